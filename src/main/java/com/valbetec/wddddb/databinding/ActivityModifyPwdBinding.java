/*
 * Binds the activity_modify_pwd layout into typed fields: a submit Button, three EditTexts, and a
 * Toolbar with its title TextView under a LinearLayout root. inflate creates the view tree and
 * hands the root to bind. bind finds the six children by ID in a fixed order and builds the object
 * only when all are present. A missing child stops the lookups and throws a NullPointerException
 * naming that ID's resource.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ActivityModifyPwdBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final Button btSubmit;

	@NonNull
	public final EditText etNewpwd;

	@NonNull
	public final EditText etNewpwd1;

	@NonNull
	public final EditText etOldpwd;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView toolbarTitle;

	private ActivityModifyPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
			@NonNull EditText etNewpwd, @NonNull EditText etNewpwd1, @NonNull EditText etOldpwd,
			@NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
		this.rootView = rootView;
		this.btSubmit = btSubmit;
		this.etNewpwd = etNewpwd;
		this.etNewpwd1 = etNewpwd1;
		this.etOldpwd = etOldpwd;
		this.toolbar = toolbar;
		this.toolbarTitle = toolbarTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
		int id;
		// Lookups run in field order, and each step sets id before searching, so the throw below
		// reports the step that failed.
		missingId: {
			id = R.id.bt_submit;
			Button btSubmit = ViewBindings.findChildViewById(rootView, id);
			if (btSubmit == null) {
				break missingId;
			}

			id = R.id.et_newpwd;
			EditText etNewpwd = ViewBindings.findChildViewById(rootView, id);
			if (etNewpwd == null) {
				break missingId;
			}

			id = R.id.et_newpwd1;
			EditText etNewpwd1 = ViewBindings.findChildViewById(rootView, id);
			if (etNewpwd1 == null) {
				break missingId;
			}

			id = R.id.et_oldpwd;
			EditText etOldpwd = ViewBindings.findChildViewById(rootView, id);
			if (etOldpwd == null) {
				break missingId;
			}

			id = R.id.toolbar;
			// findChildViewById returns its result as the variable's type. A view under this ID
			// that is not an androidx Toolbar throws ClassCastException rather than breaking out.
			Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			id = R.id.toolbar_title;
			TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
			if (toolbarTitle == null) {
				break missingId;
			}

			// All six views were found here; the cast requires the root to be a LinearLayout.
			return new ActivityModifyPwdBinding((LinearLayout) rootView, btSubmit, etNewpwd,
					etNewpwd1, etOldpwd, toolbar, toolbarTitle);
		}
		// Example: if et_newpwd1 is absent, btSubmit and etNewpwd are found and id is
		// R.id.et_newpwd1. The et_oldpwd, toolbar and toolbar_title IDs are then never searched.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
