/*
 * Binds the activity_mini layout, a LinearLayout root with one TextView and two Buttons, into
 * typed fields. inflate turns the layout into views and passes the root to bind. bind looks up
 * showText, speak and stop in that order and returns an instance only when all three exist.
 * Otherwise it throws a NullPointerException with the name of the first missing ID.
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

public final class ActivityMiniBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView showText;

	@NonNull
	public final Button speak;

	@NonNull
	public final Button stop;

	private ActivityMiniBinding(@NonNull LinearLayout rootView, @NonNull TextView showText,
			@NonNull Button speak, @NonNull Button stop) {
		this.rootView = rootView;
		this.showText = showText;
		this.speak = speak;
		this.stop = stop;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityMiniBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityMiniBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attach is false in this call even when attachToParent is true, so the root is added
		// once, by the addView below, which needs a non-null parent.
		View root = inflater.inflate(R.layout.activity_mini, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityMiniBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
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

			return new ActivityMiniBinding((LinearLayout) rootView, showText, speak, stop);
		}
		// If speak is missing, id is R.id.speak here and stop is never looked up.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
