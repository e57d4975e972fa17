/*
 * Binds the activity_send_sms layout. inflate builds the view tree without attaching it itself,
 * optionally adds it to a parent, and passes the root to bind. bind looks up eleven required
 * children by id: a Button, an EditText, an ImageView, a SwitchView and seven TextViews. It keeps
 * them in final public fields of one object whose root is a RelativeLayout. If any child is
 * missing, binding stops and nothing is built.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.ielse.view.SwitchView;

import com.valbetec.wddddb.R;

/**
 * Stores the views it is given, so state set through a field shows directly in the bound tree.
 */
public final class ActivitySendSmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSendsms;

  @NonNull
  public final EditText etSmscontent;

  @NonNull
  public final ImageView ivAdduser;

  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final TextView tvInputsizeTip;

  @NonNull
  public final TextView tvMenuTip;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView tvNicknames;

  @NonNull
  public final TextView tvSelTemplate;

  @NonNull
  public final TextView tvTotalTip;

  @NonNull
  public final TextView tvUsercount;

  private ActivitySendSmsBinding(@NonNull RelativeLayout rootView, @NonNull Button btSendsms,
      @NonNull EditText etSmscontent, @NonNull ImageView ivAdduser, @NonNull SwitchView switchView,
      @NonNull TextView tvInputsizeTip, @NonNull TextView tvMenuTip, @NonNull TextView tvMenuTitle,
      @NonNull TextView tvNicknames, @NonNull TextView tvSelTemplate, @NonNull TextView tvTotalTip,
      @NonNull TextView tvUsercount) {
    this.rootView = rootView;
    this.btSendsms = btSendsms;
    this.etSmscontent = etSmscontent;
    this.ivAdduser = ivAdduser;
    this.switchView = switchView;
    this.tvInputsizeTip = tvInputsizeTip;
    this.tvMenuTip = tvMenuTip;
    this.tvMenuTitle = tvMenuTitle;
    this.tvNicknames = tvNicknames;
    this.tvSelTemplate = tvSelTemplate;
    this.tvTotalTip = tvTotalTip;
    this.tvUsercount = tvUsercount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment leave the returned root detached; the caller must add it to
    // a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout root
    // rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_send_sms, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendSmsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the failing id; a full match returns from inside the block.
    missingId: {
      id = R.id.bt_sendsms;
      Button btSendsms = ViewBindings.findChildViewById(rootView, id);
      if (btSendsms == null) {
        break missingId;
      }

      id = R.id.et_smscontent;
      EditText etSmscontent = ViewBindings.findChildViewById(rootView, id);
      if (etSmscontent == null) {
        break missingId;
      }

      id = R.id.iv_adduser;
      ImageView ivAdduser = ViewBindings.findChildViewById(rootView, id);
      if (ivAdduser == null) {
        break missingId;
      }

      // Each result is cast to the declared type on assignment, so a view with this id but another
      // class fails with ClassCastException rather than reaching the error path.
      id = R.id.switchView;
      SwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tv_inputsize_tip;
      TextView tvInputsizeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInputsizeTip == null) {
        break missingId;
      }

      id = R.id.tv_menu_tip;
      TextView tvMenuTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTip == null) {
        break missingId;
      }

      id = R.id.tv_menu_title;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      id = R.id.tv_nicknames;
      TextView tvNicknames = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknames == null) {
        break missingId;
      }

      id = R.id.tv_sel_template;
      TextView tvSelTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelTemplate == null) {
        break missingId;
      }

      id = R.id.tv_total_tip;
      TextView tvTotalTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTip == null) {
        break missingId;
      }

      id = R.id.tv_usercount;
      TextView tvUsercount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsercount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose root is another class throws
      // ClassCastException even if all eleven children are found.
      return new ActivitySendSmsBinding((RelativeLayout) rootView, btSendsms, etSmscontent,
          ivAdduser, switchView, tvInputsizeTip, tvMenuTip, tvMenuTitle, tvNicknames, tvSelTemplate,
          tvTotalTip, tvUsercount);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/tv_usercount,
    // so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
