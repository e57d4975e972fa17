/*
 * Binds the views of the fragment_report_salas_member_analysis layout to typed final fields,
 * following the same inflate-then-bind path as the other binding classes. inflate builds the tree
 * and hands its root to bind. bind resolves each child id in turn, then builds the object through
 * the private constructor. A failed lookup ends in a NullPointerException naming the missing id,
 * so a returned binding never holds null views.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class FragmentReportSalasMemberAnalysisBinding implements ViewBinding {
  /**
   * Shared with llSalesMemberAnalysis: bind passes the same root view for both, and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customAnalysisYingye;

  @NonNull
  public final EditText etEnddateMember;

  @NonNull
  public final EditText etStartdateMember;

  @NonNull
  public final LinearLayout llCustomAnalysisYingye;

  /**
   * The root layout itself, not a looked-up child.
   */
  @NonNull
  public final LinearLayout llSalesMemberAnalysis;

  @NonNull
  public final Button memberAnalysisMore;

  @NonNull
  public final RadioButton rbDateJinriMember;

  @NonNull
  public final RadioButton rbDateMonthMember;

  @NonNull
  public final RadioButton rbDateQitianMember;

  @NonNull
  public final RadioButton rbDateYearMember;

  @NonNull
  public final RadioButton rbDateZuoriMember;

  @NonNull
  public final RecyclerView recycleviewMemberAnalysis;

  /**
   * Only bind calls this, once every view has been found.
   */
  private FragmentReportSalasMemberAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customAnalysisYingye, @NonNull EditText etEnddateMember,
      @NonNull EditText etStartdateMember, @NonNull LinearLayout llCustomAnalysisYingye,
      @NonNull LinearLayout llSalesMemberAnalysis, @NonNull Button memberAnalysisMore,
      @NonNull RadioButton rbDateJinriMember, @NonNull RadioButton rbDateMonthMember,
      @NonNull RadioButton rbDateQitianMember, @NonNull RadioButton rbDateYearMember,
      @NonNull RadioButton rbDateZuoriMember, @NonNull RecyclerView recycleviewMemberAnalysis) {
    this.rootView = rootView;
    this.customAnalysisYingye = customAnalysisYingye;
    this.etEnddateMember = etEnddateMember;
    this.etStartdateMember = etStartdateMember;
    this.llCustomAnalysisYingye = llCustomAnalysisYingye;
    this.llSalesMemberAnalysis = llSalesMemberAnalysis;
    this.memberAnalysisMore = memberAnalysisMore;
    this.rbDateJinriMember = rbDateJinriMember;
    this.rbDateMonthMember = rbDateMonthMember;
    this.rbDateQitianMember = rbDateQitianMember;
    this.rbDateYearMember = rbDateYearMember;
    this.rbDateZuoriMember = rbDateZuoriMember;
    this.recycleviewMemberAnalysis = recycleviewMemberAnalysis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root's layout_ attributes are not applied until it is
   * attached somewhere.
   */
  @NonNull
  public static FragmentReportSalasMemberAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportSalasMemberAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent only supplies LayoutParams, and the
    // manual addView keeps the inflated view as the value passed to bind.
    View root = inflater.inflate(R.layout.fragment_report_salas_member_analysis, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportSalasMemberAnalysisBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the view that was missing.
    // Lookups go in alphabetical order of id name, so the earliest missing name is the one
    // reported.
    missingId: {
      id = R.id.custom_analysis_yingye;
      TextView customAnalysisYingye = ViewBindings.findChildViewById(rootView, id);
      if (customAnalysisYingye == null) {
        break missingId;
      }

      id = R.id.et_enddate_member;
      EditText etEnddateMember = ViewBindings.findChildViewById(rootView, id);
      if (etEnddateMember == null) {
        break missingId;
      }

      id = R.id.et_startdate_member;
      EditText etStartdateMember = ViewBindings.findChildViewById(rootView, id);
      if (etStartdateMember == null) {
        break missingId;
      }

      id = R.id.ll_custom_analysis_yingye;
      LinearLayout llCustomAnalysisYingye = ViewBindings.findChildViewById(rootView, id);
      if (llCustomAnalysisYingye == null) {
        break missingId;
      }

      // Taken directly from the root, so it needs no id and cannot break. The cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llSalesMemberAnalysis = (LinearLayout) rootView;

      id = R.id.member_analysis_more;
      // A view with this id that is not a Button fails with ClassCastException, not with the
      // missing-view error.
      Button memberAnalysisMore = ViewBindings.findChildViewById(rootView, id);
      if (memberAnalysisMore == null) {
        break missingId;
      }

      id = R.id.rb_date_jinri_member;
      RadioButton rbDateJinriMember = ViewBindings.findChildViewById(rootView, id);
      if (rbDateJinriMember == null) {
        break missingId;
      }

      id = R.id.rb_date_month_member;
      RadioButton rbDateMonthMember = ViewBindings.findChildViewById(rootView, id);
      if (rbDateMonthMember == null) {
        break missingId;
      }

      id = R.id.rb_date_qitian_member;
      RadioButton rbDateQitianMember = ViewBindings.findChildViewById(rootView, id);
      if (rbDateQitianMember == null) {
        break missingId;
      }

      id = R.id.rb_date_year_member;
      RadioButton rbDateYearMember = ViewBindings.findChildViewById(rootView, id);
      if (rbDateYearMember == null) {
        break missingId;
      }

      id = R.id.rb_date_zuori_member;
      RadioButton rbDateZuoriMember = ViewBindings.findChildViewById(rootView, id);
      if (rbDateZuoriMember == null) {
        break missingId;
      }

      id = R.id.recycleview_member_analysis;
      RecyclerView recycleviewMemberAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewMemberAnalysis == null) {
        break missingId;
      }

      // Every lookup succeeded, so all arguments are non-null.
      return new FragmentReportSalasMemberAnalysisBinding((LinearLayout) rootView,
          customAnalysisYingye, etEnddateMember, etStartdateMember, llCustomAnalysisYingye,
          llSalesMemberAnalysis, memberAnalysisMore, rbDateJinriMember, rbDateMonthMember,
          rbDateQitianMember, rbDateYearMember, rbDateZuoriMember, recycleviewMemberAnalysis);
    }
    // Only reached through a break. For example, a missing member_analysis_more gives a message
    // ending in com.valbetec.wddddb:id/member_analysis_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
