package com.symemex.hbb.android.common.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jaeger.library.StatusBarUtil;
import com.symemex.hbb.android.common.util.QMUIStatusBarHelper;
import com.symemex.hbb.android.common.utils.ActivityManager;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * Activity基类
 * <p>
 * onCreate 依次调用: 设置布局(onLayoutInflater) 并绑定 ButterKnife 视图 -> initParams -> initViews
 * -> registerListener -> bindData, 之后把自己压入 {@link ActivityManager}, 在 onDestroy 中弹出。
 * 返回键交给 {@link #goBack()}, 默认与 onBackPressed 相同, 子类可改为先确认再退出。
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    private Unbinder mUnbinder;

    /**
     * 布局id, 返回0时不设置布局(例如只做中转的界面)
     */
    @LayoutRes
    protected abstract int onLayoutInflater();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = onLayoutInflater();
        if (layoutId != 0) {
            setContentView(layoutId);
            // Binds the @BindView fields through the generated XxxActivity_ViewBinding class; an
            // activity without one gets an empty unbinder.
            mUnbinder = ButterKnife.bind(this);
        }
        initParams();
        initViews(savedInstanceState);
        registerListener();
        bindData();
        ActivityManager.push(this);

        //沉浸式状态栏, 标题栏自己留出状态栏的高度
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        highApiEffects();
        //状态栏深色文字
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    private void highApiEffects() {
        getWindow().getDecorView().setFitsSystemWindows(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * 初始化参数(如读取Intent)
     */
    protected void initParams() {
    }

    /**
     * 初始化界面
     *
     * @param savedInstanceState onCreate 收到的状态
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
     * 返回: 返回键和标题栏的返回按钮调用, 默认等同于系统返回
     */
    protected void goBack() {
        onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, so goBack() alone decides whether the screen closes
        // (publish screens ask for confirmation first).
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap outside any input view closes the soft keyboard.
        if (event.getAction() == MotionEvent.ACTION_UP && getCurrentFocus() != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                return manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        ActivityManager.popTop(this, false);
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }

    /** ---------------------- 辅助方法 ---------------------- */

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        View focusView = getCurrentFocus();
        if (focusView != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
            }
        }
    }
}
