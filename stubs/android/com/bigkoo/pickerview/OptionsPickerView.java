// Stand-in for PickerView 3.x OptionsPickerView (not served): a dialog listing the options with one of them checked
// (setSelectOptions at first, then the last one chosen); 确定 returns the checked position to the listener.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows the options as a single-choice list in an AlertDialog built on the first show and reused,
 * where the library shows scrolling wheels. Only one level of options is shown, so the listener
 * always gets 0 for the second and third indexes, and the list view as the view.
 */
public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title;
        private int contentTextSize = 18, dividerColor = Color.LTGRAY, selectOption;
        private float lineSpacingMultiplier = 1.6f;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentTextSize(int size) {
            contentTextSize = size;
            return this;
        }

        public Builder setDividerColor(int color) {
            dividerColor = color;
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            lineSpacingMultiplier = multiplier;
            return this;
        }

        public Builder setSelectOptions(int option) {
            selectOption = option;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView<>(this);
        }
    }

    private final Builder builder;
    private final ListView list;
    private AlertDialog dialog;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
        list = new ListView(builder.context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setDivider(new ColorDrawable(builder.dividerColor));
        list.setDividerHeight(1);
    }

    public void setPicker(List<T> options) {
        list.setAdapter(new ArrayAdapter<T>(builder.context, android.R.layout.simple_list_item_single_choice, options) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize);
                row.setMinHeight((int) (row.getLineHeight() * builder.lineSpacingMultiplier));
                return row;
            }
        });
        if (!options.isEmpty()) {
            list.setItemChecked(Math.min(builder.selectOption, options.size() - 1), true);
        }
    }

    public void show() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(builder.context)
                    .setTitle(builder.title)
                    .setView(list)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, which) -> {
                        int position = list.getCheckedItemPosition();
                        if (position != ListView.INVALID_POSITION) {
                            builder.listener.onOptionsSelect(position, 0, 0, list);
                        }
                    })
                    .create();
        }
        dialog.show();
    }
}
