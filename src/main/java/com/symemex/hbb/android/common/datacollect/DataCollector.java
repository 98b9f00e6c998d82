/*
 * Builds one JSON object describing the app, the device hardware, the system version and the
 * default preferences, each under its own key. A JSONException stops the filling at the step where
 * it occurs, the keys put before it stay, and the object is returned either way.
 */
package com.symemex.hbb.android.common.datacollect;

import android.content.Context;

import com.symemex.hbb.android.common.utils.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备信息收集: 应用版本、设备硬件({@link BuildCollector#collectBuild()})、系统版本
 * ({@link BuildCollector#collectBuildVersion()})和默认 SharedPreferences 中的设置({@link SPCollector})
 */
public class DataCollector {

    /**
     * @return 形如 {"app":{...},"build":{...},"version":{...},"sp":{...}} 的 JSON
     */
    public static JSONObject collectDeviceInfo(Context context) {
        JSONObject json = new JSONObject();
        BuildCollector buildCollector = new BuildCollector();
        try {
            JSONObject app = new JSONObject();
            app.put("packageName", AppUtils.getPackageName(context));
            app.put("versionName", AppUtils.getVersionName(context));
            app.put("versionCode", AppUtils.getVersionCode(context));
            json.put("app", app);
            json.put("build", buildCollector.collectBuild());
            json.put("version", buildCollector.collectBuildVersion());
            // Only the default preferences: the app's own stores hold login data.
            json.put("sp", new SPCollector(context, null).collect());
        } catch (JSONException e) {
            // The exception is only printed, so a caller cannot tell a partly filled result from a
            // complete one.
            e.printStackTrace();
        }
        return json;
    }
}
