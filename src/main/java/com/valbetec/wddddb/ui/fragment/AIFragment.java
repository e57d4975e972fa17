/*
 * Shows the signed-in AI user's card and opens the AI assistant and AI drawing screens. The view
 * model and a listener are bound to the layout. Its user LiveData is observed into the binding,
 * and then a fetch is started. Tapping the card's listener observes the bean settings and shows
 * them in a dialog.
 */
package com.valbetec.wddddb.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.databinding.FragmentAIBinding;
import com.valbetec.wddddb.ui.activity.chatgpt.AIMainTextActivity;
import com.valbetec.wddddb.ui.activity.sd.AIDrawingActivity;
import com.valbetec.wddddb.util.DialogUtil;
import com.valbetec.wddddb.viewmodel.fragment.AIViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * AI tab: the AI user's card (name, beans, expiry; a tap shows how to earn beans), and the AI
 * assistant and AI drawing entries.
 */
@AndroidEntryPoint
public class AIFragment extends Hilt_AIFragment<AIViewModel, FragmentAIBinding> {

    public static AIFragment newInstance() {
        return new AIFragment();
    }

    /** Click targets of the layout's data binding. */
    public interface OnListener {
        void goWelfare();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_a_i;
    }

    @Override
    public void finishCreateView(View view, Bundle savedInstanceState) {
        // The layout reads the view model directly, so it must be set before the view is drawn.
        binding.setViewModel(getViewModel());
        binding.setListener(this::goWelfare);
        binding.btn1.setOnClickListener(v -> AIMainTextActivity.start(getContext()));
        binding.btn2.setOnClickListener(v -> AIDrawingActivity.start(getContext()));
        // Observing comes before getAiUserInfo() so the fetched user reaches the binding. Tying it
        // to the view lifecycle stops updates once the view is destroyed.
        getViewModel().getAiUserInfoLiveData().observe(getViewLifecycleOwner(), aiUser -> binding.setAiUser(aiUser));
        getViewModel().getAiUserInfo();
    }

    private void goWelfare() {
        getViewModel().getAiDouSet().observe(getViewLifecycleOwner(), set -> {
            // No settings yet means no dialog.
            if (set == null) {
                return;
            }
            // For example, sign_dou 5 with sign_today 1 gives the line "每日签到 +5（今日已签到）". The
            // invite line always shows the count invited.
            String msg = set.getDescribe()
                    + "\n每日签到 +" + set.getSign_dou() + (set.getSign_today() == 1 ? "（今日已签到）" : "")
                    + "\n邀请好友 +" + set.getInvite_dou() + "（已邀请" + set.getInvite() + "人）"
                    + "\n添加专属客服 +" + set.getKefu_dou() + (set.getKefu() == 1 ? "（已添加）" : "");
            DialogUtil.showDialogMessage(getActivity(), "蟾豆福利", msg, new String[]{"确定"}, null).show();
        });
    }
}
