/*
 * Looks up the views of the ai_interest_popup layout by id and holds them in final fields: a root
 * LinearLayout, one button and seven text views. inflate builds the view tree and passes it to
 * bind. bind checks each required id in turn and either returns a new binding or throws, naming
 * the first id it could not find. Instances come only from bind, since the constructor is private.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class AiInterestPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribeShop;

  @NonNull
  public final TextView tvDescribeShopTitle;

  @NonNull
  public final TextView tvDescribeSubscribe;

  @NonNull
  public final TextView tvDescribeSubscribeTitle;

  @NonNull
  public final TextView tvDescribetitle;

  /**
   * Private, so an instance exists only after bind has found all eight child views.
   */
  private AiInterestPopupBinding(@NonNull LinearLayout rootView, @NonNull Button button2,
      @NonNull TextView textView, @NonNull TextView tvDescribe, @NonNull TextView tvDescribeShop,
      @NonNull TextView tvDescribeShopTitle, @NonNull TextView tvDescribeSubscribe,
      @NonNull TextView tvDescribeSubscribeTitle, @NonNull TextView tvDescribetitle) {
    this.rootView = rootView;
    this.button2 = button2;
    this.textView = textView;
    this.tvDescribe = tvDescribe;
    this.tvDescribeShop = tvDescribeShop;
    this.tvDescribeShopTitle = tvDescribeShopTitle;
    this.tvDescribeSubscribe = tvDescribeSubscribe;
    this.tvDescribeSubscribeTitle = tvDescribeSubscribeTitle;
    this.tvDescribetitle = tvDescribetitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiInterestPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiInterestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the popup's own root rather than the
    // parent. The root is added by hand when attachToParent is true; that requires a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ai_interest_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiInterestPopupBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, when the labeled block is left early, it still
    // holds the id that failed.
    int id;
    missingId: {
      id = R.id.button2;
      // findChildViewById searches below the root for the id; a null result jumps out of the
      // missingId block.
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_describe_shop;
      TextView tvDescribeShop = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeShop == null) {
        break missingId;
      }

      id = R.id.tv_describe_shop_title;
      TextView tvDescribeShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_describe_subscribe;
      TextView tvDescribeSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_describe_subscribe_title;
      TextView tvDescribeSubscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeSubscribeTitle == null) {
        break missingId;
      }

      id = R.id.tv_describetitle;
      TextView tvDescribetitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribetitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. A root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new AiInterestPopupBinding((LinearLayout) rootView, button2, textView, tvDescribe,
          tvDescribeShop, tvDescribeShopTitle, tvDescribeSubscribe, tvDescribeSubscribeTitle,
          tvDescribetitle);
    }
    // Turns the failed id into its full resource name, such as com.valbetec.wddddb:id/tv_describe,
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
