/*
 * Shows one tab of the user's order list, chosen by the integer "scene" passed to newInstance, and
 * lets the user act on each order. Pages are fetched through OrderPresenter using the shared page
 * counter: pull-down resets it to 1, load-more increments it, and onLoadOrderComplete replaces the
 * adapter's items for page 1 or appends them for later pages. Row taps arrive through
 * onItemBigClick, which either opens another screen or asks for confirmation and then sends a
 * presenter request while the loading dialog is shown. Each action callback dismisses that dialog,
 * shows the server message and reloads the list on success.
 */
package com.nornevel.qqam.feature.frag;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornevel.qqam.R;
import com.nornevel.qqam.act.ActApplyReturnMoneyAct;
import com.nornevel.qqam.act.ActJieSuanV2Act;
import com.nornevel.qqam.act.ActOrderDetailAct;
import com.nornevel.qqam.act.ActProductCommentAct;
import com.nornevel.qqam.base.BaseWithOutTitleFragment;
import com.nornevel.qqam.contact.OrderContact;
import com.nornevel.qqam.databinding.ActOrderItemFragBinding;
import com.nornevel.qqam.feature.adapter.OrderAdapter;
import com.nornevel.qqam.model.BaseModel;
import com.nornevel.qqam.model.ConfirmOrderModel;
import com.nornevel.qqam.model.OrderModel;
import com.nornevel.qqam.model.PayModel;
import com.nornevel.qqam.presenter.OrderPresenter;
import com.nornevel.qqam.widget.dialog.CacheDialog;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler2;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;
import com.nornevel.qqam.widget.widget.T;
import com.google.gson.Gson;

import java.util.List;

public class OrderItemFrag extends BaseWithOutTitleFragment<ActOrderItemFragBinding> implements
		OrderAdapter.OnItemClickListener, OrderContact.View {

	private Gson gson = new Gson();
	/**
	 * Kept from init so that setListener, setRefresh and the pull handler can reach the list,
	 * scroll view and refresh frame.
	 */
	private ActOrderItemFragBinding binding;
	private OrderAdapter orderAdapter;
	/**
	 * 1-based page index shared by every list request; onRefresh sets it to 1, onLoadMore adds 1,
	 * and onLoadOrderComplete reads it to choose between replacing and appending.
	 */
	private int page = 1;
	private OrderContact.Presenter presenter;
	/**
	 * Order filter read from the "scene" argument in init and sent with every list request.
	 */
	private int scene;

	@Override
	protected void init(ActOrderItemFragBinding binding) {
		this.binding = binding;
		initViewController(binding.listview);
		showLoading(true, "加载中...");
		// The fragment must come from newInstance; without arguments getArguments() returns null
		// and this line fails.
		scene = getArguments().getInt("scene");

		// Must run after scene is read, because setListener immediately requests page 1 for that
		// scene.
		setListener();

	}

	public static OrderItemFrag newInstance(int position) {
		OrderItemFrag fragment = new OrderItemFrag();
		Bundle bundle = new Bundle();
		bundle.putInt("scene", position);
		fragment.setArguments(bundle);
		return fragment;
	}

	private void setListener() {
		// Created with no items; the first successful page-1 response fills it through setItems.
		orderAdapter = new OrderAdapter(mContext, null);
		binding.listview.setAdapter(orderAdapter);

		orderAdapter.setListener(this);

		setRefresh();

		// The presenter takes this fragment as its View, so results come back through the onLoad
		// callbacks below.
		presenter = new OrderPresenter(this);
		presenter.loadOrderModel(page, scene);

	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads page 1 on every resume, so the list is fetched again after returning from any
		// screen opened here.
		onRefresh();
	}

	private void setRefresh() {
		binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
		binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
			@Override
			public void onLoadMoreBegin(PtrFrameLayout frame) {
				// The frame is closed at once, before the next page is requested, so it does not
				// wait for the response.
				binding.rotateHeaderWebViewFrame.refreshComplete();
				onLoadMore();
			}

			@Override
			public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
				// Pull-down is allowed only when binding.scrollView, not the content view passed
				// in, is scrolled to its top.
				return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
			}

			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				frame.refreshComplete();
				onRefresh();
			}
		});

		// Colours and mode come from protected hooks that a subclass can override; the defaults
		// here give REFRESH mode.
		binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
		binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
		binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
		binding.rotateHeaderWebViewFrame.setResistance(1.7f);
		binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
		binding.rotateHeaderWebViewFrame.setDurationToClose(200);
		binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
		binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
		binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
		binding.rotateHeaderWebViewFrame.setMode(setMode());
	}

	private void onRefresh() {
		page = 1;
		getList();
	}

	private void onLoadMore() {
		// The counter is advanced before the request and is not rolled back if that page comes
		// back empty or fails, so the next load-more asks for the page after it.
		page++;
		getList();
	}

	protected int setRefreshBackground() {
		return mContext.getResources().getColor(R.color.f5);
	}

	protected int setRefreshTextColor() {
		return mContext.getResources().getColor(R.color.font_black_6);
	}

	protected PtrFrameLayout.Mode setMode() {
		return PtrFrameLayout.Mode.REFRESH;
	}

	@Override
	public void onItemBigClick(OrderModel.ListsBean bean, int type, String action) {
		if (type == 0) {
			jumpActivityOrderDetail(bean.getOrdersn());
		} else if (type == 1) {
			if (action.equals("取消订单")) {
				cancelOrder(bean);
			} else if (action.equals("删除订单")) {
				deleteOrder(bean);
			} else if (action.equals("取消退款")) {
				cancelTkOrder(bean);
			} else if (action.equals("立即评价")) {
				jumpActivity(bean.getOrdersn());
			} else
				startActivityForStatus(ActApplyReturnMoneyAct.class, bean.getOrdersn());
		} else {
			if (action.equals("再次下单")) {
				buyAgainOrder(bean);
			} else if (type == 3) {
				// The dialog stays up until onLoadGetPayInfoComplete or onLoadFailComplete
				// dismisses it.
				shapeLoadingDialog.show();
				//去付款
				presenter.loadGetPayInfoModel(bean.getOrdersn());
			}
		}
	}

	private void jumpActivityOrderDetail(String sn) {
		Intent intent = new Intent(mContext, ActOrderDetailAct.class);
		intent.putExtra("sn", sn);
		startActivity(intent);
	}

	private void jumpActivity(String sn) {
		Intent intent = new Intent(mContext, ActProductCommentAct.class);
		intent.putExtra("sn", sn);
		startActivity(intent);
	}

	/**
	 * Passes the order number under "orderno", whereas the detail and comment screens receive it
	 * under "sn".
	 */
	protected void startActivityForStatus(Class<?> clazz, String orderNo) {
		Intent intent = new Intent(getActivity(), clazz);
		intent.putExtra("orderno", orderNo);
		startActivity(intent);
	}

	@Override
	public void onLoadCancelOrderModel(BaseModel model) {
		shapeLoadingDialog.dismiss();
		// The server message is shown whether or not the call succeeded; only success triggers a
		// reload.
		if (model.getSuccess() == 1) {
			T.showLong(mContext, model.getMsg());
			// getList keeps the current page, so after load-more this reload goes through the
			// append branch of onLoadOrderComplete instead of replacing the list.
			getList();
		} else {
			T.showLong(mContext, model.getMsg());
		}
	}

	@Override
	public void onLoadDeleteOrderModel(BaseModel model) {
		shapeLoadingDialog.dismiss();
		if (model.getSuccess() == 1) {
			T.showLong(mContext, model.getMsg());
			getList();
		} else {
			T.showLong(mContext, model.getMsg());
		}
	}

	@Override
	public void onLoadOrderComplete(BaseModel<OrderModel> model) {
		// Only the inline loading view is hidden here; list loads do not touch shapeLoadingDialog.
		showLoading(false, "加载中...");
		// A response whose success is not 1 leaves the current list as it is and shows nothing.
		if (model.getSuccess() == 1) {
			// Page 1 replaces the adapter content or shows the empty state; a later page appends,
			// and an empty later page only shows a toast.
			if (page == 1) {
				List<OrderModel.ListsBean> lists = model.getData().getLists();
				if (lists == null || lists.size() == 0) {
					showEmpty(true, "暂无相关订单", R.mipmap.tongyong, null);
				} else {
					orderAdapter.setItems(lists);
				}
			} else {
				List<OrderModel.ListsBean> lists = model.getData().getLists();
				if (lists == null || lists.size() == 0) {
					T.showLong(mContext, "暂无更多订单");
				} else {
					orderAdapter.addItem(lists);
				}
			}
		}
	}

	@Override
	public void onLoadCancelTkComplete(BaseModel model) {
		shapeLoadingDialog.dismiss();
		if (model.getSuccess() == 1) {
			T.showLong(mContext, model.getMsg());
			getList();
		} else {
			T.showLong(mContext, model.getMsg());
		}
	}

	@Override
	public void onLoadGetPayInfoComplete(BaseModel<ConfirmOrderModel> model) {
		shapeLoadingDialog.dismiss();
		// When success is not 1, the only effect is the dialog dismissal above.
		if (model.getSuccess() == 1) {
			ConfirmOrderModel.PayinfoBean bean = model.getData().getPayinfo();

			// Only the order number, cut time and pay amount are copied into the PayModel that the
			// checkout screen receives under "bean".
			PayModel payModel = new PayModel();

			payModel.setOrdersn(bean.getOrdersn());
			payModel.setCuttime(bean.getCuttime());
			payModel.setPayamount(bean.getPayamount());

			jumpActivity(payModel);
		}
	}

	/**
	 * Shared failure callback for every presenter request, so it clears both the inline loading
	 * view and the dialog, whichever is showing.
	 */
	@Override
	public void onLoadFailComplete() {
		showLoading(false, "加载中...");
		shapeLoadingDialog.dismiss();
		T.showShort(mContext, "网络异常，请稍后重试");
	}

	@Override
	public void onLoadBuyAgainComplete(BaseModel model) {
		shapeLoadingDialog.dismiss();
		if (model.getSuccess() == 1) {
			T.showLong(mContext, model.getMsg());
			getList();
		} else {
			T.showLong(mContext, model.getMsg());
		}
	}

	/**
	 * Overload of jumpActivity(String): a PayModel argument opens the checkout screen instead of
	 * the comment screen.
	 */
	private void jumpActivity(PayModel model) {
		Intent intent = new Intent(mContext, ActJieSuanV2Act.class);
		intent.putExtra("bean", model);
		startActivity(intent);
	}

	private void getList() {
		presenter.loadOrderModel(page, scene);
	}

	/**
	 * Shows a confirm/cancel dialog. The negative button only closes it; the positive one closes
	 * it, shows the loading dialog and sends the cancel request for this order number.
	 * deleteOrder, cancelTkOrder and buyAgainOrder follow the same pattern with their own message
	 * and presenter call.
	 */
	private void cancelOrder(OrderModel.ListsBean bean) {
		CacheDialog.Builder builder = new CacheDialog.Builder(getActivity());

		builder.setMessage("是否取消订单")
				.setNegativeButton("取消",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
												int which) {
								dialog.dismiss();
							}
						})
				.setPositiveButton("确认", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();

						shapeLoadingDialog.show();
						// bean is captured by the listener, so the order number is read when the
						// user confirms.
						presenter.loadCancelModel(bean.getOrdersn());
					}
				});
		builder.create().show();
	}

	private void deleteOrder(OrderModel.ListsBean bean) {
		CacheDialog.Builder builder = new CacheDialog.Builder(getActivity());

		builder.setMessage("是否删除订单")
				.setNegativeButton("取消",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
												int which) {
								dialog.dismiss();
							}
						})
				.setPositiveButton("确认", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();

						shapeLoadingDialog.show();
						presenter.loadDeleteModel(bean.getOrdersn());
					}
				});
		builder.create().show();
	}

	private void cancelTkOrder(OrderModel.ListsBean bean) {
		CacheDialog.Builder builder = new CacheDialog.Builder(getActivity());

		builder.setMessage("是否取消退款")
				.setNegativeButton("取消",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
												int which) {
								dialog.dismiss();
							}
						})
				.setPositiveButton("确认", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();

						shapeLoadingDialog.show();
						presenter.loadCancelTKModel(bean.getOrdersn());
					}
				});
		builder.create().show();
	}

	private void buyAgainOrder(OrderModel.ListsBean bean) {
		CacheDialog.Builder builder = new CacheDialog.Builder(getActivity());

		builder.setMessage("是否再次购买")
				.setNegativeButton("取消",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
												int which) {
								dialog.dismiss();
							}
						})
				.setPositiveButton("确认", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();

						shapeLoadingDialog.show();
						presenter.loadBuyAgainModel(bean.getOrdersn());
					}
				});
		builder.create().show();
	}

	@Override
	protected int getViewId() {
		return R.layout.act_order_item_frag;
	}

}
