/*
 * Gives typed access to the views of the activity_forget_pwd layout: three EditText fields whose
 * ids begin with login_pwd or login_phone, an SMS-code field, two buttons, a toolbar and its
 * title. The inflate methods build the view tree and hand it to bind. bind looks up each child by
 * id and constructs the binding only when all eight are found. Otherwise it throws, naming the
 * first id that was not found.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

/**
 * Only bind can create instances, because the constructor is private, so every public field has
 * already been checked as non-null.
 */
public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetsmscode;

  @NonNull
  public final Button loginOK;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final EditText loginPwd;

  @NonNull
  public final EditText loginPwd1;

  @NonNull
  public final EditText loginSmscode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityForgetPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetsmscode, @NonNull Button loginOK, @NonNull EditText loginPhone,
      @NonNull EditText loginPwd, @NonNull EditText loginPwd1, @NonNull EditText loginSmscode,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnGetsmscode = btnGetsmscode;
    this.loginOK = loginOK;
    this.loginPhone = loginPhone;
    this.loginPwd = loginPwd;
    this.loginPwd1 = loginPwd1;
    this.loginSmscode = loginSmscode;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout parameters are not applied until some other
    // code adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent. The parent is still passed so that layout parameters are
    // generated for it.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; id then names the missing one.
    int id;
    // A break from this labeled block skips the return and falls through to the exception below.
    missingId: {
      id = R.id.btn_getsmscode;
      Button btnGetsmscode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetsmscode == null) {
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

      id = R.id.login_pwd1;
      EditText loginPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (loginPwd1 == null) {
        break missingId;
      }

      id = R.id.login_smscode;
      EditText loginSmscode = ViewBindings.findChildViewById(rootView, id);
      if (loginSmscode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Assumes the root view is a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityForgetPwdBinding((ConstraintLayout) rootView, btnGetsmscode, loginOK,
          loginPhone, loginPwd, loginPwd1, loginSmscode, toolbar, toolbarTitle);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
