/*
 * Binds SmsTemplateClassData entries into item_sms_template_class_list, setting only the name text
 * on each row. The same bean type also backs SmsTemplateJieriAdapter, which adds a date and a
 * countdown.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.SmsTemplateClassData;

public class SmsTemplateClassAdapter extends BGARecyclerViewAdapter<SmsTemplateClassData> {

    public SmsTemplateClassAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_sms_template_class_list);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, SmsTemplateClassData model) {
        helper.setText(R.id.tv_jieriname, model.getDasc_name());
    }
}
