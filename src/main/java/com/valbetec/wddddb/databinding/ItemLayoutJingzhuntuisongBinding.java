/*
 * Gives typed access to the RelativeLayout root of item_layout_jingzhuntuisong and its two
 * children, a SwitchView and a TextView. inflate builds the view tree and attaches it by hand when
 * asked. bind finds both children by id and throws if either one is not found.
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

import ch.ielse.view.SwitchView;

import com.valbetec.wddddb.R;

public final class ItemLayoutJingzhuntuisongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchView switchItemTuisong;

  @NonNull
  public final TextView tvItemTuisong;

  private ItemLayoutJingzhuntuisongBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchView switchItemTuisong, @NonNull TextView tvItemTuisong) {
    this.rootView = rootView;
    this.switchItemTuisong = switchItemTuisong;
    this.tvItemTuisong = tvItemTuisong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutJingzhuntuisongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ItemLayoutJingzhuntuisongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_jingzhuntuisong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutJingzhuntuisongBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found; the
    // switch is checked first.
    missingId: {
      id = R.id.switch_item_tuisong;
      SwitchView switchItemTuisong = ViewBindings.findChildViewById(rootView, id);
      if (switchItemTuisong == null) {
        break missingId;
      }

      id = R.id.tv_item_tuisong;
      TextView tvItemTuisong = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTuisong == null) {
        break missingId;
      }

      // Succeeds only when both children are present and the root is a RelativeLayout.
      return new ItemLayoutJingzhuntuisongBinding((RelativeLayout) rootView, switchItemTuisong,
          tvItemTuisong);
    }
    // The exception message names the view that was not found by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
