/*
 * View binding for the bottom menu layout, which pairs radio buttons with RelativeLayout
 * containers. inflate loads the layout and hands its root to bind. bind looks up each required
 * child by ID in a fixed order and calls the private constructor only when every lookup succeeds.
 * The first missing child ends the lookups and raises a NullPointerException that names that ID's
 * resource.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ToolbarBottomMenuBinding implements ViewBinding {
  /**
   * The root of the layout; bind passes the same view as llMainBottomMenu, so both fields refer to
   * one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainBottomMenu;

  @NonNull
  public final RadioButton rdbAi;

  @NonNull
  public final RadioButton rdbCase;

  @NonNull
  public final RadioButton rdbCrm;

  @NonNull
  public final RadioButton rdbDiscover;

  @NonNull
  public final RadioButton rdbHome;

  @NonNull
  public final RadioButton rdbMessage;

  @NonNull
  public final RadioButton rdbMy;

  @NonNull
  public final RadioButton rdbPubish;

  @NonNull
  public final RadioButton rdbWorkerreport;

  @NonNull
  public final RelativeLayout rlAi;

  @NonNull
  public final RelativeLayout rlCase;

  @NonNull
  public final RelativeLayout rlCrm;

  @NonNull
  public final RelativeLayout rlDiscover;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlMy;

  @NonNull
  public final RelativeLayout rlPubish;

  @NonNull
  public final RelativeLayout rlWorkerreport;

  /**
   * Private, so only bind creates instances, and every view it receives has already been found and
   * checked for null.
   */
  private ToolbarBottomMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainBottomMenu, @NonNull RadioButton rdbAi,
      @NonNull RadioButton rdbCase, @NonNull RadioButton rdbCrm, @NonNull RadioButton rdbDiscover,
      @NonNull RadioButton rdbHome, @NonNull RadioButton rdbMessage, @NonNull RadioButton rdbMy,
      @NonNull RadioButton rdbPubish, @NonNull RadioButton rdbWorkerreport,
      @NonNull RelativeLayout rlAi, @NonNull RelativeLayout rlCase, @NonNull RelativeLayout rlCrm,
      @NonNull RelativeLayout rlDiscover, @NonNull RelativeLayout rlHome,
      @NonNull RelativeLayout rlMessage, @NonNull RelativeLayout rlMy,
      @NonNull RelativeLayout rlPubish, @NonNull RelativeLayout rlWorkerreport) {
    this.rootView = rootView;
    this.llMainBottomMenu = llMainBottomMenu;
    this.rdbAi = rdbAi;
    this.rdbCase = rdbCase;
    this.rdbCrm = rdbCrm;
    this.rdbDiscover = rdbDiscover;
    this.rdbHome = rdbHome;
    this.rdbMessage = rdbMessage;
    this.rdbMy = rdbMy;
    this.rdbPubish = rdbPubish;
    this.rdbWorkerreport = rdbWorkerreport;
    this.rlAi = rlAi;
    this.rlCase = rlCase;
    this.rlCrm = rlCrm;
    this.rlDiscover = rlDiscover;
    this.rlHome = rlHome;
    this.rlMessage = rlMessage;
    this.rlMy = rlMy;
    this.rlPubish = rlPubish;
    this.rlWorkerreport = rlWorkerreport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand when requested, so the returned
    // root is the layout's own root. A null parent together with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.toolbar_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBottomMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block. Any break leaves id set to the ID that was just looked up, so the code
    // after the block reports exactly the missing view.
    missingId: {
      // No lookup is needed because the root is the menu itself. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llMainBottomMenu = (LinearLayout) rootView;

      id = R.id.rdb_ai;
      // findChildViewById searches the descendants of rootView and gives null when no view has
      // that ID, which the check below turns into a break.
      RadioButton rdbAi = ViewBindings.findChildViewById(rootView, id);
      if (rdbAi == null) {
        break missingId;
      }

      // The lookups run in a fixed order. If rdb_case is absent, id still holds R.id.rdb_case at
      // the break and the error names rdb_case, while the later IDs are never checked.
      id = R.id.rdb_case;
      RadioButton rdbCase = ViewBindings.findChildViewById(rootView, id);
      if (rdbCase == null) {
        break missingId;
      }

      id = R.id.rdb_crm;
      RadioButton rdbCrm = ViewBindings.findChildViewById(rootView, id);
      if (rdbCrm == null) {
        break missingId;
      }

      id = R.id.rdb_discover;
      RadioButton rdbDiscover = ViewBindings.findChildViewById(rootView, id);
      if (rdbDiscover == null) {
        break missingId;
      }

      id = R.id.rdb_home;
      RadioButton rdbHome = ViewBindings.findChildViewById(rootView, id);
      if (rdbHome == null) {
        break missingId;
      }

      id = R.id.rdb_message;
      RadioButton rdbMessage = ViewBindings.findChildViewById(rootView, id);
      if (rdbMessage == null) {
        break missingId;
      }

      id = R.id.rdb_my;
      RadioButton rdbMy = ViewBindings.findChildViewById(rootView, id);
      if (rdbMy == null) {
        break missingId;
      }

      id = R.id.rdb_pubish;
      RadioButton rdbPubish = ViewBindings.findChildViewById(rootView, id);
      if (rdbPubish == null) {
        break missingId;
      }

      id = R.id.rdb_workerreport;
      RadioButton rdbWorkerreport = ViewBindings.findChildViewById(rootView, id);
      if (rdbWorkerreport == null) {
        break missingId;
      }

      id = R.id.rl_ai;
      RelativeLayout rlAi = ViewBindings.findChildViewById(rootView, id);
      if (rlAi == null) {
        break missingId;
      }

      id = R.id.rl_case;
      RelativeLayout rlCase = ViewBindings.findChildViewById(rootView, id);
      if (rlCase == null) {
        break missingId;
      }

      id = R.id.rl_crm;
      RelativeLayout rlCrm = ViewBindings.findChildViewById(rootView, id);
      if (rlCrm == null) {
        break missingId;
      }

      id = R.id.rl_discover;
      RelativeLayout rlDiscover = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscover == null) {
        break missingId;
      }

      id = R.id.rl_home;
      RelativeLayout rlHome = ViewBindings.findChildViewById(rootView, id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_my;
      RelativeLayout rlMy = ViewBindings.findChildViewById(rootView, id);
      if (rlMy == null) {
        break missingId;
      }

      id = R.id.rl_pubish;
      RelativeLayout rlPubish = ViewBindings.findChildViewById(rootView, id);
      if (rlPubish == null) {
        break missingId;
      }

      id = R.id.rl_workerreport;
      RelativeLayout rlWorkerreport = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkerreport == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups returned non-null views.
      return new ToolbarBottomMenuBinding((LinearLayout) rootView, llMainBottomMenu, rdbAi, rdbCase,
          rdbCrm, rdbDiscover, rdbHome, rdbMessage, rdbMy, rdbPubish, rdbWorkerreport, rlAi, rlCase,
          rlCrm, rlDiscover, rlHome, rlMessage, rlMy, rlPubish, rlWorkerreport);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
