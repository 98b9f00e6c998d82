/*
 * Caches the crowd order type list as one JSON string in a single database row. The save method
 * replaces whatever is stored, the raw read returns that row's JSON or an empty string, and
 * getCrowdOrderTypeData parses it back into entities.
 */
package com.hx.hbb.data.crowdorder.db;

import android.text.TextUtils;

import com.cmcc.hbb.android.phone.commondata.utils.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.hx.hbb.data.DataCommonDbInit;
import com.hx.hbb.data.crowdorder.responseentity.CrowdOrderTypeEntity;
import com.hx.hbb.data.greendaodb.CrowdOrderTypeModel;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class CrowdOrderTypeDbHelper {

    /**
     * Deleting all rows before the insert keeps at most one row, which the unique() query in
     * getCrowdOrderTypeJsonData relies on.
     */
    public static void saveCrowdOrderTypeData(String jsonData) {
        DataCommonDbInit.getInstance().getCrowdOrderTypeModelDao().deleteAll();

        CrowdOrderTypeModel model = new CrowdOrderTypeModel();
        model.setJsonData(jsonData);
        DataCommonDbInit.getInstance().getCrowdOrderTypeModelDao().insert(model);
    }

    public static List<CrowdOrderTypeEntity> getCrowdOrderTypeData() {
        String rawData = getCrowdOrderTypeJsonData();
        // An empty cache yields an empty list rather than null.
        if (!TextUtils.isEmpty(rawData)) {
            Type type = new TypeToken<List<CrowdOrderTypeEntity>>() {
            }.getType();
            return JsonParser.parseList(rawData, type);
        } else {
            return Collections.emptyList();
        }
    }


    public static String getCrowdOrderTypeJsonData() {
        CrowdOrderTypeModel entity = DataCommonDbInit.getInstance().getCrowdOrderTypeModelDao()
                .queryBuilder().build().unique();
        if (entity != null) {
            return entity.getJsonData();
        } else {
            return "";
        }
    }
}
