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
import com.nornevel.qqam.databinding.ItemEmptyViewBinding;
import com.nornevel.qqam.event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the fragments that bring their own pull-to-refresh (or none): the fragment's layout
 * (getViewId) is used as it is. Offers the loading / empty state, the loading dialog, navigation
 * helpers and the event bus.
 */
public abstract class BaseWithOutTitleFragment<B extends ViewDataBinding> extends Fragment {

    /** The host activity, set on attach. */
    protected Context mContext;

    /** Blocking loading dialog that pages show while a request runs. */
    protected Dialog shapeLoadingDialog;

    private View stateTarget;
    private ItemEmptyViewBinding stateBinding;

    protected abstract int getViewId();

    /** Called from onCreateView with the binding of getViewId's layout. */
    protected abstract void init(B binding);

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
        shapeLoadingDialog = BaseActivity.createLoadingDialog(requireActivity());
        stateBinding = DataBindingUtil.inflate(inflater, R.layout.item_empty_view, null, false);
        B binding = DataBindingUtil.inflate(inflater, getViewId(), container, false);
        stateTarget = null;
        init(binding);
        return binding.getRoot();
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
     * Registers the view that showLoading and showEmpty cover; it must sit inside the page layout,
     * not be its root.
     */
    protected void initViewController(View view) {
        stateTarget = view;
    }

    /** true puts a spinner with msg in place of the registered view; false restores the view. */
    protected void showLoading(boolean show, String msg) {
        if (show) {
            BaseActivity.showState(stateBinding, stateTarget, true, msg, 0, null);
        } else {
            BaseActivity.hideState(stateBinding, stateTarget, null);
        }
    }

    /**
     * true puts the image and msg in place of the registered view, with listener (may be null) on
     * taps; false restores the view.
     */
    protected void showEmpty(boolean show, String msg, int imageRes, View.OnClickListener listener) {
        if (show) {
            BaseActivity.showState(stateBinding, stateTarget, false, msg, imageRes, listener);
        } else {
            BaseActivity.hideState(stateBinding, stateTarget, null);
        }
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
