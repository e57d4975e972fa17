/*
 * Gives typed access to the views of the activity_system_set layout, rooted at a LinearLayout: two
 * Buttons, eight LinearLayouts, a SwitchView, a Toolbar and a TextView. An inflate overload
 * creates the tree and passes it to bind, and bind can also be called on a tree built elsewhere.
 * bind looks up all thirteen views by id in declaration order and throws on the first missing one.
 * Otherwise it stores them in final fields through the private constructor.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.ielse.view.SwitchView;

import com.valbetec.wddddb.R;

public final class ActivitySystemSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLoginout;

  @NonNull
  public final Button btnChangeusercount;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llFuwuxieyi;

  @NonNull
  public final LinearLayout llHuanying;

  @NonNull
  public final LinearLayout llModifypwd;

  @NonNull
  public final LinearLayout llMyinfo;

  @NonNull
  public final LinearLayout llQuanxian;

  @NonNull
  public final LinearLayout llYinsi;

  /**
   * SwitchView comes from the ch.ielse.view library, not the Android framework. The layout must
   * use that class for this id, or bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final SwitchView switchViewControl;

  /**
   * This is the androidx.appcompat Toolbar, so a layout declaring the framework
   * android.widget.Toolbar under this id would fail bind's type check.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Found by its own lookup. findChildViewById searches the whole subtree below the root, so this
   * view is found wherever it sits in the hierarchy.
   */
  @NonNull
  public final TextView toolbarTitle;

  private ActivitySystemSetBinding(@NonNull LinearLayout rootView, @NonNull Button btLoginout,
      @NonNull Button btnChangeusercount, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llFuwuxieyi,
      @NonNull LinearLayout llHuanying, @NonNull LinearLayout llModifypwd,
      @NonNull LinearLayout llMyinfo, @NonNull LinearLayout llQuanxian,
      @NonNull LinearLayout llYinsi, @NonNull SwitchView switchViewControl,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btLoginout = btLoginout;
    this.btnChangeusercount = btnChangeusercount;
    this.llAbout = llAbout;
    this.llFeedback = llFeedback;
    this.llFuwuxieyi = llFuwuxieyi;
    this.llHuanying = llHuanying;
    this.llModifypwd = llModifypwd;
    this.llMyinfo = llMyinfo;
    this.llQuanxian = llQuanxian;
    this.llYinsi = llYinsi;
    this.switchViewControl = switchViewControl;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to inflate(inflater, null, false). There is no parent, so the root's XML layout
    // parameters are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching is done by hand in the next step, so
    // the value bound is the layout's own root.
    View root = inflater.inflate(R.layout.activity_system_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block holds the error path: any null lookup breaks out with id set to the
    // failing id, and the code after the block builds the message from it.
    missingId: {
      id = R.id.bt_loginout;
      Button btLoginout = ViewBindings.findChildViewById(rootView, id);
      if (btLoginout == null) {
        break missingId;
      }

      id = R.id.btn_changeusercount;
      Button btnChangeusercount = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeusercount == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_fuwuxieyi;
      LinearLayout llFuwuxieyi = ViewBindings.findChildViewById(rootView, id);
      if (llFuwuxieyi == null) {
        break missingId;
      }

      id = R.id.ll_huanying;
      LinearLayout llHuanying = ViewBindings.findChildViewById(rootView, id);
      if (llHuanying == null) {
        break missingId;
      }

      id = R.id.ll_modifypwd;
      LinearLayout llModifypwd = ViewBindings.findChildViewById(rootView, id);
      if (llModifypwd == null) {
        break missingId;
      }

      id = R.id.ll_myinfo;
      LinearLayout llMyinfo = ViewBindings.findChildViewById(rootView, id);
      if (llMyinfo == null) {
        break missingId;
      }

      id = R.id.ll_quanxian;
      LinearLayout llQuanxian = ViewBindings.findChildViewById(rootView, id);
      if (llQuanxian == null) {
        break missingId;
      }

      id = R.id.ll_yinsi;
      LinearLayout llYinsi = ViewBindings.findChildViewById(rootView, id);
      if (llYinsi == null) {
        break missingId;
      }

      id = R.id.switchViewControl;
      SwitchView switchViewControl = ViewBindings.findChildViewById(rootView, id);
      if (switchViewControl == null) {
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

      // Runs only after all thirteen views were found. The LinearLayout cast throws
      // ClassCastException if rootView is some other root.
      return new ActivitySystemSetBinding((LinearLayout) rootView, btLoginout, btnChangeusercount,
          llAbout, llFeedback, llFuwuxieyi, llHuanying, llModifypwd, llMyinfo, llQuanxian,
          llYinsi, switchViewControl, toolbar, toolbarTitle);
    }
    // Example: with ll_yinsi missing, id is R.id.ll_yinsi, and the message is the fixed prefix
    // followed by package:id/ll_yinsi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
