/*
 * Fills each item_alive_comment_list row with one room comment, putting the commenter's nick and
 * the message text into two text views; the base adapter supplies the data and calls fillData for
 * each bound position.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AliveRoomCommentData;

public class AliveCommentListAdapter extends BGARecyclerViewAdapter<AliveRoomCommentData> {
    public AliveCommentListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_alive_comment_list);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, AliveRoomCommentData model) {
        helper.setText(R.id.text_peopleName, model.getNick());
        helper.setText(R.id.text_msg, model.getContent());
    }
}
