/*
 * Gathers device data by reflection: each public static field of android.os.Build or Build.VERSION
 * becomes a JSONObject entry named after the field. Both public methods pass their class to
 * collect, which reads each field with a null receiver, as the fields are static.
 */
package com.symemex.hbb.android.common.datacollect;

import android.os.Build;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 收集设备硬件及系统信息
 */
public class BuildCollector {

    /**
     * 收集设备硬件信息
     */
    public JSONObject collectBuild() {
        return collect(Build.class);
    }

    /**
     * 收集设备系统信息
     */
    public JSONObject collectBuildVersion() {
        return collect(Build.VERSION.class);
    }

    private JSONObject collect(Class clazz) {
        JSONObject json = new JSONObject();
        for (Field field : clazz.getFields()) {
            if (field.isAnnotationPresent(Deprecated.class)) {
                continue;
            }
            // The try sits inside the loop, so a field that throws on reading is printed and
            // skipped without losing the fields after it.
            try {
                Class<?> type = field.getType();
                if (type == String.class || type == int.class) {
                    Object value = field.get(null);
                    if (value != null) {
                        json.put(field.getName(), value);
                    }
                } else if (type.isArray()) {
                    Object obj = field.get(null);
                    if (obj != null) {
                        int length = Array.getLength(obj);
                        JSONArray array = new JSONArray();
                        for (int i = 0; i < length; i++) {
                            // Array.get works for both object and primitive arrays, boxing
                            // primitive elements before they go into the JSONArray.
                            Object value = Array.get(obj, i);
                            array.put(value);
                        }
                        json.put(field.getName(), array);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return json;
    }

}
