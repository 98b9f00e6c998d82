/*
 * Keeps a process-wide map of lazily created shared instances. Entries are keyed either by a Class
 * object or by a "className|pinKey" string. Lookups first read the map without locking, then lock
 * on the Class object and read again, so only one instance is created per key. If construction
 * throws, the error is logged, nothing is stored, and null is returned, so the next call tries
 * again. `setInstance` and `removeInstance` let callers register or drop class-keyed entries
 * directly.
 */
package com.symemex.hbb.android.common.utils;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 *单例模式
 */
public class SingTonInstance {
    private static final String TAG = SingTonInstance.class.getSimpleName();
    /**
     * Holds both Class keys and String keys in a single map.
     */
    private static Map<Object, Object> all = new ConcurrentHashMap<Object, Object>(32);


    /**
     * 获取单例对象
     */
    public static <T> T getInstance(Class<T> type) {
        return getInstance(type, type, null);
    }

    public static <T> T getInstance(Class<T> type, String pinKey) {
        // String concatenation turns a null `pinKey` into "null", so a null pin shares the entry
        // keyed "Name|null".
        Object objectInstance = all.get(type.getName() + "|" + pinKey);
        if (objectInstance == null) {
            synchronized (type) {
                objectInstance = all.get(type.getName() + "|" + pinKey);
                if (objectInstance == null) {
                    try {
                        // Requires an accessible no-argument constructor; reflection failures land
                        // in the catch block.
                        objectInstance = type.newInstance();
                        all.put(type.getName() + "|" + pinKey, objectInstance);
                    } catch (Exception e) {
                        Log.e(TAG, e.toString());
                    }
                }
            }
        }
        return (T) objectInstance;
    }

    public static <T> T getInstance(Class<T> type, Class<? extends T> implType) {
        return getInstance(type, implType, null);
    }

    public static <T> T getInstance(Class<T> type, InsanceFactory<T> factory) {
        return getInstance(type, type, factory);
    }

    public static <T> T getInstance(Class<T> type, Class<? extends T> implType, InsanceFactory<T> factory) {
        // Keyed by `type` alone, so whichever `implType` or factory is supplied first fixes the
        // instance for that type.
        Object objectInstance = all.get(type);
        if (objectInstance == null) {
            synchronized (type) {
                objectInstance = all.get(type);
                if (objectInstance == null) {
                    try {
                        objectInstance = (factory != null) ? (T) factory.createInstance() : implType.newInstance();
                        all.put(type, objectInstance);
                    } catch (Exception e) {
                        Log.e(TAG, e.toString());
                    }
                }
            }
        }
        return (T) objectInstance;
    }

    public interface InsanceFactory<T> {

        public T createInstance();
    }

    /**
     * 保存单例 对象
     */
    public static synchronized <T> void setInstance(T instance) {
        if (instance != null) {
            // Keyed by the runtime class, so an instance registered this way is not found by a
            // lookup under an interface or supertype; the two-argument overload covers that case.
            all.put(instance.getClass(), instance);
        }
    }

    /**
     * 清除单例 对象
     */
    public static synchronized <T> void removeInstance(Class<T> type) {
        // Removes only Class-keyed entries; "className|pinKey" entries stay in the map.
        all.remove(type);
    }

    /**
     * 保存单例 对象
     */
    public static synchronized <T> void setInstance(Class<? super T> type, T instance) {
        if (type != null && instance != null) {
            all.put(type, instance);
        }
    }

}
