/*
 * Binds the activity_marketing_tag layout into typed fields for its two RelativeLayout children
 * and one RecyclerView. inflate builds the view tree and hands the root to bind. bind finds the
 * three children by ID in order and creates the object only when all are present; otherwise it
 * throws a NullPointerException naming the first missing ID. getRoot returns the root typed as
 * RelativeLayout.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ActivityMarketingTagBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final RelativeLayout rlTopExplain;

	@NonNull
	public final RelativeLayout rlTopLabel;

	@NonNull
	public final RecyclerView rvViewLabel;

	private ActivityMarketingTagBinding(@NonNull RelativeLayout rootView,
			@NonNull RelativeLayout rlTopExplain, @NonNull RelativeLayout rlTopLabel,
			@NonNull RecyclerView rvViewLabel) {
		this.rootView = rootView;
		this.rlTopExplain = rlTopExplain;
		this.rlTopLabel = rlTopLabel;
		this.rvViewLabel = rvViewLabel;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityMarketingTagBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes a null parent and false, so the returned root is detached and gets no layout
		// parameters from a parent.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityMarketingTagBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_marketing_tag, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityMarketingTagBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.rl_top_explain;
			RelativeLayout rlTopExplain = ViewBindings.findChildViewById(rootView, id);
			if (rlTopExplain == null) {
				break missingId;
			}

			id = R.id.rl_top_label;
			RelativeLayout rlTopLabel = ViewBindings.findChildViewById(rootView, id);
			if (rlTopLabel == null) {
				break missingId;
			}

			id = R.id.rv_view_label;
			RecyclerView rvViewLabel = ViewBindings.findChildViewById(rootView, id);
			if (rvViewLabel == null) {
				break missingId;
			}

			// Reached only when all three lookups succeeded; the cast needs a RelativeLayout root.
			return new ActivityMarketingTagBinding((RelativeLayout) rootView, rlTopExplain,
					rlTopLabel, rvViewLabel);
		}
		// Here id is the first lookup that failed, for instance R.id.rv_view_label when only the
		// RecyclerView is absent.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
