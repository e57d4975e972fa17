/*
 * Binds the activity_photo_view layout, whose ConstraintLayout root holds a PhotoView, into typed
 * fields. inflate builds the views and calls bind. bind needs only one lookup, because the root
 * itself fills the second field. If the PhotoView is missing, bind throws a NullPointerException
 * naming its ID.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.valbetec.wddddb.R;

public final class ActivityPhotoViewBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final PhotoView fullscreenContent;

	/**
	 * Refers to the same object as rootView, exposed as a public field alongside getRoot.
	 */
	@NonNull
	public final ConstraintLayout photocontent;

	private ActivityPhotoViewBinding(@NonNull ConstraintLayout rootView,
			@NonNull PhotoView fullscreenContent, @NonNull ConstraintLayout photocontent) {
		this.rootView = rootView;
		this.fullscreenContent = fullscreenContent;
		this.photocontent = photocontent;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.fullscreen_content;
			PhotoView fullscreenContent = ViewBindings.findChildViewById(rootView, id);
			if (fullscreenContent == null) {
				break missingId;
			}

			// Taken directly from the root instead of being searched for, so it can never be
			// reported missing. The cast throws ClassCastException if the root is not a
			// ConstraintLayout.
			ConstraintLayout photocontent = (ConstraintLayout) rootView;

			return new ActivityPhotoViewBinding((ConstraintLayout) rootView, fullscreenContent,
					photocontent);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
