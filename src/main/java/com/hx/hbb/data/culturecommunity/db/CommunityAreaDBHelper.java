/*
 * Caches area lists in the local database as raw JSON, one record per integer type, and turns them
 * back into CultureCommunityAreaEntity lists when read. saveCommunityArea writes a record, and
 * getCommunityArea looks it up again by the same type, so the type is the value that links a save
 * to a later read.
 */
package com.hx.hbb.data.culturecommunity.db;

import android.text.TextUtils;

import com.cmcc.hbb.android.phone.commondata.utils.JsonParser;
import com.hx.hbb.data.DataDbInit;
import com.hx.hbb.data.culturecommunity.responseentity.CultureCommunityAreaEntity;
import com.hx.hbb.data.greendaodb.CultureCommunityAreaModel;
import com.hx.hbb.data.greendaodb.CultureCommunityAreaModelDao;

import java.util.List;

public class CommunityAreaDBHelper {

    public static void saveCommunityArea(int type, String jsonData){
        CultureCommunityAreaModel areaModel = new CultureCommunityAreaModel();
        areaModel.setType(type);
        areaModel.setJsonData(jsonData);
        // insertOrReplace overwrites an existing row only when the model's key matches, and the
        // read below expects at most one row per type.
        DataDbInit.getInstance().getCultureCommunityAreaModelDao().insertOrReplace(areaModel);
    }

    public static List<CultureCommunityAreaEntity> getCommunityArea(int type) {
        CultureCommunityAreaModel areaModel = DataDbInit.getInstance().getCultureCommunityAreaModelDao().queryBuilder().where(CultureCommunityAreaModelDao.Properties.Type.eq(type)).build().unique();
        // Returns null rather than an empty list when no row exists for the type or when its
        // stored JSON is null or empty, so callers must check for null.
        if (areaModel != null && !TextUtils.isEmpty(areaModel.getJsonData())) {
            // The anonymous TypeToken keeps the generic List element type, so Gson builds
            // CultureCommunityAreaEntity items instead of untyped maps.
            return JsonParser.parseList(areaModel.getJsonData(), new com.google.gson.reflect.TypeToken<List<CultureCommunityAreaEntity>>(){}.getType());
        }
        return null;
    }

}
