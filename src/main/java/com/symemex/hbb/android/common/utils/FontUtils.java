package com.symemex.hbb.android.common.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * 字体工具: 从 assets 加载字体并缓存(同一路径只创建一次 Typeface)
 */
public class FontUtils {

    private static volatile FontUtils sInstance;

    private final Map<String, Typeface> mTypefaces = new HashMap<>();

    private FontUtils() {
    }

    public static FontUtils getInstance() {
        if (sInstance == null) {
            synchronized (FontUtils.class) {
                if (sInstance == null) {
                    sInstance = new FontUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * 把 textView 的字体换成 assets 中的字体
     *
     * @param fontPath assets 下的字体路径, 如 "fonts/kaiti.ttf"; 为空或加载失败时字体不变
     */
    public void replaceFontFromAsset(TextView textView, String fontPath) {
        if (textView == null || TextUtils.isEmpty(fontPath)) {
            return;
        }
        Typeface typeface = getTypeface(textView.getContext(), fontPath);
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }

    private synchronized Typeface getTypeface(Context context, String fontPath) {
        Typeface typeface = mTypefaces.get(fontPath);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), fontPath);
                mTypefaces.put(fontPath, typeface);
            } catch (RuntimeException e) {
                // A missing or unreadable font file leaves the current typeface.
                KLog.e("FontUtils", "字体加载失败:" + fontPath);
            }
        }
        return typeface;
    }
}
