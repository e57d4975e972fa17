/*
 * Binds the activity_test layout, a LinearLayout root holding two WaveViewBySinCos views from the
 * app's widget package. Unlike the other fields, activityWaveBySinCos is not looked up: bind casts
 * the root itself into it, so that field and getRoot() return the same object.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.widget.WaveViewBySinCos;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind sets it by casting the root rather than by an id lookup, so it
   * can never be missing.
   */
  @NonNull
  public final LinearLayout activityWaveBySinCos;

  @NonNull
  public final WaveViewBySinCos waveSin;

  @NonNull
  public final WaveViewBySinCos waveSin2;

  private ActivityTestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityWaveBySinCos, @NonNull WaveViewBySinCos waveSin,
      @NonNull WaveViewBySinCos waveSin2) {
    this.rootView = rootView;
    this.activityWaveBySinCos = activityWaveBySinCos;
    this.waveSin = waveSin;
    this.waveSin2 = waveSin2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout activityWaveBySinCos = (LinearLayout) rootView;

    // Only wave_sin and wave_sin2 are searched. If one is missing, id holds its id when the block
    // is left, and that id names the view in the exception.
    int id;
    missingId: {
      id = R.id.wave_sin;
      WaveViewBySinCos waveSin = ViewBindings.findChildViewById(rootView, id);
      if (waveSin == null) {
        break missingId;
      }

      id = R.id.wave_sin2;
      WaveViewBySinCos waveSin2 = ViewBindings.findChildViewById(rootView, id);
      if (waveSin2 == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as activityWaveBySinCos.
      return new ActivityTestBinding((LinearLayout) rootView, activityWaveBySinCos, waveSin,
          waveSin2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
