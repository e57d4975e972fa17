/*
 * Configures two receipt-printer slots, 0 and 1, each as a Bluetooth or WiFi network printer, and
 * prints a receipt passed in as Base64 JSON. Settings are kept in the SystemPrintSet
 * SharedPreferences through one shared editor, and slot 1 uses the same keys with a 1 suffix. A
 * WiFi connect goes through ConnectWiFiPrinterManager, whose callBackListener posts to handler so
 * the UI and preference updates run on the main thread; WifiPrint then writes PrinterUtils
 * commands and GB2312 text to the stored stream on a worker thread. Bluetooth discovery and bond
 * events arrive through mBtReceiver, which fills the found and bonded device lists and saves the
 * chosen device through PrintUtil; BtService then does the printing. Many methods read
 * curprinttype, so it must hold the intended slot before initBluetooth, initWiFi or a connect
 * runs.
 */
package com.valbetec.wddddb.ui.activity.Other;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.AppInfo;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.bean.MemberVipData;
import com.valbetec.wddddb.bean.StoreSetData;
import com.valbetec.wddddb.bt.BtInterface;
import com.valbetec.wddddb.bt.BtUtil;
import com.valbetec.wddddb.interfaces.IConnectWiFiCallBackListener;
import com.valbetec.wddddb.mvp.contract.PrintSmallContract;
import com.valbetec.wddddb.mvp.model.PrintSmallModel;
import com.valbetec.wddddb.mvp.presenter.PrintSmallPresenter;
import com.valbetec.wddddb.print.PrintMsgEvent;
import com.valbetec.wddddb.print.PrintQueue;
import com.valbetec.wddddb.print.PrintUtil;
import com.valbetec.wddddb.service.BtService;
import com.valbetec.wddddb.service.ConnectWiFiPrinterManager;
import com.valbetec.wddddb.service.PrintService;
import com.valbetec.wddddb.ui.Adapter.PrintSmallBluetoothLinkAdapter;
import com.valbetec.wddddb.util.DialogUtil;
import com.valbetec.wddddb.util.PrinterUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrintSmallActivity extends BaseActivity<PrintSmallPresenter> implements PrintSmallContract.View, BtInterface, IConnectWiFiCallBackListener {
    @BindView(R.id.btn_saveset)
    Button btnSaveset;
    @BindView(R.id.btn_research)
    TextView btnResearch;
    @BindView(R.id.btn_cancle_bt)
    TextView btnCancleBt;
    @BindView(R.id.btn_cancle)
    TextView btnCancle;
    @BindView(R.id.btn_link)
    TextView btnLink;
    @BindView(R.id.print_type_one)
    ImageView printTypeOne;
    @BindView(R.id.print_type_two)
    ImageView printTypeTwo;
    @BindView(R.id.rec_pdlist)
    RecyclerView recPdlist;
    @BindView(R.id.ll_link)
    LinearLayout llLink;
    @BindView(R.id.ll_ypd)
    LinearLayout llYpd;
    @BindView(R.id.rec_list)
    RecyclerView recList;
    @BindView(R.id.tv_search_title)
    TextView tvSearchTitle;
    @BindView(R.id.tv_pdname)
    TextView tvPdname;
    @BindView(R.id.switchView)
    SwitchView switchView;
    @BindView(R.id.switchViewControl)
    SwitchView switchViewControl;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_top_right_btn)
    TextView tvTopRightBtn;
    @BindView(R.id.ll_print_bluetooth)
    RelativeLayout llPrintBluetooth;
    @BindView(R.id.et_ip)
    EditText etIp;
    @BindView(R.id.et_port)
    EditText etPort;
    @BindView(R.id.switchView1)
    SwitchView switchView1;
    @BindView(R.id.switchViewControl1)
    SwitchView switchViewControl1;
    @BindView(R.id.tv_printtype)
    TextView tvPrinttype;
    @BindView(R.id.ll_printtype)
    LinearLayout llPrinttype;
    @BindView(R.id.ll_printset)
    LinearLayout llPrintset;
    @BindView(R.id.ll_printchange)
    LinearLayout llPrintchange;
    @BindView(R.id.btn_print)
    Button btnPrint;
    @BindView(R.id.tv_printtype1)
    TextView tvPrinttype1;
    @BindView(R.id.ll_printtype1)
    LinearLayout llPrinttype1;
    @BindView(R.id.ll_printset1)
    LinearLayout llPrintset1;
    @BindView(R.id.ll_printchange1)
    LinearLayout llPrintchange1;
    @BindView(R.id.ll_wifi_set)
    LinearLayout llWifiSet;
    @BindView(R.id.ll_print_wifi)
    RelativeLayout llPrintWifi;
    @BindView(R.id.tv_print_name)
    TextView tvPrintName;
    @BindView(R.id.tv_print_name1)
    TextView tvPrintName1;
    @BindView(R.id.rdb_payqian)
    RadioButton rdbPayqian;
    @BindView(R.id.rdb_payhou)
    RadioButton rdbPayhou;
    /**
     * Devices found by discovery that are not bonded, shown by searchBleAdapter in recList;
     * connectBlt removes a device from here once it connects.
     */
    private ArrayList<BluetoothDevice> mDevices = new ArrayList<>();
    /**
     * Bonded devices shown by printSmallBluetoothLinkAdapter in recPdlist; a Bluetooth print
     * starts only while this list has at least one entry.
     */
    private ArrayList<BluetoothDevice> pdDevices = new ArrayList<>();
    private BluetoothAdapter bluetoothAdapter;
    private PrintSmallBluetoothLinkAdapter searchBleAdapter;
    private PrintSmallBluetoothLinkAdapter printSmallBluetoothLinkAdapter;
    BluetoothAdapter mAdapter;
    int PERMISSION_REQUEST_COARSE_LOCATION = 2;
    /**
     * Also picks which preference keys (plain or with the 1 suffix) and which labels initWiFi,
     * initBluetooth and handler update.
     */
    int curprinttype = 0;//0当前打印机，1结算打印机
    SharedPreferences sp;
    /**
     * One editor is reused everywhere; each putString stays pending until the next commit on it.
     */
    SharedPreferences.Editor spedit;
    /**
     * Set when a Bluetooth print starts and cleared by a timer 3000 ms later, so further print
     * taps within those three seconds do nothing.
     */
    boolean isprinting = false;
    /**
     * Paper width in millimetres, 58 or 80; it selects the BtService action and the separator and
     * printer size in WifiPrint.
     */
    int print_width = 58;
    /**
     * Receipt JSON decoded from the launching intent; it stays empty when the screen is opened
     * only for settings.
     */
    String printdatajson = "";
    private PrinterUtils printerUtils = new PrinterUtils();
    /**
     * A single flag for both slots: a connect success for either slot sets it and a failure for
     * either slot clears it.
     */
    boolean wifi_contented = false;
    boolean bluetooth_conted = false;
    /**
     * Guards the one-time adapter and list setup in initBluetooth, so later calls only update
     * labels and preferences.
     */
    boolean isinitbluetooth = false;
    /**
     * The presenter is built with this view; the result of GetPrintSet comes back through
     * getStoreSetResult.
     */
    PrintSmallPresenter printSmallPresenter = new PrintSmallPresenter(this);
    /**
     * Holds the pay-auto-print value that SubmitPrintSet sends through the presenter.
     */
    PrintSmallModel printSmallModel = new PrintSmallModel();

    @Override
    public int getLayoutId() {
        return R.layout.activity_print_small;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Starts loading the store print setting; the two pay radio buttons are set later, in
        // getStoreSetResult.
        printSmallPresenter.GetPrintSet();
        // Registration lets onEventMainThread receive posted PrintMsgEvent objects.
        EventBus.getDefault().register(this);
        // Mode 0 is Context.MODE_PRIVATE.
        sp = getSharedPreferences("SystemPrintSet", 0);
        spedit = sp.edit();
        String printset = sp.getString("printtype", "");
        String printsize = sp.getString("printsize", "");
        // First-run path with no stored printer type: the user picks one. The pick applies to
        // whatever slot curprinttype holds at tap time, which is after the rest of initView has
        // run.
        if (printset == null || printset == "") {
            spedit.putString("printset", "1");//是否已经设置过
            spedit.commit();
            DialogUtil.showDialogList(PrintSmallActivity.this, "请选择打印机类型", "",
                    new String[]{"蓝牙打印机", "WiFi网络打印机"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case 0://蓝牙
                                    initBluetooth();
                                    break;
                                case 1:
                                    initWiFi();
                                    break;
                                default:
                                    initBluetooth();
                                    break;
                            }
                        }
                    }).show();
        } else if (printset != null && printset.equals("wifi")) {

        }
        // Each slot's stored device type re-runs the matching init with curprinttype set to that
        // slot, so several inits can run and curprinttype ends on the last match. Example:
        // printdevicetype "bluetooth" and printdevicetype1 "wifi" run initBluetooth for slot 0 and
        // then initWiFi for slot 1, leaving curprinttype at 1.
        if (printset != null) {
            if (sp.getString("printdevicetype", "").equals("bluetooth")) {
                curprinttype = 0;
                initBluetooth();//当前打印机选择蓝牙
            }
            if (sp.getString("printdevicetype1", "").equals("bluetooth")) {
                curprinttype = 1;
                initBluetooth();//结算打印机选择蓝牙
            } if (sp.getString("printdevicetype", "").equals("wifi")) {
                curprinttype = 0;
                initWiFi();//当前打印机选择wifi
            } if (sp.getString("printdevicetype1", "").equals("wifi")) {
                curprinttype = 1;
                initWiFi();
            }
        } else {
            initBluetooth();
        }
        // Switch states are restored from "1"; a missing key or "0" leaves the switch as laid out.
        if (sp.getString("autoprint", "").equals("1")) {
            switchView.setOpened(true);
        }
        if (sp.getString("autoprint1", "").equals("1")) {
            switchView1.setOpened(true);
        }
        if (sp.getString("printset", "").equals("1")) {

            switchViewControl.setOpened(true);
        }
        if (sp.getString("printset1", "").equals("1")) {

            switchViewControl1.setOpened(true);
        }
        // Each settings panel becomes visible only when its control switch is on.
        if (switchViewControl.isOpened()) {
            llPrintset.setVisibility(View.VISIBLE);
        }
        if (switchViewControl1.isOpened()) {
            llPrintset1.setVisibility(View.VISIBLE);
        }
        // Only "80" changes the 58 default and swaps the icons; any other value, including an
        // empty one, keeps 58.
        if (printsize.equals("80")) {
            print_width = 80;
            printTypeOne.setImageResource(R.mipmap.icon_xiaodayinji);
            printTypeTwo.setImageResource(R.mipmap.icon_dadayinji_pre);
        }
        tvTitle.setText("小票打印");
        tvTopRightBtn.setText("");
        toolbar.setNavigationOnClickListener(view ->
                onBackPressed());
        // The caller passes basedata as Base64 of UTF-8 JSON text; an encoding failure leaves
        // printdatajson empty.
        Bundle bundle = getIntent().getExtras();//得到从Activity传来的数据
        if (bundle != null) {
            String basedata = bundle.getString("basedata");
            String data = "";
            try {
                data = new String(Base64.decode(basedata, Base64.DEFAULT), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            printdatajson = data;
            // An empty basedata means settings-only mode: the save button, which just finishes, is
            // shown and the print button is hidden.
            if (basedata.equals("")) {
                btnSaveset.setVisibility(View.VISIBLE);
                btnPrint.setVisibility(View.GONE);
            } else {
                btnSaveset.setVisibility(View.GONE);
                btnPrint.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void updateView(List<MemberVipData> list, String total) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and onViewClicked to this activity's views; those fields
        // cannot be used before this call.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_cancle, R.id.btn_link, R.id.btn_research, R.id.btn_cancle_bt, R.id.btn_saveset,
        R.id.rdb_payqian, R.id.rdb_payhou,
        R.id.tv_top_right_btn, R.id.print_type_one, R.id.print_type_two,
        R.id.switchView, R.id.switchViewControl, R.id.switchView1, R.id.switchViewControl1,R.id.btn_print,
        R.id.ll_printtype, R.id.ll_printtype1,R.id.ll_printchange,R.id.ll_printchange1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two radio buttons work as a pair: checking one unchecks the other and submits
            // css_pay_auto_print as "0" for payqian or "1" for payhou through the presenter.
            case R.id.rdb_payqian:
                rdbPayhou.setChecked(false);
                printSmallModel.setCss_pay_auto_print("0");
                printSmallPresenter.setModel(printSmallModel);
                printSmallPresenter.SubmitPrintSet();
                break;
            case R.id.rdb_payhou:
                rdbPayqian.setChecked(false);
                printSmallModel.setCss_pay_auto_print("1");
                printSmallPresenter.setModel(printSmallModel);
                printSmallPresenter.SubmitPrintSet();
                break;
            case R.id.ll_printtype:
            case R.id.ll_printtype1:
                // The slot is recorded before the dialog opens, because initBluetooth and initWiFi
                // read curprinttype when the user picks.
                if(view.getId()==R.id.ll_printtype){
                    curprinttype = 0;
                }else{
                    curprinttype = 1;
                }
                DialogUtil.showDialogList(PrintSmallActivity.this, "请选择打印机类型", "",
                        new String[]{"蓝牙打印机", "WiFi网络打印机"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case 0://蓝牙
                                        initBluetooth();
                                        break;
                                    case 1:
                                        initWiFi();
                                        break;
                                }
                            }
                        }).show();
                break;
            // Opens the connect panel that matches the slot's stored type: "bluetooth" shows the
            // Bluetooth panel, and any other value, including unset, shows the WiFi panel.
            case R.id.ll_printchange:
            case R.id.ll_printchange1:
                if(view.getId()==R.id.ll_printchange){
                    curprinttype = 0;
                    if (sp.getString("printdevicetype", "").equals("bluetooth")) {
                        llPrintWifi.setVisibility(View.GONE);
                        llPrintBluetooth.setVisibility(View.VISIBLE);
                    } else {
                        llPrintWifi.setVisibility(View.VISIBLE);
                        llPrintBluetooth.setVisibility(View.GONE);
                    }
                }else{
                    curprinttype = 1;
                    if (sp.getString("printdevicetype1", "").equals("bluetooth")) {
                        llPrintWifi.setVisibility(View.GONE);
                        llPrintBluetooth.setVisibility(View.VISIBLE);
                    } else {
                        llPrintWifi.setVisibility(View.VISIBLE);
                        llPrintBluetooth.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.btn_saveset:
                finish();
                break;
            // WiFi and Bluetooth are checked separately, so one tap can start both a network print
            // and a Bluetooth print.
            case R.id.btn_print:
                int printercount = 0;//需要蓝牙打印的数量
                // The if/else-if starts at most one WiFi print thread per tap, checking slot 0
                // first, and only when that slot's control switch is on and wifi_contented is set.
                if (tvPrinttype.getText().toString().indexOf("WiFi") > -1 && switchViewControl.isOpened()) {
                    if (wifi_contented) {//wifi
                        new Thread(networkTask).start();
                    }
                } else if (tvPrinttype1.getText().toString().indexOf("WiFi") > -1 && switchViewControl1.isOpened()) {
                    if (wifi_contented) {//wifi
                        new Thread(networkTask).start();
                    }
                }

                // Counts the enabled slots whose type label says Bluetooth. Example: both slots
                // Bluetooth with both switches on gives 2, yet any count above 0 leads to the same
                // single print below.
                if (tvPrinttype.getText().toString().indexOf("蓝牙") > -1 && switchViewControl.isOpened()) {
                    printercount += 1;
                }
                if (tvPrinttype1.getText().toString().indexOf("蓝牙") > -1 && switchViewControl1.isOpened()) {
                    printercount += 1;
                }
                if (printercount>0) {//蓝牙
                    // A Bluetooth print needs both a stored Bluetooth address and at least one
                    // bonded device in pdDevices.
                    if (TextUtils.isEmpty(AppInfo.btAddress)) {
                        showToast("请选择连接蓝牙...");
                    } else {
                        if (pdDevices.size() > 0) {
                            if (!isprinting) {
                                showToast("正在打印...");
                                isprinting = true;
                                // The receipt goes to BtService through the static
                                // PrintUtil.Printjson rather than the intent, so it has to be set
                                // before startService.
                                PrintUtil.Printjson = printdatajson;
                                Intent i = new Intent(getApplicationContext(),
                                        BtService.class);
                                // The action carries the paper width; a width other than 58 or 80
                                // leaves the intent without an action.
                                if (print_width == 58) {
                                    i.setAction("action_print_58");
                                } else if (print_width == 80) {
                                    i.setAction("action_print_80");
                                }
                                startService(i);
                                // A Timer thread clears isprinting after 3000 ms, so that flag is
                                // written off the main thread and read on it.
                                TimerTask task = new TimerTask() {
                                    @Override
                                    public void run() {
                                        isprinting = false;
                                    }
                                };
                                new Timer().schedule(task, 3000);
                            }
                        }else{
                            showToast("请选择要连接的蓝牙打印机...");
                        }
                    }
                }
                break;
            case R.id.btn_link://wifi由这里手动点连接
                String ip = etIp.getText().toString();
                String port = etPort.getText().toString();
                // Both fields must be non-empty; the port goes through Integer.parseInt, so text
                // that is not a number throws NumberFormatException.
                if (ip.equals("") || port.equals("")) {
                    showToast("请输入要连接的打印机IP地址及端口号!");
                } else {
                    // The loading dialog stays up until handler receives the connect result and
                    // closes it.
                    showLoading("连接中...(请有确保手机与打印机连接到同一网络)", null);
                    connectWiFiPrinter(ip, Integer.parseInt(port.equals("") ? "9100" : port), this, curprinttype);
                }
                break;
            // Both the search button and the toolbar button restart discovery, which only happens
            // while Bluetooth is on.
            case R.id.btn_research://搜索蓝牙
            case R.id.tv_top_right_btn:
                searchDeviceOrOpenBluetooth();

                break;
            case R.id.btn_cancle_bt:
                //关闭连接蓝牙设备界面
                llPrintBluetooth.setVisibility(View.GONE);
                break;
            case R.id.btn_cancle://关闭连接wifi打印机界面
                llPrintWifi.setVisibility(View.GONE);
                break;
            // The width choice is saved at once under printsize, and initView reads it back on the
            // next open.
            case R.id.print_type_one://58打印机
                print_width = 58;
                printTypeOne.setImageResource(R.mipmap.icon_xiaodayinji_pre);
                printTypeTwo.setImageResource(R.mipmap.icon_dadayinji);
                spedit.putString("printsize", "58");
                spedit.commit();
                break;
            case R.id.print_type_two://80打印机
                print_width = 80;
                printTypeOne.setImageResource(R.mipmap.icon_xiaodayinji);
                printTypeTwo.setImageResource(R.mipmap.icon_dadayinji_pre);
                spedit.putString("printsize", "80");
                spedit.commit();
                break;
            case R.id.switchView:
                // Auto-print for slot 0 is stored as "1" or "0" under autoprint, matching what
                // initView checks.
                if (switchView.isOpened()) {
                    spedit.putString("autoprint", "1");
                } else {
                    spedit.putString("autoprint", "0");
                }
                spedit.commit();
                break;
            case R.id.switchView1:
                if (switchView1.isOpened()) {
                    spedit.putString("autoprint1", "1");
                } else {
                    spedit.putString("autoprint1", "0");
                }
                if (tvPrinttype.getText().toString().indexOf("WiFi") <= -1) {
                    tvPrinttype1.getText().toString().indexOf("WiFi");
                }
                spedit.commit();
                break;
            // Turning a slot's control switch off hides its settings and also forces its
            // auto-print off, both in preferences and on the switch.
            case R.id.switchViewControl:
                if (switchViewControl.isOpened()) {
                    spedit.putString("printset", "1");
                    llPrintset.setVisibility(View.VISIBLE);
                } else {
                    spedit.putString("printset", "0");
                    llPrintset.setVisibility(View.GONE);
                    spedit.putString("autoprint", "0");
                    switchView.setOpened(false);
                }
                spedit.commit();
                break;
            case R.id.switchViewControl1:
                if (switchViewControl1.isOpened()) {
                    spedit.putString("printset1", "1");
                    llPrintset1.setVisibility(View.VISIBLE);
                } else {
                    spedit.putString("printset1", "0");
                    llPrintset1.setVisibility(View.GONE);
                    spedit.putString("autoprint1", "0");
                    switchView1.setOpened(false);
                }
                spedit.commit();
                break;
        }
    }

    /**
     * WifiPrint writes to a socket stream, so it runs on a new thread instead of the main thread.
     */
    Runnable networkTask = new Runnable() {
        @Override
        public void run() {
            WifiPrint();
        }
    };

    public void saveAutoSet() {

    }
    /**
     * The slot travels as grouptype; the result comes back through callBackListener, which turns
     * it into the message code read by handler.
     */
    public void connectWiFiPrinter(final String ip, final int port,final Context context,int grouptype) {
        ConnectWiFiPrinterManager.getInstance(this).connectWiFiPrinter(ip,port,grouptype);
    }
    /**
     * Back starts PrintService before finishing, in place of the default back handling.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this,
                PrintService.class);
        startService(i);
        this.finish();
    }

    /**
     * Created on the thread that builds the activity, so callBackListener can report from any
     * thread while the UI work runs here. Message codes: -1 means failure; 0 or 1 means success
     * for that slot.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The loading dialog is closed for every message, success or failure.
            closeLoading();
            switch (msg.what) {
                case -1://打印机没连接
                    // On failure the label that is reset follows curprinttype, not the message,
                    // and the shared wifi_contented flag is cleared either way.
                    if(curprinttype==0){
                        wifi_contented=false;
                        tvPrintName.setText("未连接");
                    }else{
                        wifi_contented=false;
                        tvPrintName1.setText("未连接");
                    }
                    Toast.makeText(PrintSmallActivity.this, "连接失败,请检查您手机的网络是否到打印机连接到同一个网络", Toast.LENGTH_LONG).show();
                    break;
                case 0:
                case 1:
                    // The IP and port are taken from the callback arguments carried in the
                    // message. They are stored under "wifiip"/"wifiport" for slot 0, or
                    // "wifiip1"/"wifiport1" for slot 1.
                    if(msg.what==0){
                        spedit.putString("wifiip", String.valueOf(msg.obj));
                        spedit.putString("wifiport", String.valueOf(msg.arg1));
                        spedit.commit();
                        wifi_contented = true;
                        // A successful connect shows the print button and closes the WiFi panel.
                        btnPrint.setVisibility(View.VISIBLE);
                        llPrintWifi.setVisibility(View.GONE);
                        tvPrintName.setText("已连接Wifi打印机");
                    }else{
                        spedit.putString("wifiip1", String.valueOf(msg.obj));
                        spedit.putString("wifiport1", String.valueOf(msg.arg1));
                        spedit.commit();
                        wifi_contented = true;
                        btnPrint.setVisibility(View.VISIBLE);
                        llPrintWifi.setVisibility(View.GONE);
                        tvPrintName1.setText("已连接Wifi打印机");
                    }
                    Toast.makeText(PrintSmallActivity.this, "Wifi打印机连接成功", Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };

    /**
     * wifi打印机打印
     */
    private void WifiPrint() {
        // Expects storename, title, subtitle and end strings plus a group array whose first object
        // maps section names to arrays of row objects. All header fields are read before any byte
        // is written, so a missing key throws JSONException and nothing is printed; every failure
        // is only logged.
        try {
            // For 58 mm it uses printer size 0 and the shorter separator; for 80 mm it uses size 1
            // and a longer separator.
            String separator = "- - - - - - - - - - - - - - - - - \n";
            byte[] btdata_size = separator.getBytes("GB2312");
            if (print_width == 58) {
                printerUtils.setPrinterSize(0);
            } else if (print_width == 80) {
                printerUtils.setPrinterSize(1);
                separator = "- - - - - - - - - - - - - - - - - - - - - -\n";
                btdata_size = separator.getBytes("GB2312");
            }
            JSONObject object = new JSONObject(printdatajson);
            String storename = object.getString("storename");
            String title = object.getString("title");
            String subtitle = object.getString("subtitle");
            String end = object.getString("end");
            JSONArray jsonarray = object.getJSONArray("group");
            // Only the first element of group is printed; the loop below walks its section names.
            JSONObject json = jsonarray.getJSONObject(0);
            JSONObject groupjson = new JSONObject(json.toString());

            // This is the stream stored by callBackListener, so a WiFi connect must have succeeded
            // first.
            OutputStream os = printerUtils.getOutputStream();
            PrinterUtils.selectCommand(os, PrinterUtils.RESET);
            PrinterUtils.selectCommand(os, PrinterUtils.LINE_SPACING_DEFAULT);
            PrinterUtils.selectCommand(os, PrinterUtils.ALIGN_CENTER);
            PrinterUtils.selectCommand(os, PrinterUtils.LARGE);
            // The store name is printed large and centred; all text is encoded as GB2312 for the
            // printer.
            byte[] printdata = (storename + "\n").toString()//店铺名
                    .getBytes("GB2312");
            os.write(printdata, 0, printdata.length);

            // An empty title or subtitle skips its line entirely.
            if (!title.equals("")) {
                PrinterUtils.selectCommand(os, PrinterUtils.ALIGN_CENTER);
                PrinterUtils.selectCommand(os, PrinterUtils.NORMAL);
                printdata = (title + "\n").toString()
                        .getBytes("GB2312");
                os.write(printdata, 0, printdata.length);
            }

            if (!subtitle.equals("")) {
                PrinterUtils.selectCommand(os, PrinterUtils.ALIGN_CENTER);
                PrinterUtils.selectCommand(os, PrinterUtils.NORMAL);
                printdata = (subtitle + "\n").toString()
                        .getBytes("GB2312");
                os.write(printdata, 0, printdata.length);
            }
            PrinterUtils.selectCommand(os, PrinterUtils.NORMAL);
            PrinterUtils.selectCommand(os, PrinterUtils.ALIGN_LEFT);

            Iterator<String> iterator = groupjson.keys();
            while (iterator.hasNext()) {
                // Each section starts with a centred separator line in normal, non-bold text,
                // followed by its rows.
                PrinterUtils.selectCommand(os, PrinterUtils.ALIGN_CENTER);
                PrinterUtils.selectCommand(os, PrinterUtils.BOLD_CANCEL);
                PrinterUtils.selectCommand(os, PrinterUtils.NORMAL);
                os.write(btdata_size, 0, btdata_size.length);
                JSONArray array = groupjson.getJSONArray(iterator.next());
                for (int j = 0; j < array.length(); j++) {

                    // In each row, column sets the layout (a missing column gives 0, treated as
                    // one column), and a style of "large" or "strong" enlarges or bolds every key
                    // of that row.
                    json = new JSONObject(array.get(j).toString());
                    int column = json.optInt("column");
                    boolean islarge = false;
                    if (json.has("style")) {
                        if (json.opt("style").equals("large")) {
                            islarge = true;
                        }
                    }
                    boolean isstrong = false;
                    if (json.has("style")) {
                        if (json.opt("style").equals("strong")) {
                            isstrong = true;
                        }
                    }
                    Iterator<String> iterator1 = json.keys();
                    ArrayList<String> threeprint = new ArrayList<String>();
                    while (iterator1.hasNext()) {
                        String key = iterator1.next();
                        Object value = json.get(key);
                        // Style commands are sent again before each key and reset after it, so one
                        // row's style never carries into the next.
                        if (isstrong == false) {
                            PrinterUtils.selectCommand(os, PrinterUtils.BOLD_CANCEL);
                        } else {
                            PrinterUtils.selectCommand(os, PrinterUtils.BOLD);
                        }
                        if (islarge == false) {
                            PrinterUtils.selectCommand(os, PrinterUtils.NORMAL);
                        } else {
                            PrinterUtils.selectCommand(os, PrinterUtils.LARGE);
                        }
                        // The control keys column, title and style are not printed as content; a
                        // non-empty title prints on its own centred line.
                        if (key.equals("column") || key.equals("title") || key.equals("style")) {
                            if (key.equals("title")) {
                                if (value.toString().length() > 0) {
                                    PrinterUtils.selectCommand(os, PrinterUtils.ALIGN_CENTER);
                                    String keydata = (value.toString() + "\n").toString();
                                    byte[] keydata1 = keydata.getBytes("GB2312");
                                    os.write(keydata1, 0, keydata1.length);
                                }
                            }
                        } else {
                            // A column of 0 or 1 prints only the key, centred; 2 prints key and
                            // value through printTwoData; 3 or more only collects keys, and their
                            // values are not used.
                            if (column <= 1) {
                                String keydata = (key + "\n").toString();
                                byte[] keydata1 = keydata.getBytes("GB2312");
                                PrinterUtils.selectCommand(os, PrinterUtils.ALIGN_CENTER);
                                os.write(keydata1, 0, keydata1.length);
                            } else if (column <= 2) {
                                PrinterUtils.selectCommand(os, PrinterUtils.ALIGN_CENTER);
                                String keydata = (PrinterUtils.printTwoData(key, value.toString()) + "\n").toString();
                                byte[] keydata1 = keydata.getBytes("GB2312");
                                os.write(keydata1, 0, keydata1.length);
                            } else if (column >= 3) {
                                threeprint.add(key);
                            }
                        }
                        PrinterUtils.selectCommand(os, PrinterUtils.BOLD_CANCEL);
                        PrinterUtils.selectCommand(os, PrinterUtils.NORMAL);
                    }
                    // The first three collected keys go to printThreeData as one line, so a
                    // column-3 row needs at least three content keys, and any extra keys are not
                    // printed.
                    if (threeprint.size() > 0) {
                        PrinterUtils.selectCommand(os, PrinterUtils.ALIGN_CENTER);
                        String keydata = (PrinterUtils.printThreeData(threeprint.get(0), threeprint.get(1), threeprint.get(2)) + "\n").toString();
                        byte[] keydata1 = keydata.getBytes("GB2312");
                        os.write(keydata1, 0, keydata1.length);
                    }
                }
            }
            // Footer: styles are reset, then the separator, then the end text between newlines,
            // then the byte written next and the cut bytes from PrinterUtils.
            PrinterUtils.selectCommand(os, PrinterUtils.BOLD_CANCEL);
            PrinterUtils.selectCommand(os, PrinterUtils.NORMAL);
            PrinterUtils.selectCommand(os, PrinterUtils.ALIGN_CENTER);
            os.write(btdata_size, 0, btdata_size.length);

            String keydata = ("\n" + end + "\n").toString();
            byte[] keydata1 = keydata.getBytes("GB2312");
            os.write(keydata1, 0, keydata1.length);

            os.write(0x55);
            os.write(PrinterUtils.getCutPaperByte());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void initWiFi() {
        // Marks the current slot as WiFi, hides the Bluetooth panel, points the manager's
        // callbacks and printerUtils at this activity, and turns WiFi on if needed. It then
        // reconnects with the slot's saved address, or opens the WiFi panel when none is saved.
        if (curprinttype == 0) {
            tvPrinttype.setText("WiFi网络打印机");
            spedit.putString("printdevicetype", "wifi");
        } else {
            tvPrinttype1.setText("WiFi网络打印机");
            spedit.putString("printdevicetype1", "wifi");
        }
        llPrintBluetooth.setVisibility(View.GONE);
        tvTopRightBtn.setVisibility(View.GONE);
        //连接WiFi设备
        manager = ConnectWiFiPrinterManager.getInstance(this);
        manager.setCallBackListener(this);
        printerUtils.setContext(this);
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // WifiManager.WIFI_STATE_ENABLED is 3; any other state, including enabling or unknown,
        // asks to turn WiFi on.
        if (!String.valueOf(wifiManager.getWifiState()).equals("3")) {
            wifiManager.setWifiEnabled(true);//打开wifi
        }
        // Slot 0 uses wifiip/wifiport and slot 1 uses wifiip1/wifiport1; both values must be
        // present for an automatic reconnect.
        if (curprinttype == 0) {
            String ip = sp.getString("wifiip", "");
            String port = sp.getString("wifiport", "");
            if (ip.equals("") || port.equals("")) {
                llPrintWifi.setVisibility(View.VISIBLE);
            } else {
                etIp.setText(ip);
                etPort.setText(port);
                connectWiFiPrinter(ip, Integer.parseInt(port.equals("") ? "9100" : port), this, curprinttype);
            }
        } else {
            String ip = sp.getString("wifiip1", "");
            String port = sp.getString("wifiport1", "");
            if (ip.equals("") || port.equals("")) {
                llPrintWifi.setVisibility(View.VISIBLE);
            } else {
                etIp.setText(ip);
                etPort.setText(port);
                connectWiFiPrinter(ip, Integer.parseInt(port.equals("") ? "9100" : port), this, curprinttype);
            }
        }

        // printtype keeps the last type picked for any slot; initView checks it to decide whether
        // to ask for a type on open.
        spedit.putString("printtype", "wifi");
        spedit.commit();
    }

    private void initBluetooth() {
        // Marks the current slot as Bluetooth, shows the Bluetooth panel and search button, and
        // asks for location and Bluetooth permissions on API 23 and above, with both requests
        // sharing one request code.
        if (curprinttype == 0) {
            tvPrinttype.setText("蓝牙打印机");
            spedit.putString("printdevicetype", "bluetooth");
        } else {
            tvPrinttype1.setText("蓝牙打印机");
            spedit.putString("printdevicetype1", "bluetooth");
        }
        llPrintBluetooth.setVisibility(View.VISIBLE);
        llPrintWifi.setVisibility(View.GONE);
        tvTopRightBtn.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= 23) {
            //动态权限申请
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_REQUEST_COARSE_LOCATION);
        }
        if (Build.VERSION.SDK_INT >= 23) {
            //动态权限申请
            requestPermissions(new String[]{Manifest.permission.BLUETOOTH}, PERMISSION_REQUEST_COARSE_LOCATION);
        }

        // The first call only: fetches the default adapter, sets up the found and bonded lists
        // with a click that leads to peidui, starts discovery and reports the connection status.
        if (!isinitbluetooth) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return true;
                }
            };

            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return true;
                }
            };
            recList.setLayoutManager(linearLayoutManager);
            searchBleAdapter = new PrintSmallBluetoothLinkAdapter(recList);
            recList.setAdapter(searchBleAdapter);
            recPdlist.setLayoutManager(linearLayoutManager1);
            printSmallBluetoothLinkAdapter = new PrintSmallBluetoothLinkAdapter(recPdlist);
            recPdlist.setAdapter(printSmallBluetoothLinkAdapter);
            searchBleAdapter.setOnRVItemClickListener((parent, v, position) -> {
                peidui(searchBleAdapter.getItem(position));
            });
            printSmallBluetoothLinkAdapter.setOnRVItemClickListener((parent, v, position) -> {
                peidui(printSmallBluetoothLinkAdapter.getItem(position));
            });
            searchDeviceOrOpenBluetooth();
            init();
            isinitbluetooth = true;
        }
        // The print button is always shown once Bluetooth is chosen for a slot.
        btnPrint.setVisibility(View.VISIBLE);
        spedit.putString("printtype", "bluetooth");
        spedit.commit();
    }

    /**
     * Asks for confirmation, then cancels discovery and either connects a bonded device at once or
     * starts bonding through the hidden createBond method by reflection. Bond completion returns
     * through btBondStatusChange, which then calls connectBlt.
     */
    private void peidui(BluetoothDevice device) {
        if (device == null) {
            return;
        }
        new AlertDialog.Builder(PrintSmallActivity.this)
                .setTitle("绑定" + getPrinterName(device.getName()) + "?")
                .setMessage("点击确认绑定蓝牙设备")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            BtUtil.cancelDiscovery(bluetoothAdapter);
                            if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                                connectBlt(device);
                            } else {
                                Method creMethod = BluetoothDevice.class.getMethod("createBond");
                                creMethod.invoke(device);
                            }
                            PrintQueue.getQueue(getApplicationContext()).disconnect();
                            String address = device.getName();
                        } catch (Exception e) {
                            e.printStackTrace();
                            PrintUtil.setDefaultBluetoothDeviceAddress(getApplicationContext(), "");
                            PrintUtil.setDefaultBluetoothDeviceName(getApplicationContext(), "");
                            showToast("蓝牙绑定失败,请重试");
                        }
                    }
                })
                .create()
                .show();
    }

    private ConnectWiFiPrinterManager manager;

    /**
     * broadcast action
     */
    protected BroadcastReceiver mBtReceiver = new BroadcastReceiver() {
        // Ignores a null intent or an empty action, then sends each Bluetooth action to its
        // BtInterface method. onStart registers the receiver and onStop unregisters it, so events
        // arrive only while the screen is started.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
                btStartDiscovery(intent);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                btFinishDiscovery(intent);
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                btStatusChanged(intent);
            } else if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                btFoundDevice(intent);
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                btBondStatusChange(intent);
            } else if (BluetoothDevice.ACTION_PAIRING_REQUEST.equals(action)) {
                btPairingRequest(intent);
            }
        }
    };

    /***
     * 匹对请求
     */
    @Override
    public void btPairingRequest(Intent intent) {
    }

    /***
     * 绑定状态发生变化
     */
    @Override
    public void btBondStatusChange(Intent intent) {
        // Only BOND_BONDED does anything beyond logging: it connects the newly bonded device.
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        int bond = device.getBondState();
        switch (bond) {
            case BluetoothDevice.BOND_NONE:
                Log.d("BlueToothTestActivity", "取消配对");
                break;
            case BluetoothDevice.BOND_BONDING:
                Log.d("BlueToothTestActivity", "正在配对......");
                break;
            case BluetoothDevice.BOND_BONDED:
                Log.d("BlueToothTestActivity", "完成配对");
                connectBlt(device);
                break;
        }
    }

    /**
     * Moves the device into the bonded list (it is removed before being added, so it appears once,
     * at the end) and out of the found list, marks it connected in both adapters and shows the
     * bonded panel. It then saves the device as default through PrintUtil and reruns init to
     * refresh the status.
     */
    private void connectBlt(BluetoothDevice bd) {
        if (searchBleAdapter != null) {
            searchBleAdapter.setConnectedDeviceAddress(bd.getAddress());
            printSmallBluetoothLinkAdapter.setConnectedDeviceAddress(bd.getAddress());
            pdDevices.remove(bd);
            pdDevices.add(bd);
            mDevices.remove(bd);
            searchBleAdapter.setData(mDevices);
            printSmallBluetoothLinkAdapter.setData(pdDevices);
            llLink.setVisibility(View.GONE);
            llYpd.setVisibility(View.VISIBLE);
        }
        searchBleAdapter.notifyDataSetChanged();
        printSmallBluetoothLinkAdapter.notifyDataSetChanged();
        // 设置当前选中设备的蓝牙地址和打印机名称
        PrintUtil.setDefaultBluetoothDeviceAddress(getApplicationContext(), bd.getAddress());
        // 保存设备名称
        PrintUtil.setDefaultBluetoothDeviceName(getApplicationContext(), bd.getName());
        // 初始化
        init();
    }

    /***
     * 蓝牙设备状态改变（打开、正在关闭、关闭等）
     */
    @Override
    public void btStatusChanged(Intent intent) {
        // enable() does not wait for the adapter; once it reaches STATE_ON, a later
        // ACTION_STATE_CHANGED broadcast lands here and starts discovery.
        if (bluetoothAdapter == null) {
            return;
        }
        if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_OFF) {
            // 当前是关闭状态，尝试再次打开
            bluetoothAdapter.enable();
        }
        if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON) {
            searchDeviceOrOpenBluetooth();
        }
    }


    /***
     * 开始搜索蓝牙设备
     */
    @Override
    public void btStartDiscovery(Intent intent) {
        tvSearchTitle.setText("正在搜索蓝牙设备...");
    }

    /***
     * 搜索完成
     */
    @Override
    public void btFinishDiscovery(Intent intent) {
        tvSearchTitle.setText("搜索到的设备");
    }

    /***
     * 发现一个新设备
     */
    @Override
    public void btFoundDevice(Intent intent) {
        Log.d("1","!");
        // Devices without a name are skipped. Bonded ones go to pdDevices and others to mDevices;
        // contains relies on BluetoothDevice.equals, which compares addresses, so repeat
        // broadcasts for one device add it only once.
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        if (bluetoothAdapter != null && device != null) {
            if (device.getName() == null || device.getName().equals("")) {
                return;
            }
            String address = TextUtils.isEmpty(device.getAddress()) ? "未知地址" : device.getAddress();
            int bondState = device.getBondState();
            switch (bondState) {
                case BluetoothDevice.BOND_BONDED:
                    if (!pdDevices.contains(device)) {
                        pdDevices.add(device); //保存到pdDevices
                        printSmallBluetoothLinkAdapter.setData(pdDevices);
                        printSmallBluetoothLinkAdapter.notifyDataSetChanged();
                        llLink.setVisibility(View.GONE);
                        llYpd.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    if (!mDevices.contains(device)) {
                        mDevices.add(device); //保存到mDevices
                        searchBleAdapter.setData(mDevices);
                        searchBleAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    private void init() {
        // The label is reset first, so only the last branch below shows a connected name.
        tvPrintName.setText("未连接");
        // Three states are checked in order: Bluetooth off, which asks for permission and turns it
        // on; no bonded printer according to PrintUtil; or adapter on with a printer, which marks
        // it connected.
        if (!BtUtil.isOpen(bluetoothAdapter)) {
            showToast("未连接蓝牙打印机,请确认手机是否已打开蓝牙!");
            if (Build.VERSION.SDK_INT >= 23) {
                //动态权限申请
                requestPermissions(new String[]{Manifest.permission.BLUETOOTH}, PERMISSION_REQUEST_COARSE_LOCATION);
            }
            /* 打开蓝牙 */
            bluetoothAdapter.enable();
        } else if (!PrintUtil.isBondPrinter(this, bluetoothAdapter)) {
            showToast("未连接蓝牙打印机,请确认手机是否已打开蓝牙!");
        } else if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON) {
            llPrintBluetooth.setVisibility(View.GONE);
            tvPrintName.setText(getPrinterName() + "已连接");
            showToast(getPrinterName() + "已连接");
            bluetooth_conted = true;
            // This stores the phone adapter's own address, not the printer's, and it stays pending
            // in spedit until the next commit.
            spedit.putString("bluetoothaddress", bluetoothAdapter.getAddress());
            String data = PrintUtil.getDefaultBluethoothDeviceAddress(this);
            if (TextUtils.isEmpty(data)) {

            }
        }
    }

    /***
     * 返回连接成功后的打印机名称
     */
    private String getPrinterName() {
        // Falls back to the unknown-device label when no default device name is saved.
        String printName = PrintUtil.getDefaultBluetoothDeviceName(this);
        printName = TextUtils.isEmpty(printName) ? "未知设备" : printName;
        return printName;
    }

    /**
     * 获取蓝牙设备名称
     */
    private String getPrinterName(String dName) {
        String printName = TextUtils.isEmpty(dName) ? "未知设备" : dName;
        return printName;
    }

    /***
     * 蓝牙已打开时清空列表并搜索设备
     */
    private void searchDeviceOrOpenBluetooth() {
        // Both lists are cleared before discovery so ACTION_FOUND events rebuild them; when
        // Bluetooth is off nothing happens.
        if (BtUtil.isOpen(bluetoothAdapter)) {
            mDevices.clear();
            pdDevices.clear();
            BtUtil.searchDevices(bluetoothAdapter);
        }
    }

    @Override
    public void getBtListResult(List<MemberVipData> list, String total) {

    }

    @Override
    public void getStoreSetResult(StoreSetData data) {
        // A null value leaves the radios untouched; "1" checks payhou and any other value checks
        // payqian, the same values onViewClicked submits.
        if (data.getCss_pay_auto_print()!=null) {
            if(data.getCss_pay_auto_print().equals("1")){
                rdbPayhou.setChecked(true);
                rdbPayqian.setChecked(false);
            }else{
                rdbPayhou.setChecked(false);
                rdbPayqian.setChecked(true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PrintMsgEvent event) {
        // Only events of type 2 are shown, as a toast on the main thread; every other type is
        // ignored.
        switch (event.type) {
            case 2:
                showToast(event.msg);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Pairs with the unregister in onStop, so the receiver is active only between these two
        // callbacks.
        BtUtil.registerBluetoothReceiver(mBtReceiver, this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BtUtil.unregisterBluetoothReceiver(mBtReceiver, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void callBackListener(String ip, int port, Socket socket, OutputStream outputStream,int grouptype) {
        // A non-null stream means success: the message code is the slot, arg1 is the port and obj
        // is the IP, and handler stores them. The stream is kept in printerUtils for WifiPrint,
        // and a failure sends -1.
        if (outputStream != null) {
            handler.obtainMessage(grouptype, port, 0, ip).sendToTarget();
            printerUtils.setIsconnected(true);
            printerUtils.setOutputStream(outputStream);
        } else {
            printerUtils.setIsconnected(false);
            handler.sendEmptyMessage(-1);
        }
    }

}
