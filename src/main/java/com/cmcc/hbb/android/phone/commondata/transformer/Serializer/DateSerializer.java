/*
 * Turns a Date into its millisecond count as decimal text, and back.
 */
package com.cmcc.hbb.android.phone.commondata.transformer.Serializer;

import java.util.Date;

/**
 * date类型序列化器
 */
public class DateSerializer implements Serializer<Date> {
    @Override
    public String serialization(Date date) {
        return date.getTime() + "";
    }

    @Override
    public Date deserialization(String s) {
        // Throws NumberFormatException if the text is not a whole number.
        return new Date(Long.parseLong(s));
    }
}
