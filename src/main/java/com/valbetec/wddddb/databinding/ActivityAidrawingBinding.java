/*
 * Declares the data-binding holder for the AI drawing layout, exposing its buttons, text fields,
 * horizontal scrollers and recycler lists as final fields and holding an AIDrawingViewModel for
 * binding expressions. The static inflate and bind methods all route through ViewDataBinding,
 * using the default binding component unless one is passed. Because the class is abstract, any
 * instance is a concrete subclass that implements setViewModel. Callers inflate or bind first and
 * then set the view model; getViewModel returns whatever mViewModel holds, which is null until
 * something assigns it.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingViewModel;

public abstract class ActivityAidrawingBinding extends ViewDataBinding {
	@NonNull
	public final Button btPicbtn;
	@NonNull
	public final Button btPicbtndel;
	@NonNull
	public final Button button;
	@NonNull
	public final Button button2;
	@NonNull
	public final Button button3;
	@NonNull
	public final Button button5;
	@NonNull
	public final ImageView etClearDesc;
	@NonNull
	public final EditText etDesc;
	@NonNull
	public final EditText etNodesc;
	@NonNull
	public final HorizontalScrollView hs;
	@NonNull
	public final ImageView iv;
	@NonNull
	public final RecyclerView rvLoraategory;
	@NonNull
	public final RecyclerView rvLoramodel;
	@NonNull
	public final RecyclerView rvLoramodelweight;
	@NonNull
	public final RecyclerView rvModel;
	@NonNull
	public final RecyclerView rvModelmenu;
	@NonNull
	public final LinearLayout rvProportion;
	@NonNull
	public final HorizontalScrollView svlm;
	@NonNull
	public final HorizontalScrollView svlmweight;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final TextView toolbarTitle;
	@NonNull
	public final TextView tvLoramodeltitle;
	@NonNull
	public final TextView tvModeltitle;
	@NonNull
	public final FrameLayout tvPicb;
	@NonNull
	public final TextView tvPictitle;
	@NonNull
	public final TextView tvProportiontitle;
	@NonNull
	public final Button woldbtn;
	@Bindable
	protected AIDrawingViewModel mViewModel;

	/**
	 * The first three arguments go to ViewDataBinding: the binding component, the layout root, and
	 * _localFieldCount, the number of observable local fields the base class tracks. The remaining
	 * arguments fill the view fields in declaration order.
	 */
	protected ActivityAidrawingBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Button btPicbtn, Button btPicbtndel, Button button, Button button2, Button button3,
			Button button5, ImageView etClearDesc, EditText etDesc, EditText etNodesc,
			HorizontalScrollView hs, ImageView iv, RecyclerView rvLoraategory,
			RecyclerView rvLoramodel, RecyclerView rvLoramodelweight, RecyclerView rvModel,
			RecyclerView rvModelmenu, LinearLayout rvProportion, HorizontalScrollView svlm,
			HorizontalScrollView svlmweight, Toolbar toolbar, TextView toolbarTitle,
			TextView tvLoramodeltitle, TextView tvModeltitle, FrameLayout tvPicb,
			TextView tvPictitle, TextView tvProportiontitle, Button woldbtn) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btPicbtn = btPicbtn;
		this.btPicbtndel = btPicbtndel;
		this.button = button;
		this.button2 = button2;
		this.button3 = button3;
		this.button5 = button5;
		this.etClearDesc = etClearDesc;
		this.etDesc = etDesc;
		this.etNodesc = etNodesc;
		this.hs = hs;
		this.iv = iv;
		this.rvLoraategory = rvLoraategory;
		this.rvLoramodel = rvLoramodel;
		this.rvLoramodelweight = rvLoramodelweight;
		this.rvModel = rvModel;
		this.rvModelmenu = rvModelmenu;
		this.rvProportion = rvProportion;
		this.svlm = svlm;
		this.svlmweight = svlmweight;
		this.toolbar = toolbar;
		this.toolbarTitle = toolbarTitle;
		this.tvLoramodeltitle = tvLoramodeltitle;
		this.tvModeltitle = tvModeltitle;
		this.tvPicb = tvPicb;
		this.tvPictitle = tvPictitle;
		this.tvProportiontitle = tvProportiontitle;
		this.woldbtn = woldbtn;
	}

	/**
	 * Abstract, so the concrete binding decides how a new model is stored and when bound views
	 * refresh; null is accepted.
	 */
	public abstract void setViewModel(@Nullable AIDrawingViewModel viewModel);

	@Nullable
	public AIDrawingViewModel getViewModel() {
		// Returns the stored model as is, so callers must handle null.
		return mViewModel;
	}

	@NonNull
	public static ActivityAidrawingBinding inflate(@NonNull LayoutInflater inflater,
			@NonNull ViewGroup root, boolean attachToRoot) {
		// DataBindingUtil's default component is null unless one was installed with
		// setDefaultComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityAidrawingBinding inflate(@NonNull LayoutInflater inflater,
			@NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates activity_aidrawing with root as the parent, attaches the view
		// when attachToRoot is true, and binds the result.
		return ViewDataBinding.<ActivityAidrawingBinding>inflateInternal(inflater, R.layout.activity_aidrawing, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityAidrawingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityAidrawingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Passes a null root and false, so the view is inflated detached and the caller must add
		// it to a hierarchy itself.
		return ViewDataBinding.<ActivityAidrawingBinding>inflateInternal(inflater, R.layout.activity_aidrawing, null, false, component);
	}

	public static ActivityAidrawingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityAidrawingBinding bind(@NonNull View view, @Nullable Object component) {
		// The inherited static bind resolves the binding for the given layout id and returns it as
		// a ViewDataBinding, hence the cast; view must be the root of an activity_aidrawing
		// layout.
		return (ActivityAidrawingBinding)bind(component, view, R.layout.activity_aidrawing);
	}
}
