/*
 * Installs a single shared instance as the process-wide default uncaught exception handler. init
 * must run first, since it sets the context, log file name and listener used at crash time. On a
 * crash it does three things. First, it shows a toast from a helper thread. Second, it writes the
 * DataCollector device JSON followed by the stack trace text into a cache "crash" directory and
 * tells the listener. Third, after three seconds it calls ActivityManager.exit. The handler that
 * was installed before init is kept and used only when the exception is not handled here.
 */
package com.symemex.hbb.android.common.datacollect;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.symemex.hbb.android.common.utils.ActivityManager;
import com.symemex.hbb.android.common.utils.FileUtils;
import com.symemex.hbb.android.common.utils.KLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;

import org.json.JSONObject;

/**
 * 异常捕获
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = CrashHandler.class.getSimpleName();

    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    /**
     * Captured in init before this object replaces it, so a crash can still be handed back to the
     * earlier handler.
     */
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private OnLogSavedListener mOnLogSavedListener;
    private Context mContext;
    /**
     * 存储异常保存的名称
     */
    private String mLogFileName;
    /**
     * 单例模式
     */
    private static CrashHandler mInstance;

    private CrashHandler() {

    }

    /**
     * Synchronized lazy creation, so two threads calling at once still get the same instance.
     */
    public synchronized static CrashHandler getInstance() {
        if (mInstance == null) {
            mInstance = new CrashHandler();
        }
        return mInstance;
    }

    public void init(Context context, String logFileName, OnLogSavedListener listener) {
        // The application context is kept instead of the caller's, because this singleton lives as
        // long as the process.
        mContext = context.getApplicationContext();
        mLogFileName = logFileName;
        mOnLogSavedListener = listener;

        // 获取系统默认的UncaughtException处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // 设置CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleException returns false only for a null throwable, and only then does the earlier
        // handler run. Every handled crash, and a null one with no earlier handler, falls into the
        // branch that waits and then exits.
        if (!handleException(ex) && mDefaultHandler != null) {
            // 如果自定义的没有处理,则让系统默认的异常处理器来处理
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            try {
                // 如果处理了异常或者系统处理器为空,则退出程序
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                Log.e(TAG, "error : ", e);
            }
            ActivityManager.exit(mContext);
        }
    }

    /**
     * 自定义错误处理
     *
     * @param ex
     * @return true:如果处理了该异常信息;否则返回false.
     */
    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        // 使用Toast显示提示
        new Thread() {
            @Override
            public void run() {
                // A freshly started thread has no Looper, and Toast needs one. So the thread
                // prepares one and then blocks in loop.
                Looper.prepare();
                Toast.makeText(mContext, "服务异常，请稍后再试", Toast.LENGTH_SHORT).show();
                Looper.loop();
            }
        }.start();

        // 保存日志文件
        saveCrashInfo2File(ex);
        return true;
    }

    /**
     * 保存错误信息到文件中
     *
     * @param ex
     */
    private void saveCrashInfo2File(Throwable ex) {
        JSONObject json = DataCollector.collectDeviceInfo(mContext);
        StringBuilder sb = new StringBuilder();
        // buffer is the same builder as sb, so the file holds the device JSON first, with the
        // stack text appended directly after it.
        StringBuilder buffer = sb.append(json);

        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();
        // Walks the cause chain, printing each cause's trace into the same writer after the
        // top-level trace.
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        String result = writer.toString();
        KLog.d(TAG, result);
        buffer.append(result);

        try {
            File file = new File(FileUtils.getCacheDirectory(mContext, "") + File.separator + "crash");
            if (!file.exists()) {
                file.mkdirs();
            }
            File configFile = new File(file, mLogFileName);
            if (!configFile.exists()) {
                configFile.createNewFile();
            }
            // Opened without append, so an existing file is truncated. The bytes come from the
            // platform default charset.
            FileOutputStream fos = new FileOutputStream(configFile);
            try {
                fos.write(buffer.toString().getBytes());
            } finally {
                fos.close();
            }

            if (mOnLogSavedListener != null) {
                final String logPath = file.getAbsolutePath() + File.separator + mLogFileName;
                mOnLogSavedListener.onLogSaved(logPath, json.toString(), result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only after the file is written. It receives the log path, the device JSON as a
     * string, and the stack trace text on its own.
     */
    public interface OnLogSavedListener {

        /**
         * log保存后会调用
         *
         * @param logPath log路径
         */
        void onLogSaved(String logPath, String deviceJson, String crashStackInfo);
    }

}
