/*
 * Binds the about screen's layout to typed view references. Callers either inflate the layout or
 * pass an already inflated root to bind, which looks up seven child views by id and builds an
 * immutable holder whose getRoot returns the root LinearLayout. A missing child stops construction
 * with an exception naming its resource id.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ActivityAboutBinding implements ViewBinding {
	/**
	 * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
	 */
	@NonNull
	private final LinearLayout rootView;
	@NonNull
	public final ImageView imageView1;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final TextView toolbarTitle;
	@NonNull
	public final TextView tvAppname;
	@NonNull
	public final TextView tvRegistrationId;
	@NonNull
	public final TextView tvUpdate;
	@NonNull
	public final TextView tvVersion;

	private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1, @NonNull Toolbar toolbar,
			@NonNull TextView toolbarTitle, @NonNull TextView tvAppname, @NonNull TextView tvRegistrationId,
			@NonNull TextView tvUpdate, @NonNull TextView tvVersion) {
		this.rootView = rootView;
		this.imageView1 = imageView1;
		this.toolbar = toolbar;
		this.toolbarTitle = toolbarTitle;
		this.tvAppname = tvAppname;
		this.tvRegistrationId = tvRegistrationId;
		this.tvUpdate = tvUpdate;
		this.tvVersion = tvVersion;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with no parent and no attachment, so the inflated root gets no layout params
		// from a parent.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Always inflates with attachToRoot false, so parent only supplies layout params and the
		// view is attached by the explicit addView below; parent must be non-null whenever
		// attachToParent is true.
		View view = inflater.inflate(R.layout.activity_about, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	@NonNull
	public static ActivityAboutBinding bind(@NonNull View rootView) {
		// Each lookup records its id first so a missing view can be reported by name.
		int id;
		// A failed lookup jumps straight past the return to the error path while id still holds
		// that lookup's id; for example, if tv_Update is absent, the five earlier lookups succeed
		// and the message names tv_Update.
		missingId: {
			id = R.id.imageView1;
			ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (imageView1 == null) {
				break missingId;
			}

			id = R.id.toolbar;
			Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.toolbar_title;
			TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (toolbarTitle == null) {
				break missingId;
			}

			id = R.id.tv_appname;
			TextView tvAppname = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvAppname == null) {
				break missingId;
			}

			id = R.id.tv_registration_id;
			TextView tvRegistrationId = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvRegistrationId == null) {
				break missingId;
			}

			id = R.id.tv_Update;
			TextView tvUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvUpdate == null) {
				break missingId;
			}

			id = R.id.tv_Version;
			TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvVersion == null) {
				break missingId;
			}

			// Reached only when all seven lookups succeed; the cast requires the layout's root to
			// be a LinearLayout, otherwise a ClassCastException is thrown.
			return new ActivityAboutBinding((LinearLayout) rootView, imageView1, toolbar, toolbarTitle,
					tvAppname, tvRegistrationId, tvUpdate, tvVersion);
		}
		// Turns the numeric id into its full package:type/entry resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
