/*
 * Runs the full-screen voice call screen: it shows the other party's picture and name from a
 * VoiceCallData and lets the user answer, reject, end, mute or switch to the speaker. It closes
 * itself when the call ends. On creation it takes the call from MainFragment.voiceCallDataPub; a
 * Timer then re-reads MiniActivity.miniActivity.voiceCallData every 2 seconds and passes it to
 * setVoiceData, which maps the state string to the visible bars or finishes the screen. Every call
 * action goes through the static MainFragment.mainFragment, which must exist before this activity
 * starts.
 */
package com.valbetec.wddddb.ui.activity.Other;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.VoiceCallData;
import com.valbetec.wddddb.ui.activity.MiniActivity;
import com.valbetec.wddddb.ui.fragment.MainFragment;
import com.valbetec.wddddb.util.DialogUtil;

import java.util.Timer;
import java.util.TimerTask;

public class VoiceCallActivity extends AppCompatActivity {

    /**
     * Static handle to the most recently created instance; set in onCreate.
     */
    public static VoiceCallActivity voiceCallActivity;

    @BindView(R.id.ll_jingyin)
    LinearLayout llJingyin;
    @BindView(R.id.iv_touxiang)
    ImageView ivTouxiang;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_yaoqingtip)
    TextView tvYaoqingtip;
    @BindView(R.id.tv_timer)
    TextView tvTimer;
    @BindView(R.id.ll_guaduan)
    LinearLayout llGuaduan;
    @BindView(R.id.ll_jieting)
    LinearLayout llJieting;
    @BindView(R.id.ll_jietingbar)
    LinearLayout llJietingbar;
    @BindView(R.id.ll_jietingbar_success)
    LinearLayout llJietingbarSuccess;
    @BindView(R.id.iv_jingyin)
    ImageView ivJingyin;
    @BindView(R.id.ll_over)
    LinearLayout llOver;
    @BindView(R.id.iv_yangshengqi)
    ImageView ivYangshengqi;
    @BindView(R.id.ll_mianti)
    LinearLayout llMianti;

    /**
     * Static, so the latest data written by setVoiceData is what onBackPressed and the click
     * handlers read.
     */
    static VoiceCallData voiceCallData;
    /**
     * ismute and ismianti mirror the toggles sent to MainFragment.mainFragment and start false on
     * each new screen.
     */
    boolean ismute = false;
    boolean ismianti = false;
    /**
     * Polling timer; exit paths set it to null, so onDestroy's null check skips a second cancel.
     */
    Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainFragment.mainFragment.voicecall_isopen = true;
        voiceCallActivity = this;
        MainFragment.mainFragment.voiceCallActivity = this;
        // requestWindowFeature must come before setContentView; Android throws if a window feature
        // is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        setContentView(R.layout.activity_all_voice_call);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Binding must follow setContentView so the views exist, and must precede setVoiceData,
        // which writes to them.
        ButterKnife.bind(this);

        // If no call data was published, setVoiceData stops the call and finishes the screen
        // straight away.
        voiceCallData = MainFragment.voiceCallDataPub;
        setVoiceData(voiceCallData);

        int permissionCheck = this.getPackageManager().checkPermission(Manifest.permission.RECORD_AUDIO, this.getPackageName());
        // Below API 23 permissions are granted at install time, so only newer versions need the
        // runtime request; the answer button checks the permission again when tapped.
        if(Build.VERSION.SDK_INT>=23)
        {
            if(permissionCheck != PackageManager.PERMISSION_GRANTED ){
                ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.RECORD_AUDIO }, 10001);
            }
        }

        timer=new Timer();
        // The TimerTask runs on the timer's own thread, so the refresh is posted to the UI thread,
        // where setVoiceData may touch views and call finish. With a delay of 0 and a period of
        // 2000 ms, the first refresh runs at once; a state of "3" appearing in MiniActivity's data
        // closes this screen on the next tick, at most about 2 seconds later.
        timer.schedule(new TimerTask(){
            @Override
            public void run() {
                try{
                    VoiceCallActivity.this.runOnUiThread(()->{//刷新通话状态
                        // Any exception, for example MiniActivity.miniActivity being null, is
                        // swallowed, so that tick changes nothing and polling goes on.
                        try {
                            VoiceCallData data = MiniActivity.miniActivity.voiceCallData;
                            setVoiceData(MiniActivity.miniActivity.voiceCallData);
                        }catch (Exception ex){
                        }
                    });
                }catch (Exception exception){}
            }
        },0,2000);//计划任务

    }

    public void showLoading(String message, Integer timerShowLong) {
        DialogUtil.showLoading(this, message, timerShowLong).show();
    }

    /**
     * 取消
     */
    public void closeLoading() {
        DialogUtil.closeLoading();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops any further ticks once the activity is gone; the null check covers exit
        // paths that have already cancelled it.
        if(timer!=null){
            timer.cancel();timer=null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // The state is read once, when the dialog opens, so the prompt and the code sent match
        // that moment: "0" rejects with code 2, and any other state ends the call with code 3.
        String state = voiceCallData.getLvc_state();
        DialogUtil.showDialogMessage(this, "提示", state.equals("0") ? "是否拒接该通话?" : "是否结束通话?", new String[]{"取消", "确定"}, (sDialog, i) -> {
            // Only a callback index of -1 takes the action; any other index leaves the call
            // running.
            if (i == -1) {
                if(state.equals("0"))
                    MainFragment.mainFragment.updateVoiceCallState(2, voiceCallData.getLvc_id());//拒绝
                else
                    MainFragment.mainFragment.updateVoiceCallState(3, voiceCallData.getLvc_id());//结束
                MainFragment.mainFragment.setvoicecall_isopen();
                timer.purge();
                timer.cancel();timer=null;

                finish();
            }
        }).show();
    }

    /**
     * Applies one snapshot of the call to the screen: null means the call is gone and closes the
     * screen; otherwise it updates the picture, the name and the state-dependent bars. The getters
     * used must not return null, because isEmpty and equals are called on them directly.
     */
    public void setVoiceData(VoiceCallData voiceCallData){
        if(voiceCallData==null){
            MainFragment.mainFragment.stopVoiceCall();
            MainFragment.mainFragment.setvoicecall_isopen();
            if(timer!=null){
                timer.purge();
                timer.cancel();timer=null;
            }

            finish();
            return;
        }

        // This writes the static field, so the buttons and the back dialog act on the latest
        // polled call id.
        this.voiceCallData = voiceCallData;
        MainFragment.mainFragment.voicecall_isopen = true;
        // An empty picture URL shows the default image; Glide's ALL disk strategy caches both the
        // downloaded and the resized image.
        if (!voiceCallData.getMi_userheader().isEmpty())
            Glide.with(this).load(voiceCallData.getMi_userheader()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(ivTouxiang);
        else
            ivTouxiang.setImageResource(R.mipmap.defaultimg);
        tvNickname.setText(voiceCallData.getMi_name());
        // Any state other than "0" hides the tip first; the "1" case below shows it again with the
        // earpiece or speaker text.
        if(!voiceCallData.getLvc_state().equals("0"))
            tvYaoqingtip.setVisibility(View.INVISIBLE);
        switch (voiceCallData.getLvc_state()) {
            case "0": {
                // The ringing bar is redrawn only if the answered bar is not showing. After a
                // local answer the polled state may still read "0", and this check keeps the
                // screen from flipping back to ringing before it reads "1".
                if(llJietingbarSuccess.getVisibility() == View.GONE){
                    tvYaoqingtip.setVisibility(View.VISIBLE);
                    llJietingbar.setVisibility(View.VISIBLE);
                    tvYaoqingtip.setText("邀请你进行语音通话");
                }
                break;
            }
            case "1": {//通话中
                llJietingbar.setVisibility(View.GONE);

                // The text is replaced only while it still shows the invitation, so the
                // speaker-mode text set by the speaker toggle survives each 2-second refresh.
                if(tvYaoqingtip.getText().equals("邀请你进行语音通话"))
                    tvYaoqingtip.setText("听筒模式(请将手机靠近耳朵)");
                tvYaoqingtip.setVisibility(View.VISIBLE);
                llJietingbarSuccess.setVisibility(View.VISIBLE);
                break;
            }
            // Codes 2, 3, 4 and -1 all close the screen the same way; any code not listed changes
            // only the name, picture and tip.
            case "2":
            case "3":
            case "4":
            case "-1": {
                MainFragment.mainFragment.stopVoiceCall();
                MainFragment.mainFragment.setvoicecall_isopen();
                if(timer!=null){
                    timer.purge();
                    timer.cancel();timer=null;
                }
                finish();
                break;
            }
        }
    }

    @OnClick({R.id.ll_guaduan, R.id.ll_jieting, R.id.ll_jingyin, R.id.ll_over, R.id.ll_mianti})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Sends code 2 whether or not the call has been answered; ll_over sends 3 instead.
            case R.id.ll_guaduan:{//拒接/取消
                MainFragment.mainFragment.updateVoiceCallState(2, voiceCallData.getLvc_id());
                MainFragment.mainFragment.setvoicecall_isopen();
                timer.purge();
                timer.cancel();timer=null;
                finish();
                break;
            }
            case R.id.ll_jieting: {//接听
                //接听前先判断麦克风权限 audioermission_pass
                int permissionCheck = this.getPackageManager().checkPermission(Manifest.permission.RECORD_AUDIO, this.getPackageName());
                boolean audioermission_pass = (permissionCheck== PackageManager.PERMISSION_GRANTED);
                if(Build.VERSION.SDK_INT>=23)
                {
                    if(permissionCheck!=PackageManager.PERMISSION_GRANTED){
                        ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.RECORD_AUDIO }, 10001);
                    }
                }
                // audioermission_pass holds the result from before the request, so a first tap
                // without permission only shows the request and leaves the call ringing; a tap
                // after granting answers with code 1.
                if(audioermission_pass) {
                    MainFragment.mainFragment.updateVoiceCallState(1, voiceCallData.getLvc_id());
                    // Showing the answered bar here makes the "0" check in setVoiceData stop
                    // redrawing the ringing bar before the polled state turns to "1".
                    llJietingbar.setVisibility(View.GONE);
                    llJietingbarSuccess.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.ll_jingyin:{//静音
                // Each tap flips the local flag, sends the new value and swaps the icon to match.
                if(!ismute){
                    ismute=true;
                    MainFragment.mainFragment.setVoiceCallMute(true);
                    ivJingyin.setImageResource(R.mipmap.btn_jingyin_k);
                }
                else{
                    ismute=false;
                    MainFragment.mainFragment.setVoiceCallMute(false);
                    ivJingyin.setImageResource(R.mipmap.btn_jingyin);
                }
                break;
            }
            case R.id.ll_over:{//结束
                MainFragment.mainFragment.updateVoiceCallState(3, voiceCallData.getLvc_id());
                MainFragment.mainFragment.setvoicecall_isopen();
                timer.purge();
                timer.cancel();timer=null;
                finish();
                break;
            }
            case R.id.ll_mianti:{//免提
                // Whichever way it toggles, the tip text is set; because the "1" case in
                // setVoiceData overwrites only the invitation text, this text stays through later
                // refreshes.
                if(!ismianti){
                    ismianti=true;
                    MainFragment.mainFragment.setVoiceCallMianti(true);
                    ivYangshengqi.setImageResource(R.mipmap.btn_yanshengqi_k);
                    tvYaoqingtip.setText("扬声器模式");
                    tvYaoqingtip.setVisibility(View.VISIBLE);
                }
                else{
                    ismianti=false;
                    MainFragment.mainFragment.setVoiceCallMianti(false);
                    ivYangshengqi.setImageResource(R.mipmap.btn_yanshengqi);
                    tvYaoqingtip.setText("听筒模式(请将手机靠近耳朵)");
                    tvYaoqingtip.setVisibility(View.VISIBLE);
                }
                break;

            }
        }
    }
}
