/*
 * Shows each live-room member as a circular avatar. The header address is loaded by Glide, or the
 * default picture when the address is empty; it is cached on disk and cropped by
 * GlideCircleTransform.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AliveRoomMemberData;
import com.valbetec.wddddb.util.GlideCircleTransform;

public class AliveMemberListAdapter extends BGARecyclerViewAdapter<AliveRoomMemberData> {
    public AliveMemberListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_alive_member);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, AliveRoomMemberData model) {
        // The ternary picks the address for each row, and every bind starts a new load into the
        // same ImageView. A recycled row therefore takes the avatar of the member now bound to it.
        Glide.with(mContext)
                .load(model.getUserheader().equals("") ? "http://cdn.example/carpool/images/defaultimg.jpeg" : model.getUserheader())
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new GlideCircleTransform(mContext)))
                .into(helper.getImageView(R.id.image_headimg));
    }
}
