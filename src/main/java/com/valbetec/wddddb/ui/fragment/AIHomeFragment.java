/*
 * Drives the home screen: it loads saved login values into BaseConfig, wires the scan and feature
 * buttons, and subscribes to the view model's LiveData. Each onResume then asks the view model to
 * refresh totals, the menu, user state and menu permissions, and those observers redraw the
 * screen. Most feature buttons use the same gate: with no bound shop they show the bind prompt,
 * with user state 1 the profile prompt, with state 2 the shop prompt, and with any other state
 * they open the target. The menu is a vertical list of groups, and each group row fills its own
 * four-column grid with that group's entries. A scanned code is sent to the view model, and the
 * returned code picks either a web page or a message dialog.
 */
package com.valbetec.wddddb.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.LinkedTreeMap;
import com.valbetec.librarybase.multitypeadapter.BindingMultiTypeAdapter;
import com.valbetec.librarybase.multitypeadapter.ItemBinding;
import com.valbetec.librarybase.multitypeadapter.OnItemBind;
import com.valbetec.librarybase.util.PixAndDpUtil;
import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.bean.AIIIndexTotalBean;
import com.valbetec.wddddb.bean.AIIndexMenuBean;
import com.valbetec.wddddb.databinding.FragmentAIHomeBinding;
import com.valbetec.wddddb.ui.activity.LoginActivity;
import com.valbetec.wddddb.ui.activity.ScanPayActivity;
import com.valbetec.wddddb.ui.activity.SimpleCaptureActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.ui.activity.custommenu.CustomMemuActivity;
import com.valbetec.wddddb.ui.activity.member.BirthDayMemberActivity;
import com.valbetec.wddddb.ui.activity.member.SmsTemplateJieriActivity;
import com.valbetec.wddddb.util.DialogUtil;
import com.valbetec.wddddb.util.StringUtils;
import com.valbetec.wddddb.viewmodel.fragment.AIHomeViewModel;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AIHomeFragment extends Hilt_AIHomeFragment<AIHomeViewModel, FragmentAIHomeBinding> {

    /**
     * Adapter for the outer group list. initMenu rebuilds it on each call, and its own
     * onBindViewHolder reads it back to find the entries of the group being bound.
     */
    private BindingMultiTypeAdapter<AIIndexMenuBean> systemSampleTextBeanAdapter;

    public static AIHomeFragment newInstance() {
        return new AIHomeFragment();
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started. The Boolean input is ignored, since launching always opens the
     * capture screen.
     */
    public ActivityResultLauncher captureLauncher = registerForActivityResult(new ActivityResultContract<Boolean, String>() {
        public Intent createIntent(Context context, Boolean b) {
            return new Intent(getContext(), SimpleCaptureActivity.class);
        }

        // A non-OK result becomes an empty string, which the callback below treats as nothing
        // scanned.
        public String parseResult(int resultCode, Intent result) {
            return resultCode == Activity.RESULT_OK ? result.getExtras().getString("result") : "";
        }
    }, new ActivityResultCallback<String>() {
        public void onActivityResult(String resultCode) {
            if (StringUtils.isNoEmpty(resultCode)) {
                // Each scan adds a new observer on the returned LiveData, scoped to the activity's
                // lifecycle. The response code it receives picks the follow-up step in
                // submitUseCouponResult.
                getViewModel().updateCouponState(resultCode).observe(getActivity(), new Observer<BaseEntity>() {
                    @Override
                    public void onChanged(BaseEntity baseEntity) {
                        submitUseCouponResult(resultCode, baseEntity.getCode(), baseEntity.getMessage(), baseEntity.getResult());
                    }
                });
            }
        }
    });

    @Override
    public void finishCreateView(View view, Bundle savedInstanceState) {
        // Runs first so BaseConfig holds the stored ids and token before initView and initData
        // run.
        getLoginInfo();

        initView();
        initData();
    }

    private void initView() {
        //设置Toolbar距离顶部距离 防挡住状态栏
        int statusBarHeight = getStatusBarHeight(getActivity());
        // getStatusBarHeight falls back to a 25dp resource, so this branch is skipped only when
        // both lookups give zero. The padding keeps the toolbar below the status bar.
        if (statusBarHeight != 0) {
            binding.toolbar.setPadding(0, statusBarHeight, 0, 0);
        }

        binding.llScanCoupon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AIHomeFragment.this.captureLauncher.launch(true);
            }
        });

        binding.llScanPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order of checks matters. Shop binding is tested before user state, so a user
                // without a bound shop always sees the bind prompt first. AiUserState 1 asks for
                // personal details, 2 asks for shop details, and any other value lets the action
                // through.
                if (!getViewModel().IsOpenShop()) {
                    tipOpenShopDialog();
                } else {
                    if (getViewModel().AiUserState.get() == 1) {
                        tipMemberDialog();
                    } else if (getViewModel().AiUserState.get() == 2) {
                        tipShopDialog();
                    } else {
                        Intent intent = new Intent(getActivity(), ScanPayActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });

        binding.caterorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as the scan-pay button; only the final target differs, which here is
                // the web page for this button's refType.
                if (!getViewModel().IsOpenShop()) {
                    tipOpenShopDialog();
                } else {
                    if (getViewModel().AiUserState.get() == 1) {
                        tipMemberDialog();
                    } else if (getViewModel().AiUserState.get() == 2) {
                        tipShopDialog();
                    } else {
                        goWebViewActivity("https://eshop.example/mobile/dgAppCarousel.ashx?refType=caterorder");
                    }
                }
            }
        });

        binding.cunjiulist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate again, ending in the web page for this button's own refType.
                if (!getViewModel().IsOpenShop()) {
                    tipOpenShopDialog();
                } else {
                    if (getViewModel().AiUserState.get() == 1) {
                        tipMemberDialog();
                    } else if (getViewModel().AiUserState.get() == 2) {
                        tipShopDialog();
                    } else {
                        goWebViewActivity("https://eshop.example/mobile/dgAppCarousel.ashx?refType=cunjiu_list");
                    }
                }
            }
        });

        // Custom menu editing is not gated by shop binding or user state.
        binding.tvCustommenu.setOnClickListener(view -> CustomMemuActivity.start(getContext()));
    }

    private void initData() {
        binding.setViewModel(getViewModel());

        //总数据
        getViewModel().getaIIIndexTotalLiveData().observe(this, new Observer<AIIIndexTotalBean>() {
            @Override
            public void onChanged(AIIIndexTotalBean aiiIndexTotalBean) {
                // Null totals keep the previously bound item on screen.
                if (aiiIndexTotalBean != null) {
                    binding.setMItem(aiiIndexTotalBean);
                }
            }
        });

        getViewModel().getAIIndexMenuLiveData().observe(this, new Observer<List<AIIndexMenuBean>>() {
            @Override
            public void onChanged(List<AIIndexMenuBean> mAdminMenuDatas) {
                // A null or empty menu list leaves the current menu in place instead of clearing
                // it.
                if (mAdminMenuDatas != null && mAdminMenuDatas.size() > 0) {
                    initMenu(mAdminMenuDatas);
                }
            }
        });

        getViewModel().getAiUserStateLiveData().observe(this, new Observer<BaseEntity>() {
            @Override
            public void onChanged(BaseEntity baseEntity) {
                // Codes 1 and 2 match the AiUserState values used by the button gates, and -100
                // shows the forced re-login dialog. Any other code shows nothing.
                if (baseEntity.getCode() == 1) {
                    tipMemberDialog();
                } else if (baseEntity.getCode() == 2) {
                    tipShopDialog();
                } else if (baseEntity.getCode() == -100) {
                    tipExitSystem();
                }
            }
        });

        getViewModel().getShopStoreState().observe(this, new Observer<BaseEntity>() {
            @Override
            public void onChanged(BaseEntity baseEntity) {
                if (baseEntity != null && baseEntity.getResult() != null) {
                    // The result is Gson's generic map form of a JSON object, so fields are read
                    // by key. A missing shownoticebar key keeps the empty default, and only the
                    // exact text "1" adds the status bar icon.
                    LinkedTreeMap mLinkedTreeMap = (LinkedTreeMap) baseEntity.getResult();
                    String shownoticebar = "";
                    if (mLinkedTreeMap.keySet().contains("shownoticebar")) {
                        shownoticebar = mLinkedTreeMap.get("shownoticebar").toString();
                    }
                    if (shownoticebar.equals("1")) {
                        MainActivity.mainActivity.addIconToStatusbar();
                    }
                }
            }
        });

        getViewModel().getMenuAuthDataLiveData().observe(this, list -> {
            // A null permission list is ignored; otherwise it is handed to the main activity.
            if (list != null) {
                MainActivity.mainActivity.setMenuAuthData(list);
            }
        });
    }

    /**
     * The server code decides what to open, and message carries a different value in each case: a
     * desk id for 2, a code type for 3, a full page address for 4, and text to display otherwise.
     * resultCode is the raw scanned text.
     */
    private void submitUseCouponResult(String resultCode, int code, String message, Object objj) {
        String url;
        Intent intent;
        switch (code) {
            case 2: //餐饮点菜
                // For example, code 2 with message 15 opens the catering page with deskid=15
                // appended.
                url = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=caterorder&deskid=" + message;

                intent = new Intent(getActivity(), WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("basebean", url);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 3://跳转h5
                // For example, scanning ABC with message X builds a query ending in
                // code=ABC&codetype=X.
                url = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=scanuse&code=" + resultCode + "&codetype=" + message;

                intent = new Intent(getActivity(), WebViewActivity.class);
                bundle = new Bundle();
                bundle.putString("basebean", url);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case 4: //跳转活动
                intent = new Intent(getActivity(), WebViewActivity.class);
                bundle = new Bundle();
                // In this case message itself is the page address and is passed on unchanged.
                bundle.putString("basebean", message);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            default:
                // Any other code shows the message with a single confirm button that only closes
                // the dialog.
                new AlertDialog.Builder(getActivity())
                        .setMessage(message)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .create()
                        .show();
                break;
        }
    }

    public void tipShopDialog() {
        // Shown for user state 2. The negative button calls setLoadState(false), and the positive
        // button opens the shop-details web page.
        AlertDialog dialog = DialogUtil.showDialogMessage(getContext(), "温馨提醒",
                "很抱歉，此功能仅限商家可用，请提交店铺信息申请开通使用哦",
                new String[]{"暂不完善", "完善信息"},
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_NEGATIVE) {
                            getViewModel().setLoadState(false);
                        } else if (which == DialogInterface.BUTTON_POSITIVE) {
                            WebViewActivity.start(getActivity(), "https://eshop.example/mobile/dgAppCarousel.ashx?refType=/ai/member/shop");
                        }
                    }
                }
        );
        dialog.show();
        // AlertDialog buttons exist only after show(), so the negative button is recolored after
        // the dialog is displayed.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    public void tipMemberDialog() {
        // Same layout as the shop prompt but used for user state 1, and its positive button opens
        // the member-details page instead.
        AlertDialog dialog = DialogUtil.showDialogMessage(getContext(), "温馨提醒",
                "完善个人信息，让我们更好地为您服务，为您打造更好的用户体验！",
                new String[]{"暂不完善", "完善信息"},
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_NEGATIVE) {
                            getViewModel().setLoadState(false);
                        } else if (which == DialogInterface.BUTTON_POSITIVE) {
                            WebViewActivity.start(getActivity(), "https://eshop.example/mobile/dgAppCarousel.ashx?refType=/ai/member/member");
                        }
                    }
                }
        );
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    public void tipOpenShopDialog() {
        // The positive button opens the address returned by the view model's myShop; the negative
        // button only closes the dialog.
        AlertDialog dialog = DialogUtil.showDialogMessage(getContext(), "温馨提醒",
                "你还未关联绑定已开通的店铺，请先完成店铺绑定后再使用该功能！",
                new String[]{"我再看看", "前往绑定"},
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_NEGATIVE) {

                        } else if (which == DialogInterface.BUTTON_POSITIVE) {
                            goWebViewActivity(getViewModel().myShop());
                        }
                    }
                }
        );
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    public void tipExitSystem() {
        // Single-button dialog. Any click logs out through the view model first and then starts
        // the login screen.
        AlertDialog dialog = DialogUtil.showDialogMessage(getContext(), "温馨提醒",
                "账号在其他地方登录,请重新登录!",
                new String[]{"重新登录"},
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getViewModel().outLogin();
                        LoginActivity.start(getActivity());
                    }
                }
        );
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    /**
     * Builds a fresh outer adapter on every call, so addMoreData fills a new, empty adapter and a
     * repeated menu update replaces the list rather than adding to it.
     */
    public void initMenu(List<AIIndexMenuBean> lists) {
        ItemBinding<AIIndexMenuBean> itemBinding = ItemBinding.of(new OnItemBind<AIIndexMenuBean>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, AIIndexMenuBean item) {
                // Every group row uses the same layout, whatever its position.
                itemBinding.set(7, R.layout.ai_home_menu_item);
            }
        });

        itemBinding.bindExtra(6, new OnListener() {
            @Override
            public void initList(RecyclerView rv, List<AIIndexMenuBean> mTextBeans) {

            }

        });

        systemSampleTextBeanAdapter = new BindingMultiTypeAdapter<AIIndexMenuBean>(itemBinding) {
            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                // The outer item at this position holds the group's entries. The adapter field can
                // be read here because it is assigned before setAdapter, so before any bind
                // happens.
                List<AIIndexMenuBean> menus = systemSampleTextBeanAdapter.getItems().get(position).getItem();
                RecyclerView recyclerView = holder.itemView.findViewById(R.id.rv);
                // The child grid is set up before super binds the row's own data.
                initList(recyclerView, menus);
                super.onBindViewHolder(holder, position);
            }
        };

        // Nested scrolling is turned off so the menu list scrolls with the surrounding page rather
        // than on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getBinding().rvMenu.setLayoutManager(layoutManager);
        getBinding().rvMenu.setNestedScrollingEnabled(false);
        getBinding().rvMenu.setAdapter(systemSampleTextBeanAdapter);

        systemSampleTextBeanAdapter.addMoreData(lists);
        systemSampleTextBeanAdapter.notifyDataSetChanged();
    }

    /**
     * Fills one group's grid with four columns. The grid gets 2dp padding and every cell gets 2dp
     * offsets on each side, so neighbouring cells end up 4dp apart and edge cells sit 4dp from the
     * border.
     */
    public void initList(RecyclerView rv, List<AIIndexMenuBean> mTextBeans) {
        Context context = rv.getContext();

        ItemBinding<AIIndexMenuBean> itemBinding = ItemBinding.of(new OnItemBind<AIIndexMenuBean>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, AIIndexMenuBean item) {
                // Every grid cell uses the same layout.
                itemBinding.set(7, R.layout.ai_home_menu);
            }
        });

        itemBinding.bindExtra(6, new OnItemClickListener() {
            @Override
            public void href(AIIndexMenuBean mItem) {
                // Menu entries skip the shop-binding check and apply only the user-state gate.
                if (getViewModel().AiUserState.get() == 1) {
                    tipMemberDialog();
                } else if (getViewModel().AiUserState.get() == 2) {
                    tipShopDialog();
                } else {
                    // The url field also works as a route. Birthday and Holiday open native
                    // screens, any other non-empty value is a path appended to the shop host, and
                    // an empty value shows a not-available toast.
                    if (StringUtils.isNoEmpty(mItem.getUrl())) {
                        // H5页面跳转
                        if (mItem.getUrl().equals("Birthday")) {
                            SmsTemplateJieriActivity.start(getContext(), "");
                        } else if (mItem.getUrl().equals("Holiday")) {
                                BirthDayMemberActivity.start(getContext(),"member");
                        } else {
                            // For example, a url of /a/b opens the shop host followed by /a/b.
                            WebViewActivity.start(context, "https://eshop.example" + mItem.getUrl());
                        }
                    } else {
                        Toast.makeText(context, "功能暂未开通", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        BindingMultiTypeAdapter<AIIndexMenuBean> adapter = new BindingMultiTypeAdapter<>(itemBinding);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        int spacing = PixAndDpUtil.dp2px(context, 2);

        // Grid padding plus the per-item offsets below give equal gaps at the edges and between
        // cells.
        rv.setPadding(spacing, spacing, spacing, spacing);// 必须为RecyclerView设置一圈padding
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // 再将每个item的上下左右设置为spacing
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.top = spacing;
                outRect.bottom = spacing;
            }
        });

        rv.setLayoutManager(gridLayoutManager);
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);

        adapter.addMoreData(mTextBeans);
    }

    @Override
    public void onResume() {
        // Runs on every return to the screen, so the observers set up in initData receive fresh
        // values each time.
        super.onResume();
        //重置状态
        getViewModel().Selected.set(0);
        getViewModel().onNow();
        getViewModel().getAIIndexMenu();

        String title = getViewModel().getAppTitle();

        // A null or empty app title falls back to the app_name2 string.
        binding.title.setText(!StringUtils.isNoEmpty(title) ? getString(R.string.app_name2) : title);

        //检查自己是商家还是会员
        getViewModel().setAiUserState();

        getViewModel().getMenuAuth();

        // The push token is sent only when a shop is bound.
        if (getViewModel().IsOpenShop()) {
            getViewModel().submitPushToken();
        }
    }

    public void getLoginInfo() {
        // Keys that are absent come back as the string "0".
        SharedPreferences sp = getActivity().getSharedPreferences("logininfo", Context.MODE_PRIVATE); //私有数据
        BaseConfig.setMid(sp.getString("mid", "0"));
        BaseConfig.setSid(sp.getString("vs_id", "0"));
        BaseConfig.setMiid(sp.getString("mi_id", "0"));
        BaseConfig.setLoginToken(sp.getString("logintoken", "0"));
    }

    /**
     * Passes the address under the basebean extra, the same key that submitUseCouponResult builds
     * by hand.
     */
    public void goWebViewActivity(String url) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("basebean", url);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Looks up the platform status_bar_height dimension by name. If that lookup fails or gives
     * zero or less, it falls back to the app's 25dp dimension.
     */
    public int getStatusBarHeight(Activity activity) {
        int h = 0;
        int rid = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (rid > 0) {
            h = activity.getResources().getDimensionPixelOffset(rid);
        }
        if (h <= 0) {
            h = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_25dp);
        }
        return h;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_a_i_home;
    }

    @Override
    public boolean isImmersion() {
        return true;
    }

    /**
     * Click contract supplied as the grid cells' extra binding in initList. href receives the
     * tapped entry.
     */
    public interface OnItemClickListener {
        void href(AIIndexMenuBean item);
    }

    /**
     * Contract supplied as each group row's extra binding in initMenu.
     */
    public interface OnListener {
        void initList(RecyclerView rv, List<AIIndexMenuBean> mTextBeans);
    }
}
