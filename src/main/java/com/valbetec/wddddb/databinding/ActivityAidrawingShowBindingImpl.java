/*
 * Keeps the AI drawing result screen's views in step with an AiImageItemBean and an
 * AIDrawingShowViewModel. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits, reads only the sources they mark, and writes
 * text, visibility and the image. The item fills the label rows. The view model's isAdmin,
 * ProcessMessage and Url fields decide whether phone and nickname show, fill the status line, and
 * choose between ivShow and view2. A click on the description row goes through mCallback4 to the
 * view model's onCopy with the current item.
 */
package com.valbetec.wddddb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AiImageItemBean;
import com.valbetec.wddddb.generated.callback.OnClickListener;
import com.valbetec.wddddb.util.StringUtils;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingShowViewModel;

/**
 * Implements the callback Listener so the OnClickListener built with id 1 can send clicks back
 * into _internalCallbackOnClick.
 */
public class ActivityAidrawingShowBindingImpl extends ActivityAidrawingShowBinding implements com.valbetec.wddddb.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and sViewsWithIds alone adds
     * the extra views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to their slots in the
     * bindings array. These are slots 11 to 15, after the tagged views in slots 0 to 10.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bit set of pending work, guarded by this object's lock: 0x1 item, 0x2 isAdmin, 0x4
     * ProcessMessage, 0x8 Url, 0x10 view model, 0x20 full rebind. Starting at -1 marks everything
     * dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // The slot numbers here must match the indexes the private constructor casts, for example
        // slots 13 to 15 are the three Buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.btn_create, 13);
        sViewsWithIds.put(R.id.btn_share, 14);
        sViewsWithIds.put(R.id.btn_download, 15);
    }

    /**
     * mapBindings walks root and collects 16 views into an array indexed by the slots above, and
     * the private constructor then unpacks that array.
     */
    public ActivityAidrawingShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityAidrawingShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers: 0 for the item and 1 to
        // 3 for the view model's fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (Button) bindings[13]
                , (Button) bindings[15]
                , (Button) bindings[14]
                , (ImageView) bindings[1]
                , (Toolbar) bindings[11]
                , (TextView) bindings[12]
                , (FrameLayout) bindings[2]
        );
        // Each bound view's tag is cleared after mapBindings has used it to find the view, so the
        // layout's binding markers do not stay on the views.
        this.ivShow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Schedules the first full bind. Until executeBindings runs, no text, visibility or click
        // listener is set on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x20 instead of ORing. Every mask tested in
            // executeBindings includes 0x20, so the next pass recomputes all views and also
            // attaches the click listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, from a setter or an observable change, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 goes to setMItems and id 14 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setMItems((com.valbetec.wddddb.bean.AiImageItemBean) variable);
        } else if (14 == variableId) {
            setViewModel((com.valbetec.wddddb.viewmodel.activity.AIDrawingShowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMItems(@Nullable AiImageItemBean MItems) {
        // Moves observable slot 0 from the previous item to this one, so a later change
        // notification from the new item reaches onFieldChange case 0.
        updateRegistration(0, MItems);
        this.mMItems = MItems;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AIDrawingShowViewModel ViewModel) {
        // Unlike setMItems, nothing is registered here. The view model's three ObservableFields
        // are registered in executeBindings, and bit 0x10 makes every field block run, so swapping
        // view models rewires all three.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }


    /**
     * Sends a change from registered slot localFieldId to the handler that marks the matching
     * dirty bit. Returning true is what makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMItems((AiImageItemBean) object, fieldId);
            case 1:
                return onChangeViewModelIsAdmin((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelProcessMessage((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMItems(AiImageItemBean MItems, int fieldId) {
        // Only fieldId 0, a notification for the whole item, marks bit 0x1. A change reported for
        // one named property returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAdmin(ObservableField<Boolean> ViewModelIsAdmin, int fieldId) {
        // The same rule applies to the isAdmin field: fieldId 0 sets bit 0x2, which drives only
        // the phone and nickname visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProcessMessage(ObservableField<String> ViewModelProcessMessage, int fieldId) {
        // fieldId 0 sets bit 0x4, which reaches only the text of mboundView3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUrl(ObservableField<String> ViewModelUrl, int fieldId) {
        // fieldId 0 sets bit 0x8, which reaches only ivShow and view2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each block tests the snapshot against a mask made of its source's own bit, the view
        // model bit 0x10 where relevant, and 0x20. For example, if only Url changed, the snapshot
        // is 0x8. Then 0x8 & 0x21 and 0x8 & 0x32 are zero, so item text and admin visibility are
        // skipped, while 0x8 & 0x38 reloads the image.
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use. A change that arrives during
        // this pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGet = null;
        java.lang.String mItemsDesc = null;
        java.lang.String mItemsTime = null;
        java.lang.String viewModelProcessMessageGet = null;
        java.lang.String mItemsSize = null;
        int viewModelUrlIsEmptyViewVisibleViewGone = 0;
        boolean viewModelIsAdminGet = false;
        boolean mItemsLoraTitleIsEmpty = false;
        int viewModelUrlIsEmptyViewGoneViewVisible = 0;
        java.lang.String mboundView9AndroidStringUserMItemsUser = null;
        java.lang.String mItemsModel_title = null;
        java.lang.String mItemsPhone = null;

        AiImageItemBean mItems = mMItems;
        AIDrawingShowViewModel viewModel = mViewModel;
        java.lang.String themeReplace = null;
        boolean viewModelUrlIsEmpty = false;
        int mItemsLoraTitleIsEmptyViewGoneViewVisible = 0;
        int viewModelIsAdminViewVisibleViewGone = 0;

        // 0x21 means an item change or a full rebind. The getters run only for a non-null item;
        // with a null item, each label is its prefix followed by the text null. The theme label
        // turns pipes into commas, so a lora_title of a|b shows as the prefix plus a,b.
        if ((dirtyFlags & 0x21L) != 0) {
            if (mItems != null) {
                // read mItems.desc
                mItemsDesc = mItems.getDesc();
                // read mItems.time
                mItemsTime = mItems.getTime();
                // read mItems.size
                mItemsSize = mItems.getSize();
                // read mItems.model_title
                mItemsModel_title = mItems.getModel_title();
                // read mItems.phone
                mItemsPhone = mItems.getPhone();
                // read mItems.user
                mboundView9AndroidStringUserMItemsUser = mItems.getUser();
                // read mItems.lora_title
                themeReplace = mItems.getLora_title();
            }


            // read (mItems.desc) + (" (点击复制)")
            mItemsDesc = mItemsDesc + " (点击复制)";


            // read ("生成时间: ") + (mItems.time)
            mItemsTime = "生成时间: " + mItemsTime;


            // read ("比例: ") + (mItems.size)
            mItemsSize = "比例: " + mItemsSize;


            // read ("模型:") + (mItems.model_title)
            mItemsModel_title = "模型:" + mItemsModel_title;


            // read ("手机号:") + (mItems.phone)
            mItemsPhone = "手机号:" + mItemsPhone;


            // read StringUtils.isEmpty(mItems.lora_title)
            mItemsLoraTitleIsEmpty = StringUtils.isEmpty(themeReplace);
            if ((dirtyFlags & 0x21L) != 0) {
                if (mItemsLoraTitleIsEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // read mItems.lora_title.replace("|",",")
            themeReplace = themeReplace != null ? themeReplace.replace("|", ",") : null;
            // read ("主题: ") + (mItems.lora_title.replace("|",","))
            themeReplace = "主题: " + themeReplace;


            // read ("昵称:") + (mItems.user)
            mboundView9AndroidStringUserMItemsUser = "昵称:" + mboundView9AndroidStringUserMItemsUser;


            // read (StringUtils.isEmpty(mItems.lora_title)) ? (View.GONE) : (View.VISIBLE)
            mItemsLoraTitleIsEmptyViewGoneViewVisible = ((mItemsLoraTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x3e covers every view-model source (isAdmin, ProcessMessage, Url, the view model
        // itself) plus a full rebind, and each inner block narrows that to one field.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Boolean> viewModelIsAdmin = null;
                // With no view model, slot 1 is registered with null and safeUnbox turns the
                // missing Boolean into false, so phone and nickname end up GONE.
                if (viewModel != null) {
                    // read viewModel.isAdmin
                    viewModelIsAdmin = viewModel.isAdmin;
                }
                // Registration runs on every pass through this block, so a new ObservableField
                // object, or a new view model, is watched from now on.
                updateRegistration(1, viewModelIsAdmin);
                // read viewModel.isAdmin.get()
                viewModelIsAdminGet = ViewDataBinding.safeUnbox(viewModelIsAdmin != null ? viewModelIsAdmin.get() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelIsAdminGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read (viewModel.isAdmin.get()) ? (View.VISIBLE) : (View.GONE)
                viewModelIsAdminViewVisibleViewGone = ((viewModelIsAdminGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // ProcessMessage supplies the text of mboundView3. A null view model or field leaves
            // that text null.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelProcessMessage = null;
                if (viewModel != null) {
                    // read viewModel.ProcessMessage
                    viewModelProcessMessage = viewModel.ProcessMessage;
                }
                updateRegistration(2, viewModelProcessMessage);
                if (viewModelProcessMessage != null) {
                    // read viewModel.ProcessMessage.get()
                    viewModelProcessMessageGet = viewModelProcessMessage.get();
                }
            }

            // An empty Url shows view2 and hides ivShow, and a non-empty one does the reverse.
            // Both values come from the same boolean, so exactly one of the two is VISIBLE after
            // each pass.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelUrl = null;
                if (viewModel != null) {
                    // read viewModel.Url
                    viewModelUrl = viewModel.Url;
                }
                updateRegistration(3, viewModelUrl);
                if (viewModelUrl != null) {
                    // read viewModel.Url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
                // read StringUtils.isEmpty(viewModel.Url.get())
                viewModelUrlIsEmpty = StringUtils.isEmpty(viewModelUrlGet);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelUrlIsEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                // read (StringUtils.isEmpty(viewModel.Url.get())) ? (View.VISIBLE) : (View.GONE)
                viewModelUrlIsEmptyViewVisibleViewGone = ((viewModelUrlIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (StringUtils.isEmpty(viewModel.Url.get())) ? (View.GONE) : (View.VISIBLE)
                viewModelUrlIsEmptyViewGoneViewVisible = ((viewModelUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // View writes come after all values are computed and use the same masks as the reads, so a
        // view is touched only when one of its sources was dirty.
        if ((dirtyFlags & 0x38L) != 0) {
            this.ivShow.setVisibility(viewModelUrlIsEmptyViewGoneViewVisible);
            // loadImage runs whenever Url or the view model changes, including when the URL is
            // empty and ivShow has just been hidden.
            com.valbetec.wddddb.wddmvvm.binding.ImageAdapter.loadImage(this.ivShow, viewModelUrlGet, null, null);
            this.view2.setVisibility(viewModelUrlIsEmptyViewVisibleViewGone);
        }
        // Phone (mboundView10) and nickname (mboundView9) share one visibility, which is VISIBLE
        // only when isAdmin holds true.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView10.setVisibility(viewModelIsAdminViewVisibleViewGone);
            this.mboundView9.setVisibility(viewModelIsAdminViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mItemsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mItemsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mItemsModel_title);
            // The theme row is GONE when StringUtils.isEmpty reports lora_title empty, and its
            // text is still set.
            this.mboundView6.setVisibility(mItemsLoraTitleIsEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, themeReplace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mItemsSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mItemsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringUserMItemsUser);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProcessMessageGet);
        }
        // The click listener object never changes, so it is attached only on a full rebind, first
        // through the constructor's invalidateAll. Item or view model changes do not reattach it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AIDrawingShowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mItems
        AiImageItemBean mItems = mMItems;

        // mViewModel and mMItems are read once into locals so the check and the call see the same
        // objects. sourceId is not checked because mCallback4, with id 1, is the only callback.
        // With no view model the click does nothing, while a null item is still passed to onCopy.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCopy(callbackArg_0, mItems);
        }
    }
}
