/*
 * Flattens SharedPreferences into one JSONObject. It covers the default preferences plus each
 * named preference file passed to the constructor. Every entry key is prefixed with its source id
 * and "#".
 */
package com.symemex.hbb.android.common.datacollect;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SharedPreferences收集工具
 */
public class SPCollector {

    private Context mContext;
    /**
     * shared pref ids
     */
    private String[] mSharedPrefIds;

    public SPCollector(Context context, String[] sharedPrefIds) {
        mContext = context;
        mSharedPrefIds = sharedPrefIds;
    }

    /**
     * Ids are gathered in a TreeMap, so sources come out in sorted id order and duplicate ids
     * collapse into one. A named id equal to "default" replaces the default preferences. With a
     * null id array, only the default preferences are read.
     */
    public JSONObject collect() {
        JSONObject json = new JSONObject();
        Map<String, SharedPreferences> spMap = new TreeMap<>();
        // get default shared preferences !!!make sure the id equals "default"!!!
        SharedPreferences defalutSharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(mContext);
        spMap.put("default", defalutSharedPreferences);

        if (mSharedPrefIds != null) {
            for (String prefId : mSharedPrefIds) {
                SharedPreferences sp = mContext.getSharedPreferences(prefId, Context.MODE_PRIVATE);
                spMap.put(prefId, sp);
            }
        }
        for (Map.Entry<String, SharedPreferences> entry : spMap.entrySet()) {
            String id = entry.getKey();
            SharedPreferences sp = entry.getValue();
            Map<String, ?> all = sp.getAll();
            // Preference files with no entries add nothing to the result.
            if (all.isEmpty()) {
                continue;
            }
            Set<? extends Map.Entry<String, ?>> set = all.entrySet();
            for (Map.Entry<String, ?> elem : set) {
                Object value = elem.getValue();
                // For example, key "token" in file "user" becomes "user#token", which keeps equal
                // keys from different files apart.
                String key = id + "#" + elem.getKey();
                try {
                    json.put(key, value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return json;
    }
}
