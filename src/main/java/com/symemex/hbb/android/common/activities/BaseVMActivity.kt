/*
 * Base activity that fixes the setup order for subclasses and applies shared window behavior.
 * onCreate calls the overridable hooks in a set order, registers the activity with
 * ActivityManager, and then styles the status bar according to transparentStatusBar and
 * statusBarLightMode. onDestroy removes the activity from ActivityManager again. A touch released
 * while a view has focus hides the keyboard, and the back key also triggers goBack.
 */
package com.symemex.hbb.android.common.activities

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.jaeger.library.StatusBarUtil
import com.symemex.hbb.android.common.util.QMUIStatusBarHelper
import com.symemex.hbb.android.common.utils.ActivityManager
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity

/**
 * BaseActivity
 */
abstract class BaseVMActivity : RxAppCompatActivity() {


    /**
     * The layout is set only when the returned Lazy is first read, so a subclass must read its
     * binding property in initViews at the latest. Setting this activity as lifecycleOwner lets
     * LiveData expressions in the layout observe it.
     */
    protected fun <T : ViewDataBinding> binding(@LayoutRes resId: Int): Lazy<T> = lazy {
        val binding = DataBindingUtil.setContentView<T>(this, resId)
        binding.lifecycleOwner = this
        binding
    }
    /**
     * 初始化
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Each hook below can rely on the ones before it, so bindData runs after views and
        // listeners are set up.
        super.onCreate(savedInstanceState)
        initBeforeContentView()
        initParams()
        initViews(savedInstanceState)
        registerListener()
        bindData()
        ActivityManager.push(this)
        if (transparentStatusBar()) {
            //沉浸
            StatusBarUtil.setTranslucentForImageView(this, 0, null)
            highApiEffects()
        }

        /**
         * 状态栏背景色
         */
        if (statusBarLightMode()){
            QMUIStatusBarHelper.setStatusBarLightMode(this)
        }else{
            QMUIStatusBarHelper.setStatusBarDarkMode(this)
        }
    }

    protected open fun highApiEffects() {
        val window = window
        val decorView = window.decorView
        // fitsSystemWindows keeps content from sliding under the status bar that
        // FLAG_TRANSLUCENT_STATUS makes see-through.
        decorView.fitsSystemWindows = true
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    /**
     * 初始化之前参数
     */
    protected open fun initBeforeContentView() {}

    /**
     * 初始化参数
     */
    protected open fun initParams() {}

    /**
     * 初始化界面
     * @param savedInstanceState
     */
    protected open fun initViews(savedInstanceState: Bundle?) {}

    override fun onDestroy() {
        ActivityManager.popTop(this, false)
        super.onDestroy()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // When a finger lifts while a view has focus, the keyboard is hidden and that call's
            // result is returned, so super.onTouchEvent is skipped for this event.
            if (currentFocus != null) {
                val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                return manager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            }
        }
        return try {
            super.onTouchEvent(event)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }

    }

    /**
     * 事件监听
     */
    protected open fun registerListener() {}

    /**
     * 绑定数据,刷新界面
     */
    protected open fun bindData() {}


    protected open fun transparentStatusBar(): Boolean {
        return true
    }
    protected open fun statusBarLightMode(): Boolean {
        return true
    }

    protected open fun goBack() {}

    /** ---------------------- 辅助方法 ---------------------- */
    /**
     * 隐藏软键盘
     */
    fun hideSoftInput() {
        // 隐藏软键盘
        if (currentFocus != null) {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    /**
     * 弹出键盘
     */
    fun showSoftInput(editText: EditText) {
        editText.requestFocus()
        //强制开启键盘
        val runnable = Runnable {
            (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(editText, 0)
        }
        // Posting defers the request until the view's queue runs, after requestFocus has taken
        // effect.
        editText.post(runnable)// 强制延后
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // goBack only adds to the default handling: super still receives the key, so normal back
        // behavior is not replaced.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            goBack()
        }
        return super.onKeyDown(keyCode, event)
    }
}
