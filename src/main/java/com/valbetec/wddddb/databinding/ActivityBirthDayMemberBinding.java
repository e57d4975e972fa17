/*
 * Binds the activity_birth_day_member layout. The inflate overloads create the view tree from that
 * resource and pass it to bind. bind looks up seventeen required descendants by id and stores
 * them, together with the RelativeLayout root, in final fields that callers use instead of calling
 * findViewById themselves. bind may also receive a tree inflated elsewhere, as long as that tree
 * holds every id. A missing view aborts construction with an exception carrying the first absent
 * id's resource name, so a partly filled binding is never returned.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valbetec.wddddb.R;

/**
 * Every field is final and non-null once constructed. The fields mix plain widgets, a RecyclerView
 * and a SmartRefreshLayout from the SmartRefresh library, each resolved by bind under its own id.
 */
public final class ActivityBirthDayMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSendsms;

  @NonNull
  public final CheckBox cbAllcheck;

  @NonNull
  public final EditText etSearchkey;

  @NonNull
  public final FrameLayout flJinqi;

  @NonNull
  public final FrameLayout flToday;

  @NonNull
  public final LinearLayout llIconSearch;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView mainIdRecview;

  @NonNull
  public final RadioButton rbJinqi;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBirthToolbar;

  @NonNull
  public final RelativeLayout rlSearchbar;

  @NonNull
  public final RelativeLayout rlTabbar;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as plain View, so any view class with the ve_jinqi id is accepted here; the same holds
   * for veToday.
   */
  @NonNull
  public final View veJinqi;

  @NonNull
  public final View veToday;

  private ActivityBirthDayMemberBinding(@NonNull RelativeLayout rootView, @NonNull Button btSendsms,
      @NonNull CheckBox cbAllcheck, @NonNull EditText etSearchkey, @NonNull FrameLayout flJinqi,
      @NonNull FrameLayout flToday, @NonNull LinearLayout llIconSearch,
      @NonNull LinearLayout llTip, @NonNull RecyclerView mainIdRecview,
      @NonNull RadioButton rbJinqi, @NonNull RadioButton rbToday,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBirthToolbar,
      @NonNull RelativeLayout rlSearchbar, @NonNull RelativeLayout rlTabbar,
      @NonNull TextView tvTip, @NonNull View veJinqi, @NonNull View veToday) {
    this.rootView = rootView;
    this.btSendsms = btSendsms;
    this.cbAllcheck = cbAllcheck;
    this.etSearchkey = etSearchkey;
    this.flJinqi = flJinqi;
    this.flToday = flToday;
    this.llIconSearch = llIconSearch;
    this.llTip = llTip;
    this.mainIdRecview = mainIdRecview;
    this.rbJinqi = rbJinqi;
    this.rbToday = rbToday;
    this.refreshLayout = refreshLayout;
    this.rlBirthToolbar = rlBirthToolbar;
    this.rlSearchbar = rlSearchbar;
    this.rlTabbar = rlTabbar;
    this.tvTip = tvTip;
    this.veJinqi = veJinqi;
    this.veToday = veToday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object bind received. Its cast there means the layout's top element must be
    // a RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityBirthDayMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment is used, so the returned root has no container until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthDayMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflater from adding the view and makes it
    // return the layout's own root. The explicit addView below is therefore the only attach.
    View root = inflater.inflate(R.layout.activity_birth_day_member, parent, false);
    // A null parent combined with attachToParent true fails at addView, so callers that ask to
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthDayMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order written. The first one that returns null breaks out of this labeled
    // block, so the views after it are never searched and the constructor is not reached.
    missingId: {
      id = R.id.bt_sendsms;
      // findChildViewById is generic, so its result is cast to the variable's type here. A view
      // with a matching id but an incompatible class fails with ClassCastException rather than
      // being reported as missing.
      Button btSendsms = ViewBindings.findChildViewById(rootView, id);
      if (btSendsms == null) {
        break missingId;
      }

      id = R.id.cb_allcheck;
      CheckBox cbAllcheck = ViewBindings.findChildViewById(rootView, id);
      if (cbAllcheck == null) {
        break missingId;
      }

      id = R.id.et_searchkey;
      EditText etSearchkey = ViewBindings.findChildViewById(rootView, id);
      if (etSearchkey == null) {
        break missingId;
      }

      id = R.id.fl_jinqi;
      FrameLayout flJinqi = ViewBindings.findChildViewById(rootView, id);
      if (flJinqi == null) {
        break missingId;
      }

      id = R.id.fl_today;
      FrameLayout flToday = ViewBindings.findChildViewById(rootView, id);
      if (flToday == null) {
        break missingId;
      }

      id = R.id.ll_icon_search;
      LinearLayout llIconSearch = ViewBindings.findChildViewById(rootView, id);
      if (llIconSearch == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.main_id_recview;
      RecyclerView mainIdRecview = ViewBindings.findChildViewById(rootView, id);
      if (mainIdRecview == null) {
        break missingId;
      }

      id = R.id.rb_jinqi;
      RadioButton rbJinqi = ViewBindings.findChildViewById(rootView, id);
      if (rbJinqi == null) {
        break missingId;
      }

      id = R.id.rb_today;
      RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_birth_toolbar;
      RelativeLayout rlBirthToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthToolbar == null) {
        break missingId;
      }

      id = R.id.rl_searchbar;
      RelativeLayout rlSearchbar = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchbar == null) {
        break missingId;
      }

      id = R.id.rl_tabbar;
      RelativeLayout rlTabbar = ViewBindings.findChildViewById(rootView, id);
      if (rlTabbar == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.ve_jinqi;
      View veJinqi = ViewBindings.findChildViewById(rootView, id);
      if (veJinqi == null) {
        break missingId;
      }

      id = R.id.ve_today;
      View veToday = ViewBindings.findChildViewById(rootView, id);
      if (veToday == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast additionally requires
      // rootView itself to be a RelativeLayout.
      return new ActivityBirthDayMemberBinding((RelativeLayout) rootView, btSendsms, cbAllcheck,
          etSearchkey, flJinqi, flToday, llIconSearch, llTip, mainIdRecview, rbJinqi, rbToday,
          refreshLayout, rlBirthToolbar, rlSearchbar, rlTabbar, tvTip, veJinqi, veToday);
    }
    // Worked case: if rb_today is absent, the first nine lookups succeed and the tenth leaves id
    // at R.id.rb_today. The message then ends with that id's full resource name, and fl_today
    // through rb_jinqi are simply discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
