/*
 * greenDAO converter that stores a list of strings as one comma-separated column and splits it
 * back when loading.
 */
package com.cmcc.hbb.android.phone.commondata.modelconvert;

import android.text.TextUtils;

import com.cmcc.hbb.android.phone.commondata.utils.ListStringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ListSplitStringConvert implements PropertyConverter<List<String>,String>{
    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        List<String> list = new ArrayList<>();
        // Null or empty column values load as an empty, modifiable list rather than null.
        if(TextUtils.isEmpty(databaseValue)) {
            return list;
        }else {
            String[] strings = databaseValue.split(",");
            for(String localGroup: strings){
                // Empty pieces are dropped, so ",a,,b," loads as [a, b]; an item that itself
                // contains a comma comes back as several items.
                if(!TextUtils.isEmpty(localGroup)) {
                    list.add(localGroup);
                }
            }
            return list;
        }
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        return ListStringUtils.joinStartAndEnd(entityProperty,",");
    }
}
