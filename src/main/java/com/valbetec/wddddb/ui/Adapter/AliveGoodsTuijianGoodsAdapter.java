/*
 * Binds goods records into item_alive_goods_list rows with the title, the price after a ￥ sign,
 * the first listed image, and a checkbox that mirrors the record's checked flag.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.GoodsListData;

public class AliveGoodsTuijianGoodsAdapter extends BGARecyclerViewAdapter<GoodsListData> {

    public AliveGoodsTuijianGoodsAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_alive_goods_list);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, GoodsListData model) {
        helper.setText(R.id.tv_goodstitle, model.getGi_title());
        helper.setText(R.id.tv_price, "￥" + model.getGb_salesprice());
        // Only the text before the first comma is used as the image; an empty result falls back to
        // the default picture.
        String img = model.getGi_imgs().split(",")[0];
        if (img.equals("")) {
            img = "http://cdn.example/carpool/images/defaultimg.jpeg";
        }
        // Disk caching is off here, unlike the camera goods list, so the image is fetched again
        // rather than read from a stored copy.
        Glide.with(mContext)
                .load(img)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(helper.getImageView(R.id.iv_goodsimg));
        helper.setChecked(R.id.cb_check, model.isIschecked());
    }
}
