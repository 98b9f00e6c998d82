/*
 * Application class. In the process named after the package it sets up MMKV storage, the
 * package-manager hook, logging and a process lifecycle observer. It pins the font scale to 1.0
 * whenever resources are fetched, and supplies Coil's image loader with an OkHttp disk cache. Its
 * network-error handler reacts only to token error codes: it logs the user out, clears the
 * activity stack and opens the login screen. While the static conflict flag stays set, later
 * errors are ignored.
 */
package com.cmcc.hbb.android.phone.principal;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.util.CoilUtils;

import com.cmcc.hbb.android.phone.commondata.event.NetResponseErrorEvent;
import com.cmcc.hbb.android.phone.principal.loginandregister.activity.LoginActivity;
import com.hx.hbb.data.auth.utils.AuthHelper;
import com.symemex.hbb.android.common.hook.PackageManagerHookUtils;
import com.symemex.hbb.android.common.utils.ActivityManager;
import com.symemex.hbb.android.common.utils.AppUtils;
import com.symemex.hbb.android.common.utils.KLog;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CultureApplication extends MultiDexApplication implements ImageLoaderFactory {

    private static final String TAG = CultureApplication.class.getSimpleName();

    // 进程的状态
    public static final int APP_STATUS_KILLED = 0; //进程被杀死了,或还没有启动
    public static final int APP_STATUS_NORMAL = 1; //进程已经起来了.
    /**
     * Static fields reset when a process is recreated, so this starts at the killed value in every
     * new process.
     */
    public static int APP_STATUS = APP_STATUS_KILLED;

    /**
     * Set first in onCreate; it is null before onCreate runs.
     */
    public static Context instance;

    /**
     * clearUserDataOnLoginOut sets this back to false.
     */
    public static boolean isLogin = false;

    /**
     * 多个请求可能同时返回token错误，避免重复跳转登录页面
     * true: 正在处理登录失效
     */
    public static AtomicBoolean sIsConflictLogin = new AtomicBoolean(false);

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        String processName = AppUtils.getProcessName();
        // onCreate runs once in every process of the app; this name check limits the setup to the
        // process whose name equals the package name.
        if (!TextUtils.isEmpty(processName) && processName.equals(getPackageName())) {
            String rootDir = MMKV.initialize(this);
            KLog.e(TAG, "微信键值存储目录：" + rootDir);

            PackageManagerHookUtils.hookPM();

            // A subclass that returns true from isInUnitTests skips the logging setup and the
            // lifecycle observer.
            if (!isInUnitTests()) {
                    KLog.IS_SHOW_LOG = false;
                    // BuildConfig.DEBUG is false in this build.
                    com.cmcc.hbb.android.phone.commondata.utils.KLog.init(BuildConfig.DEBUG);
                    ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationLifecycleObserver());
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Calling getResources here reapplies the 1.0 override after the system font size changes.
        if(newConfig.fontScale != 1.0f){
            getResources();
        }
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Text sizes ignore the system font setting: a scale of 1.3, for example, is reset to 1.0
        // before the resources are returned.
        if (null != resources && resources.getConfiguration().fontScale != 1.0f) {
            Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    public static Context getInstance() {
        return instance;
    }

    @Override
    public ImageLoader newImageLoader() {
        // Coil asks for this loader; its images crossfade and are fetched through an OkHttp client
        // with Coil's default disk cache.
        return new ImageLoader.Builder(getApplicationContext())
                .crossfade(true)
                .okHttpClient(new OkHttpClient.Builder()
                        .cache(CoilUtils.createDefaultCache(getApplicationContext()))
                        .build())
                .build();
    }

    private void startStrictMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build());
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetResponseError(NetResponseErrorEvent event) {
        /**
         * 判断token是否过期，如果token过期，退出当前账号，重登
         */
        if (!isTokenError(event.errCode)) {
            return;
        }
        // Several failing requests can post errors at nearly the same time; only the first one
        // past this check logs out and navigates.
        if (sIsConflictLogin.get()) {
            return;
        }
        sIsConflictLogin.set(true);
        // Logout runs before the stack is cleared, so isLogin is already false when the login
        // screen opens.
        clearUserDataOnLoginOut();
        ActivityManager.removeAll();
        LoginActivity.showActivity(this, event);
    }

    /**
     * 退出登录
     */
    public void clearUserDataOnLoginOut(){
        AuthHelper.getInstance().logout();//退出登录
        isLogin = false;
    }

    /**
     * Only 5000, 4003 and 4004 count as token errors; the handler ignores every other code.
     */
    private boolean isTokenError(int code) {
        return code == 5000
                || code == 4003
                || code == 4004;
    }

    /**
     * Logs process-wide transitions: ON_START when the app's first activity starts, ON_STOP after
     * its last activity stops.
     */
    private static class ApplicationLifecycleObserver implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        private void onAppForeground() {
            KLog.e(TAG, "app进入前台");
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        private void onAppBackground() {
            KLog.e(TAG, "app进入后台");
        }
    }

    /**
     * 是否处于单元测试环境，子类可重写
     */
    protected boolean isInUnitTests() { return false; }
}
