/*
 * Shows each manager's name, phone and avatar in item_set_manage rows and sends taps on
 * cancel_manage to the adapter's item-child listener.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.MemberVipData;

public class SetManageAdapter extends BGARecyclerViewAdapter<MemberVipData> {


    public SetManageAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_set_manage);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, MemberVipData model) {

        String usernickname="";
        // A null name, or one shorter than two characters, is shown blank.
        if(model.getMi_name()!=null && model.getMi_name().length()>1){
            usernickname=model.getMi_name();
        }
        String usertel="";
        // Only a phone value of exactly 11 characters is shown; any other value leaves the field
        // empty.
        if(model.getMi_phone()!=null && model.getMi_phone().length()==11){
            usertel=model.getMi_phone();
        }
        helper.getTextView(R.id.username).setText(usernickname);
        helper.getTextView(R.id.usermobile).setText(usertel);
        // An empty header URL loads a fixed default image instead, and Glide keeps both source and
        // transformed images in its disk cache.
        Glide.with(mContext).load((model.getMi_userheader().equals("") ? "http://cdn.example/images/defaultimg.jpeg" : model.getMi_userheader()))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(helper.getImageView(R.id.image_headimg));

        helper.setItemChildClickListener(R.id.cancel_manage);
    }

}
