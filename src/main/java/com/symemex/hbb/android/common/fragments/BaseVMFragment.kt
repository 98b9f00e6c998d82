/*
 * Base fragment that inflates a data-binding layout and merges several visibility signals (view
 * creation, resume and pause, setUserVisibleHint and hidden changes) into one visible/invisible
 * state. Every signal goes through dispatchVisibleHint, which drops repeats by comparing against
 * mVisibleDispatchState. It fires onFragmentFirstVisible once per instance, then onFragmentVisible
 * or onFragmentInvisible. It also pushes the same state down to child BaseVMFragment instances
 * that are shown and hinted visible.
 */
package com.symemex.hbb.android.common.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.trello.rxlifecycle3.components.support.RxFragment

/**
 * 类的介绍: Fragment基类
 */
abstract class BaseVMFragment<T : ViewDataBinding> : RxFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws, because it is lateinit.
     */
    protected lateinit var mBinding: T

    /**
     * Hints that arrive before onViewCreated finishes are not dispatched; onViewCreated checks the
     * current hint itself once setup is done.
     */
    protected var mIsViewCreated = false

    /**
     * Last state sent by dispatchVisibleHint, used to drop duplicate transitions; reset to false
     * when the view is destroyed.
     */
    var mVisibleDispatchState = false

    /**
     * Reset only in onDestroy, so a view recreated within the same instance does not fire
     * onFragmentFirstVisible again.
     */
    protected var mIsFirstVisible = true

    protected abstract fun onLayoutInflater(): Int

    protected open fun initParams() {}

    protected open fun registerListener() {}

    protected open fun bindData() {}

    protected open fun initViews(savedInstanceState: Bundle?) {}

    /**
     * 绑定布局
     */
    private fun <T : ViewDataBinding> binding(
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int,
        container: ViewGroup?
    ): T {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.mBinding = binding(inflater, onLayoutInflater(), container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Visibility is dispatched only after all four setup hooks have run, so visible callbacks
        // can rely on views and data being ready.
        initParams()
        initViews(savedInstanceState)
        registerListener()
        bindData()
        mIsViewCreated = true
        if (userVisibleHint && !isHidden) {
            dispatchVisibleHint(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Handles coming back to the foreground when neither the hint nor the hidden state
        // changed.
        if (!mVisibleDispatchState && userVisibleHint && !isHidden) {
            dispatchVisibleHint(true)
        }
    }

    override fun onPause() {
        // Hidden fragments already dispatched false, and a repeat would be a no-op anyway.
        if (mVisibleDispatchState && userVisibleHint) {
            dispatchVisibleHint(false)
        }
        super.onPause()
    }

    override fun onDestroyView() {
        // Clearing the state lets the next created view dispatch visible again.
        mVisibleDispatchState = false
        mIsViewCreated = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        mIsFirstVisible = true
        super.onDestroy()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (mIsViewCreated) {
            if (isVisibleToUser && !mVisibleDispatchState) {
                dispatchVisibleHint(true)
            } else if (!isVisibleToUser && mVisibleDispatchState) {
                dispatchVisibleHint(false)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            dispatchVisibleHint(false)
        } else {
            dispatchVisibleHint(true)
        }
    }

    /**
     * 监听界面显示/隐藏
     */
    protected open fun onFragmentFirstVisible() {}

    protected open fun onFragmentVisible() {}

    protected open fun onFragmentInvisible() {}


    protected open fun openActivityForResult(intent: Intent, requestCode: Int) {
        getRootFragment().startActivityForResult(intent, requestCode)
    }

    /**
     * Walks parentFragment links to the outermost fragment and returns this when there is no
     * parent. As a result, openActivityForResult delivers results to that top fragment's
     * onActivityResult.
     */
    protected open fun getRootFragment(): Fragment {
        var fragment: Fragment = this
        while (fragment.parentFragment != null) {
            fragment = fragment.parentFragment!!
        }
        return fragment
    }

    private fun dispatchVisibleHint(isVisible: Boolean) {
        // Example: onViewCreated dispatches true, then onResume skips it through its own state
        // check; a later onHiddenChanged(false) also returns here, so onFragmentVisible runs once.
        if (mVisibleDispatchState == isVisible) return
        mVisibleDispatchState = isVisible
        if (isVisible) {
            //第一次可见
            if (mIsFirstVisible) {
                mIsFirstVisible = false
                onFragmentFirstVisible()
            }
            onFragmentVisible()
            dispatchNestVisibleHint(true)
        } else {
            onFragmentInvisible()
            dispatchNestVisibleHint(false)
        }
    }

    private fun dispatchNestVisibleHint(isVisible: Boolean) {
        val childFragmentManager = childFragmentManager
        val fragments = childFragmentManager.fragments
        // Hidden children and children hinted invisible are skipped, so an inactive inner tab
        // stays invisible when its parent becomes visible.
        if (fragments != null && !fragments.isEmpty()) {
            for (fragment in fragments) {
                if (fragment is BaseVMFragment<*>) {
                    if (!fragment.isHidden && fragment.userVisibleHint)
                        fragment.dispatchVisibleHint(isVisible)
                }
            }
        }
    }

    protected fun hideSoftInput() {
        if (activity?.currentFocus != null) {
            val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputManager?.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
        }
    }

    /**
     * 显示键盘
     */
    protected fun showSoftInput(editText: EditText) {
        editText.requestFocus()
        // Posting defers the request until after the focus change has been handled on the view's
        // queue.
        editText.post(object : Runnable {
            override fun run() {
                val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputManager?.showSoftInput(editText, 0)
            }
        })
    }

}
