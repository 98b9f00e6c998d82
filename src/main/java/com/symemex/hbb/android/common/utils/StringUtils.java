/*
 * String helpers for truncating with or without an ellipsis, trimming whitespace, checking
 * emptiness and equality, converting full-width characters to half-width, and placing a compound
 * drawable on a TextView. Most methods return an empty string, or the input unchanged, for null or
 * empty input. trimAll and ToDBC need non-null input.
 */
package com.symemex.hbb.android.common.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

public class StringUtils {

    /**
     * 截取指定个数的字符
     *
     * @param original 原始字符串
     * @param len      截取指定个数的字符串
     */
    public static String substring2Length(String original, int len) {
        if (TextUtils.isEmpty(original)) {
            return "";
        } else {
            // Example: ("hello", 3) gives "hel", and ("hi", 3) returns "hi" unchanged.
            return original.length() > len ? original.substring(0, len) : original;
        }
    }

    /**
     * 截取指定个数的字符，超出部分以"..."结尾
     *
     * @param original 原始字符串
     * @param len      截取指定个数的字符串
     */
    public static String trimStr2Length(String original, int len) {
        if (TextUtils.isEmpty(original)) {
            return "";
        } else {
            // The ellipsis is added after the cut, so the result can be len + 3 characters long.
            // Example: ("hello", 3) gives "hel...".
            return original.length() > len ? original.substring(0, len) + "..." : original;
        }
    }


    public static boolean isEmpty(CharSequence str) {
        // Besides null and length 0, the literal texts "null", "[]" and a single space also count
        // as empty. These text comparisons can only match when str is a String; another
        // CharSequence type uses its own equals.
        return str == null || str.length() == 0 || str.equals("null") || str.equals("") || str.equals("[]") || str.equals(" ");
    }

    /**
     * @feture str1和str2是否相等
     */
    public static boolean isEquals(Object str1, Object str2) {
        // Null-safe equality: two nulls are equal, and a null against a non-null is not.
        return str1 == str2 ? true : (str1 == null ? str2 == null : str1.equals(str2));
    }

    /**
     * @feature 判断是否为文件路径
     */
    public static boolean isFilePath(String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        return !url.startsWith("http");
    }

    public static String trimLeft(String after) {
        if (TextUtils.isEmpty(after)) {
            return after;
        }
        // \s* anchored at the start removes spaces, tabs and line breaks there. Null and empty
        // input are returned as they are.
        return after.replaceAll("^\\s*", "");
    }

    public static String trimRight(String after) {
        if (TextUtils.isEmpty(after)) {
            return after;
        }
        return after.replaceAll("\\s*$", "");
    }

    public static String trim(String after) {
        if (TextUtils.isEmpty(after)) {
            return after;
        }
        // Same as trimLeft followed by trimRight, so whitespace inside the string is kept.
        after = after.replaceAll("^\\s*", "");
        after = after.replaceAll("\\s*$", "");
        return after;
    }

    public static String trimAll(String after) {
        // Only the ASCII space is removed; tabs and line breaks stay.
        if (after.contains(" ")) {
            after = after.replace(" ", "");
        }
        return after;
    }

    public static boolean isBlank(String string) {
        if (TextUtils.isEmpty(string)) {
            return true;
        } else {
            // Blank means null, empty, or only whitespace once trimmed, such as "  \t".
            string = trim(string);
            if (TextUtils.isEmpty(string)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // The ideographic space U+3000 (12288) becomes an ASCII space.
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // The full-width forms U+FF01 to U+FF5E map to ASCII by subtracting 65248. For
            // example, full-width 'Ａ' (65313) becomes 'A' (65); other characters are unchanged.
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    public static String subString(int start, String sub) {
        // Here start is the number of characters to keep: ("abcdef", 4) gives "abcd...", ("abc",
        // 4) returns "abc", and a start of 0 or less gives "".
        if (TextUtils.isEmpty(sub) || start <= 0) {
            return "";
        } else {
            if (sub.length() > start) {
                sub = sub.substring(0, start) + "...";
            }
        }
        return sub;
    }

    /**
     * 给TextView设置图片
     *
     * @param textView
     * @param drawable
     * @position 0 left,1 top,2 right,3 bottom
     */
    public static void modifyTextViewDrawable(TextView textView, Drawable drawable, int position) {
        if (drawable != null) {
            // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to
            // its minimum size first; without bounds nothing would be drawn.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }

        // Each branch replaces all four drawables, leaving only the given one. A position outside
        // 0 to 3 changes nothing, and a null drawable clears the chosen side along with the
        // others.
        if (position == 0) {
            textView.setCompoundDrawables(drawable, null, null, null);
        } else if (position == 1) {
            textView.setCompoundDrawables(null, drawable, null, null);
        } else if (position == 2) {
            textView.setCompoundDrawables(null, null, drawable, null);
        } else if (position == 3) {
            textView.setCompoundDrawables(null, null, null, drawable);
        }
    }

}
