/*
 * Replaces the process's package-manager binder interface with a dynamic proxy that answers the
 * installed-package and installed-application queries with empty results and passes every other
 * call to the original object. hookPM reads the current interface from ActivityThread, stops if it
 * is null or already wrapped, then writes the proxy into the static sPackageManager field and into
 * the mPM field of the application context's PackageManager. Any failure along the way is logged
 * and swallowed, and fields already written by then stay replaced.
 */
package com.symemex.hbb.android.common.hook;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;

import com.symemex.hbb.android.common.utils.App;
import com.symemex.hbb.android.common.utils.KLog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

/**
 * PackageManager 代理(隐私合规)
 * <p>
 * 应用本身不需要已安装应用列表, 集成的第三方SDK却会读取它; 代理进程内的 IPackageManager, 使
 * getInstalledPackages / getInstalledApplications 返回空列表并记录日志, 其余调用原样转发。
 * 在 Application.onCreate 中调用一次, 重复调用不会重复代理; 不支持的系统上不做任何改变。
 */
public class PackageManagerHookUtils {

    private static final String TAG = PackageManagerHookUtils.class.getSimpleName();

    private static final String METHOD_INSTALLED_PACKAGES = "getInstalledPackages";
    private static final String METHOD_INSTALLED_APPLICATIONS = "getInstalledApplications";

    @SuppressLint({"PrivateApi", "DiscouragedPrivateApi", "SoonBlockedPrivateApi"})
    public static void hookPM() {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method getPackageManager = activityThreadClass.getDeclaredMethod("getPackageManager");
            getPackageManager.setAccessible(true);
            // getPackageManager is static, hence the null receiver; it returns the interface that
            // the process uses for package queries.
            Object original = getPackageManager.invoke(null);
            // isHooked is what makes repeat calls do nothing: a second call finds the proxy
            // already in place and returns.
            if (original == null || isHooked(original)) {
                return;
            }
            Class<?> iPackageManagerClass = Class.forName("android.content.pm.IPackageManager");
            Object proxy = Proxy.newProxyInstance(iPackageManagerClass.getClassLoader(),
                    new Class<?>[]{iPackageManagerClass}, new PackageManagerHandler(original));

            // The process-wide binder proxy, used by every PackageManager created later.
            Field sPackageManager = activityThreadClass.getDeclaredField("sPackageManager");
            sPackageManager.setAccessible(true);
            sPackageManager.set(null, proxy);

            // The application's PackageManager already holds the original; it gets the proxy too.
            Context context = App.getContext();
            // Without a context only the static field is replaced.
            if (context != null) {
                PackageManager pm = context.getPackageManager();
                // findField searches from the runtime class upward, so the field is found even
                // when it is declared in a superclass.
                Field mPM = findField(pm.getClass(), "mPM");
                if (mPM != null) {
                    mPM.setAccessible(true);
                    mPM.set(pm, proxy);
                }
            }
        } catch (Throwable t) {
            // Hidden API not reachable on this system: everything stays as it was.
            KLog.e(TAG, "PackageManager代理失败:" + t);
        }
    }

    private static boolean isHooked(Object packageManager) {
        // A proxy with a different handler does not count as hooked and gets wrapped again by this
        // one.
        return Proxy.isProxyClass(packageManager.getClass())
                && Proxy.getInvocationHandler(packageManager) instanceof PackageManagerHandler;
    }

    private static Field findField(Class<?> clazz, String name) {
        // Walks from the given class up to Object and returns the first declared field with that
        // name, or null when no class declares it.
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // Keep looking in the superclass.
            }
        }
        return null;
    }

    private static class PackageManagerHandler implements InvocationHandler {

        private final Object mBase;

        PackageManagerHandler(Object base) {
            mBase = base;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            // The match is by name only, so every overload of these two methods is intercepted.
            if (METHOD_INSTALLED_PACKAGES.equals(name) || METHOD_INSTALLED_APPLICATIONS.equals(name)) {
                Object empty = emptyResult(method.getReturnType());
                // When no empty value could be built, the call is forwarded so the caller still
                // gets a result of the right type.
                if (empty != null) {
                    KLog.e(TAG, "已拦截读取应用列表:" + name);
                    return empty;
                }
            }
            try {
                return method.invoke(mBase, args);
            } catch (InvocationTargetException e) {
                // The target exception is unwrapped so callers see the binder's own exception; a
                // proxy throwing the undeclared checked InvocationTargetException would instead
                // surface as UndeclaredThrowableException.
                throw e.getTargetException();
            }
        }

        /**
         * An empty value of the binder method's return type (a ParceledListSlice, or a List on
         * older systems); null when it cannot be made, and the call then goes through.
         */
        private Object emptyResult(Class<?> returnType) {
            // Return types that are a List get the shared immutable empty list.
            if (List.class.isAssignableFrom(returnType)) {
                return Collections.emptyList();
            }
            try {
                // getConstructor finds only public constructors; a missing one or a failed call
                // ends in null.
                Constructor<?> constructor = returnType.getConstructor(List.class);
                return constructor.newInstance(Collections.emptyList());
            } catch (Exception e) {
                return null;
            }
        }
    }
}
