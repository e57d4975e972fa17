/*
 * Keeps typed references to the LinearLayout root and eighteen TextViews of the
 * dialog_yingye_shuoming layout, so callers can read or set them without repeated lookups. Both
 * inflate overloads inflate that layout and pass its root to bind. bind searches for each child by
 * ID in a fixed order and constructs the binding only when every view is found. Otherwise it
 * throws, naming the first ID that was missing, so a partly filled binding is never returned.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class DialogYingyeShuomingBinding implements ViewBinding {
  /**
   * The same view object that bind received, cast to LinearLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chongzhi;

  @NonNull
  public final TextView chuzhi;

  @NonNull
  public final TextView chuzhirat;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView dachenglv;

  @NonNull
  public final TextView huanbi;

  @NonNull
  public final TextView kedanjia;

  @NonNull
  public final TextView liandailv;

  @NonNull
  public final TextView mubiaoyeji;

  @NonNull
  public final TextView tongbi;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView viprat;

  @NonNull
  public final TextView wujiadan;

  @NonNull
  public final TextView xiaoshoudanshu;

  @NonNull
  public final TextView xiaoshoujianshu;

  @NonNull
  public final TextView youhuimoney;

  @NonNull
  public final TextView yushoudingjin;

  @NonNull
  public final TextView zhekoulv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogYingyeShuomingBinding(@NonNull LinearLayout rootView, @NonNull TextView chongzhi,
      @NonNull TextView chuzhi, @NonNull TextView chuzhirat, @NonNull TextView close,
      @NonNull TextView dachenglv, @NonNull TextView huanbi, @NonNull TextView kedanjia,
      @NonNull TextView liandailv, @NonNull TextView mubiaoyeji, @NonNull TextView tongbi,
      @NonNull TextView tvToday, @NonNull TextView viprat, @NonNull TextView wujiadan,
      @NonNull TextView xiaoshoudanshu, @NonNull TextView xiaoshoujianshu,
      @NonNull TextView youhuimoney, @NonNull TextView yushoudingjin, @NonNull TextView zhekoulv) {
    this.rootView = rootView;
    this.chongzhi = chongzhi;
    this.chuzhi = chuzhi;
    this.chuzhirat = chuzhirat;
    this.close = close;
    this.dachenglv = dachenglv;
    this.huanbi = huanbi;
    this.kedanjia = kedanjia;
    this.liandailv = liandailv;
    this.mubiaoyeji = mubiaoyeji;
    this.tongbi = tongbi;
    this.tvToday = tvToday;
    this.viprat = viprat;
    this.wujiadan = wujiadan;
    this.xiaoshoudanshu = xiaoshoudanshu;
    this.xiaoshoujianshu = xiaoshoujianshu;
    this.youhuimoney = youhuimoney;
    this.yushoudingjin = yushoudingjin;
    this.zhekoulv = zhekoulv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYingyeShuomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view stays detached, and layout params on the XML root are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYingyeShuomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only to produce layout params, while attachToRoot stays false. The
    // parent's addView below does the attaching. This way, bind always gets the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_yingye_shuoming, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYingyeShuomingBinding bind(@NonNull View rootView) {
    // Holds the ID most recently tried, so that after a break the error path reports exactly which
    // lookup failed.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // means all eighteen views were found, which is what lets every field be declared @NonNull.
    missingId: {
      id = R.id.chongzhi;
      // findChildViewById searches the descendants of rootView for the ID and yields null when
      // none matches.
      TextView chongzhi = ViewBindings.findChildViewById(rootView, id);
      if (chongzhi == null) {
        break missingId;
      }

      id = R.id.chuzhi;
      TextView chuzhi = ViewBindings.findChildViewById(rootView, id);
      if (chuzhi == null) {
        break missingId;
      }

      id = R.id.chuzhirat;
      TextView chuzhirat = ViewBindings.findChildViewById(rootView, id);
      if (chuzhirat == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dachenglv;
      TextView dachenglv = ViewBindings.findChildViewById(rootView, id);
      if (dachenglv == null) {
        break missingId;
      }

      id = R.id.huanbi;
      TextView huanbi = ViewBindings.findChildViewById(rootView, id);
      if (huanbi == null) {
        break missingId;
      }

      id = R.id.kedanjia;
      TextView kedanjia = ViewBindings.findChildViewById(rootView, id);
      if (kedanjia == null) {
        break missingId;
      }

      id = R.id.liandailv;
      TextView liandailv = ViewBindings.findChildViewById(rootView, id);
      if (liandailv == null) {
        break missingId;
      }

      id = R.id.mubiaoyeji;
      TextView mubiaoyeji = ViewBindings.findChildViewById(rootView, id);
      if (mubiaoyeji == null) {
        break missingId;
      }

      id = R.id.tongbi;
      TextView tongbi = ViewBindings.findChildViewById(rootView, id);
      if (tongbi == null) {
        break missingId;
      }

      // The resource ID is tv_today, but the field is tvToday. Renaming either side must keep this
      // pairing.
      id = R.id.tv_today;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.viprat;
      TextView viprat = ViewBindings.findChildViewById(rootView, id);
      if (viprat == null) {
        break missingId;
      }

      id = R.id.wujiadan;
      TextView wujiadan = ViewBindings.findChildViewById(rootView, id);
      if (wujiadan == null) {
        break missingId;
      }

      id = R.id.xiaoshoudanshu;
      TextView xiaoshoudanshu = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshoudanshu == null) {
        break missingId;
      }

      id = R.id.xiaoshoujianshu;
      TextView xiaoshoujianshu = ViewBindings.findChildViewById(rootView, id);
      if (xiaoshoujianshu == null) {
        break missingId;
      }

      id = R.id.youhuimoney;
      TextView youhuimoney = ViewBindings.findChildViewById(rootView, id);
      if (youhuimoney == null) {
        break missingId;
      }

      id = R.id.yushoudingjin;
      TextView yushoudingjin = ViewBindings.findChildViewById(rootView, id);
      if (yushoudingjin == null) {
        break missingId;
      }

      id = R.id.zhekoulv;
      TextView zhekoulv = ViewBindings.findChildViewById(rootView, id);
      if (zhekoulv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Any other root type would
      // fail here with ClassCastException.
      return new DialogYingyeShuomingBinding((LinearLayout) rootView, chongzhi, chuzhi, chuzhirat,
          close, dachenglv, huanbi, kedanjia, liandailv, mubiaoyeji, tongbi, tvToday, viprat,
          wujiadan, xiaoshoudanshu, xiaoshoujianshu, youhuimoney, yushoudingjin, zhekoulv);
    }
    // getResourceName turns the numeric ID into its full "package:id/name" form, so the message
    // names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
