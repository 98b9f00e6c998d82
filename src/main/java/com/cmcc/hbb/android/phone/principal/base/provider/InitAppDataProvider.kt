/*
 * Runs app-wide startup as an androidx.startup Initializer: create sets up image loading, the
 * default EventBus, WebView debugging and notification channels on the calling thread, then hands
 * the rest to a GlobalScope coroutine on the IO dispatcher. That coroutine runs in a fixed order:
 * data layer and login state, preference warm-up, ARouter and databases, the ready signal to
 * LoadingActivity, then crash capture, Stetho, network watching and Umeng with sharing. The
 * private helpers all read the context field that create stores first. Crash reporting, RxJava
 * error reporting, full Umeng init and share setup only happen once
 * ProtocolUtils.hasShowProtocolSummary() returns true.
 */
package com.cmcc.hbb.android.phone.principal.base.provider

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView

import androidx.startup.Initializer

import butterknife.ButterKnife

import com.alibaba.android.arouter.launcher.ARouter
import com.cmcc.hbb.android.phone.commondata.constant.CommonDataConstants
import com.cmcc.hbb.android.phone.commondata.constant.EnvUrlConstants
import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants
import com.cmcc.hbb.android.phone.commondata.datacollector.ErrorEntity
import com.cmcc.hbb.android.phone.commondata.datacollector.interfaces.ALogEntity
import com.cmcc.hbb.android.phone.commondata.datacollector.utils.CollectorUtil
import com.cmcc.hbb.android.phone.commondata.envconfigs.EnvConfigManager
import com.cmcc.hbb.android.phone.principal.CultureApplication
import com.cmcc.hbb.android.phone.principal.base.presenter.LogPresenter
import com.cmcc.hbb.android.phone.principal.base.utils.NotificationConstants
import com.cmcc.hbb.android.phone.principal.base.utils.ProtocolUtils
import com.cmcc.hbb.android.phone.principal.base.utils.UserDataUtils
import com.cmcc.hbb.android.phone.principal.serviceprovider.provider.DataBaseConfigs
import com.cmcc.hbb.android.phone.principal.splash.activity.LoadingActivity
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.imagepipeline.listener.RequestLoggingListener
import com.facebook.stetho.Stetho
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.hx.hbb.data.DataCommonDbInit
import com.hx.hbb.data.DataDbInit
import com.hx.hbb.data.common.utils.DataLayerInitUtil
import com.hx.hbb.data.common.utils.SpUtils
import com.hx.hbb.phone.hbbcommonlibrary.utils.NotificationUtils
import com.hx.hbb.phone.sharelibrary.IShareCallback
import com.hx.hbb.phone.sharelibrary.ShareUtils
import com.symemex.hbb.android.common.MyEventBusIndex
import com.symemex.hbb.android.common.datacollect.CrashHandler
import com.symemex.hbb.android.common.utils.AppUtils
import com.symemex.hbb.android.common.utils.ExceptionUtils
import com.symemex.hbb.android.common.utils.KLog
import com.symemex.hbb.android.common.utils.SPUtils
import com.tencent.tauth.Tencent
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.bean.SHARE_MEDIA

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import com.cmcc.hbb.android.phone.principal.R
import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils

/********
 * 类描述 ：InitAppDataProvider
 * @note  初始化业务相关的
 */
class InitAppDataProvider : Initializer<Unit> {

    /**
     * Set at the top of create before the background coroutine starts; every private helper reads
     * it, so calling one before create would throw UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    companion object {
        val TAG = InitAppDataProvider::class.java.simpleName


        //暴露的清除数据的版本   t-130， pro-120
        const val PRODUCTION_CLEAR_DATA_VERSION_CODE = 120
        /**
         * Version-code thresholds for wiping local data: a saved code below the matching
         * threshold, and not 0, clears caches and logs the user out. Packages whose name ends in
         * "test" use 130, all others use 120.
         */
        const val TEST_ACCEPTANCE_CLEAR_DATA_VERSION_CODE = 130

    }

    /**
     * No other Initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }


    override fun create(context: Context) {
        KLog.e(TAG, "InitAppDataProvider.create")
        // Stored before the coroutine is launched, because the helpers it calls read this field.
        this.context = context

        // The request logger makes Fresco log image pipeline requests, and downsampling lets it
        // decode large images at reduced size.
        val requestListeners = HashSet<RequestListener>()
        requestListeners.add(RequestLoggingListener())

        Fresco.initialize(
            context,
            ImagePipelineConfig.newBuilder(context)
                .setDownsampleEnabled(true)
                .setRequestListeners(requestListeners)
                .build()
        )

        //eventBus 初始化
        EventBus.builder().addIndex(MyEventBusIndex()).installDefaultEventBus()
        // installDefaultEventBus on the line above throws if a default bus already exists, so it
        // has to come before any EventBus.getDefault() call, including this registration and the
        // connectivity posts made later.
        EventBus.getDefault().register(context)


        // Everything in this block runs off the main thread after create returns. The order
        // matters because later steps use state that earlier ones set, such as
        // GlobalConstants.context and the userCode that initARouter checks. LoadingActivity is
        // signalled with postValue after the first three steps, so the crash handler, Stetho,
        // network watching and Umeng may still be starting when it sees true.
        GlobalScope.launch(Dispatchers.IO) {
            //数据库初始化
            initDataLayer()

            //预加载sp数据
            preLoadSpData()

            //ARouter 初始化
            initARouter()

            //初始化数据成功
            LoadingActivity.sAppDataInitSuccess.postValue(true)

            //异常捕获
            catchGlobalException()


            //Stetho 调试工具
            if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) Stetho.initialize(
                Stetho.newInitializerBuilder(context)
                    .enableDumpapp(
                        Stetho.defaultDumperPluginsProvider(context)
                    )
                    .enableWebKitInspector(
                        Stetho.defaultInspectorModulesProvider(context)
                    )
                    .build()
            )

            //网络状态监控
            ReactiveNetwork
                .observeNetworkConnectivity(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { connectivity: Connectivity ->
                    EventBus.getDefault().post(connectivity)

                })

            //友盟 初始化
            initUmengSdk()
            ButterKnife.setDebug(false)
        }

        // Runs on the calling thread, not in the coroutine. The API-level check guards
        // setWebContentsDebuggingEnabled, and any exception from it is only logged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                WebView.setWebContentsDebuggingEnabled(false)
            } catch (e: Exception) {
                KLog.e(TAG, e)
            }
        }

        /***
         * 最好是在Application#onCreate()中或者应用启动时创建通知渠道
         * **/
        NotificationUtils.createAllNotificationChannel(context, NotificationConstants.CHANNEL_NAMES)
    }

    /*****
     * 预加载sp文本数据
     */
    private fun preLoadSpData() {
        // The results are discarded: these calls are made only so that the preference helpers are
        // created here on the IO thread, before other code asks for them.
        SPUtils.getConfigSpUtils()
        SPUtils.getUserSpUtils()
        SpUtils.getInstance()
    }

    /*****
     * 初始化数据库
     */
    private fun initDataLayer() {
        //数据库
        CommonDataConstants.sLogDebug = false
        CommonDataConstants.USER_DATA_SECURITY_KEY = "YOUR_USER_DATA_SECURITY_KEY"
        // Database encryption is switched on here, before the database init calls made later in
        // this method and in initARouter.
        DataBaseConfigs.DB_ENCRYPTED = true
        DataBaseConfigs.DB_SECRET_PASSWORD = "YOUR_DB_SECRET_PASSWORD"
        GlobalConstants.context = context

        GlobalConstants.appId = "jiuLongPo"
        GlobalConstants.areaId = "jiuLongPo"

        //判断是否需要清除数据
        val lastVersionCode: Int = EnvConfigManager.getSavedVersionCode(context)
        EnvConfigManager.initConfig(context)
        //错误日志上报到本机的服务（代替钉钉机器人）
        EnvUrlConstants.LOG_ENDPOINT = EnvUrlConstants.USER_ENDPOINT
        val pkgName = AppUtils.getPackageName(context)
        // Worked cases: a test package with saved code 125 has 125 < 130 and not 0, so caches are
        // cleared and isLogin is false. A production package with 125 skips the clear, since 125
        // is not below 120. A saved code of 0 never clears, in either branch.
        if (pkgName.endsWith("test")) {
            //为测试验收包
            if (lastVersionCode < TEST_ACCEPTANCE_CLEAR_DATA_VERSION_CODE && lastVersionCode != 0) {
                CultureApplication.isLogin = false
                UserDataUtils.clearAllCacheData(context)
            } else {
                // Login is assumed only when a stored userCode exists, and is then kept only if
                // DataLayerInitUtil.initDataLayer() returns true. ALogEntity.tId is set only when
                // both hold, so a failed data-layer init leaves the user logged out.
                SpUtils.getInstance().also {
                    CultureApplication.isLogin = !TextUtils.isEmpty(it.userCode)
                    if (CultureApplication.isLogin) {
                        CultureApplication.isLogin =
                            DataLayerInitUtil.initDataLayer()
                        if (CultureApplication.isLogin) {
                            ALogEntity.tId = GlobalConstants.userCode
                        }
                    }
                }
            }
        } else {
            //	为正式包
            if (lastVersionCode < PRODUCTION_CLEAR_DATA_VERSION_CODE && lastVersionCode != 0) {
                CultureApplication.isLogin = false
                //需要清除数据
                UserDataUtils.clearAllCacheData(context)
            } else {
                //不需要清除数据
                SpUtils.getInstance().also {
                    // Same restore logic as in the test-package branch.
                    CultureApplication.isLogin = !TextUtils.isEmpty(it.userCode)
                    if (CultureApplication.isLogin) {
                        CultureApplication.isLogin =
                            DataLayerInitUtil.initDataLayer()
                        if (CultureApplication.isLogin) {
                            ALogEntity.tId = GlobalConstants.userCode
                        }
                    }
                }
            }
        }
    }

    /*****
     * 初始化ARouter
     */
    private fun initARouter() {
        // The cast requires the application object to be a CultureApplication; any other
        // Application class throws ClassCastException here.
        ARouter.init(context.applicationContext as CultureApplication)

        //公共模块，如：banner和公告 数据库需要初始化
        //登录前初始化
        DataCommonDbInit.getInstance().init(
            context
        )
        // The per-user database is opened only when a userCode is already known, and that code is
        // recorded in mInitedCurrentUserCode. With an empty code, only the common database is
        // initialised.
        if (!TextUtils.isEmpty(GlobalConstants.userCode)) {
            //登陆后初始化
            DataDbInit.getInstance()
                .init(context, GlobalConstants.userCode)
            DataDbInit.mInitedCurrentUserCode =
                GlobalConstants.userCode
        }
    }

    /*****
     * 异常捕获
     */
    private fun catchGlobalException() {
        // Checked once at startup: if the protocol summary hasn't been shown yet, neither the
        // crash handler nor the RxJava error handler is installed for this process.
        if (ProtocolUtils.hasShowProtocolSummary()) {
            CrashHandler.getInstance()
                .init(
                    context,
                    "culture_crash.log",
                    object : CrashHandler.OnLogSavedListener {
                        override fun onLogSaved(
                            filePath: String?,
                            infos: String?,
                            desc: String?
                        ) {
                            // Each saved crash log is reported twice: as an ErrorEntity committed
                            // through CollectorUtil, and as text sent by LogPresenter.
                            val errorEntity = ErrorEntity()
                            errorEntity.desc = desc
                            errorEntity.infos = infos
                            CollectorUtil.getInstance()
                                .commitError(
                                    errorEntity as ALogEntity,
                                    null
                                )
                            // trimIndent strips the shared indentation, so the message is three
                            // lines: file path, infos and desc. A null value shows up as the text
                            // null.
                            LogPresenter(null)
                                .sendLogToDingding(
                                    """
                    $filePath
                    $infos
                    $desc
                    """.trimIndent()
                                )
                        }
                    })

            //捕获RxJava中未处理的异常
            RxJavaPlugins.setErrorHandler { ex: Throwable ->
                catchRxJavaError(
                    ex
                )
            }
        }
    }


    /**
     * 捕获Rxjava的异常
     */
    private fun catchRxJavaError(throwable: Throwable) {
        // Re-checked on every error, even though the handler is only installed when this was
        // already true at startup.
        if (ProtocolUtils.hasShowProtocolSummary()) {
            val desc: String
            // The stack text is both logged locally and sent through LogPresenter.
            desc = ExceptionUtils.exceptionToStr(throwable)
            KLog.e(
                "RxJavaErrorHandler",
                desc
            )
            //如果提示了用户协议，则可以向服务器发送日志
            LogPresenter(null)
                .sendLogToDingding(desc)
        }
    }


    /*****
     * 初始化友盟
     */
    private fun initUmengSdk() {
        //预初始化
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "000000")

        //关闭日志模式
        UMConfigure.setLogEnabled(false)

        //设置页面采集模式为自动
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

        // preInit, the log switch and the page mode above run on every launch. The full init, the
        // Tencent permission flag and share platform setup wait until the protocol summary has
        // been shown, so until then Umeng is only pre-initialised.
        if (ProtocolUtils.hasShowProtocolSummary()) {
            //用户同意协议后正式初始化
            UMConfigure.init(context, 1, "")

            //设置获取app安装列表授权为true
            Tencent.setIsPermissionGranted(true)
            initSharePlatform()
        }
    }


    /************
     * 分享管理
     */
    private fun initSharePlatform() {
        // FileProvider authority built from the package name: package com.example.app gives
        // com.example.app.android7.fileprovider. The same authority is passed to the WeChat, Sina
        // Weibo and QQ configs, so it has to match a FileProvider authority the app declares.
        val FILE_PROVIDER = AppUtils.getAppPackageName() + ".android7.fileprovider"
        PlatformConfig.setWeixin(
            "YOUR_WEIXIN_APP_ID",
            "YOUR_WEIXIN_APP_SECRET"
        )

        PlatformConfig.setWXFileProvider(FILE_PROVIDER)

        //新浪微博
        PlatformConfig.setSinaWeibo(
            "YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET",
            "http://sns.whalecloud.com"
        )
        PlatformConfig.setSinaFileProvider(FILE_PROVIDER)

        //QQ平台
        PlatformConfig.setQQZone(
            "YOUR_QQ_APP_ID",
            "YOUR_QQ_APP_KEY"
        )
        PlatformConfig.setQQFileProvider(FILE_PROVIDER)
        // One global callback handles every share; only onError does more than log.
        ShareUtils.setGlobalShareCallback(object : IShareCallback {
            override fun onStart(
                tag: String,
                media: SHARE_MEDIA
            ) {
                KLog.e("share", "onStart")
            }

            override fun onResult(
                tag: String,
                media: SHARE_MEDIA
            ) {
                KLog.e("share", "onResult")
            }

            override fun onError(
                tag: String,
                media: SHARE_MEDIA,
                throwable: Throwable
            ) {
                KLog.e("share", "onError")
                val errMsg = throwable.message
                // A toast is shown only when the error message contains the not-installed text; a
                // null message or any other error is just logged. WEIXIN and WEIXIN_CIRCLE get the
                // WeChat tip, QQ and QZONE get the QQ tip, and every other platform gets the
                // generic one.
                if (errMsg?.contains("没有安装应用") == true) {
                    when (media) {
                        SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE -> SingletonToastUtils.showLongToast(
                            R.string.toast_common_weixin_install_tip
                        )
                        SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE -> SingletonToastUtils.showLongToast(
                            R.string.toast_common_qq_install_tip
                        )
                        else -> SingletonToastUtils.showLongToast(R.string.toast_common_other_app_install_tip)
                    }
                }
            }

            override fun onCancel(
                tag: String,
                platform: SHARE_MEDIA
            ) {
                KLog.e("share", "onCancel")
            }

            override fun onOpenShare(tag: String) {
                //分享界面弹出时调用
                KLog.e("share", "onOpenShare")
            }
        })
    }
}
