/*
 * Loads member lists for a birthday-members screen, using two parameter sets from the model, and
 * reports them to the view. getMemberList shows a loading message first and calls
 * showLoading(null, null) in both of its handlers after updating the view. getAllMemberList runs
 * without any loading message and does nothing on failure. Both use BaseObserver, which splits
 * replies into onSuccess and onFailure.
 */
package com.valbetec.wddddb.mvp.presenter;

import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BaseObserver;
import com.valbetec.wddddb.base.BasePresenter;
import com.valbetec.wddddb.bean.MemberVipData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.BirthdayMemberContract;
import com.valbetec.wddddb.mvp.model.BirthdayMemberModel;

import java.util.List;

public class BirthdayMemberPresenter extends BasePresenter<BirthdayMemberContract.View>
		implements BirthdayMemberContract.Presenter {
	
	BirthdayMemberModel model ;
	
	public BirthdayMemberPresenter(BirthdayMemberContract.View view) {
		attachView(view);
		model = new BirthdayMemberModel();
	}

	@Override
	public void getMemberList() {
		// Pairs with the showLoading(null, null) calls in both handlers below, which close the
		// loading state opened here.
		getView().showLoading("正在获取数据...", null);
		RxService.
				createApi(APIFunction.class)
				.getMemberList(model.getMemberListPara())
				.compose(setThread())
				.subscribe(new BaseObserver<List<MemberVipData>>() {
					@Override
					protected void onSuccess(BaseEntity<List<MemberVipData>> t) throws Exception {
						getView().updateView(t.getResult(),t.getMessage());
						getView().showLoading(null, null);
					}

					@Override
					protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
						// isNetWorkError is ignored, so every failure shows the same retry toast.
						getView().showToast("加载失败,请重试!");
						getView().showLoading(null, null);
					}
				});
	}

	@Override
	public void getAllMemberList() {
		RxService.
				createApi(APIFunction.class)
				.getMemberList(model.getAllMemberListPara())
				.compose(setThread())
				.subscribe(new BaseObserver<List<MemberVipData>>() {
					@Override
					protected void onSuccess(BaseEntity<List<MemberVipData>> t) throws Exception {
						// Touches no loading state, so running it alongside getMemberList does not
						// clear that call's loading message.
						getView().getAllMemberListResult(t.getResult(),t.getMessage());
					}

					@Override
					protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

					}
				});
	}

	@Override
	public void setModel(BirthdayMemberModel tmodel) {
		model = tmodel;
	}
}
