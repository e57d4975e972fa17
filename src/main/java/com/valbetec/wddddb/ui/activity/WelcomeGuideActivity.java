/*
 * Builds the guide in code rather than from item layouts. A ViewPager2 adapter makes one full-size
 * TextView per page from PAGES and COLORS, and a row of gray points is added to llPointGroup. A
 * page-change callback then slides the red point and shows the start button. Every page count
 * comes from PAGES.length, so COLORS must hold at least as many entries or binding throws
 * ArrayIndexOutOfBoundsException.
 */
package com.valbetec.wddddb.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.databinding.ActivityWelcomeGuideBinding;
import com.valbetec.wddddb.viewmodel.activity.WelcomeGuideViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 欢迎引导页: swipe through the pages, the red point follows the pager over the gray ones, and the
 * start button on the last page closes the guide with RESULT_OK.
 */
@AndroidEntryPoint
public class WelcomeGuideActivity extends Hilt_WelcomeGuideActivity<WelcomeGuideViewModel, ActivityWelcomeGuideBinding> {
    /**
     * Index i of PAGES and of COLORS describe the same page, so adding a page means adding to both
     * arrays.
     */
    static final String[] PAGES = {"会员营销，一键触达", "门店报表，随时掌握", "AI助手，经营更轻松"};
    static final int[] COLORS = {0xFF0089FD, 0xFF2BB673, 0xFF191F2B};

    @Override
    protected ActivityWelcomeGuideBinding getViewBinding(LayoutInflater inflater) {
        // Inflates the layout's binding; onCreate reaches it through mBinding after
        // super.onCreate.
        return ActivityWelcomeGuideBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A plain anonymous ViewHolder is enough, because each page is a single TextView and there
        // is only one view type.
        mBinding.vpContent.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView page = new TextView(parent.getContext());
                page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                page.setGravity(Gravity.CENTER);
                page.setTextColor(Color.WHITE);
                page.setTextSize(24);
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(PAGES[position]);
                holder.itemView.setBackgroundColor(COLORS[position]);
            }

            @Override
            public int getItemCount() {
                return PAGES.length;
            }
        });
        // Converts 8 dp to pixels for the point size; with density 3 this is 24 px.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < PAGES.length; i++) {
            ImageView point = new ImageView(this);
            point.setImageResource(R.drawable.border_radius100_gray);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Every point after the first gets a left margin of one point width, so the points
            // start 2 * size apart (0, 48 and 96 px at density 3). That gap is the step the red
            // point moves per page.
            params.leftMargin = i == 0 ? 0 : size;
            mBinding.llPointGroup.addView(point, params);
        }
        // Hidden until the last page is selected; INVISIBLE keeps its layout space, so the pages
        // do not shift when it appears.
        mBinding.btnStartMain.setVisibility(View.INVISIBLE);
        mBinding.vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Position plus offset is the pager's fractional page. Halfway from page 0 to page
                // 1 (0.5) moves the red point 0.5 * 24 * 2 = 24 px, midway to the second point.
                mBinding.ivRedPoint.setTranslationX((position + positionOffset) * size * 2);
            }

            @Override
            public void onPageSelected(int position) {
                // Only the last index (2 with three pages) shows the button, and paging back hides
                // it again.
                mBinding.btnStartMain.setVisibility(position == PAGES.length - 1 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        mBinding.btnStartMain.setOnClickListener(v -> {
            // RESULT_OK tells the caller the guide was finished; leaving by the back key leaves
            // the default cancelled result.
            setResult(RESULT_OK);
            finish();
        });
    }
}
