/*
 * Gives typed access to the eight views of the activity_store_tag_edit layout, whose root is a
 * RelativeLayout: a save Button, the EditTexts etGroupname and etGroupsort, an ImageView, two
 * LinearLayouts, a RecyclerView and a TextView. inflate builds the hierarchy and hands the root to
 * bind. bind checks each view in field order and throws for the first missing one. Only a complete
 * set produces an instance, so all fields are non-null afterward.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ActivityStoreTagEditBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btSave;

    @NonNull
    public final EditText etGroupname;

    @NonNull
    public final EditText etGroupsort;

    @NonNull
    public final ImageView ivTagAdd;

    @NonNull
    public final LinearLayout llTagsList;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RecyclerView rlViewTags;

    @NonNull
    public final TextView tvDel;

    /**
     * Private; instances come only from bind after every view has passed its null check.
     */
    private ActivityStoreTagEditBinding(@NonNull RelativeLayout rootView, @NonNull Button btSave,
                                        @NonNull EditText etGroupname, @NonNull EditText etGroupsort,
                                        @NonNull ImageView ivTagAdd,
                                        @NonNull LinearLayout llTagsList,
                                        @NonNull LinearLayout llTop,
                                        @NonNull RecyclerView rlViewTags, @NonNull TextView tvDel) {
        this.rootView = rootView;
        this.btSave = btSave;
        this.etGroupname = etGroupname;
        this.etGroupsort = etGroupsort;
        this.ivTagAdd = ivTagAdd;
        this.llTagsList = llTagsList;
        this.llTop = llTop;
        this.rlViewTags = rlViewTags;
        this.tvDel = tvDel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoreTagEditBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is not attached and its layout attributes yield no
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoreTagEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns this layout's root instead of parent, so
        // bind always receives the right view.
        View root = inflater.inflate(R.layout.activity_store_tag_edit, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and a null parent would fail here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoreTagEditBinding bind(@NonNull View rootView) {
        // A missing view is reported by its resource id below.
        int id;
        missingId:
        {
            // id is set only when a lookup fails, and every break path assigns it so that it is
            // definitely assigned at the throw.
            Button btSave = ViewBindings.findChildViewById(rootView, R.id.bt_save);
            if (btSave == null) {
                id = R.id.bt_save;
                break missingId;
            }

            EditText etGroupname = ViewBindings.findChildViewById(rootView, R.id.et_groupname);
            if (etGroupname == null) {
                id = R.id.et_groupname;
                break missingId;
            }

            EditText etGroupsort = ViewBindings.findChildViewById(rootView, R.id.et_groupsort);
            if (etGroupsort == null) {
                id = R.id.et_groupsort;
                break missingId;
            }

            ImageView ivTagAdd = ViewBindings.findChildViewById(rootView, R.id.iv_tag_add);
            if (ivTagAdd == null) {
                id = R.id.iv_tag_add;
                break missingId;
            }

            LinearLayout llTagsList = ViewBindings.findChildViewById(rootView, R.id.ll_tags_list);
            if (llTagsList == null) {
                id = R.id.ll_tags_list;
                break missingId;
            }

            LinearLayout llTop = ViewBindings.findChildViewById(rootView, R.id.ll_top);
            if (llTop == null) {
                id = R.id.ll_top;
                break missingId;
            }

            // R.id.rl_view_tags and R.id.bt_save are the same ids the member-tag and staff-edit
            // bindings use, but each lookup searches only below this rootView, so views from
            // another layout are never picked up.
            RecyclerView rlViewTags = ViewBindings.findChildViewById(rootView, R.id.rl_view_tags);
            if (rlViewTags == null) {
                id = R.id.rl_view_tags;
                break missingId;
            }

            TextView tvDel = ViewBindings.findChildViewById(rootView, R.id.tv_del);
            if (tvDel == null) {
                id = R.id.tv_del;
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other type throws a
            // ClassCastException.
            return new ActivityStoreTagEditBinding((RelativeLayout) rootView, btSave, etGroupname,
                    etGroupsort, ivTagAdd, llTagsList, llTop, rlViewTags, tvDel);
        }
        // Reached only by a break; the resource name makes the message say which of the eight
        // views was missing, and only the first one found absent is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
