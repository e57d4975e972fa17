/*
 * Binds SmsTemplateData entries into item_sms_template_list rows, showing the template content
 * with a checkbox. The checkbox state is read from the bean's ischecked flag on every bind, so
 * selection lives in the data list rather than in the views.
 */
package com.valbetec.wddddb.ui.Adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.SmsTemplateData;

public class SmsTemplateListAdapter extends BGARecyclerViewAdapter<SmsTemplateData> {

    public SmsTemplateListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_sms_template_list);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, SmsTemplateData model) {
        helper.setText(R.id.tv_smsmcon, model.getDast_con());
        // Setting the checked state on each bind keeps reused rows from showing another template's
        // selection.
        helper.setChecked(R.id.cb_check, model.isIschecked());
    }
}
