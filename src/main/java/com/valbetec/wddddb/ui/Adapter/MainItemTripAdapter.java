/*
 * Binds trips into item_main_trip rows showing departure, destination, poster name, a type badge,
 * distance and time text, a sex icon, and a circular avatar loaded by Glide with full disk
 * caching.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.TripData;
import com.valbetec.wddddb.util.GlideCircleTransform;

public class MainItemTripAdapter extends BGARecyclerViewAdapter<TripData> {
    public MainItemTripAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_main_trip);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, TripData model) {
        helper.setText(R.id.tv_startaddrname, model.getMi_departure());
        helper.setText(R.id.tv_endaddrname, model.getMi_destination());
        helper.setText(R.id.tv_nickname, model.getMi_name());
        // Mi_type "0" gives an orange 人找车 badge; every other value, not only "1", gives the 车找人
        // badge in the primary colour.
        if (model.getMi_type().equals("0")) {
            helper.setText(R.id.tv_type, "人找车");
            helper.setBackgroundColorRes(R.id.tv_type, R.color.orange_default);
        } else {
            helper.setText(R.id.tv_type, "车找人");
            helper.setBackgroundColorRes(R.id.tv_type, R.color.colorPrimary);
        }
        // Farname is shown as given after the 距您： prefix; no unit or formatting is added here.
        helper.setText(R.id.tv_distance, "距您：" + model.getFarname());
        helper.setText(R.id.tv_timer, model.getTimermark());
        // Only mi_sex "1" selects the male icon; any other value, including an empty one, selects
        // the female icon.
        helper.setImageResource(R.id.iv_sex, model.getMi_sex().equals("1")?R.mipmap.xingcheng_nanxing_icon : R.mipmap.xingcheng_nvxing_icon);
        // An empty avatar address is replaced by the default picture before the circle crop is
        // applied.
        Glide.with(mContext)
                .load(model.getMb_avatar().equals("") ? "http://cdn.example/carpool/images/defaultimg.jpeg" : model.getMb_avatar())
                .apply(new RequestOptions()
                        .transform(new GlideCircleTransform(mContext))
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(helper.getImageView(R.id.iv_header));
    }
}
