/*
 * Appends log records as JSON lines to one file per log type under the app's private files
 * directory. commitError serialises the record on the caller's thread, then queues the file write
 * on a single-thread executor. Writes therefore run one at a time, in the order they were
 * submitted, and the listener hears the result on that worker thread. The instance is a lazily
 * built singleton, and the context comes from GlobalConstants.
 */
package com.cmcc.hbb.android.phone.commondata.datacollector.utils;

import android.content.Context;

import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.datacollector.interfaces.ALogEntity;
import com.cmcc.hbb.android.phone.commondata.utils.JsonParser;
import com.cmcc.hbb.android.phone.commondata.utils.KLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 日志采集：把日志以 JSON 行的形式追加到应用私有目录 files/datacollector/&lt;日志类型&gt;.log，
 * 写入在单独的线程中依次进行，不阻塞调用方（崩溃处理等）。
 */
public class CollectorUtil {
    private static final String TAG = "CollectorUtil";
    private static final String DIR_NAME = "datacollector";

    /**
     * volatile makes the double-checked locking in getInstance work, so another thread never sees
     * a half-built instance.
     */
    private static volatile CollectorUtil sInstance;

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    private CollectorUtil() {
    }

    public static CollectorUtil getInstance() {
        if (sInstance == null) {
            synchronized (CollectorUtil.class) {
                if (sInstance == null) {
                    sInstance = new CollectorUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * 提交一条错误日志
     *
     * @param entity   日志
     * @param listener 写入结果回调（在写入线程中回调），可为 null
     */
    public void commitError(final ALogEntity entity, final OnCommitListener listener) {
        final Context context = GlobalConstants.context;
        // With no record or no context nothing is written, and the listener is told false at once
        // on the caller's thread.
        if (entity == null || context == null) {
            if (listener != null) {
                listener.onCommitted(false);
            }
            return;
        }
        // Serialising before queuing captures the record's field values as they are now, not as
        // they might be when the worker runs.
        final String line = JsonParser.toJson(entity);
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                boolean success = append(context, entity.getLogType(), line);
                if (listener != null) {
                    listener.onCommitted(success);
                }
            }
        });
    }

    private boolean append(Context context, String logType, String line) {
        File dir = new File(context.getFilesDir(), DIR_NAME);
        // exists is checked first because mkdirs returns false when the directory is already
        // there.
        if (!dir.exists() && !dir.mkdirs()) {
            KLog.e(TAG, "创建日志目录失败:" + dir);
            return false;
        }
        // Example: a record whose type is "error" goes to files/datacollector/error.log.
        File logFile = new File(dir, logType + ".log");
        // Append mode keeps the earlier lines, and try-with-resources closes the file on every
        // path. Any IOException, including a failure to open the file, gives false.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(logFile, true), StandardCharsets.UTF_8)) {
            writer.write(line);
            writer.write("\n");
            return true;
        } catch (IOException e) {
            KLog.e(TAG, "写入日志失败:" + e.getMessage());
            return false;
        }
    }

    /**
     * 日志写入结果回调
     */
    public interface OnCommitListener {
        void onCommitted(boolean success);
    }
}
