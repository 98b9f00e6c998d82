/*
 * Joins strings with the separator placed between items and also before the first and after the
 * last.
 */
package com.cmcc.hbb.android.phone.commondata.utils;

import java.util.List;

public class ListStringUtils {

    /**
     * 用分隔符连接列表，首尾也加上分隔符，如 [a, b] -> ",a,b,"，
     * 这样按 "%,a,%" 模糊查询时不会误配到 "ab" 之类的元素。空列表返回空字符串。
     */
    public static String joinStartAndEnd(List<String> list, String separator) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        // Example: [a, b] with "," starts from "," and then appends a, ",", b, ",", giving
        // ",a,b,".
        StringBuilder builder = new StringBuilder(separator);
        for (String item : list) {
            builder.append(item).append(separator);
        }
        return builder.toString();
    }
}
