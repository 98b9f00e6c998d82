/*
 * Keeps a single inflated layout per fragment instance and folds the separate visibility signals
 * from pager hints, hide and show, resume and pause, and parent fragments into one on/off state
 * with no repeats. onCreateView inflates and initialises only while mRootView is null, and later
 * calls reuse that layout. setUserVisibleHint, onHiddenChanged, onViewCreated, onResume and
 * onPause all go through dispatchVisibleHint, which ignores repeats, refuses to turn on while a
 * BaseLazyFragment parent is off, runs the first-visible and visible callbacks, and passes the new
 * state on to shown child fragments that have the visible hint.
 */
package com.symemex.hbb.android.common.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle3.components.support.RxFragment;

import java.util.List;

/**
 * 懒加载Fragment基类
 * <p>
 * 布局只创建一次: 第一次 onCreateView 时加载 onLayoutInflater() 的布局并绑定 ButterKnife 视图, 随后依次调用
 * initParams -> initViews -> registerListener -> bindData。ViewPager 销毁再重建视图时复用同一个布局,
 * 这些方法不会再次调用(例如 registerListener 中注册的 EventBus 不会重复注册)。
 * <p>
 * 可见性: 第一次对用户可见时回调 onFragmentFirstVisible(), 每次可见回调 onFragmentVisible()。
 */
public abstract class BaseLazyFragment extends RxFragment {

    /**
     * Lives from the first onCreateView until onDestroy, which is longer than each individual view
     * lifecycle.
     */
    private View mRootView;
    private Unbinder mUnbinder;

    /** 视图是否已创建(视图销毁后为false) */
    private boolean mIsViewCreated = false;
    /** 当前已分发的可见状态 */
    private boolean mVisibleDispatchState = false;
    /** 是否还没有可见过 */
    private boolean mIsFirstVisible = true;

    /**
     * 布局id
     */
    @LayoutRes
    protected abstract int onLayoutInflater();

    /**
     * 初始化参数(如读取Arguments)
     */
    protected void initParams() {
    }

    /**
     * 初始化界面
     *
     * @param savedInstanceState onCreateView 收到的状态
     */
    protected void initViews(Bundle savedInstanceState) {
    }

    /**
     * 事件监听
     */
    protected void registerListener() {
    }

    /**
     * 绑定数据,刷新界面
     */
    protected void bindData() {
    }

    /**
     * 第一次对用户可见
     */
    protected void onFragmentFirstVisible() {
    }

    /**
     * 每次对用户可见(包括第一次)
     */
    protected void onFragmentVisible() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a repeat call savedInstanceState is not used, because the views and their state are
        // the ones kept from before.
        if (mRootView != null) {
            // A pager recreating the view gets the same layout back, taken out of its old parent.
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
            return mRootView;
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(onLayoutInflater(), container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);
        initParams();
        initViews(savedInstanceState);
        registerListener();
        bindData();
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIsViewCreated = true;
        // Covers a visible hint that arrived before the view existed: a pager can set page 0
        // visible before its view is created, which setUserVisibleHint ignores while
        // mIsViewCreated is false, so the state is dispatched here instead.
        if (getUserVisibleHint() && !isHidden()) {
            dispatchVisibleHint(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from another activity turns the state back on, but only for the current page
        // when it is not hidden.
        if (!mVisibleDispatchState && getUserVisibleHint() && !isHidden()) {
            dispatchVisibleHint(true);
        }
    }

    @Override
    public void onPause() {
        // Only the current page turns off on pause; its children follow through
        // dispatchChildVisibleHint.
        if (mVisibleDispatchState && getUserVisibleHint()) {
            dispatchVisibleHint(false);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The layout is kept for the next onCreateView, so the views stay bound; visibility is
        // dispatched again once the view is back.
        mVisibleDispatchState = false;
        // Until onViewCreated runs again, setUserVisibleHint only records the hint and dispatches
        // nothing.
        mIsViewCreated = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        mRootView = null;
        // Reset together with mRootView, so if this instance creates a view again, initialisation
        // and onFragmentFirstVisible run again.
        mIsFirstVisible = true;
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Without a view the hint is only stored by the superclass, and onViewCreated dispatches
        // it later.
        if (mIsViewCreated) {
            if (isVisibleToUser && !mVisibleDispatchState) {
                dispatchVisibleHint(true);
            } else if (!isVisibleToUser && mVisibleDispatchState) {
                dispatchVisibleHint(false);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // There is no view check here, so the call depends on dispatchVisibleHint dropping repeats
        // and refusing to turn on under a parent that is off.
        dispatchVisibleHint(!hidden);
    }

    private void dispatchVisibleHint(boolean isVisible) {
        // Repeating the current state does nothing, so the several callers never fire twice.
        if (mVisibleDispatchState == isVisible) {
            return;
        }
        // The state is left unchanged so that a child skipped here can still be turned on when its
        // parent later turns on and calls dispatchChildVisibleHint.
        if (isVisible && isParentInvisible()) {
            return;
        }
        // The state is set before the children are notified, because each child's
        // isParentInvisible reads this field and would otherwise refuse to turn on.
        mVisibleDispatchState = isVisible;
        if (isVisible) {
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                onFragmentFirstVisible();
            }
            onFragmentVisible();
        }
        // Both directions are passed on; turning off runs no callback in a child but clears its
        // state, so its next turn on counts again.
        dispatchChildVisibleHint(isVisible);
    }

    /**
     * 父Fragment是否不可见(子Fragment在父Fragment可见时由父Fragment分发)
     */
    private boolean isParentInvisible() {
        Fragment parent = getParentFragment();
        return parent instanceof BaseLazyFragment && !((BaseLazyFragment) parent).mVisibleDispatchState;
    }

    /**
     * 子Fragment跟随父Fragment的可见状态(只处理本身显示且可见的子Fragment)
     */
    private void dispatchChildVisibleHint(boolean isVisible) {
        // getChildFragmentManager throws when the fragment is not attached, so a detached fragment
        // passes nothing to its children.
        if (!isAdded()) {
            return;
        }
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseLazyFragment && !fragment.isHidden() && fragment.getUserVisibleHint()) {
                BaseLazyFragment child = (BaseLazyFragment) fragment;
                // Children without a view are skipped; their own onViewCreated dispatches once the
                // view exists.
                if (child.mIsViewCreated) {
                    child.dispatchVisibleHint(isVisible);
                }
            }
        }
    }

    /**
     * 隐藏软键盘
     */
    protected void hideSoftInput() {
        FragmentActivity activity = getActivity();
        if (activity != null && activity.getCurrentFocus() != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }
}
