/*
 * Connects the activity's six view fields to their views by id, looked up under a root view, and
 * clears them on unbind. The one-argument constructor uses the window's decor view as that root.
 * Each required lookup fails if the id is absent or the view has another type.
 */
package com.valbetec.wddddb.ui.activity.Live;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valbetec.wddddb.R;

public class AliveGoodsTuijianActivity_ViewBinding implements Unbinder {
  private AliveGoodsTuijianActivity target;

  public AliveGoodsTuijianActivity_ViewBinding(AliveGoodsTuijianActivity target) {
    // Uses the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public AliveGoodsTuijianActivity_ViewBinding(AliveGoodsTuijianActivity target, View source) {
    this.target = target;

    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.rvGoodsclass = Utils.findRequiredViewAsType(source, R.id.rv_goodsclass, "field 'rvGoodsclass'", RecyclerView.class);
    target.rvGoodslist = Utils.findRequiredViewAsType(source, R.id.rv_goodslist, "field 'rvGoodslist'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tuijianK = Utils.findRequiredViewAsType(source, R.id.tuijian_k, "field 'tuijianK'", RelativeLayout.class);
    target.iv_tuijian_close = Utils.findRequiredViewAsType(source, R.id.iv_tuijian_close, "field 'iv_tuijian_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    AliveGoodsTuijianActivity target = this.target;
    // target is set to null just below, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.rvGoodsclass = null;
    target.rvGoodslist = null;
    target.refreshLayout = null;
    target.tuijianK = null;
    target.iv_tuijian_close = null;
  }
}
