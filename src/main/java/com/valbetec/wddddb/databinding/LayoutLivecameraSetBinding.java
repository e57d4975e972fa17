/*
 * Binds the views of R.layout.layout_livecamera_set to typed fields, so callers reach six
 * TextViews and the root without their own findViewById calls. Either inflate overload builds the
 * view tree and passes it to bind. bind looks each child up by id in a fixed order and throws on
 * the first one that is absent. bind can also be called on a tree inflated elsewhere. Every field
 * is final and set once in the private constructor, so a binding stays tied to the tree it was
 * built from.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class LayoutLivecameraSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDuijiao;

  @NonNull
  public final TextView btnFanzhuan;

  @NonNull
  public final TextView btnJingxiang;

  @NonNull
  public final TextView btnJingyin;

  @NonNull
  public final TextView btnMeiyan;

  @NonNull
  public final TextView btnShanguangdeng;

  /**
   * Not a child lookup: bind sets this to the root view itself, so it and getRoot() refer to the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rLayoutPop;

  private LayoutLivecameraSetBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDuijiao,
      @NonNull TextView btnFanzhuan, @NonNull TextView btnJingxiang, @NonNull TextView btnJingyin,
      @NonNull TextView btnMeiyan, @NonNull TextView btnShanguangdeng,
      @NonNull RelativeLayout rLayoutPop) {
    this.rootView = rootView;
    this.btnDuijiao = btnDuijiao;
    this.btnFanzhuan = btnFanzhuan;
    this.btnJingxiang = btnJingxiang;
    this.btnJingyin = btnJingyin;
    this.btnMeiyan = btnMeiyan;
    this.btnShanguangdeng = btnShanguangdeng;
    this.rLayoutPop = rLayoutPop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivecameraSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivecameraSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the new root is returned rather than the parent. A
    // given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_livecamera_set, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivecameraSetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: a failed lookup breaks past the return to the throw below, and id still holds
    // the id that failed.
    missingId: {
      id = R.id.btn_duijiao;
      TextView btnDuijiao = ViewBindings.findChildViewById(rootView, id);
      if (btnDuijiao == null) {
        break missingId;
      }

      id = R.id.btn_fanzhuan;
      TextView btnFanzhuan = ViewBindings.findChildViewById(rootView, id);
      if (btnFanzhuan == null) {
        break missingId;
      }

      id = R.id.btn_jingxiang;
      TextView btnJingxiang = ViewBindings.findChildViewById(rootView, id);
      if (btnJingxiang == null) {
        break missingId;
      }

      id = R.id.btn_jingyin;
      TextView btnJingyin = ViewBindings.findChildViewById(rootView, id);
      if (btnJingyin == null) {
        break missingId;
      }

      id = R.id.btn_meiyan;
      TextView btnMeiyan = ViewBindings.findChildViewById(rootView, id);
      if (btnMeiyan == null) {
        break missingId;
      }

      id = R.id.btn_shanguangdeng;
      TextView btnShanguangdeng = ViewBindings.findChildViewById(rootView, id);
      if (btnShanguangdeng == null) {
        break missingId;
      }

      // rootView is reused instead of being searched for, because this field names the layout's
      // root.
      RelativeLayout rLayoutPop = (RelativeLayout) rootView;

      // Reached only after all six lookups succeeded. If the layout's root is not a
      // RelativeLayout, this cast throws ClassCastException.
      return new LayoutLivecameraSetBinding((RelativeLayout) rootView, btnDuijiao, btnFanzhuan,
          btnJingxiang, btnJingyin, btnMeiyan, btnShanguangdeng, rLayoutPop);
    }
    // For example, if btn_jingxiang is absent, the first two lookups pass, the third breaks, and
    // id still equals R.id.btn_jingxiang. The message then ends in that id's full name, in the
    // package:id/btn_jingxiang form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
