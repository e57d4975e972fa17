/*
 * Shows a holiday-greeting screen with a header holding today's day, date and weekday, and the
 * lunar month and day, above a list of SMS template categories. The categories are fetched through
 * the presenter and fill the adapter through updateView. The model is given classpid "1" before
 * the presenter receives it and is asked for the list. Tapping a category opens
 * SmsTemplateListActivity for that category's id. When this screen was opened with frompage
 * "templatelist", the list is started for a result, and the SMS text chosen there is passed
 * straight back to whoever opened this screen.
 */
package com.valbetec.wddddb.ui.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.bean.SmsTemplateClassData;
import com.valbetec.wddddb.mvp.contract.SmsTemplatejieriContract;
import com.valbetec.wddddb.mvp.model.SmsTemplatejieriModel;
import com.valbetec.wddddb.mvp.presenter.SmsTemplatejieriPresenter;
import com.valbetec.wddddb.ui.Adapter.SmsTemplateJieriAdapter;
import com.valbetec.wddddb.util.DateUtil;
import com.valbetec.wddddb.util.Lunar;

import java.util.Calendar;
import java.util.List;

public class SmsTemplateJieriActivity extends BaseActivity<SmsTemplatejieriPresenter> implements SmsTemplatejieriContract.View  {

    SmsTemplateJieriAdapter smsTemplateJieriAdapter;
    /**
     * Intent extra key, shared by start when writing the origin tag and by initView when reading
     * it.
     */
    private static final String KEY_FROMPAGE = "frompage";
    /**
     * Origin tag from the launching intent; it becomes null when the starter gave no extra, which
     * is why the click handler checks for null before comparing.
     */
    String frompage="";
    SmsTemplatejieriModel  smsTemplatejieriModel;
    SmsTemplatejieriPresenter smsTemplatejieriPresenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_jieri_recycler)
    RecyclerView rvJieriRecycler;
    @BindView(R.id.tv_todayday)
    TextView tvTodayday;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_today_nl)
    TextView tvTodayNl;
    @BindView(R.id.tv_today_jieri)
    TextView tvTodayJieri;

    /**
     * Launch helper; passing "templatelist" as frompage makes this screen hand the chosen SMS text
     * back as a result instead of only browsing.
     */
    public static void start(Context context, String frompage) {
        Intent intent = new Intent(context, SmsTemplateJieriActivity.class);
        intent.putExtra(KEY_FROMPAGE, frompage);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent=getIntent();
        frompage=intent.getStringExtra(KEY_FROMPAGE);
        tvTitle.setText("节日祝福");
        tvTodayday.setText(DateUtil.getDay(""));
        tvToday.setText(DateUtil.formatDatetime("",1)+" "+DateUtil.getWeek());
        Calendar cd = Calendar.getInstance();
        // Built from the same Calendar instant as the Gregorian header, so the lunar text matches
        // the date shown beside it.
        Lunar d1 = new Lunar(cd); //创建Lunar对象
        tvTodayNl.setText(d1.toMonthDayString());
        toolbar.setNavigationOnClickListener(v -> finish());
        smsTemplatejieriModel=new SmsTemplatejieriModel();
        smsTemplatejieriPresenter= new SmsTemplatejieriPresenter(this);
        //创建线性布局管理
        LinearLayoutManager manager = new LinearLayoutManager(this);
        //设置布局管理器
        rvJieriRecycler.setLayoutManager(manager);
        //创建适配器
        smsTemplateJieriAdapter = new SmsTemplateJieriAdapter(rvJieriRecycler);
        //设置适配器
        rvJieriRecycler.setAdapter(smsTemplateJieriAdapter);
        // The parent category id goes on the model before the model is handed to the presenter and
        // the category list is requested.
        smsTemplatejieriModel.setClasspid("1");
        smsTemplatejieriPresenter.setModel(smsTemplatejieriModel);
        smsTemplatejieriPresenter.getTemplateClasslist();
        smsTemplateJieriAdapter.setOnRVItemClickListener((parent, view, position) -> {
            SmsTemplateClassData data = smsTemplateJieriAdapter.getItem(position);
            // The null check keeps equals from failing when the activity was opened without a
            // frompage extra.
            if(frompage!=null && frompage.equals("templatelist")){
                Intent temintent=new Intent(this, SmsTemplateListActivity.class);
                temintent.putExtra("frompage","templatelist");
                temintent.putExtra("smsclassid",data.getDasc_id());
                // Request code 1001 is the one onActivityResult waits for to relay the chosen
                // text.
                startActivityForResult(temintent, 1001);
            }else {
                Intent temintent=new Intent(this, SmsTemplateListActivity.class);
                temintent.putExtra("smsclassid",data.getDasc_id());
                startActivity(temintent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_template_jieri;
    }

    /**
     * Presenter callback that replaces the adapter's rows with the fetched categories.
     */
    @Override
    public void updateView(List<SmsTemplateClassData> t) {
        smsTemplateJieriAdapter.setData(t);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns early when the list screen closed without data or extras, for example on back
        // press, so this screen stays open.
        if (data == null) {
            return;
        }
        Bundle bundle = data.getExtras();
        if (bundle == null) {
            return;
        }
        // Copies smscontent into a fresh result with RESULT_OK and finishes, so the caller of this
        // screen receives text that was picked one screen further down.
        if(requestCode==1001){
            String smscon=bundle.getString("smscontent");
            Intent intent = new Intent();
            Bundle materialbundle = new Bundle();
            materialbundle.putString("smscontent", smscon);
            intent.putExtras(materialbundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
