/*
 * Turns a trimmed, upper-cased name into pinyin with no separator and returns it when it starts
 * with A–Z; otherwise, and for blank input, returns "#".
 */
package com.cmcc.hbb.android.phone.commondata.utils;

import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;

public class PinyinUtils {

    /**
     * 获取拼音
     * */
    public static String getNamePinYin(String name) {
        if (!(TextUtils.isEmpty(name) || name.trim().isEmpty())) {
            String str = Pinyin.toPinyin(name.trim().toUpperCase(),"");
            if (!str.substring(0, 1).toUpperCase().matches("[A-Z]")) {
                return "#";
            } else {
                return str;
            }
        }
        return "#";
    }

}
