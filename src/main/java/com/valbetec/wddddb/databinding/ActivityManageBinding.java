/*
 * Binds the activity_manage layout. inflate turns the layout into a view tree with a
 * RelativeLayout root and passes it to bind. bind looks up fourteen child views by ID in a fixed
 * order and fills the matching final fields. The object is built only once every lookup has
 * succeeded, so callers can use each field without null checks. If any lookup fails, bind throws a
 * NullPointerException carrying the resource name of the first ID not found.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ActivityManageBinding implements ViewBinding {
	/**
	 * Held privately and returned by getRoot typed as RelativeLayout rather than plain View.
	 */
	@NonNull
	private final RelativeLayout rootView;

	/**
	 * Looked up as a plain View, so no narrower widget type is required for it.
	 */
	@NonNull
	public final View lineLianmeng;

	@NonNull
	public final LinearLayout llAlive;

	@NonNull
	public final LinearLayout llCouponManage;

	@NonNull
	public final LinearLayout llCzk;

	@NonNull
	public final LinearLayout llDlb;

	@NonNull
	public final LinearLayout llJifen;

	@NonNull
	public final LinearLayout llLianmeng;

	@NonNull
	public final LinearLayout llLmhd;

	@NonNull
	public final LinearLayout llMansong;

	@NonNull
	public final LinearLayout llSeckill;

	@NonNull
	public final LinearLayout llStoredcardMd;

	@NonNull
	public final LinearLayout llXfdlb;

	@NonNull
	public final RelativeLayout rlClose;

	@NonNull
	public final RelativeLayout rlDialog;

	/**
	 * Takes the views in the same order bind finds them; only bind calls it.
	 */
	private ActivityManageBinding(@NonNull RelativeLayout rootView, @NonNull View lineLianmeng,
			@NonNull LinearLayout llAlive, @NonNull LinearLayout llCouponManage,
			@NonNull LinearLayout llCzk, @NonNull LinearLayout llDlb,
			@NonNull LinearLayout llJifen, @NonNull LinearLayout llLianmeng,
			@NonNull LinearLayout llLmhd, @NonNull LinearLayout llMansong,
			@NonNull LinearLayout llSeckill, @NonNull LinearLayout llStoredcardMd,
			@NonNull LinearLayout llXfdlb, @NonNull RelativeLayout rlClose,
			@NonNull RelativeLayout rlDialog) {
		this.rootView = rootView;
		this.lineLianmeng = lineLianmeng;
		this.llAlive = llAlive;
		this.llCouponManage = llCouponManage;
		this.llCzk = llCzk;
		this.llDlb = llDlb;
		this.llJifen = llJifen;
		this.llLianmeng = llLianmeng;
		this.llLmhd = llLmhd;
		this.llMansong = llMansong;
		this.llSeckill = llSeckill;
		this.llStoredcardMd = llStoredcardMd;
		this.llXfdlb = llXfdlb;
		this.rlClose = rlClose;
		this.rlDialog = rlDialog;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attach is always false in this call, so the parent only shapes layout parameters.
		// Attaching happens in the next step and needs a non-null parent when attachToParent is
		// true.
		View root = inflater.inflate(R.layout.activity_manage, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityManageBinding bind(@NonNull View rootView) {
		// Holds the ID of the lookup in progress, so after a break it still names the view that
		// failed, which the exception message reports.
		int id;
		// Breaking out of this labelled block skips the return and lands on the throw. The block
		// itself can only end by returning.
		missingId: {
			id = R.id.line_lianmeng;
			View lineLianmeng = ViewBindings.findChildViewById(rootView, id);
			if (lineLianmeng == null) {
				break missingId;
			}

			// Example: if ll_alive is absent, id is R.id.ll_alive at the break, the lineLianmeng
			// already found is dropped, and the message names ll_alive. The later IDs are not
			// checked.
			id = R.id.ll_alive;
			LinearLayout llAlive = ViewBindings.findChildViewById(rootView, id);
			if (llAlive == null) {
				break missingId;
			}

			id = R.id.ll_coupon_manage;
			LinearLayout llCouponManage = ViewBindings.findChildViewById(rootView, id);
			if (llCouponManage == null) {
				break missingId;
			}

			id = R.id.ll_czk;
			LinearLayout llCzk = ViewBindings.findChildViewById(rootView, id);
			if (llCzk == null) {
				break missingId;
			}

			id = R.id.ll_dlb;
			LinearLayout llDlb = ViewBindings.findChildViewById(rootView, id);
			if (llDlb == null) {
				break missingId;
			}

			id = R.id.ll_jifen;
			LinearLayout llJifen = ViewBindings.findChildViewById(rootView, id);
			if (llJifen == null) {
				break missingId;
			}

			id = R.id.ll_lianmeng;
			LinearLayout llLianmeng = ViewBindings.findChildViewById(rootView, id);
			if (llLianmeng == null) {
				break missingId;
			}

			id = R.id.ll_lmhd;
			LinearLayout llLmhd = ViewBindings.findChildViewById(rootView, id);
			if (llLmhd == null) {
				break missingId;
			}

			id = R.id.ll_mansong;
			LinearLayout llMansong = ViewBindings.findChildViewById(rootView, id);
			if (llMansong == null) {
				break missingId;
			}

			id = R.id.ll_seckill;
			LinearLayout llSeckill = ViewBindings.findChildViewById(rootView, id);
			if (llSeckill == null) {
				break missingId;
			}

			id = R.id.ll_storedcard_md;
			LinearLayout llStoredcardMd = ViewBindings.findChildViewById(rootView, id);
			if (llStoredcardMd == null) {
				break missingId;
			}

			id = R.id.ll_xfdlb;
			LinearLayout llXfdlb = ViewBindings.findChildViewById(rootView, id);
			if (llXfdlb == null) {
				break missingId;
			}

			id = R.id.rl_close;
			RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
			if (rlClose == null) {
				break missingId;
			}

			id = R.id.rl_dialog;
			RelativeLayout rlDialog = ViewBindings.findChildViewById(rootView, id);
			if (rlDialog == null) {
				break missingId;
			}

			// The cast needs the root passed to bind to be a RelativeLayout. Any other type throws
			// ClassCastException even when all children were found.
			return new ActivityManageBinding((RelativeLayout) rootView, lineLianmeng, llAlive,
					llCouponManage, llCzk, llDlb, llJifen, llLianmeng, llLmhd, llMansong,
					llSeckill, llStoredcardMd, llXfdlb, rlClose, rlDialog);
		}
		// getResourceName gives the full package:type/entry name, so the message shows exactly
		// which ID was missing.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
