/*
 * Fills each item_send_sms_log row from an SmsLogData record: send time, counts, content, coupons,
 * a channel label for send type 0, and a tv_button shown only for recent records in state 0.
 */
package com.valbetec.wddddb.ui.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.SmsLogData;

public class SendSmsLogAdapter extends BGARecyclerViewAdapter<SmsLogData> {


    public SendSmsLogAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_send_sms_log);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, SmsLogData model) {
        // Keeps the first 16 characters of the add time, so the string must be at least that long.
        helper.setText(R.id.tv_sendtime,model.getDwns_addtime().substring(0,16));
        // An empty push count falls back to the user count, and the count unit is appended.
        helper.setText(R.id.tv_sendnum,(model.getDwns_push_num().equals("")?model.getDwns_user_num():model.getDwns_push_num())+"条");

        // Send types 2 and 3 show the sent content; any other type shows the title.
        helper.setText(R.id.tv_sendcontent,(model.getDwns_sendtype().equals("2")||model.getDwns_sendtype().equals("3"))?model.getDwns_send_con():model.getDwns_title());

        helper.setText(R.id.tv_sendvipnum,model.getDwns_user_num()+"位");
        helper.setText(R.id.tv_sendcoupon,model.getDwns_coupon_names().equals("")?"无":model.getDwns_coupon_names());
        if(model.getDwns_sendtype().equals("0")){
            helper.setVisibility(R.id.ll_sendtype, View.VISIBLE);
            String sendtype="公众号消息推送";
            // For type 0 the label depends on which parts exist: SMS content plus a title, SMS
            // content alone, or neither, which keeps the default label.
            if(model.getDwns_sms_content().length()>0 && model.getDwns_title().length()>0){
                sendtype="公众号+短信模板推送";
            }else if(model.getDwns_sms_content().length()>0){
                sendtype="短信消息推送";
            }
            helper.setText(R.id.tv_sendtype,sendtype);
        }else{
            helper.setVisibility(R.id.ll_sendtype, View.GONE);
        }

        if(model.getDwns_state().equals("0")){
            // In state 0 the button hides once addminute is above 5. For example, 6 hides it,
            // while 5 or an empty value shows it and registers its click.
            if(!model.getAddminute().equals("") && Integer.valueOf(model.getAddminute())>5) {
                helper.setVisibility(R.id.tv_button, View.GONE);
            }else{
                helper.setVisibility(R.id.tv_button, View.VISIBLE);
                helper.setItemChildClickListener(R.id.tv_button);
            }
        }else{
            helper.setVisibility(R.id.tv_button, View.GONE);
        }
        helper.setItemChildClickListener(R.id.tv_member);
    }

}
