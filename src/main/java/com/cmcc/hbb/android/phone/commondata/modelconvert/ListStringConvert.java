/*
 * greenDAO converter that stores a list of strings as JSON text in one column, going through
 * JsonParser in both directions.
 */
package com.cmcc.hbb.android.phone.commondata.modelconvert;

import com.cmcc.hbb.android.phone.commondata.utils.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ListStringConvert implements PropertyConverter<List<String>, String> {
    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        // The anonymous TypeToken subclass keeps the generic List<String> type at runtime, which
        // erasure would otherwise lose.
        return JsonParser.parseList(databaseValue, new TypeToken<List<String>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        return JsonParser.toJson(entityProperty);
    }
}
