/*
 * Binds goods records into item_alive_camera_goods rows for a RecyclerView. Each row shows the
 * title, the sales price after a ￥ sign, and the first image of the record, loaded by Glide with
 * full disk caching.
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

public class AliveCameraGoodsAdapter extends BGARecyclerViewAdapter<GoodsListData> {

    public AliveCameraGoodsAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_alive_camera_goods);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, GoodsListData model) {
        helper.setText(R.id.tv_goodstitle, model.getGi_title());
        helper.setText(R.id.tv_price, "￥" + model.getGb_salesprice());
        // Gi_imgs holds comma-separated image addresses and only the first is used, so "a,b" loads
        // "a". An empty field, or one starting with a comma, yields "" and falls back to the
        // default picture.
        String img = model.getGi_imgs().split(",")[0];
        if (img.equals("")) {
            img = "http://cdn.example/carpool/images/defaultimg.jpeg";
        }
        Glide.with(mContext)
                .load(img)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(helper.getImageView(R.id.iv_goodsimg));
    }
}
