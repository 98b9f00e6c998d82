package com.symemex.hbb.android.common.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;

/**
 * 全局的 Application Context
 * <p>
 * 取自当前进程的 ActivityThread, 所以不需要谁来设置; 读取前 Application 必须已经创建(工具类都在界面或
 * 初始化流程中才用到它)。
 */
public final class App {

    /**
     * Resolved when this class is first loaded; {@link #getContext()} resolves it again if the
     * class was loaded before the Application existed.
     */
    public static Context INSTANCE = currentApplication();

    private App() {
    }

    /**
     * Application Context, 进程还没有 Application 时为 null
     */
    public static Context getContext() {
        if (INSTANCE == null) {
            INSTANCE = currentApplication();
        }
        return INSTANCE;
    }

    @SuppressLint({"PrivateApi", "DiscouragedPrivateApi"})
    private static Context currentApplication() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method method = activityThread.getMethod("currentApplication");
            Application application = (Application) method.invoke(null);
            return application;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
