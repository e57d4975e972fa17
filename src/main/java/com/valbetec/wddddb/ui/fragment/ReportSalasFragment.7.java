package com.valbetec.wddddb.ui.fragment;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Handler;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseFragmentPresenter;
import com.valbetec.wddddb.bean.MemberAnalysisData;
import com.valbetec.wddddb.mvp.contract.FragmentContract;
import com.valbetec.wddddb.mvp.presenter.FragmentPresenter;
import com.valbetec.wddddb.ui.Adapter.MemberAnalysisAdapter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 销售分析
 */
public class ReportSalasFragment extends BaseFragmentPresenter<FragmentPresenter> implements FragmentContract.View {

    @BindView(R.id.et_startdate)
    EditText etStartdate;
    @BindView(R.id.et_enddate)
    EditText etEnddate;
    @BindView(R.id.rb_date_zuori)
    RadioButton rbDateZuori;
    @BindView(R.id.rb_date_qitian)
    RadioButton rbDateQitian;
    @BindView(R.id.rb_date_sanshitian)
    RadioButton rbDateSanshitian;
    @BindView(R.id.rb_date_year)
    RadioButton rbDateYear;
    @BindView(R.id.rb_date_monthbtn)
    RadioButton rbdatemonthbtn;
    @BindView(R.id.rb_date_qitian_chuzhi)
    RadioButton rbDateQitianChuzhi;//出纸界面 七天
    @BindView(R.id.rb_date_zuori_chuzhi)
    RadioButton rbDateZuoriChuzhi;//出纸界面 昨日
    @BindView(R.id.et_startdate_chuzhi)
    EditText etStartdateChuzhi;
    @BindView(R.id.et_enddate_chuzhi)
    EditText etEnddateChuzhi;
    @BindView(R.id.rb_date_sanshitian_chuzhi)
    RadioButton rbDateSanshitianChuzhi;

    // 收款
    @BindView(R.id.rb_date_qitian_shoukuan)
    RadioButton rbDateQitianShoukuan;//收款界面 七天
    @BindView(R.id.rb_date_zuori_shoukuan)
    RadioButton rbDateZuoriShoukuan;//收款界面 昨日
    @BindView(R.id.rb_date_sanshitian_shoukuan)
    RadioButton rbDateSanshitianShoukuan;
    @BindView(R.id.et_startdate_shoukuan)
    EditText etStartdateShouKuan;
    @BindView(R.id.et_enddate_shoukuan)
    EditText etEnddateShouKuan;

    /**
     * Read by the sales date callbacks to decide whether loadShopDataCharScale runs after
     * loadShopData.
     */
    private boolean isCharScaleSelected = false;
    private Handler mHandler = new Handler();
    private Handler mHandlerShopCharScale = new Handler();
    private Handler mHandlerChuzhi = new Handler();

    /**
     * The empty thread only posts mRunnableShouKuan back to mHandlerShouKuan, so the runnable runs
     * on the looper that created that handler, not on the new thread.
     */
    public void loadShouKuanData(){
        new Thread(){
            @Override
            public void run() {
                mHandlerShouKuan.post(mRunnableShouKuan);
            }
        }.start();
    }
    /**
     * Created during field initialisation, so this handler is bound to the looper of the thread
     * that constructed the fragment.
     */
    private Handler mHandlerShouKuan = new Handler();

    /**
     * Posts mRunnable to mHandler through a short-lived thread. The work itself runs on mHandler's
     * looper, not on the background thread.
     */
    public void loadShopData() {

        new Thread() {
            @Override
            public void run() {
                mHandler.post(mRunnable);
            }
        }.start();
    }
    /**
     * Same hand-off as loadShopData, for the chart-scale runnable. The date callbacks call it only
     * when isCharScaleSelected is true.
     */
    public void loadShopDataCharScale(){
        new Thread(){
            @Override
            public void run() {
                mHandlerShopCharScale.post(mRunnableShopCharScale);
            }
        }.start();
    }
    // check members
    @BindView(R.id.rb_tab_sale_yuangong)
    RadioButton rbTabSaleYuangong;

    @BindView(R.id.rb_date_jinri_member)
    RadioButton rbDateJinriMember;
    @BindView(R.id.rb_date_zuori_member)
    RadioButton rbDateZuoriMember;
    @BindView(R.id.rb_date_qitian_member)
    RadioButton rbDateQitianMember;
    @BindView(R.id.rb_date_month_member)
    RadioButton rbDateMonthMember;
    @BindView(R.id.rb_date_year_member)
    RadioButton rbDateYearMember;
    @BindView(R.id.et_startdate_member)
    EditText etStartdateMember;
    @BindView(R.id.et_enddate_member)
    EditText etEnddateMember;

    /**
     * Set back to false whenever a member date change triggers a fresh load.
     */
    private boolean clickFromMore = false;
    private Handler mHandlerMember = new Handler();

    /**
     * Posts mRunnableMember to mHandlerMember through a short-lived thread, so the runnable runs
     * on the handler's looper.
     */
    public void loadMemberData(){
        new Thread(){
            @Override
            public void run() {
                mHandlerMember.post(mRunnableMember);
            }
        }.start();
    }

    private MemberAnalysisAdapter memberAnalysisAdapter;
    List<MemberAnalysisData> memberAnalysisList;

    /**
     * Posts mRunnableChuzhi to mHandlerChuzhi through a short-lived thread. The work runs on the
     * handler's looper.
     */
    public void loadChuzhiData(){
        new Thread(){
            @Override
            public void run() {
                mHandlerChuzhi.post(mRunnableChuzhi);
            }
        }.start();
    }

    /**
     * Set back to 0 together with clearing the member list and adapter, so the member load starts
     * from the beginning after a date change.
     */
    int count = 0;

    /**
     * Opens a date picker for the field identified by id. The picker starts at the date currently
     * written in that field, in yyyy-MM-dd form. The listener then writes the chosen date back,
     * clears the quick-range buttons of that tab and reloads only if the text changed.
     */
    private void showDatePickerDialog(final int id) {
        final Calendar c = Calendar.getInstance();
        // The pattern has to match the text that onDateSet writes back, so a field filled by the
        // picker can be parsed again next time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date formatdate = null;

        // The icon and the end-date field both read etEnddate, so both open the picker at the same
        // current end date.
        switch (id) {
            case R.id.iv_icon_edate:
                try {
                    formatdate = sdf.parse(etEnddate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.setTime(formatdate);
                break;
            case R.id.et_enddate:
                try {
                    formatdate = sdf.parse(etEnddate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.setTime(formatdate);
                break;
            case R.id.et_startdate:
                try {
                    formatdate = sdf.parse(etStartdate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.setTime(formatdate);
                break;

            //member
            case R.id.et_startdate_member:
                try {
                    formatdate = sdf.parse(etStartdateMember.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.setTime(formatdate);
                break;

            case R.id.et_enddate_member:
                try {
                    formatdate = sdf.parse(etEnddateMember.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.setTime(formatdate);
                break;

            //出纸
            case R.id.et_startdate_chuzhi:
                try {
                    formatdate = sdf.parse(etStartdateChuzhi.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.setTime(formatdate);
                break;

            case R.id.et_enddate_chuzhi:
                try {
                    formatdate = sdf.parse(etEnddateChuzhi.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.setTime(formatdate);
                break;

                //收款
            case R.id.et_startdate_shoukuan:
                try {
                    formatdate = sdf.parse(etStartdateShouKuan.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.setTime(formatdate);
                break;

            case R.id.et_enddate_shoukuan:
                try {
                    formatdate = sdf.parse(etEnddateShouKuan.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.setTime(formatdate);
                break;
        }
        // Calendar.MONTH is zero-based, and DatePickerDialog takes the month in the same form, so
        // c can be passed in without adjusting it.
        new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Calendar月份是从0开始,所以month要加1
                String month =
                        (monthOfYear + 1) >= 10 ?
                                (monthOfYear + 1) + "" :
                                "0" + (monthOfYear + 1);
                // 日期小于10,前面补0
                String day = dayOfMonth >= 10 ? dayOfMonth + "" : "0" + dayOfMonth;
                // The month and day are padded to two digits so the text matches yyyy-MM-dd. For
                // example, monthOfYear 2 and dayOfMonth 5 give "03" and "05".
                String date = (year + "") + "-" + month + "-" + day;
                // the fields and buttons are always reset; data is reloaded only when the date changed
                boolean changed;

                // The picked id selects which field is written and which tab's quick-range buttons
                // are reset. Each case compares the new date before calling setText, so the
                // comparison still sees the old text.
                switch (id) {
                    case R.id.et_startdate:
                        // This must come before setText. Once the field is written, the comparison
                        // would always find the two equal and nothing would reload.
                        changed = !date.equals(etStartdate.getText().toString());
                        etStartdate.setText(date);
                        // A hand-picked date no longer matches any preset range. All five sales
                        // presets therefore lose their highlight, their checked state and their
                        // button drawable.
                        rbDateZuori.setBackgroundResource(R.drawable.radio_button_style);
                        rbDateQitian.setBackgroundResource(R.drawable.radio_button_style);
                        rbDateSanshitian.setBackgroundResource(R.drawable.radio_button_style);
                        rbdatemonthbtn.setBackgroundResource(R.drawable.radio_button_style);
                        rbDateYear.setBackgroundResource(R.drawable.radio_button_style);
                        rbDateZuori.setChecked(false);
                        rbDateQitian.setChecked(false);
                        rbDateSanshitian.setChecked(false);
                        rbdatemonthbtn.setChecked(false);

                        rbDateYear.setChecked(false);

                        rbDateZuori.setButtonDrawable(null);
                        rbDateQitian.setButtonDrawable(null);
                        rbDateSanshitian.setButtonDrawable(null);
                        rbdatemonthbtn.setButtonDrawable(null);
                        rbDateYear.setButtonDrawable(null);
                        // Reselecting the same date only resets the buttons. loadShopData runs
                        // only for a real change, and the chart-scale load is added only when that
                        // view is selected.
                        if (changed) {
                            loadShopData();
                            if (isCharScaleSelected){
                                loadShopDataCharScale();
                            }
                        }
                        break;
                    case R.id.et_enddate:
                    // The end-date icon shares the end-date field's handling, so either one
                    // updates etEnddate the same way.
                    case R.id.iv_icon_edate:
                        changed = !date.equals(etEnddate.getText().toString());
                        etEnddate.setText(date);
                        rbDateZuori.setBackgroundResource(R.drawable.radio_button_style);
                        rbDateQitian.setBackgroundResource(R.drawable.radio_button_style);
                        rbDateSanshitian.setBackgroundResource(R.drawable.radio_button_style);
                        rbdatemonthbtn.setBackgroundResource(R.drawable.radio_button_style);
                        rbDateYear.setBackgroundResource(R.drawable.radio_button_style);
                        rbDateZuori.setChecked(false);
                        rbDateQitian.setChecked(false);
                        rbDateSanshitian.setChecked(false);
                        rbdatemonthbtn.setChecked(false);
                        rbDateYear.setChecked(false);
                        rbDateZuori.setButtonDrawable(null);
                        rbDateQitian.setButtonDrawable(null);
                        rbDateSanshitian.setButtonDrawable(null);
                        rbdatemonthbtn.setButtonDrawable(null);
                        rbDateYear.setButtonDrawable(null);
                        if (changed) {
                            loadShopData();
                            if (isCharScaleSelected){
                                loadShopDataCharScale();
                            }
                        }
                        break;

                    //member
                    case R.id.et_startdate_member:
                        changed = !date.equals(etStartdateMember.getText().toString());
                        etStartdateMember.setText(date);
                        // The member buttons are reset with a flat background colour rather than
                        // the drawable used by the sales buttons.
                        rbDateJinriMember.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateZuoriMember.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateQitianMember.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateMonthMember.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateYearMember.setBackgroundColor(Color.parseColor("#f5f5f5"));

                        rbDateJinriMember.setChecked(false);
                        rbDateZuoriMember.setChecked(false);
                        rbDateQitianMember.setChecked(false);
                        rbDateMonthMember.setChecked(false);
                        rbDateYearMember.setChecked(false);

                        rbDateJinriMember.setButtonDrawable(null);
                        rbDateZuoriMember.setButtonDrawable(null);
                        rbDateQitianMember.setButtonDrawable(null);
                        rbDateMonthMember.setButtonDrawable(null);
                        rbDateYearMember.setButtonDrawable(null);

                        // The member data reloads only if the date changed and the employee tab is
                        // checked. The paging state is reset first: count goes to 0, clickFromMore
                        // goes to false, and the list and adapter are emptied if they exist. This
                        // way the new range does not append to the old rows.
                        if (changed && rbTabSaleYuangong.isChecked()){
                            count = 0;
                            clickFromMore = false;
                            // The list and the adapter may still be null before the first member
                            // load, hence the null checks.
                            if (memberAnalysisList != null){
                                memberAnalysisList.clear();
                            }
                            if (memberAnalysisAdapter != null){
                                memberAnalysisAdapter.clear();
                            }
                            loadMemberData();
                        }
                        break;

                    case R.id.et_enddate_member:
                        changed = !date.equals(etEnddateMember.getText().toString());
                        etEnddateMember.setText(date);
                        rbDateJinriMember.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateZuoriMember.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateQitianMember.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateMonthMember.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateYearMember.setBackgroundColor(Color.parseColor("#f5f5f5"));

                        rbDateJinriMember.setChecked(false);
                        rbDateZuoriMember.setChecked(false);
                        rbDateQitianMember.setChecked(false);
                        rbDateMonthMember.setChecked(false);
                        rbDateYearMember.setChecked(false);

                        rbDateJinriMember.setButtonDrawable(null);
                        rbDateZuoriMember.setButtonDrawable(null);
                        rbDateQitianMember.setButtonDrawable(null);
                        rbDateMonthMember.setButtonDrawable(null);
                        rbDateYearMember.setButtonDrawable(null);

                        // Same reset-then-reload as the member start date. It needs both a changed
                        // date and a checked employee tab.
                        if (changed && rbTabSaleYuangong.isChecked()){
                            count = 0;
                            clickFromMore = false;
                            if (memberAnalysisList != null){
                                memberAnalysisList.clear();
                            }
                            if (memberAnalysisAdapter != null){
                                memberAnalysisAdapter.clear();
                            }
                            loadMemberData();
                        }
                        break;
                        //出纸
                    case R.id.et_startdate_chuzhi:
                        changed = !date.equals(etStartdateChuzhi.getText().toString());
                        etStartdateChuzhi.setText(date);
                        rbDateZuoriChuzhi.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateQitianChuzhi.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateSanshitianChuzhi.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateZuoriChuzhi.setChecked(false);
                        rbDateQitianChuzhi.setChecked(false);
                        rbDateSanshitianChuzhi.setChecked(false);
                        rbDateZuoriChuzhi.setButtonDrawable(null);
                        rbDateQitianChuzhi.setButtonDrawable(null);
                        rbDateSanshitianChuzhi.setButtonDrawable(null);
                        // The 出纸 tab has only three presets (昨日, 七天, 三十天). It reloads only when
                        // the start date changed.
                        if (changed) {
                            loadChuzhiData();
                        }
                        break;

                    case R.id.et_enddate_chuzhi:
                        changed = !date.equals(etEnddateChuzhi.getText().toString());
                        etEnddateChuzhi.setText(date);
                        rbDateZuoriChuzhi.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateQitianChuzhi.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateSanshitianChuzhi.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateZuoriChuzhi.setChecked(false);
                        rbDateQitianChuzhi.setChecked(false);
                        rbDateSanshitianChuzhi.setChecked(false);
                        rbDateZuoriChuzhi.setButtonDrawable(null);
                        rbDateQitianChuzhi.setButtonDrawable(null);
                        rbDateSanshitianChuzhi.setButtonDrawable(null);
                        // The 出纸 data reloads only when the end date changed. Its three presets
                        // are cleared either way.
                        if (changed) {
                            loadChuzhiData();
                        }
                        break;

                    //收款
                    case R.id.et_startdate_shoukuan:
                        changed = !date.equals(etStartdateShouKuan.getText().toString());
                        etStartdateShouKuan.setText(date);
                        rbDateZuoriShoukuan.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateQitianShoukuan.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateSanshitianShoukuan.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateZuoriShoukuan.setChecked(false);
                        rbDateQitianShoukuan.setChecked(false);
                        rbDateSanshitianShoukuan.setChecked(false);
                        rbDateZuoriShoukuan.setButtonDrawable(null);
                        rbDateQitianShoukuan.setButtonDrawable(null);
                        rbDateSanshitianShoukuan.setButtonDrawable(null);
                        // The 收款 data reloads only when the start date changed.
                        if (changed) {
                            loadShouKuanData();
                        }
                        break;

                    case R.id.et_enddate_shoukuan:
                        // changed looks only at the end date, even though the next two lines write
                        // both the end and the start field.
                        changed = !date.equals(etEnddateShouKuan.getText().toString());
                        etEnddateShouKuan.setText(date);
                        etStartdateShouKuan.setText(date);
                        rbDateZuoriShoukuan.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateQitianShoukuan.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateSanshitianShoukuan.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateZuoriShoukuan.setChecked(false);
                        rbDateQitianShoukuan.setChecked(false);
                        rbDateSanshitianShoukuan.setChecked(false);
                        rbDateZuoriShoukuan.setButtonDrawable(null);
                        rbDateQitianShoukuan.setButtonDrawable(null);
                        rbDateSanshitianShoukuan.setButtonDrawable(null);
                        // The 收款 data reloads only when the end-date text differed from the picked
                        // date.
                        if (changed) {
                            loadShouKuanData();
                        }
                        break;
                }
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE)).show();
    }
}
