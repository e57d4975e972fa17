/*
 * Binds the activity_print_small layout to typed view fields so callers can reach its buttons,
 * text fields, lists and switches without repeated lookups. A caller either hands an
 * already-inflated root to bind, or calls one of the inflate methods, which inflate the layout and
 * then pass its root to bind. bind looks up each required id in a fixed order and, once every view
 * is found, hands them all to the private constructor. The first id that cannot be found ends the
 * lookup and raises a NullPointerException naming that id. The binding holds only final
 * references, so they never change after bind returns.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.ielse.view.SwitchView;

import com.valbetec.wddddb.R;

/**
 * Holds one final reference per required view, plus the root. The constructor is private, so
 * instances come only from bind, and a caller never sees a partly filled binding.
 */
public final class ActivityPrintSmallBinding implements ViewBinding {
  /**
   * The outer RelativeLayout of the layout, kept private and exposed through getRoot; bind fills
   * it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is filled once by bind with a non-null view of the declared class and
   * is never reassigned, so callers can use it directly instead of calling findViewById again.
   */
  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnCancleBt;

  @NonNull
  public final TextView btnLink;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final TextView btnResearch;

  @NonNull
  public final Button btnSaveset;

  @NonNull
  public final EditText etIp;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final RelativeLayout llPrintBluetooth;

  @NonNull
  public final RelativeLayout llPrintWifi;

  @NonNull
  public final LinearLayout llPrintchange;

  @NonNull
  public final LinearLayout llPrintchange1;

  @NonNull
  public final LinearLayout llPrintset;

  @NonNull
  public final LinearLayout llPrintset1;

  @NonNull
  public final LinearLayout llPrinttype;

  @NonNull
  public final LinearLayout llPrinttype1;

  @NonNull
  public final LinearLayout llWifiSet;

  @NonNull
  public final LinearLayout llYpd;

  @NonNull
  public final ImageView printTypeOne;

  @NonNull
  public final ImageView printTypeTwo;

  @NonNull
  public final RadioButton rdbPayhou;

  @NonNull
  public final RadioButton rdbPayqian;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final RecyclerView recPdlist;

  /**
   * SwitchView comes from the ch.ielse.view library, so the view under this id must be of that
   * class; a view of any other class with the same id fails the typed lookup in bind.
   */
  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final SwitchView switchView1;

  @NonNull
  public final SwitchView switchViewControl;

  @NonNull
  public final SwitchView switchViewControl1;

  @NonNull
  public final TextView tvPdname;

  @NonNull
  public final TextView tvPrintName;

  @NonNull
  public final TextView tvPrintName1;

  @NonNull
  public final TextView tvPrinttype;

  @NonNull
  public final TextView tvPrinttype1;

  @NonNull
  public final TextView tvSearchTitle;

  private ActivityPrintSmallBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancle,
      @NonNull TextView btnCancleBt, @NonNull TextView btnLink, @NonNull Button btnPrint,
      @NonNull TextView btnResearch, @NonNull Button btnSaveset, @NonNull EditText etIp,
      @NonNull EditText etPort, @NonNull LinearLayout llLink,
      @NonNull RelativeLayout llPrintBluetooth, @NonNull RelativeLayout llPrintWifi,
      @NonNull LinearLayout llPrintchange, @NonNull LinearLayout llPrintchange1,
      @NonNull LinearLayout llPrintset, @NonNull LinearLayout llPrintset1,
      @NonNull LinearLayout llPrinttype, @NonNull LinearLayout llPrinttype1,
      @NonNull LinearLayout llWifiSet, @NonNull LinearLayout llYpd, @NonNull ImageView printTypeOne,
      @NonNull ImageView printTypeTwo, @NonNull RadioButton rdbPayhou,
      @NonNull RadioButton rdbPayqian, @NonNull RecyclerView recList,
      @NonNull RecyclerView recPdlist, @NonNull SwitchView switchView,
      @NonNull SwitchView switchView1, @NonNull SwitchView switchViewControl,
      @NonNull SwitchView switchViewControl1, @NonNull TextView tvPdname,
      @NonNull TextView tvPrintName, @NonNull TextView tvPrintName1,
      @NonNull TextView tvPrinttype, @NonNull TextView tvPrinttype1,
      @NonNull TextView tvSearchTitle) {
    // Plain stores in parameter order. The argument order in bind must match this list exactly,
    // because many parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnCancleBt = btnCancleBt;
    this.btnLink = btnLink;
    this.btnPrint = btnPrint;
    this.btnResearch = btnResearch;
    this.btnSaveset = btnSaveset;
    this.etIp = etIp;
    this.etPort = etPort;
    this.llLink = llLink;
    this.llPrintBluetooth = llPrintBluetooth;
    this.llPrintWifi = llPrintWifi;
    this.llPrintchange = llPrintchange;
    this.llPrintchange1 = llPrintchange1;
    this.llPrintset = llPrintset;
    this.llPrintset1 = llPrintset1;
    this.llPrinttype = llPrinttype;
    this.llPrinttype1 = llPrinttype1;
    this.llWifiSet = llWifiSet;
    this.llYpd = llYpd;
    this.printTypeOne = printTypeOne;
    this.printTypeTwo = printTypeTwo;
    this.rdbPayhou = rdbPayhou;
    this.rdbPayqian = rdbPayqian;
    this.recList = recList;
    this.recPdlist = recPdlist;
    this.switchView = switchView;
    this.switchView1 = switchView1;
    this.switchViewControl = switchViewControl;
    this.switchViewControl1 = switchViewControl1;
    this.tvPdname = tvPdname;
    this.tvPrintName = tvPrintName;
    this.tvPrintName1 = tvPrintName1;
    this.tvPrinttype = tvPrinttype;
    this.tvPrinttype1 = tvPrinttype1;
    this.tvSearchTitle = tvSearchTitle;
  }

  /**
   * Returns the RelativeLayout root rather than a plain View, so callers get the concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * is not added anywhere; the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityPrintSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it only to build the root's layout params; attaching,
   * if asked for, happens separately after inflation. A true attachToParent needs a non-null
   * parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityPrintSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself, so the call returns the
    // layout's own root rather than the parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.activity_print_small, parent, false);
    if (attachToParent) {
      // The root is added only after inflation has finished, so bind then runs on a view already
      // placed in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Matches each required id against the views under rootView and builds the binding, failing on
   * the first id not found. rootView must be this layout's RelativeLayout root, or the final cast
   * throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityPrintSmallBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only that id is reported.
      // If both et_ip and et_port were absent, the message would name et_ip, because it is checked
      // first.
      id = R.id.btn_cancle;
      // The target class is taken from the variable's type. A view found under this id but of
      // another class passes the null check and fails with ClassCastException at this assignment
      // instead.
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_cancle_bt;
      TextView btnCancleBt = ViewBindings.findChildViewById(rootView, id);
      if (btnCancleBt == null) {
        break missingId;
      }

      id = R.id.btn_link;
      TextView btnLink = ViewBindings.findChildViewById(rootView, id);
      if (btnLink == null) {
        break missingId;
      }

      id = R.id.btn_print;
      Button btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_research;
      TextView btnResearch = ViewBindings.findChildViewById(rootView, id);
      if (btnResearch == null) {
        break missingId;
      }

      id = R.id.btn_saveset;
      Button btnSaveset = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveset == null) {
        break missingId;
      }

      id = R.id.et_ip;
      EditText etIp = ViewBindings.findChildViewById(rootView, id);
      if (etIp == null) {
        break missingId;
      }

      id = R.id.et_port;
      EditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.ll_print_bluetooth;
      RelativeLayout llPrintBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (llPrintBluetooth == null) {
        break missingId;
      }

      id = R.id.ll_print_wifi;
      RelativeLayout llPrintWifi = ViewBindings.findChildViewById(rootView, id);
      if (llPrintWifi == null) {
        break missingId;
      }

      id = R.id.ll_printchange;
      LinearLayout llPrintchange = ViewBindings.findChildViewById(rootView, id);
      if (llPrintchange == null) {
        break missingId;
      }

      id = R.id.ll_printchange1;
      LinearLayout llPrintchange1 = ViewBindings.findChildViewById(rootView, id);
      if (llPrintchange1 == null) {
        break missingId;
      }

      id = R.id.ll_printset;
      LinearLayout llPrintset = ViewBindings.findChildViewById(rootView, id);
      if (llPrintset == null) {
        break missingId;
      }

      id = R.id.ll_printset1;
      LinearLayout llPrintset1 = ViewBindings.findChildViewById(rootView, id);
      if (llPrintset1 == null) {
        break missingId;
      }

      id = R.id.ll_printtype;
      LinearLayout llPrinttype = ViewBindings.findChildViewById(rootView, id);
      if (llPrinttype == null) {
        break missingId;
      }

      id = R.id.ll_printtype1;
      LinearLayout llPrinttype1 = ViewBindings.findChildViewById(rootView, id);
      if (llPrinttype1 == null) {
        break missingId;
      }

      id = R.id.ll_wifi_set;
      LinearLayout llWifiSet = ViewBindings.findChildViewById(rootView, id);
      if (llWifiSet == null) {
        break missingId;
      }

      id = R.id.ll_ypd;
      LinearLayout llYpd = ViewBindings.findChildViewById(rootView, id);
      if (llYpd == null) {
        break missingId;
      }

      id = R.id.print_type_one;
      ImageView printTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (printTypeOne == null) {
        break missingId;
      }

      id = R.id.print_type_two;
      ImageView printTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (printTypeTwo == null) {
        break missingId;
      }

      id = R.id.rdb_payhou;
      RadioButton rdbPayhou = ViewBindings.findChildViewById(rootView, id);
      if (rdbPayhou == null) {
        break missingId;
      }

      id = R.id.rdb_payqian;
      RadioButton rdbPayqian = ViewBindings.findChildViewById(rootView, id);
      if (rdbPayqian == null) {
        break missingId;
      }

      id = R.id.rec_list;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.rec_pdlist;
      RecyclerView recPdlist = ViewBindings.findChildViewById(rootView, id);
      if (recPdlist == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.switchView1;
      SwitchView switchView1 = ViewBindings.findChildViewById(rootView, id);
      if (switchView1 == null) {
        break missingId;
      }

      id = R.id.switchViewControl;
      SwitchView switchViewControl = ViewBindings.findChildViewById(rootView, id);
      if (switchViewControl == null) {
        break missingId;
      }

      id = R.id.switchViewControl1;
      SwitchView switchViewControl1 = ViewBindings.findChildViewById(rootView, id);
      if (switchViewControl1 == null) {
        break missingId;
      }

      id = R.id.tv_pdname;
      TextView tvPdname = ViewBindings.findChildViewById(rootView, id);
      if (tvPdname == null) {
        break missingId;
      }

      id = R.id.tv_print_name;
      TextView tvPrintName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintName == null) {
        break missingId;
      }

      id = R.id.tv_print_name1;
      TextView tvPrintName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintName1 == null) {
        break missingId;
      }

      id = R.id.tv_printtype;
      TextView tvPrinttype = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinttype == null) {
        break missingId;
      }

      id = R.id.tv_printtype1;
      TextView tvPrinttype1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinttype1 == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast ties this binding to a
      // RelativeLayout root, and the argument order must line up with the constructor's parameter
      // list.
      return new ActivityPrintSmallBinding((RelativeLayout) rootView, btnCancle, btnCancleBt,
          btnLink, btnPrint, btnResearch, btnSaveset, etIp, etPort, llLink, llPrintBluetooth,
          llPrintWifi, llPrintchange, llPrintchange1, llPrintset, llPrintset1, llPrinttype,
          llPrinttype1, llWifiSet, llYpd, printTypeOne, printTypeTwo, rdbPayhou, rdbPayqian,
          recList, recPdlist, switchView, switchView1, switchViewControl, switchViewControl1,
          tvPdname, tvPrintName, tvPrintName1, tvPrinttype, tvPrinttype1, tvSearchTitle);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the full package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so a layout missing any required view
    // fails right at binding time instead of later, at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
