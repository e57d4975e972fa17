/*
 * Binds the activity_member_tag_filter layout, a LinearLayout root holding a Button and a
 * RecyclerView, into typed fields. inflate creates the views and calls bind. bind finds both
 * children by ID and builds the object only if both exist; otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ActivityMemberTagFilterBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final Button btnOk;

	@NonNull
	public final RecyclerView rlViewTags;

	/**
	 * Private constructor whose only caller is bind, which keeps both public fields non-null.
	 */
	private ActivityMemberTagFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
			@NonNull RecyclerView rlViewTags) {
		this.rootView = rootView;
		this.btnOk = btnOk;
		this.rlViewTags = rlViewTags;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityMemberTagFilterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityMemberTagFilterBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_member_tag_filter, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityMemberTagFilterBinding bind(@NonNull View rootView) {
		int id;
		// The button is checked first, so if both IDs are absent the message names btn_ok, not
		// rl_view_tags.
		missingId: {
			id = R.id.btn_ok;
			Button btnOk = ViewBindings.findChildViewById(rootView, id);
			if (btnOk == null) {
				break missingId;
			}

			id = R.id.rl_view_tags;
			RecyclerView rlViewTags = ViewBindings.findChildViewById(rootView, id);
			if (rlViewTags == null) {
				break missingId;
			}

			// The cast fails with ClassCastException if the view given to bind is not a
			// LinearLayout.
			return new ActivityMemberTagFilterBinding((LinearLayout) rootView, btnOk, rlViewTags);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
