/*
 * initView reads members and text from the intent, hooks the text watcher and asks the presenter
 * for the shop's SMS sign and balance, which return in getSmsInfoResult. Every change to the text,
 * the member set or the sign goes through showCountTip, which writes the billed count into
 * sendSmsModel. Sending fills the model's ids and content, asks for confirmation and hands the
 * model to the presenter; submitResult closes the page on success. The edited text goes back to
 * the caller both on back and on success.
 */
package com.valbetec.wddddb.ui.activity.member;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.base.SerializableMap;
import com.valbetec.wddddb.bean.SmsInfoData;
import com.valbetec.wddddb.bean.SmsLogData;
import com.valbetec.wddddb.mvp.contract.SendSmsContract;
import com.valbetec.wddddb.mvp.model.SendSmsModel;
import com.valbetec.wddddb.mvp.presenter.SendSmsPresenter;
import com.valbetec.wddddb.util.DialogUtil;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 营销短信: compose an SMS for the chosen members and send it (submit.sms.content).
 * Members arrive as "sendSmsMemberList" (mi_id -> the picker's member JSON); the text as "smscontent".
 */
public class SendSmsActivity extends BaseActivity<SendSmsPresenter> implements SendSmsContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_smscontent)
    EditText etSmscontent;
    @BindView(R.id.tv_inputsize_tip)
    TextView tvInputsizeTip;
    @BindView(R.id.tv_total_tip)
    TextView tvTotalTip;
    @BindView(R.id.tv_sel_template)
    TextView tvSelTemplate;
    @BindView(R.id.iv_adduser)
    ImageView ivAdduser;
    @BindView(R.id.tv_usercount)
    TextView tvUsercount;
    @BindView(R.id.tv_nicknames)
    TextView tvNicknames;
    @BindView(R.id.tv_menu_title)
    TextView tvMenuTitle;
    @BindView(R.id.tv_menu_tip)
    TextView tvMenuTip;
    @BindView(R.id.switchView)
    SwitchView switchView;
    @BindView(R.id.bt_sendsms)
    Button btSendsms;

    /**
     * Request codes that route onActivityResult to member handling or template handling.
     */
    private static final int ADDMEMBERRESULTCODE = 1001;
    private static final int TEMPLATERESULTCODE = 1002;

    SendSmsModel sendSmsModel = new SendSmsModel();
    /**
     * The presenter is given the model again with setModel before each call.
     */
    SendSmsPresenter sendSmsPresenter = new SendSmsPresenter(this);

    Map<String, Object> selMemberArr = new HashMap<>();
    String frompage = "";
    /**
     * Stay empty and "0" until getSmsInfoResult arrives; until then the counts leave the sign out.
     */
    String smsSign = "";
    String smsCount = "0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_sms;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        frompage = intent.getStringExtra("frompage");
        String smscontent = intent.getStringExtra("smscontent");
        SerializableMap smap = (SerializableMap) intent.getSerializableExtra("sendSmsMemberList");
        if (smap != null && smap.getMap() != null) {
            selMemberArr = smap.getMap();
        }
        // "system" (one member, from the web page) or "platform" (marketing), set by the caller.
        SharedPreferences setting = getSharedPreferences("sendsmsinfo", 0);
        String type = setting.getString("type", "");
        // Any value other than "system", including a missing one, gives the marketing title.
        tvTitle.setText(type.equals("system") ? "发送短信" : "营销短信");
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        tvMenuTitle.setText("公众号推送");
        tvMenuTip.setText("开启后通过公众号消息推送给已关注的会员");
        switchView.setOpened(false);
        // Push starts switched off, so sendtype starts as "sms" to match.
        sendSmsModel.setSendtype("sms");

        // Added before the setText below, so the initial text also runs showCountTip.
        etSmscontent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCountTip();
            }
        });
        etSmscontent.setText(smscontent == null ? "" : smscontent);
        // showMembers also refreshes the count tip for the loaded members.
        showMembers();

        sendSmsPresenter.setModel(sendSmsModel);
        // The sign and balance come back in getSmsInfoResult, which recounts with the sign
        // included.
        sendSmsPresenter.getSmsInfo();
    }

    //已选会员的人数和称呼
    private void showMembers() {
        StringBuilder names = new StringBuilder();
        for (Map.Entry<String, Object> entry : selMemberArr.entrySet()) {
            String name = entry.getValue() == null ? "" : entry.getValue().toString();
            try {
                JSONObject json = new JSONObject(name);
                // A member's name is the first non-empty value of mi_respectfully_name, mi_name
                // and mi_phone; if all three are empty, an empty name is appended.
                name = json.optString("mi_respectfully_name", "");
                if (name.length() == 0) name = json.optString("mi_name", "");
                if (name.length() == 0) name = json.optString("mi_phone", "");
            } catch (Exception e) {
                // not a member JSON: the value is shown as given
            }
            // Names follow HashMap iteration order, not the order they were picked.
            if (names.length() > 0) names.append("、");
            names.append(name);
        }
        tvUsercount.setText(selMemberArr.size() + "人");
        tvNicknames.setText(names.toString());
        showCountTip();
    }

    //一条短信70字,超过70字按67字一条计费(含签名)
    private int smsUnits() {
        int len = etSmscontent.getText().length();
        // When a sign is known, its length plus two more characters counts toward the billed
        // length.
        if (smsSign.length() > 0) len += smsSign.length() + 2;
        if (len == 0) return 0;
        // Up to 70 counted characters is one unit; beyond that, (len + 66) / 67 rounds len / 67
        // up. For example, 100 characters plus a 4-character sign gives 106, and (106 + 66) / 67 =
        // 2 units. Empty text with no sign gives 0.
        return len <= 70 ? 1 : (len + 66) / 67;
    }

    private void showCountTip() {
        int units = smsUnits();
        tvInputsizeTip.setText("已输入" + etSmscontent.getText().length() + "字,按" + units + "条计费");
        // Messages sent = units per message times members, so 2 units for 3 members is 6; the
        // model keeps this sendnum for the submit.
        sendSmsModel.setSendnum(units * selMemberArr.size());
        tvTotalTip.setText("共需发送" + sendSmsModel.getSendnum() + "条,剩余短信" + smsCount + "条");
    }

    @OnClick({R.id.iv_adduser, R.id.tv_sel_template, R.id.switchView, R.id.bt_sendsms})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_adduser:
                SerializableMap myMap = new SerializableMap();
                // The current selection goes to the member picker, and the picker's result
                // replaces it in onActivityResult.
                myMap.setMap(selMemberArr);
                Intent it = new Intent(this, BirthDayMemberActivity.class);
                it.putExtra("frompage", "sendsms");
                it.putExtra("sendSmsMemberList", myMap);
                startActivityForResult(it, ADDMEMBERRESULTCODE);
                break;
            case R.id.tv_sel_template:
                Intent tit = new Intent(this, SmsTemplateJieriActivity.class);
                tit.putExtra("frompage", "templatelist");
                startActivityForResult(tit, TEMPLATERESULTCODE);
                break;
            case R.id.switchView:
                // Reads the switch's state at the moment of the click: opened sends by "wechat",
                // closed by "sms".
                sendSmsModel.setSendtype(switchView.isOpened() ? "wechat" : "sms");
                break;
            case R.id.bt_sendsms:
                String content = etSmscontent.getText().toString().trim();
                // Members are checked before text, so when both are missing only the member toast
                // shows.
                if (selMemberArr.size() == 0) {
                    showToast("请选择要发送的会员!");
                    return;
                }
                if (content.equals("")) {
                    showToast("请输入短信内容!");
                    return;
                }
                StringBuilder ids = new StringBuilder();
                for (String mi_id : selMemberArr.keySet()) {
                    if (ids.length() > 0) ids.append(",");
                    // The mi_id keys are joined with commas, such as "12,35", in HashMap order.
                    ids.append(mi_id);
                }
                sendSmsModel.setMi_ids(ids.toString());
                sendSmsModel.setSmsmcontent(content);
                // Recounts so sendnum matches the current text and members right before sending.
                showCountTip();
                DialogUtil.showDialogMessage(this, null, "确定发送给" + selMemberArr.size() + "位会员?",
                        new String[]{"取消", "确定"}, (dialog, which) -> {
                            // -1 is DialogInterface.BUTTON_POSITIVE; any other button leaves the
                            // model unsent.
                            if (which == -1) {
                                sendSmsPresenter.setModel(sendSmsModel);
                                sendSmsPresenter.sendSms();
                            }
                        }).show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without extras returns here and leaves members and text unchanged; resultCode
        // itself is never checked.
        if (data == null || data.getExtras() == null) return;
        Bundle bundle = data.getExtras();
        if (requestCode == ADDMEMBERRESULTCODE) {
            SerializableMap smap = (SerializableMap) bundle.getSerializable("sendSmsMemberList");
            if (smap != null && smap.getMap() != null) {
                selMemberArr = smap.getMap();
                showMembers();
            }
        }
        if (requestCode == TEMPLATERESULTCODE) {
            String smscon = bundle.getString("smscontent");
            // An empty or missing template keeps the current text; otherwise setText replaces it
            // and the watcher recounts.
            if (smscon != null && !smscon.equals("")) etSmscontent.setText(smscon);
        }
    }

    //返回时把编辑的内容带回给来源页
    @Override
    public void onBackPressed() {
        // Always RESULT_OK with the current text, so the caller gets the edits even when nothing
        // was sent. The toolbar's back arrow takes this path too.
        Intent intent = new Intent();
        intent.putExtra("smscontent", etSmscontent.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getSmsInfoResult(SmsInfoData data) {
        if (data == null) return;
        // A null sign is treated as no sign, and a null balance as "0".
        smsSign = data.getMs_sign() == null ? "" : data.getMs_sign();
        smsCount = data.getMs_sms_count() == null ? "0" : data.getMs_sms_count();
        showCountTip();
    }

    @Override
    public void setData(List<SmsLogData> data) {
    }

    @Override
    public void updateSmsStateResult(int code, String msg, Object data) {
    }

    @Override
    public void submitResult(int code, String msg, Object data) {
        // Only code 1 counts as success; any other code keeps the page open and shows the server's
        // message in a dialog.
        if (code == 1) {
            showToast(msg);
            Intent intent = new Intent();
            intent.putExtra("smscontent", etSmscontent.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            DialogUtil.showDialogMessage(this, null, msg, new String[]{"确定"}, null).show();
        }
    }
}
