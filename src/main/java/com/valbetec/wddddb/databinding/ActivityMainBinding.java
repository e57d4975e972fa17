/*
 * Binds the views of the activity_main layout into typed fields. inflate builds the view tree from
 * the layout and hands its root to bind. bind finds each required child by ID, wraps the included
 * bar in its own ToolbarBottomMenuBinding, and builds the object only when every child is found. A
 * missing ID ends in a NullPointerException naming that resource.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

import me.dreamheart.autoscalinglayout.ASRelativeLayout;

public final class ActivityMainBinding implements ViewBinding {

	@NonNull
	private final ASRelativeLayout rootView;

	@NonNull
	public final FrameLayout fragmentContainer;

	@NonNull
	public final ToolbarBottomMenuBinding includeLayout;

	/**
	 * Private, so every instance comes from bind and every field is non-null.
	 */
	private ActivityMainBinding(@NonNull ASRelativeLayout rootView,
			@NonNull FrameLayout fragmentContainer, @NonNull ToolbarBottomMenuBinding includeLayout) {
		this.rootView = rootView;
		this.fragmentContainer = fragmentContainer;
		this.includeLayout = includeLayout;
	}

	@Override
	@NonNull
	public ASRelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates with attach set to false, so a non-null parent only supplies layout parameters.
		// The view is added by hand below, which needs a non-null parent when attachToParent is
		// true.
		View root = inflater.inflate(R.layout.activity_main, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityMainBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.fragment_container;
			FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
			if (fragmentContainer == null) {
				break missingId;
			}

			id = R.id.include_layout;
			View includeLayout = ViewBindings.findChildViewById(rootView, id);
			if (includeLayout == null) {
				break missingId;
			}
			// The included view is handed to ToolbarBottomMenuBinding.bind, so its own children
			// are resolved by that binding rather than here.
			ToolbarBottomMenuBinding binding_includeLayout = ToolbarBottomMenuBinding.bind(includeLayout);

			return new ActivityMainBinding((ASRelativeLayout) rootView, fragmentContainer,
					binding_includeLayout);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
