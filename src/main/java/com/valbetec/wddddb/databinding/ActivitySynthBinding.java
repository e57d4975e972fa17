/*
 * Binds the activity_synth layout, rooted at a LinearLayout, to typed fields for ten descendant
 * views: eight Buttons, one EditText and one TextView. inflate builds the tree and delegates to
 * bind, which finds each view by id and throws if any is absent. Otherwise bind passes them all to
 * the private constructor. The fields are final, so the binding keeps the views found at bind time
 * for its whole life.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ActivitySynthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button batchSpeak;

  @NonNull
  public final Button help;

  /**
   * The only EditText field. Because bind assigns to this type, a view with id input that is not
   * an EditText or subclass throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final Button loadModel;

  @NonNull
  public final Button pause;

  @NonNull
  public final Button resume;

  @NonNull
  public final TextView showText;

  @NonNull
  public final Button speak;

  @NonNull
  public final Button stop;

  @NonNull
  public final Button synthesize;

  private ActivitySynthBinding(@NonNull LinearLayout rootView, @NonNull Button batchSpeak,
      @NonNull Button help, @NonNull EditText input, @NonNull Button loadModel,
      @NonNull Button pause, @NonNull Button resume, @NonNull TextView showText,
      @NonNull Button speak, @NonNull Button stop, @NonNull Button synthesize) {
    this.rootView = rootView;
    this.batchSpeak = batchSpeak;
    this.help = help;
    this.input = input;
    this.loadModel = loadModel;
    this.pause = pause;
    this.resume = resume;
    this.showText = showText;
    this.speak = speak;
    this.stop = stop;
    this.synthesize = synthesize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySynthBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload equal to inflate(inflater, null, false), so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySynthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the next step adds the root
    // to parent, which therefore must be non-null.
    View root = inflater.inflate(R.layout.activity_synth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySynthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it names the view
    // that could not be found. The lookup order, batchSpeak through synthesize, decides which
    // missing view is reported first.
    missingId: {
      id = R.id.batchSpeak;
      Button batchSpeak = ViewBindings.findChildViewById(rootView, id);
      if (batchSpeak == null) {
        break missingId;
      }

      id = R.id.help;
      Button help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.loadModel;
      Button loadModel = ViewBindings.findChildViewById(rootView, id);
      if (loadModel == null) {
        break missingId;
      }

      id = R.id.pause;
      Button pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.resume;
      Button resume = ViewBindings.findChildViewById(rootView, id);
      if (resume == null) {
        break missingId;
      }

      id = R.id.showText;
      TextView showText = ViewBindings.findChildViewById(rootView, id);
      if (showText == null) {
        break missingId;
      }

      id = R.id.speak;
      Button speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      id = R.id.stop;
      Button stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.synthesize;
      Button synthesize = ViewBindings.findChildViewById(rootView, id);
      if (synthesize == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires this layout's root to be a
      // LinearLayout.
      return new ActivitySynthBinding((LinearLayout) rootView, batchSpeak, help, input, loadModel,
          pause, resume, showText, speak, stop, synthesize);
    }
    // For example, a layout without the stop button leaves id equal to R.id.stop, and the
    // exception message ends in that id's resource name, such as package:id/stop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
