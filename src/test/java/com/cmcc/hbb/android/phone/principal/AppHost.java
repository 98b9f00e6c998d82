package com.cmcc.hbb.android.phone.principal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.widget.VideoView;

import androidx.startup.AppInitializer;

import com.alibaba.android.arouter.utils.Consts;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.imagepipeline.listener.RequestLoggingListener;

import com.cmcc.hbb.android.phone.principal.base.provider.InitAppDataProvider;
import com.cmcc.hbb.android.phone.principal.index.activity.IndexActivity;
import com.cmcc.hbb.android.phone.principal.splash.activity.LoadingActivity;

import com.symemex.hbb.android.common.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import com.cmcc.hbb.android.phone.commondata.responseentity.BaseDataResponse;
import com.hx.hbb.data.auth.repository.AuthRepoImpl;
import com.hx.hbb.data.auth.requestentity.GetSmsCodeParam;
import com.hx.hbb.data.auth.requestentity.RegisterWithPwdParam;
import com.hx.hbb.data.auth.responseentity.CaptchaEntity;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * Does the Android host's part of a start under Robolectric, and nothing of the app's: runs the
 * startup provider's initializer (Robolectric creates no providers), ends the splash video
 * (Robolectric plays no media), starts the Activities the app asks for, and runs the main looper
 * while the app's background threads work. Shared by the tests and the start command.
 */
public final class AppHost {
    private static StubServer server;
    private static boolean initialized;
    private static Application registeredApp;

    private AppHost() {
    }

    /** The server replacement on the port assets/env_configs.json names, started once. */
    public static synchronized StubServer server() throws Exception {
        if (server == null) {
            server = new StubServer(StubServer.DEFAULT_PORT).start();
        }
        return server;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * A new user registered on the server replacement and logged in, through the app's own auth
     * repository as RegisterActivity's presenter does it (captcha, SMS code, register).
     */
    @SuppressWarnings("unchecked")
    public static UserInfoEntity registerAndLogIn(String phone, String password) throws Exception {
        AuthRepoImpl repo = new AuthRepoImpl();
        CaptchaEntity captcha = repo.getCaptcha().blockingFirst();
        GetSmsCodeParam sms = new GetSmsCodeParam();
        sms.setPhoneNumber(phone);
        sms.setCheckUserExists("0");
        sms.setCaptchaKey(captcha.getCaptchaKey());
        sms.setCaptchaCode(server().captchaCode(captcha.getCaptchaKey()));
        repo.getSmsCode(sms).blockingSubscribe();
        RegisterWithPwdParam register = new RegisterWithPwdParam(phone, password, server().lastSmsCode(phone));
        UserInfoEntity user = ((BaseDataResponse<UserInfoEntity>) repo.registerWithPwd(register).blockingFirst()).getData();
        CultureApplication.isLogin = true;
        return user;
    }

    /**
     * What the system does at process start: InitializationProvider runs InitAppDataProvider.
     * ARouter's start-up scan reads the installed dex files, which this host has none of; the
     * host hands it what that scan finds, the generated route classes, through the cache ARouter
     * reads in their place.
     */
    public static synchronized void initialize() {
        // One process has one Application; each test here has a new one, while the initializer
        // (run once) registered the first with the default EventBus, which outlives the test.
        if (registeredApp != null && registeredApp != app()) {
            EventBus.getDefault().unregister(registeredApp);
            EventBus.getDefault().register(app());
            // ARouter keeps the first Application too and starts context-less navigations from it.
            try {
                java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
                context.setAccessible(true);
                context.set(null, app());
                // So do the toast helpers: their toasts would land in an Application no test sees.
                for (String toasts : new String[]{"com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils",
                        "com.symemex.hbb.android.common.utils.SingletonToastUtils"}) {
                    java.lang.reflect.Field toastContext = Class.forName(toasts).getDeclaredField("mContext");
                    toastContext.setAccessible(true);
                    toastContext.set(null, app());
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        if (registeredApp != app()) {
            bindDeclaredServices();
        }
        registeredApp = app();
        if (!initialized) {
            initialized = true;
            Set<String> routes = new HashSet<>();
            for (String name : new String[]{"Root$$app", "Providers$$app", "Root$$arouterapi", "Providers$$arouterapi"}) {
                routes.add(Consts.ROUTE_ROOT_PAKCAGE + "." + Consts.SDK_NAME + Consts.SEPARATOR + name);
            }
            app().getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, routes)
                    .putString(Consts.LAST_VERSION_NAME, BuildConfig.VERSION_NAME)
                    .putInt(Consts.LAST_VERSION_CODE, BuildConfig.VERSION_CODE)
                    .commit();
            AppInitializer.getInstance(app()).initializeComponent(InitAppDataProvider.class);
            // This host has no native image pipeline (libimagepipeline.so): Fresco keeps its
            // images in Java memory, with the app's own settings otherwise.
            Fresco.shutDown();
            Fresco.initialize(app(), ImagePipelineConfig.newBuilder(app()).setDownsampleEnabled(true)
                    .setRequestListeners(Collections.singleton(new RequestLoggingListener()))
                    .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());
            // Its data-layer work (endpoints, databases, login state) runs on an IO thread.
            idleUntil(() -> Boolean.TRUE.equals(LoadingActivity.sAppDataInitSuccess.getValue()));
        }
    }

    /**
     * What the system does for bindService: each service the manifest declares is created and
     * hands its binder to whoever binds it, by name or by one of its actions. Robolectric binds
     * none on its own.
     */
    @SuppressWarnings("unchecked")
    private static void bindDeclaredServices() {
        try {
            ServiceInfo[] services = app().getPackageManager()
                    .getPackageInfo(app().getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo info : services == null ? new ServiceInfo[0] : services) {
                ComponentName name = new ComponentName(app(), info.name);
                Service service = Robolectric.setupService((Class<? extends Service>) Class.forName(info.name));
                shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(name),
                        name, service.onBind(new Intent().setComponent(name)));
                for (IntentFilter filter : shadowOf(app().getPackageManager()).getIntentFiltersForService(name)) {
                    for (Iterator<String> actions = filter.actionsIterator(); actions.hasNext(); ) {
                        Intent intent = new Intent(actions.next()).setPackage(app().getPackageName());
                        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(intent, name, service.onBind(intent));
                    }
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The system's permission prompt, answered as a user would: the Activity that asked (the
     * permission library's bridge) is started as the system starts it, then gets the answer. As
     * on Android 11 and later, after a first refusal the app may explain and ask again; a second
     * refusal is final.
     */
    public static void answerPermissionPrompt(boolean allow) {
        Activity asking = awaitNext();
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        // The prompt itself, which the host shows and answers here.
        shadowOf(app()).getNextStartedActivity();
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            String permission = request.requestedPermissions[i];
            if (allow) {
                shadowOf(app()).grantPermissions(permission);
            } else {
                shadowOf(app()).denyPermissions(permission);
                shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(permission,
                        !asking.shouldShowRequestPermissionRationale(permission));
                results[i] = PackageManager.PERMISSION_DENIED;
            }
        }
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idleUntil(() -> true);
    }

    /** The launcher's intent, resolved through the manifest. */
    public static Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app().getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ComponentName component = intent.resolveActivity(app().getPackageManager());
        return intent.setComponent(component);
    }

    public static ActivityController<LoadingActivity> launch() {
        initialize();
        return Robolectric.buildActivity(LoadingActivity.class, launcherIntent()).setup();
    }

    /** A later start (consent given, guide seen): from the launcher through the splash to the index. */
    public static IndexActivity startToIndex() {
        SPUtils.getConfigSpUtils().put("has_show_protocol_summary_boolean", true);
        SPUtils.getConfigSpUtils().put("version_code", BuildConfig.VERSION_CODE);
        LoadingActivity loading = launch().get();
        endSplashVideo(loading);
        return (IndexActivity) awaitNext();
    }

    /** The splash video has played to its end. */
    public static void endSplashVideo(LoadingActivity activity) {
        VideoView video = activity.findViewById(R.id.videoView);
        shadowOf(video).getOnCompletionListener().onCompletion(null);
    }

    /** Runs the main looper until the condition holds (background threads keep working), or fails after 20 s. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next Activity the app started, if any, created and resumed as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity startNext() {
        Intent next = shadowOf(app()).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the app to start another Activity, then starts it. */
    public static Activity awaitNext() {
        final Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(app()).peekNextStartedActivity()) != null);
        return startNext();
    }
}
