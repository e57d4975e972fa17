/*
 * Binds member records into item_member_info rows with name, honorific, birthday, phone, check
 * state and avatar, and forwards row taps to the listener given to setOnClickListener. While
 * binding, it also collects in the public list the holders of rows whose phone passes a length and
 * mask test. The showBirthDay flag, set before rebinding, decides whether the birthday line shows.
 */
package com.valbetec.wddddb.ui.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.MemberVipData;

import java.util.ArrayList;
import java.util.List;

public class BirthDayMemberAdapter extends BGARecyclerViewAdapter<MemberVipData> {
    public List<BGAViewHolderHelper> list = new ArrayList<>();
    public BirthDayMemberAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_member_info);
    }

    private OnRecyclerViewClickListener mOnClickListener = null;

    public void setOnClickListener(OnRecyclerViewClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public boolean showBirthDay = true;

    @Override
    protected void fillData(final BGAViewHolderHelper helper, final int position, MemberVipData model) {
        // A phone qualifies when it is 11 to 14 characters long and contains no "**": a plain
        // 11-digit number is kept, a masked one like 138**** is not. contains() keeps each holder
        // in the list at most once.
        if (model.getMi_phone().length()>=11 && model.getMi_phone().length()<=14 && model.getMi_phone().indexOf("**")<0 && !list.contains(helper)) {
            list.add(helper);
        }
        // The real name is used only when it is longer than one character; otherwise the login
        // name is used. A non-empty honorific is appended in brackets, so real name "AB" with
        // honorific "x" gives "AB(x)".
        helper.getTextView(R.id.tv_nickname).setText((model.getMi_realname().length() > 1 ? model.getMi_realname() : model.getMi_name())
                + (model.getMi_respectfully_name().length() > 0 ? "(" + model.getMi_respectfully_name() + ")" : ""));
        // Only the first ten characters of the birthday are shown; type "1" is labelled 新历,
        // anything else 农历. Shorter values clear the text.
        if (model.getMi_birthday().length() >= 10) {
            helper.getTextView(R.id.tv_birthday).setText("生日:" + (model.getMi_birthday_type().equals("1")?"新历 ":"农历 ") + model.getMi_birthday().substring(0, 10) );
        } else {
            helper.getTextView(R.id.tv_birthday).setText("");
        }
        // Values longer than 11 characters leave the phone text empty, so a 12- to 14-character
        // phone is collected above but not displayed.
        helper.getTextView(R.id.tv_phone).setText(model.getMi_phone().length()>11?"":model.getMi_phone());
        if (showBirthDay) {
            helper.setVisibility(R.id.tv_birthday, View.VISIBLE);
        }else {
            helper.setVisibility(R.id.tv_birthday, View.GONE);
        }

        if (model.isIscheck()) {
            helper.setChecked(R.id.cb_check, true);
        } else {
            helper.setChecked(R.id.cb_check, false);
        }

        Glide.with(mContext)
                .load(model.getMi_userheader().equals("") ? "http://cdn.example/carpool/images/defaultimg.jpeg" : model.getMi_userheader())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(helper.getImageView(R.id.im_headImage));
        //绑定点击事件
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click passes the holder, the item fetched again through getItem at the
                // position captured at bind time, and that position.
                mOnClickListener.onItemClick(v, helper, getItem(position), position);
            }
        });
    }


    public boolean isShowBirthDay() {
        return showBirthDay;
    }

    public void setShowBirthDay(boolean showBirthDay) {
        this.showBirthDay = showBirthDay;
    }

    //点击接口
    public interface OnRecyclerViewClickListener {
        void onItemClick(View view, BGAViewHolderHelper helper, MemberVipData data, int positon);
    }

}
