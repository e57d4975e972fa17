/*
 * Shows a paged, searchable list of members for choosing recipients, either as birthday greetings
 * (today or this month) or as a member picker for an SMS send, scan payment or stored-card
 * recharge caller. initView reads the stored send type to choose single or multi select, then
 * defers initTool, which reads the caller's frompage and any preselected members, builds the
 * presenter, model and adapter, and wires refresh, paging, row taps and search. Each query is
 * written into the model, handed to the presenter, and answered through updateView or
 * getAllMemberListResult. Selections live in selMemberArr, keyed by member id, and are either
 * returned to the caller or passed on to SendSmsActivity.
 */
package com.valbetec.wddddb.ui.activity.member;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.base.SerializableMap;
import com.valbetec.wddddb.bean.MemberVipData;
import com.valbetec.wddddb.mvp.contract.BirthdayMemberContract;
import com.valbetec.wddddb.mvp.model.BirthdayMemberModel;
import com.valbetec.wddddb.mvp.presenter.BirthdayMemberPresenter;
import com.valbetec.wddddb.ui.Adapter.BirthDayMemberAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BirthDayMemberActivity extends BaseActivity<BirthdayMemberPresenter> implements BirthdayMemberContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_top_right_btn)
    TextView tvTopRightBtn;
    @BindView(R.id.rb_today)
    RadioButton rbToday;
    @BindView(R.id.rb_jinqi)
    RadioButton rbJinqi;
    @BindView(R.id.cb_allcheck)
    CheckBox cbAllcheck;
    @BindView(R.id.bt_sendsms)
    Button btSendsms;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ve_today)
    View veToday;
    @BindView(R.id.ve_jinqi)
    View veJinqi;
    @BindView(R.id.main_id_recview)
    RecyclerView mainIdRecview;
    @BindView(R.id.fl_today)
    FrameLayout flToday;
    @BindView(R.id.fl_jinqi)
    FrameLayout flJinqi;


    /**
     * Model holding the current query (birthday filter, page, keyword, tags); every reload writes
     * to it and then hands it to the presenter with setModel before calling getMemberList.
     */
    BirthdayMemberModel birthdayMemberModel;
    BirthdayMemberPresenter birthdayMemberPresenter;
    BirthDayMemberAdapter birthDayMemberAdapter;

    @BindView(R.id.et_searchkey)
    EditText etSearchkey;
    @BindView(R.id.ll_icon_search)
    LinearLayout llIconSearch;
    @BindView(R.id.rl_searchbar)
    RelativeLayout rlSearchbar;
    @BindView(R.id.rl_tabbar)
    RelativeLayout rlTabbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_birth_toolbar)
    RelativeLayout rlBirthToolbar;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Selected members keyed by mi_id; each value is a single-quoted JSON-like string of id,
     * phone, name, respectful name and sex, which is the form sent back to callers under
     * "sendSmsMemberList".
     */
    Map<String, Object> selMemberArr = new HashMap<>();
    /**
     * Tags chosen in MemberTagFilterActivity; passed back to that screen so it reopens with the
     * same choice, and its size is shown on the filter button.
     */
    Map<String, Object> selTags = new HashMap<>();
    String selTagStr = "";
    /**
     * Message text returned by SendSmsActivity under request code 1000 and handed back to it on
     * the next send.
     */
    String SmsContent = "";
    String frompage = "";
    String keyStr = "";
    /**
     * When true a row tap replaces the previous selection instead of adding to it; set from the
     * stored send type in initView.
     */
    boolean singleSelect = false;
    /**
     * Adapter position of the last tapped row, -1 before any tap; used with lastHelper to uncheck
     * that row in single-select mode.
     */
    int lastPosition = -1;
    /**
     * Total count from the latest first-page result, kept so showAllCheckName can rebuild the
     * label after the selection changes.
     */
    String totalUserCount = "0";
    BGAViewHolderHelper lastHelper;
    private static final String KEY_FROMPAGE = "frompage";

    private Handler mHandler = new Handler();
    private Runnable mRunnable = new Runnable(){
        @Override
        public void run() {
            initTool();
        }
    };

    @Override
    public void initView(Bundle savedInstanceState) {
        // Type "system" hides the birthday toolbar and switches to single select; "platform" or
        // any other value keeps multi select.
        SharedPreferences setting = getSharedPreferences("sendsmsinfo", 0);
        String type =  setting.getString("type", "");
        switch (type){
            case "system":
                singleSelect = true;
                rlBirthToolbar.setVisibility(View.GONE);
                break;
            case "platform":
                singleSelect = false;
                break;
        }
        toolbar.setNavigationOnClickListener(v -> finish());
        // Runs initTool on a later turn of the main looper instead of inside initView.
        mHandler.post(mRunnable);
    }

    /**
     * Launches this screen with frompage set, which decides in initTool whether it acts as a
     * member picker or as the birthday greeting list.
     */
    public static void start(Context context, String pF) {
        Intent intent = new Intent(context, BirthDayMemberActivity.class);
        intent.putExtra(KEY_FROMPAGE, pF);
        context.startActivity(intent);
    }

    //初始化工具
    private void initTool(){

        Intent intent = getIntent();


        // Null when the screen was started without the extra; in that case the send button returns
        // without doing anything.
        frompage = intent.getStringExtra(KEY_FROMPAGE);

        SerializableMap smap = (SerializableMap)intent.getSerializableExtra("sendSmsMemberList");
        if(smap != null){
            selMemberArr = smap.getMap();
        }

        // In single-select mode any members preselected by the caller are dropped, so at most the
        // next tapped member is returned.
        if(singleSelect) selMemberArr.clear();

        birthdayMemberPresenter = new BirthdayMemberPresenter(this);
        birthdayMemberModel = new BirthdayMemberModel();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mainIdRecview.setLayoutManager(layoutManager);
        mainIdRecview.setNestedScrollingEnabled(false);
        birthDayMemberAdapter = new BirthDayMemberAdapter(mainIdRecview);
        mainIdRecview.setAdapter(birthDayMemberAdapter);

        // The sendsms, scanpay and storedcardrecharge callers get a picker over all members: tabs
        // hidden, search shown, birthday column hidden and the tag filter button shown.
        if(frompage != null && (frompage.equals("sendsms") || frompage.equals("scanpay") || frompage.equals("storedcardrecharge") )){
            tvTitle.setText("请选择会员");
            rlTabbar.setVisibility(View.GONE);
            rlSearchbar.setVisibility(View.VISIBLE);
            birthdayMemberModel.setBirthday("all");
            birthdayMemberPresenter.setModel(birthdayMemberModel);
            birthDayMemberAdapter.setShowBirthDay(false);
            tvTopRightBtn.setText("筛选");
            tvTopRightBtn.setVisibility(View.VISIBLE);

            //如果是扫码收款或者储值充值，把群发按钮的文字改为确定。
            if(frompage.equals("scanpay") || frompage.equals("storedcardrecharge")){
                btSendsms.setText("确定");
            }
        }else{
            // Any other frompage, or none, shows the birthday greetings list without the search
            // bar.
            tvTitle.setText("生日祝福");
            rlSearchbar.setVisibility(View.GONE);
        }
        birthdayMemberPresenter.getMemberList();

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts from page 1 with the current filters, so updateView
            // replaces the list.
            birthdayMemberModel.setPage("1");
            birthdayMemberPresenter.setModel(birthdayMemberModel);
            birthdayMemberPresenter.getMemberList();
        });
        refreshLayout.setOnLoadmoreListener(refreshLayout -> {
            // The page is kept as a string, so load-more parses and increments it, e.g. "2"
            // becomes "3", before requesting the next page.
            birthdayMemberModel.setPage(String.valueOf(Integer.valueOf(birthdayMemberModel.getPage())+1));
            birthdayMemberPresenter.setModel(birthdayMemberModel);
            birthdayMemberPresenter.getMemberList();
        });

        birthDayMemberAdapter.setOnClickListener( (view, viewHolder, model, position) -> {
            // A row is selectable when its phone is 11 to 14 characters long, or always for
            // scanpay; other rows only get a toast.
            if((model.getMi_phone().length() >= 11 && model.getMi_phone().length() <= 14) || frompage.equals("scanpay")){
                // A phone containing "**" is shown masked, and such members cannot be chosen
                // except in the scanpay flow.
                if(model.getMi_phone().indexOf("**") > -1 && !frompage.equals("scanpay")){
                    showToast("您无权限对此会员群发短信！");
                    return;
                }
                // The checkbox is flipped first and then the model's flag, so both show the same
                // state afterwards.
                if(model.isIscheck()){
                    viewHolder.setChecked(R.id.cb_check, false);
                }else{
                    viewHolder.setChecked(R.id.cb_check, true);
                }
                model.setIscheck(!model.isIscheck());

                if(singleSelect){
                    // Tapping a different row in single-select mode unchecks the previous row's
                    // model and holder and empties the map; e.g. tapping row 2 then row 5 leaves
                    // only the member at row 5 selected.
                    if(lastPosition >= 0 && position != lastPosition){
                        birthDayMemberAdapter.getItem(lastPosition).setIscheck(false);
                        lastHelper.setChecked(R.id.cb_check, false);
                        selMemberArr.clear();
                    }
                }

                //选择了加入选中列表
                if(model.isIscheck()){
                    String mi_respectfully_name = model.getMi_respectfully_name().length()>0 ? model.getMi_respectfully_name() : model.getMi_name();
                    String mvdstr = "{'mi_id':'"+model.getMi_id()+"','mi_phone':'"+model.getMi_phone()+"','mi_name':'"+model.getMi_name()+"','mi_respectfully_name':'"+model.getMi_respectfully_name()+"','mi_sex':'"+model.getMi_sex()+"'}";
                    // Putting by mi_id means tapping the same member twice cannot add a duplicate
                    // entry.
                    selMemberArr.put(model.getMi_id(),mvdstr);
                }else{
                    if(selMemberArr.size() > 0) selMemberArr.remove(model.getMi_id());
                }

                // Recorded on every tap, including one that unchecks the row.
                lastPosition = position;
                lastHelper = viewHolder;

                showAllCheckName();
            }else{
                showToast("该用户未绑定手机号！");
            }
        });

        //搜索会员
        etSearchkey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only an Enter key event starts a search; an editor action that arrives without a
                // KeyEvent does not, though every action is reported as handled.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    searchKey();
                }
                return true;
            }
        });
    }

    //按关键字搜索
    private void searchKey(){
        // The trimmed keyword replaces the previous one and the query restarts at page 1.
        keyStr = etSearchkey.getText().toString().trim();
        birthdayMemberModel.setKey(keyStr);
        birthdayMemberModel.setPage("1");
        birthdayMemberPresenter.setModel(birthdayMemberModel);
        birthdayMemberPresenter.getMemberList();
    }

    //把已选会员人数和总人数更新到全选框旁边
    private void showAllCheckName(){
        // Example: 3 selected with total "25" and birthday "today" gives "  已选择3人/今日生日共有25人"; with
        // nothing selected the selection prefix is left out.
        String checkMPeople = "";
        if(selMemberArr.size() > 0){
            checkMPeople = "已选择"+selMemberArr.size()+"人/";
        }
        // "all" and "today" get their own wording; any other birthday value, such as "month", is
        // labelled as recent (this month).
        if(birthdayMemberModel.getBirthday().equals("all")){
            cbAllcheck.setText("  "+checkMPeople+"共有"+totalUserCount+"人");
        } else if(birthdayMemberModel.getBirthday().equals("today")){
            cbAllcheck.setText("  "+checkMPeople+"今日生日共有"+totalUserCount+"人");
        }else {
            cbAllcheck.setText("  "+checkMPeople+"近期(本月)生日共有"+totalUserCount+"人");
        }
    }

    @Override
    public void updateView(List<MemberVipData> list, String total) {
        if(birthdayMemberModel.getPage() == "1"){
            // The total and the empty-list tip come from the response to a first-page request;
            // later pages only append rows.
            totalUserCount = total;
            if(birthdayMemberModel.getBirthday().equals("all")){
                cbAllcheck.setText("  共有"+total+"人");
            } else if(birthdayMemberModel.getBirthday().equals("today")){
                cbAllcheck.setText("  今日生日共有"+total+"人");
            }else {
                cbAllcheck.setText("  近期(本月)生日共有"+total+"人");
            }
            if(list.size() == 0){
                if(birthdayMemberModel.getBirthday().equals("all")){
                    tvTip.setText("还没有粉丝会员哦~");
                }else if(birthdayMemberModel.getBirthday() == "today"){
                    tvTip.setText("今日没有会员生日哦~");
                }else{
                    tvTip.setText("近期没有会员生日哦~");
                }
                llTip.setVisibility(View.VISIBLE);
            }else{
                llTip.setVisibility(View.GONE);
            }
        }

        // Rows whose mi_id is already in the selection are marked checked before display, so
        // selections survive paging, searching and filtering.
        if(selMemberArr != null){
            if(selMemberArr.size() > 0 ){
                for (int i = 0 ;i<list.size();i++ ) {
                    MemberVipData model = list.get(i);
                    if(selMemberArr.get(model.getMi_id()) != null && !selMemberArr.get(model.getMi_id()).equals("")){
                        list.get(i).setIscheck(true);
                    }
                }
            }
        }
        if(birthdayMemberModel.getPage() == "1"){
            birthDayMemberAdapter.setData(list);
        }else{
            birthDayMemberAdapter.addMoreData(list);
        }
        // Both are finished whichever request produced the result, since this method does not know
        // which gesture started it.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }

    @Override
    public void getAllMemberListResult(List<MemberVipData> data, String count) {
        // Called after select-all; only phones of exactly 11 characters with no "*" are added, and
        // entries are keyed by mi_id so repeats overwrite.
        for (int i = 0; i<data.size();i++){
            MemberVipData model = data.get(i);

            if(model.getMi_phone().length() == 11 && model.getMi_phone().indexOf("*") <= -1 ){
                String mvdstr = "{'mi_id':'"+model.getMi_id()+"','mi_phone':'"+model.getMi_phone()+"','mi_name':'"+model.getMi_name()+"','mi_respectfully_name':'"+model.getMi_respectfully_name()+"','mi_sex':'"+model.getMi_sex()+"'}";
                selMemberArr.put(model.getMi_id(),mvdstr);
            }
        }
        showAllCheckName();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_birth_day_member;
    }

    /**
     * Request 1000 returns from SendSmsActivity and request 1001 from MemberTagFilterActivity; a
     * result with no intent or no extras is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(data != null){
            Bundle bundle = data.getExtras();
            if(bundle==null) return ;

            if(requestCode == 1000) SmsContent = bundle.getString("smscontent");
            if(requestCode == 1001){
                // A returned tag map resets the query to page 1 with the new tag string and shows
                // the tag count on the filter button, e.g. "筛选(2)" for two tags.
                SerializableMap stagsmap = (SerializableMap) data.getSerializableExtra("tagsList");
                if(stagsmap != null){
                    selTags = stagsmap.getMap();
                    if(selTags.size() > 0){
                        tvTopRightBtn.setText("筛选("+selTags.size()+")");
                    }else{
                        tvTopRightBtn.setText("筛选");
                    }
                    selTagStr = bundle.getString("tagstr");
                    birthdayMemberModel.setPage("1");
                    birthdayMemberModel.setTags(selTagStr);
                    birthdayMemberPresenter.setModel(birthdayMemberModel);
                    birthdayMemberPresenter.getMemberList();
                }else{
                    tvTopRightBtn.setText("筛选");
                }
            }
        }
    }


    @OnClick({R.id.rb_jinqi, R.id.rb_today, R.id.cb_allcheck, R.id.bt_sendsms, R.id.ll_icon_search, R.id.tv_top_right_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_top_right_btn:
                Intent intent = new Intent(this, MemberTagFilterActivity.class);
                Bundle bundle = new Bundle();
                SerializableMap smap = new SerializableMap();
                smap.setMap(selTags);
                bundle.putSerializable("taglist", smap);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1001);
                break;
            case R.id.rb_today:
                // Switching the tab resets to page 1, moves the underline to the chosen tab and
                // reloads; "today" and "month" are the two birthday filters.
                birthdayMemberModel.setBirthday("today");
                birthdayMemberModel.setPage("1");
                rbToday.setChecked(true);
                rbJinqi.setChecked(false);
                veToday.setVisibility(View.VISIBLE);
                veJinqi.setVisibility(View.INVISIBLE);
                birthdayMemberPresenter.setModel(birthdayMemberModel);
                birthdayMemberPresenter.getMemberList();
                break;
            case R.id.rb_jinqi:
                birthdayMemberModel.setBirthday("month");
                birthdayMemberModel.setPage("1");
                rbToday.setChecked(false);
                rbJinqi.setChecked(true);
                veToday.setVisibility(View.INVISIBLE);
                veJinqi.setVisibility(View.VISIBLE);
                birthdayMemberPresenter.setModel(birthdayMemberModel);
                birthdayMemberPresenter.getMemberList();
                break;
            case R.id.cb_allcheck:

                // Sets the checkbox on every holder the adapter keeps in its list, then leaves the
                // selection map and models to mRunnable1.
                for (BGAViewHolderHelper v : birthDayMemberAdapter.list) {
                    v.setChecked(R.id.cb_check, cbAllcheck.isChecked());
                }

                mHandler1.post(mRunnable1);
                break;
            case R.id.bt_sendsms:

                if(frompage == null)  return;


                // An empty selection is rejected for every caller except scanpay, which may
                // continue with no member.
                if(selMemberArr.size() == 0 && frompage != null && !frompage.equals("scanpay")){
                    showToast("请选择要发送的会员!");
                    return;
                }


                SerializableMap map = new SerializableMap();
                map.setMap(selMemberArr);

                if(frompage != null && frompage.equals("sendsms")){
                    Intent it = new Intent();
                    Bundle bun = new Bundle();
                    bun.putSerializable("sendSmsMemberList", map);
                    it.putExtras(bun);
                    // A result code of -1 is Activity.RESULT_OK, so the calling screen receives
                    // the selection map.
                    setResult(-1,it);
                    finish();
                }else if(frompage != null && (frompage.equals("scanpay") || frompage.equals("storedcardrecharge"))){
                    Intent it = new Intent();
                    Bundle bun = new Bundle();
                    bun.putSerializable("sendSmsMemberList", map);
                    it.putExtras(bun);
                    setResult(-1,it);
                    finish();
                }else{
                    // The birthday greeting flow opens SendSmsActivity with the selection and any
                    // message text from an earlier visit, and waits for request code 1000.
                    Intent it = new Intent(this, SendSmsActivity.class);
                    it.putExtra("frompage", "birthday");
                    it.putExtra("smscontent", SmsContent);
                    it.putExtra("sendSmsMemberList", map);
                    startActivityForResult(it, 1000);
                }

                break;
            case R.id.ll_icon_search:
                searchKey();
                break;
        }
    }

    private Handler mHandler1 = new Handler();
    /**
     * Select-all clears the selection and, when checking, asks the presenter for every member so
     * getAllMemberListResult can refill the map; when unchecking it only refreshes the label.
     */
    private Runnable mRunnable1 = new Runnable(){
        @Override
        public void run() {
            if(cbAllcheck.isChecked()){
                selMemberArr.clear();
                birthdayMemberPresenter.getAllMemberList();
            }else{
                selMemberArr.clear();
                showAllCheckName();
            }
            for (MemberVipData v:birthDayMemberAdapter.getData()) {
                // Loaded rows follow the select-all state only when their phone has 11 characters
                // and no "**", so other rows keep their current flag.
                if(v.getMi_phone().length() == 11 && v.getMi_phone().indexOf("**") <= -1 ){
                    v.setIscheck(cbAllcheck.isChecked());
                }
            }
        }
    };

}
