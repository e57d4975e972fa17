/*
 * Binds the activity_login layout, whose root is a ScrollView, to fourteen typed final fields.
 * Both inflate methods inflate that layout and hand its root to bind. bind looks up thirteen
 * children by id in order and throws a NullPointerException naming the first one absent. The
 * fourteenth field, sv, is taken from the root itself, so it and getRoot refer to the same object.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.valbetec.wddddb.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as a TextView despite its btn prefix, so treating it as a Button would fail with
   * ClassCastException.
   */
  @NonNull
  public final TextView btnGetsmscode;

  @NonNull
  public final CheckBox cbYx;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final EditText invite;

  @NonNull
  public final Button loginOK;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final TextView loginPwdShowOrHide;

  @NonNull
  public final EditText loginSms;

  /**
   * Holds the root ScrollView a second time, so the root is reachable through both sv and
   * getRoot().
   */
  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvYx;

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull TextView btnGetsmscode,
      @NonNull CheckBox cbYx, @NonNull ImageView imageView1, @NonNull EditText invite,
      @NonNull Button loginOK, @NonNull EditText loginPhone, @NonNull EditText loginPwd,
      @NonNull TextView loginPwdShowOrHide, @NonNull EditText loginSms, @NonNull ScrollView sv,
      @NonNull TabLayout tabLayout, @NonNull TextView tvForget, @NonNull TextView tvKf,
      @NonNull TextView tvYx) {
    this.rootView = rootView;
    this.btnGetsmscode = btnGetsmscode;
    this.cbYx = cbYx;
    this.imageView1 = imageView1;
    this.invite = invite;
    this.loginOK = loginOK;
    this.loginPhone = loginPhone;
    this.loginPwd = loginPwd;
    this.loginPwdShowOrHide = loginPwdShowOrHide;
    this.loginSms = loginSms;
    this.sv = sv;
    this.tabLayout = tabLayout;
    this.tvForget = tvForget;
    this.tvKf = tvKf;
    this.tvYx = tvYx;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root, so bind receives the ScrollView;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so with both tv_forget and tv_kf missing, only tv_forget is
      // reported.
      id = R.id.btn_getsmscode;
      TextView btnGetsmscode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetsmscode == null) {
        break missingId;
      }

      id = R.id.cb_yx;
      CheckBox cbYx = ViewBindings.findChildViewById(rootView, id);
      if (cbYx == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.invite;
      EditText invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.login_OK;
      Button loginOK = ViewBindings.findChildViewById(rootView, id);
      if (loginOK == null) {
        break missingId;
      }

      id = R.id.login_phone;
      EditText loginPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.login_pwd;
      EditText loginPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginPwd == null) {
        break missingId;
      }

      id = R.id.login_pwd_show_or_hide;
      TextView loginPwdShowOrHide = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdShowOrHide == null) {
        break missingId;
      }

      id = R.id.login_sms;
      EditText loginSms = ViewBindings.findChildViewById(rootView, id);
      if (loginSms == null) {
        break missingId;
      }

      // The root is cast without a lookup, so this step never breaks out of the block; a root that
      // is not a ScrollView throws ClassCastException here, before the remaining four lookups run.
      ScrollView sv = (ScrollView) rootView;

      id = R.id.tab_layout;
      // The generic lookup casts to the Material TabLayout, so the layout must declare that class
      // or a subclass under this id.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_kf;
      TextView tvKf = ViewBindings.findChildViewById(rootView, id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tv_yx;
      TextView tvYx = ViewBindings.findChildViewById(rootView, id);
      if (tvYx == null) {
        break missingId;
      }

      // Casting the root again always succeeds at this point, because the same cast already passed
      // when sv was assigned.
      return new ActivityLoginBinding((ScrollView) rootView, btnGetsmscode, cbYx, imageView1,
          invite, loginOK, loginPhone, loginPwd, loginPwdShowOrHide, loginSms, sv, tabLayout,
          tvForget, tvKf, tvYx);
    }
    // Reachable only by break, with id holding the last id tried; if login_sms were the first
    // absent view, the message would end with its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
