/*
 * Binds R.layout.push_beauty and keeps fifteen required descendants: seven SeekBars, seven
 * TextViews and one SwitchView from the ch.ielse library. inflate builds the tree and calls bind,
 * which looks each id up in a fixed order and constructs the binding only when all fifteen exist.
 * The binding sets no listeners, ranges, progress values or switch state; callers wire those after
 * bind and read the views through the public fields. Each SeekBar id has the form beauty_X_seekbar
 * beside a TextView whose id is X, but the code does not link them.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.ielse.view.SwitchView;

import com.valbetec.wddddb.R;

/**
 * A view Binding class generated from resources of the <code>push_beauty</code> layout file.
 */
public final class PushBeautyBinding implements ViewBinding {
  /**
   * The outermost element must be a LinearLayout; bind casts to it once all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All seven SeekBars are required; a layout lacking any one makes bind throw rather than leave
   * the field null.
   */
  @NonNull
  public final SeekBar beautyBigeyeSeekbar;

  @NonNull
  public final SeekBar beautyCheekpinkSeekbar;

  @NonNull
  public final SeekBar beautyRuddySeekbar;

  @NonNull
  public final SeekBar beautyShortenfaceSeekbar;

  @NonNull
  public final SeekBar beautySkinSeekbar;

  @NonNull
  public final SeekBar beautyThinfaceSeekbar;

  @NonNull
  public final SeekBar beautyWhiteSeekbar;

  @NonNull
  public final TextView bigeye;

  @NonNull
  public final TextView cheekpink;

  @NonNull
  public final TextView ruddy;

  @NonNull
  public final TextView shortenface;

  @NonNull
  public final TextView skin;

  /**
   * Typed as ch.ielse.view.SwitchView, so the layout entry under R.id.switchViewMeiYan must be
   * that class or a subclass.
   */
  @NonNull
  public final SwitchView switchViewMeiYan;

  @NonNull
  public final TextView thinface;

  @NonNull
  public final TextView white;

  /**
   * Parameters are positional and several share a type, so swapping two SeekBars or two TextViews
   * in the call from bind still compiles but stores the wrong view in each field.
   */
  private PushBeautyBinding(@NonNull LinearLayout rootView, @NonNull SeekBar beautyBigeyeSeekbar,
      @NonNull SeekBar beautyCheekpinkSeekbar, @NonNull SeekBar beautyRuddySeekbar,
      @NonNull SeekBar beautyShortenfaceSeekbar, @NonNull SeekBar beautySkinSeekbar,
      @NonNull SeekBar beautyThinfaceSeekbar, @NonNull SeekBar beautyWhiteSeekbar,
      @NonNull TextView bigeye, @NonNull TextView cheekpink, @NonNull TextView ruddy,
      @NonNull TextView shortenface, @NonNull TextView skin, @NonNull SwitchView switchViewMeiYan,
      @NonNull TextView thinface, @NonNull TextView white) {
    this.rootView = rootView;
    this.beautyBigeyeSeekbar = beautyBigeyeSeekbar;
    this.beautyCheekpinkSeekbar = beautyCheekpinkSeekbar;
    this.beautyRuddySeekbar = beautyRuddySeekbar;
    this.beautyShortenfaceSeekbar = beautyShortenfaceSeekbar;
    this.beautySkinSeekbar = beautySkinSeekbar;
    this.beautyThinfaceSeekbar = beautyThinfaceSeekbar;
    this.beautyWhiteSeekbar = beautyWhiteSeekbar;
    this.bigeye = bigeye;
    this.cheekpink = cheekpink;
    this.ruddy = ruddy;
    this.shortenface = shortenface;
    this.skin = skin;
    this.switchViewMeiYan = switchViewMeiYan;
    this.thinface = thinface;
    this.white = white;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent can shape the layout params; addView then attaches only on
    // request and fails if parent is null.
    View root = inflater.inflate(R.layout.push_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushBeautyBinding bind(@NonNull View rootView) {
    int id;
    // The block tries seven SeekBar ids, seven TextView ids and the switch id in that order; if
    // only white is missing, the fourteen earlier lookups succeed, id ends on R.id.white, and the
    // error names it.
    missingId: {
      id = R.id.beauty_bigeye_seekbar;
      SeekBar beautyBigeyeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (beautyBigeyeSeekbar == null) {
        break missingId;
      }

      id = R.id.beauty_cheekpink_seekbar;
      SeekBar beautyCheekpinkSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (beautyCheekpinkSeekbar == null) {
        break missingId;
      }

      id = R.id.beauty_ruddy_seekbar;
      SeekBar beautyRuddySeekbar = ViewBindings.findChildViewById(rootView, id);
      if (beautyRuddySeekbar == null) {
        break missingId;
      }

      id = R.id.beauty_shortenface_seekbar;
      SeekBar beautyShortenfaceSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (beautyShortenfaceSeekbar == null) {
        break missingId;
      }

      id = R.id.beauty_skin_seekbar;
      SeekBar beautySkinSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (beautySkinSeekbar == null) {
        break missingId;
      }

      id = R.id.beauty_thinface_seekbar;
      SeekBar beautyThinfaceSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (beautyThinfaceSeekbar == null) {
        break missingId;
      }

      id = R.id.beauty_white_seekbar;
      SeekBar beautyWhiteSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (beautyWhiteSeekbar == null) {
        break missingId;
      }

      id = R.id.bigeye;
      TextView bigeye = ViewBindings.findChildViewById(rootView, id);
      if (bigeye == null) {
        break missingId;
      }

      id = R.id.cheekpink;
      TextView cheekpink = ViewBindings.findChildViewById(rootView, id);
      if (cheekpink == null) {
        break missingId;
      }

      id = R.id.ruddy;
      TextView ruddy = ViewBindings.findChildViewById(rootView, id);
      if (ruddy == null) {
        break missingId;
      }

      id = R.id.shortenface;
      TextView shortenface = ViewBindings.findChildViewById(rootView, id);
      if (shortenface == null) {
        break missingId;
      }

      id = R.id.skin;
      TextView skin = ViewBindings.findChildViewById(rootView, id);
      if (skin == null) {
        break missingId;
      }

      id = R.id.switchViewMeiYan;
      SwitchView switchViewMeiYan = ViewBindings.findChildViewById(rootView, id);
      if (switchViewMeiYan == null) {
        break missingId;
      }

      id = R.id.thinface;
      TextView thinface = ViewBindings.findChildViewById(rootView, id);
      if (thinface == null) {
        break missingId;
      }

      id = R.id.white;
      TextView white = ViewBindings.findChildViewById(rootView, id);
      if (white == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, and the root cast happens here as
      // the last step.
      return new PushBeautyBinding((LinearLayout) rootView, beautyBigeyeSeekbar,
          beautyCheekpinkSeekbar, beautyRuddySeekbar, beautyShortenfaceSeekbar, beautySkinSeekbar,
          beautyThinfaceSeekbar, beautyWhiteSeekbar, bigeye, cheekpink, ruddy, shortenface, skin,
          switchViewMeiYan, thinface, white);
    }
    // Converts the remaining id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
