package com.nornevel.qqam.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.nornevel.qqam.R;
import com.nornevel.qqam.databinding.ActBaseFragBinding;
import com.nornevel.qqam.event.EventMessage;
import com.nornevel.qqam.widget.refresh.PtrDefaultHandler2;
import com.nornevel.qqam.widget.refresh.PtrFrameLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the tab and page fragments. The fragment's own layout (getViewId) is inflated into a
 * pull-to-refresh frame (act_base_frag) styled by the subclass; a pull down calls onRefresh and a
 * pull up onLoadMore. Also offers the loading / empty state, the loading dialog and the event bus.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    /** The host activity, set on attach. */
    protected Context mContext;

    /** Blocking loading dialog that pages show while a request runs. */
    protected Dialog shapeLoadingDialog;

    private ActBaseFragBinding baseBinding;
    private View contentRoot;
    private View stateTarget;

    protected abstract int getViewId();

    /** Called from onCreateView with the binding of getViewId's layout, already in the frame. */
    protected abstract void init(B binding);

    protected abstract int setRefreshBackground();

    protected abstract int setRefreshTextColor();

    protected abstract PtrFrameLayout.Mode setMode();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        baseBinding = DataBindingUtil.inflate(inflater, R.layout.act_base_frag, container, false);
        shapeLoadingDialog = BaseActivity.createLoadingDialog(requireActivity());
        B binding = DataBindingUtil.inflate(inflater, getViewId(), baseBinding.baseFragContent, false);
        contentRoot = binding.getRoot();
        baseBinding.baseFragContent.addView(contentRoot);
        stateTarget = null;
        initRefresh();
        init(binding);
        return baseBinding.getRoot();
    }

    private void initRefresh() {
        baseBinding.basePtr.setBackgroundColor(setRefreshBackground());
        baseBinding.basePtr.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        baseBinding.basePtr.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        baseBinding.basePtr.setLastUpdateTimeRelateObject(this);
        baseBinding.basePtr.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The frame's content never scrolls itself; a list or scroll view inside it must be
                // at its top.
                return !canScroll(contentRoot, -1);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return !canScroll(contentRoot, 1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();
            }

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onLoadMore();
            }
        });
        baseBinding.basePtr.setMode(setMode());
    }

    /** True when view or a shown view inside it can still scroll in direction (-1 up, 1 down). */
    static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Called after a pull down; the header is already closed. */
    protected void onRefresh() {
    }

    /** Called after a pull up; the footer is already closed. */
    protected void onLoadMore() {
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (shapeLoadingDialog != null && shapeLoadingDialog.isShowing()) {
            shapeLoadingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Events posted on the default EventBus arrive here on the main thread. Subclasses override it
     * and call super.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage message) {
    }

    /**
     * Registers the view that showLoading and showEmpty cover. Without it the whole page layout is
     * used.
     */
    protected void initViewController(View view) {
        stateTarget = view;
    }

    /** true puts a spinner with msg in place of the registered view; false restores the view. */
    protected void showLoading(boolean show, String msg) {
        if (show) {
            BaseActivity.showState(baseBinding.baseState, target(), true, msg, 0, null);
        } else {
            BaseActivity.hideState(baseBinding.baseState, target(), (ViewGroup) baseBinding.getRoot());
        }
    }

    /**
     * true puts the image and msg in place of the registered view, with listener (may be null) on
     * taps; false restores the view.
     */
    protected void showEmpty(boolean show, String msg, int imageRes, View.OnClickListener listener) {
        if (show) {
            BaseActivity.showState(baseBinding.baseState, target(), false, msg, imageRes, listener);
        } else {
            BaseActivity.hideState(baseBinding.baseState, target(), (ViewGroup) baseBinding.getRoot());
        }
    }

    private View target() {
        return stateTarget != null ? stateTarget : contentRoot;
    }

    protected void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    /** Opens cls with id as the int extra "id". */
    protected void startActivityForStatus(Class<?> cls, int id) {
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtra("id", id);
        startActivity(intent);
    }
}
