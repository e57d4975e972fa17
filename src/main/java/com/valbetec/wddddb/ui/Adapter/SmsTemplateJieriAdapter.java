/*
 * Binds SmsTemplateClassData entries into item_jieri_list rows showing a name, an optional date
 * and a day countdown. The countdown text is cleared first and then set only for zero or positive
 * values, so a reused row never keeps another row's countdown.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.SmsTemplateClassData;

public class SmsTemplateJieriAdapter extends BGARecyclerViewAdapter<SmsTemplateClassData> {

    public SmsTemplateJieriAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_jieri_list);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, SmsTemplateClassData model) {
        helper.setText(R.id.tv_jieriname, model.getDasc_name());
        // An empty date skips this call; a non-empty date must have at least 10 characters, and a
        // null date throws on equals.
        if (!model.getDasc_date().equals("")) {
            helper.setText(R.id.tv_jieridate, model.getDasc_date().substring(0, 10));
        }

        helper.setText(R.id.tv_jieritimer, "");
        if (!model.getDaytimer().equals("")) {
            // Throws if daytimer is not an integer; a negative value leaves the text empty.
            int daytimer = Integer.valueOf(model.getDaytimer());
            // Zero shows "今天", and a value of 5 shows "距离节日还有5天".
            if (daytimer == 0) {
                helper.setText(R.id.tv_jieritimer, "今天");
            }

            if (daytimer > 0) {
                helper.setText(R.id.tv_jieritimer, "距离节日还有" + daytimer + "天");
            }
        }
    }
}
