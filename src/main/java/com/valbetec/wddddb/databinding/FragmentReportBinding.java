/*
 * Holds typed references to the views of the fragment_report layout: a RelativeLayout root
 * containing a toolbar, a tab row of radio buttons, frames and plain views, and a container frame.
 * Callers get an instance from one of the inflate methods, which inflate the layout and hand its
 * root to bind, or they call bind on a root they inflated themselves. bind looks up every required
 * child by ID before it calls the private constructor. Each public field is therefore set once and
 * is non-null on any instance returned.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

/**
 * getRoot from ViewBinding exposes the layout root; the remaining views are reached through the
 * public fields.
 */
public final class FragmentReportBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to RelativeLayout; getRoot returns it unchanged
   * on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are final and assigned only in the constructor, so a binding keeps
   * pointing at the same view objects for its lifetime. Views swapped into the hierarchy later are
   * not reflected here.
   */
  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final FrameLayout flMember;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final FrameLayout flSale;

  @NonNull
  public final FrameLayout flXcx;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RadioButton rbCoupon;

  @NonNull
  public final RadioButton rbMember;

  @NonNull
  public final RadioButton rbMore;

  @NonNull
  public final RadioButton rbSale;

  @NonNull
  public final RadioButton rbXcx;

  @NonNull
  public final FrameLayout reportFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvTopRightBtn;

  @NonNull
  public final View veCoupon;

  @NonNull
  public final View veMember;

  @NonNull
  public final View veMore;

  @NonNull
  public final View veSale;

  @NonNull
  public final View veXcx;

  /**
   * Only bind calls this, after every argument has passed its null check, so the constructor
   * stores the arguments without checking them again.
   */
  private FragmentReportBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flCoupon,
      @NonNull FrameLayout flMember, @NonNull FrameLayout flMore, @NonNull FrameLayout flSale,
      @NonNull FrameLayout flXcx, @NonNull View line, @NonNull View line2,
      @NonNull LinearLayout llTab, @NonNull RadioButton rbCoupon, @NonNull RadioButton rbMember,
      @NonNull RadioButton rbMore, @NonNull RadioButton rbSale, @NonNull RadioButton rbXcx,
      @NonNull FrameLayout reportFragmentContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvTopRightBtn, @NonNull View veCoupon,
      @NonNull View veMember, @NonNull View veMore, @NonNull View veSale, @NonNull View veXcx) {
    this.rootView = rootView;
    this.flCoupon = flCoupon;
    this.flMember = flMember;
    this.flMore = flMore;
    this.flSale = flSale;
    this.flXcx = flXcx;
    this.line = line;
    this.line2 = line2;
    this.llTab = llTab;
    this.rbCoupon = rbCoupon;
    this.rbMember = rbMember;
    this.rbMore = rbMore;
    this.rbSale = rbSale;
    this.rbXcx = rbXcx;
    this.reportFragmentContainer = reportFragmentContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvTopRightBtn = tvTopRightBtn;
    this.veCoupon = veCoupon;
    this.veMember = veMember;
    this.veMore = veMore;
    this.veSale = veSale;
    this.veXcx = veXcx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no ViewGroup to build layout params from, so the root's
   * layout_ attributes are not applied until it is added to a parent.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root rather than the
    // parent. The parent is still used to build the root's LayoutParams, and attachment is done
    // explicitly below.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    // attachToParent set to true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first required ID not found under rootView, and a
   * ClassCastException if rootView is not a RelativeLayout.
   */
  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a failed check leaves it holding the ID that failed.
    // Example: if fl_coupon and fl_member are found but fl_more is not, control breaks out at the
    // third check with id equal to R.id.fl_more, and the message below names that resource.
    missingId: {
      id = R.id.fl_coupon;
      FrameLayout flCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flCoupon == null) {
        break missingId;
      }

      id = R.id.fl_member;
      FrameLayout flMember = ViewBindings.findChildViewById(rootView, id);
      if (flMember == null) {
        break missingId;
      }

      id = R.id.fl_more;
      FrameLayout flMore = ViewBindings.findChildViewById(rootView, id);
      if (flMore == null) {
        break missingId;
      }

      id = R.id.fl_sale;
      FrameLayout flSale = ViewBindings.findChildViewById(rootView, id);
      if (flSale == null) {
        break missingId;
      }

      id = R.id.fl_xcx;
      FrameLayout flXcx = ViewBindings.findChildViewById(rootView, id);
      if (flXcx == null) {
        break missingId;
      }

      // line, line2 and the ve_ views are typed as plain View, so any view class under those IDs
      // is accepted.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rb_coupon;
      RadioButton rbCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rbCoupon == null) {
        break missingId;
      }

      id = R.id.rb_member;
      RadioButton rbMember = ViewBindings.findChildViewById(rootView, id);
      if (rbMember == null) {
        break missingId;
      }

      id = R.id.rb_more;
      RadioButton rbMore = ViewBindings.findChildViewById(rootView, id);
      if (rbMore == null) {
        break missingId;
      }

      id = R.id.rb_sale;
      RadioButton rbSale = ViewBindings.findChildViewById(rootView, id);
      if (rbSale == null) {
        break missingId;
      }

      id = R.id.rb_xcx;
      RadioButton rbXcx = ViewBindings.findChildViewById(rootView, id);
      if (rbXcx == null) {
        break missingId;
      }

      id = R.id.report_fragment_container;
      FrameLayout reportFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportFragmentContainer == null) {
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

      id = R.id.tv_top_right_btn;
      TextView tvTopRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRightBtn == null) {
        break missingId;
      }

      id = R.id.ve_coupon;
      View veCoupon = ViewBindings.findChildViewById(rootView, id);
      if (veCoupon == null) {
        break missingId;
      }

      id = R.id.ve_member;
      View veMember = ViewBindings.findChildViewById(rootView, id);
      if (veMember == null) {
        break missingId;
      }

      id = R.id.ve_more;
      View veMore = ViewBindings.findChildViewById(rootView, id);
      if (veMore == null) {
        break missingId;
      }

      id = R.id.ve_sale;
      View veSale = ViewBindings.findChildViewById(rootView, id);
      if (veSale == null) {
        break missingId;
      }

      id = R.id.ve_xcx;
      View veXcx = ViewBindings.findChildViewById(rootView, id);
      if (veXcx == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The root cast comes last, so a layout with the
      // wrong root type fails here and not at a lookup.
      return new FragmentReportBinding((RelativeLayout) rootView, flCoupon, flMember, flMore, flSale,
          flXcx, line, line2, llTab, rbCoupon, rbMember, rbMore, rbSale, rbXcx,
          reportFragmentContainer, toolbar, toolbarTitle, tvTopRightBtn, veCoupon, veMember, veMore,
          veSale, veXcx);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows
    // the ID's name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
