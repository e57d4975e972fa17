/*
 * View binding for the main header layout, which has four tab groups, each made of a FrameLayout,
 * a RadioButton and a plain View, plus one more View. inflate loads the layout and passes its root
 * to bind. bind looks up every child by ID in a fixed order and builds the binding only when all
 * of them are found; otherwise it throws a NullPointerException naming the first missing ID. The
 * root is kept only as rootView and is not exposed as a named child field.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

/**
 * The binding only holds view references; the caller that inflates or binds it reads and changes
 * the views.
 */
public final class ToolbarMainHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCk;

  @NonNull
  public final FrameLayout flIndex;

  @NonNull
  public final FrameLayout flSh;

  @NonNull
  public final FrameLayout flSj;

  @NonNull
  public final RadioButton rbCk;

  @NonNull
  public final RadioButton rbIndex;

  @NonNull
  public final RadioButton rbSh;

  @NonNull
  public final RadioButton rbSj;

  @NonNull
  public final View veCk;

  @NonNull
  public final View veIndex;

  @NonNull
  public final View veIndexF;

  @NonNull
  public final View veSh;

  @NonNull
  public final View veSj;

  /**
   * Private; bind is the only caller, and only after all thirteen lookups have succeeded.
   */
  private ToolbarMainHeaderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flCk,
      @NonNull FrameLayout flIndex, @NonNull FrameLayout flSh, @NonNull FrameLayout flSj,
      @NonNull RadioButton rbCk, @NonNull RadioButton rbIndex, @NonNull RadioButton rbSh,
      @NonNull RadioButton rbSj, @NonNull View veCk, @NonNull View veIndex,
      @NonNull View veIndexF, @NonNull View veSh, @NonNull View veSj) {
    this.rootView = rootView;
    this.flCk = flCk;
    this.flIndex = flIndex;
    this.flSh = flSh;
    this.flSj = flSj;
    this.rbCk = rbCk;
    this.rbIndex = rbIndex;
    this.rbSh = rbSh;
    this.rbSj = rbSj;
    this.veCk = veCk;
    this.veIndex = veIndex;
    this.veIndexF = veIndexF;
    this.veSh = veSh;
    this.veSj = veSj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added manually, so bind always receives the layout
    // root. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check below exits this block with id holding the missing view's ID, which
    // is used to build the error message.
    missingId: {
      // Unlike the toolbar bindings, the root is not cast up front; its type is checked only by
      // the cast in the constructor call.
      id = R.id.fl_ck;
      FrameLayout flCk = ViewBindings.findChildViewById(rootView, id);
      if (flCk == null) {
        break missingId;
      }

      id = R.id.fl_index;
      FrameLayout flIndex = ViewBindings.findChildViewById(rootView, id);
      if (flIndex == null) {
        break missingId;
      }

      id = R.id.fl_sh;
      FrameLayout flSh = ViewBindings.findChildViewById(rootView, id);
      if (flSh == null) {
        break missingId;
      }

      id = R.id.fl_sj;
      FrameLayout flSj = ViewBindings.findChildViewById(rootView, id);
      if (flSj == null) {
        break missingId;
      }

      id = R.id.rb_ck;
      RadioButton rbCk = ViewBindings.findChildViewById(rootView, id);
      if (rbCk == null) {
        break missingId;
      }

      id = R.id.rb_index;
      RadioButton rbIndex = ViewBindings.findChildViewById(rootView, id);
      if (rbIndex == null) {
        break missingId;
      }

      id = R.id.rb_sh;
      RadioButton rbSh = ViewBindings.findChildViewById(rootView, id);
      if (rbSh == null) {
        break missingId;
      }

      id = R.id.rb_sj;
      RadioButton rbSj = ViewBindings.findChildViewById(rootView, id);
      if (rbSj == null) {
        break missingId;
      }

      id = R.id.ve_ck;
      View veCk = ViewBindings.findChildViewById(rootView, id);
      if (veCk == null) {
        break missingId;
      }

      id = R.id.ve_index;
      View veIndex = ViewBindings.findChildViewById(rootView, id);
      if (veIndex == null) {
        break missingId;
      }

      id = R.id.ve_index_f;
      View veIndexF = ViewBindings.findChildViewById(rootView, id);
      if (veIndexF == null) {
        break missingId;
      }

      id = R.id.ve_sh;
      View veSh = ViewBindings.findChildViewById(rootView, id);
      if (veSh == null) {
        break missingId;
      }

      id = R.id.ve_sj;
      View veSj = ViewBindings.findChildViewById(rootView, id);
      if (veSj == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // root of the wrong type would cause a ClassCastException.
      return new ToolbarMainHeaderBinding((LinearLayout) rootView, flCk, flIndex, flSh, flSj, rbCk,
          rbIndex, rbSh, rbSj, veCk, veIndex, veIndexF, veSh, veSj);
    }
    // The error names the first ID in lookup order that was absent; for example, a missing ve_sh
    // is reported even if ve_sj is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
