package com.valbetec.wddddb.ui.fragment;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.base.BaseFragmentPresenter;
import com.valbetec.wddddb.bean.HelpListData;
import com.valbetec.wddddb.bean.MemberVipData;
import com.valbetec.wddddb.bean.StoreConfigData;
import com.valbetec.wddddb.mvp.contract.FragmentContract;
import com.valbetec.wddddb.mvp.presenter.FragmentPresenter;
import com.valbetec.wddddb.util.DateUtil;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Report fragment for sales.
 */
public class ReportSalasFragment extends BaseFragmentPresenter<FragmentPresenter> implements FragmentContract.View {


    /**
     * This defaults to BaseConfig.Sid as read when the fragment is created, until
     * initFragmentParam replaces it.
     */
    String sid = BaseConfig.Sid;
    String vs_id = "0";
    @BindView(R.id.tv_guide_name)
    TextView tvGuideName;
    @BindView(R.id.rb_date_qitian_chuzhi)
    RadioButton rbDateQitianChuzhi;
    @BindView(R.id.et_startdate_chuzhi)
    EditText etStartdateChuzhi;
    @BindView(R.id.et_enddate_chuzhi)
    EditText etEnddateChuzhi;
    @BindView(R.id.rb_date_zuori_chuzhi)
    RadioButton rbDateZuoriChuzhi;
    @BindView(R.id.rb_date_sanshitian_chuzhi)
    RadioButton rbDateSanshitianChuzhi;
    @BindView(R.id.rb_date_monthbtn_chuzhi)
    RadioButton rbDateMonthbtnChuzhi;
    @BindView(R.id.rb_date_year_chuzhi)
    RadioButton rbDateYearChuzhi;

    private String getNowMothFirstDay(){
        //获取当前年第一天：
        Calendar c = Calendar.getInstance();
        Date myDate= c.getTime();

        // Only yyyy is a pattern letter here, so the month and day print as the literal 01-01. The
        // result is the first day of the current year, not of the current month.
        SimpleDateFormat dateformat1 = new SimpleDateFormat("yyyy-01-01");
        return dateformat1.format(myDate);
    }


    private List<String> getMothList() {
        List<String> list = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        //设置为1号,当前日期即为本月第一天
        c.add(Calendar.MONTH, 0);
        // Moving to the 1st before adding a month keeps the add from clamping a late day such as
        // the 31st. The later day-0 step relies on starting from the 1st.
        c.set(Calendar.DAY_OF_MONTH, 1);
        String firstDay = format.format(c.getTime());
        list.add(firstDay);
        //加一个月后设置为0号,当前日期即为本月最后一天
        c.add(Calendar.MONTH, 1);
        // Day 0 rolls back to the last day of the previous month. From March 1st, adding one month
        // gives April 1st, and day 0 then gives March 31st, so month length and leap years need no
        // special handling.
        c.set(Calendar.DAY_OF_MONTH, 0);
        String lastDay = format.format(c.getTime());
        list.add(lastDay);
        return list;
    }


    /**
     * 本年
     */
    private void rdDataYearChuzhicClick() {
        // Every date button gets the same background and has its radio drawable removed. The
        // checked flag below is the only thing that singles out the selected range.
        rbDateQitianChuzhi.setBackgroundResource(R.drawable.radio_button_style);
        rbDateZuoriChuzhi.setBackgroundResource(R.drawable.radio_button_style);
        rbDateSanshitianChuzhi.setBackgroundResource(R.drawable.radio_button_style);
        rbDateMonthbtnChuzhi.setBackgroundResource(R.drawable.radio_button_style);
        rbDateYearChuzhi.setBackgroundResource(R.drawable.radio_button_style);

        rbDateQitianChuzhi.setButtonDrawable(null);
        rbDateZuoriChuzhi.setButtonDrawable(null);
        rbDateSanshitianChuzhi.setButtonDrawable(null);
        rbDateMonthbtnChuzhi.setButtonDrawable(null);
        rbDateYearChuzhi.setButtonDrawable(null);

        // Each button is checked or unchecked by hand, and only the year button is left checked.
        // Keep this list in step with the set of date buttons.
        rbDateQitianChuzhi.setChecked(false);
        rbDateZuoriChuzhi.setChecked(false);
        rbDateSanshitianChuzhi.setChecked(false);
        rbDateMonthbtnChuzhi.setChecked(false);
        rbDateYearChuzhi.setChecked(true);

        String year = getNowMothFirstDay();
        // The range runs from the year's first day to the date from DateUtil.getDateAdd("", -1).
        // The data is loaded only after both fields are filled.
        etStartdateChuzhi.setText(year);
        etEnddateChuzhi.setText(DateUtil.getDateAdd("", -1));
        loadChuzhiData();
    }

    /**
     * 本月
     */
    private void rbDateMonthbtnChuzhiClick() {
        rbDateQitianChuzhi.setBackgroundResource(R.drawable.radio_button_style);
        rbDateZuoriChuzhi.setBackgroundResource(R.drawable.radio_button_style);
        rbDateSanshitianChuzhi.setBackgroundResource(R.drawable.radio_button_style);
        rbDateMonthbtnChuzhi.setBackgroundResource(R.drawable.radio_button_style);
        rbDateYearChuzhi.setBackgroundResource(R.drawable.radio_button_style);

        rbDateQitianChuzhi.setButtonDrawable(null);
        rbDateZuoriChuzhi.setButtonDrawable(null);
        rbDateSanshitianChuzhi.setButtonDrawable(null);
        rbDateMonthbtnChuzhi.setButtonDrawable(null);
        rbDateYearChuzhi.setButtonDrawable(null);

        rbDateQitianChuzhi.setChecked(false);
        rbDateZuoriChuzhi.setChecked(false);
        rbDateSanshitianChuzhi.setChecked(false);
        // Only the month button is left checked. The range then covers the whole current month,
        // from its 1st to its last day.
        rbDateMonthbtnChuzhi.setChecked(true);
        rbDateYearChuzhi.setChecked(false);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        //设置为1号,当前日期即为本月第一天
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        String startDay = format.format(c.getTime());

        //加一个月后设置为0号,当前日期即为本月最后一天
        c.add(Calendar.MONTH, 1);
        // Same rule as in getMothList: the add lands on the 1st of the next month, and day 0 steps
        // back to this month's last day.
        c.set(Calendar.DAY_OF_MONTH, 0);

        String endDay = format.format(c.getTime());
        etStartdateChuzhi.setText(startDay);
        etEnddateChuzhi.setText(endDay);
        loadChuzhiData();
    }




    /**
     * tvGuideName is written here, so call this only after the views are bound, or it fails with a
     * NullPointerException. The sid and vsid passed in replace the defaults set at construction.
     */
    public void initFragmentParam(String sid,String vsid){
        this.vs_id = vsid;
        this.sid = sid;
        tvGuideName.setText("所有导购");
    }

    /**
     * The running maximum starts at 0, so the result is never below 0. If all six inputs are zero
     * or negative, it returns 0.
     */
    private float findMax(float i1,float i2,float i3,float i4,float i5,float i6) {
        float tmp = 0;
        if (tmp < i1) {
            tmp = i1;
        }
        if (tmp < i2) {
            tmp = i2;
        }
        if (tmp < i3) {
            tmp = i3;
        }
        if (tmp < i4) {
            tmp = i4;
        }
        if (tmp < i5) {
            tmp = i5;
        }
        if(tmp < i6){
            tmp = i6;
        }
        return tmp;
    }


    @Override
    public void getIndustryShopMallResult(int businessStatus, String statusCode, Object data) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_salas;
    }

    @Override
    public void getNoticeListResult(List<HelpListData> result) {

    }

    @Override
    public void getShopStoreStateResult(int businessStatus, String statusCode, Object data) {

    }

    @Override
    public void getStoreConfigResult(List<StoreConfigData> result) {

    }

    @Override
    public void submitUseCouponResult(int businessStatus, String statusCode, Object data) {

    }

    @Override
    public void getMemberInfoResult(MemberVipData memberVipData) {

    }

    @Override
    public void getStoreOrderDataResult(int businessStatus, String statusCode, Object data) {

    }

    @Override
    public void SubmitStoreRzPay(int businessStatus, String statusCode, Object data) {

    }

}
