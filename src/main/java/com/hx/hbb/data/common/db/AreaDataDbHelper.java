/*
 * Caches area lists in a greenDAO table, one JSON string per parent code and level, each stamped
 * with its insert time. saveAreaData writes or replaces a row. getAreaJsonData reads the raw JSON,
 * and getAreaData parses it into AreaEntity objects. trimAreaData deletes rows older than 24
 * hours.
 */
package com.hx.hbb.data.common.db;

import android.text.TextUtils;

import com.cmcc.hbb.android.phone.commondata.utils.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.hx.hbb.data.DataCommonDbInit;
import com.hx.hbb.data.common.responseentity.AreaEntity;
import com.hx.hbb.data.greendaodb.AreaDataModel;
import com.hx.hbb.data.greendaodb.AreaDataModelDao;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class AreaDataDbHelper {
    /**
     * 默认的数据缓存时间
     * 24小时
     */
    private static final int DEFAULT_DATA_TIME_OUT = 24*60*60*1000;

    /**
     * 对过期的数据进行剔除
     */
    public static void trimAreaData(){
        // Rows whose CreateAt is at or before now minus one day are selected, then deleted in one
        // transaction.
        List<AreaDataModel> dataModels = DataCommonDbInit.getInstance()
                .getAreaDataModelDao()
                .queryBuilder()
                .where(AreaDataModelDao.Properties.CreateAt.le(System.currentTimeMillis() - DEFAULT_DATA_TIME_OUT))
                .list();
        DataCommonDbInit.getInstance()
                .getAreaDataModelDao()
                .deleteInTx(dataModels);
    }

    /**
     * 缓存地市/区县数据
     * @param code
     * @param level
     * @param jsonData
     */
    public static void saveAreaData(String code,String level,String jsonData){
        AreaDataModel dataModel = new AreaDataModel();
        dataModel.setParentCode(code);
        dataModel.setTakeLevels(level);
        dataModel.setJsonData(jsonData);
        // The current time is stored so that trimAreaData can age this row out after a day.
        dataModel.setCreateAt(System.currentTimeMillis());
        DataCommonDbInit.getInstance()
                .getAreaDataModelDao()
                .insertOrReplace(dataModel);
    }

    /**
     * 获取地市/区县缓存的数据
     * @param code
     * @return
     */
    public static List<AreaEntity> getAreaData(String code, String level){
        String data = getAreaJsonData(code, level);
        // An empty string from getAreaJsonData means no cached row, which gives an empty immutable
        // list instead of null.
        if(!TextUtils.isEmpty(data)){
            Type type = new TypeToken<List<AreaEntity>>(){}.getType();
            return JsonParser.parseList(data, type);
        }

        return Collections.emptyList();
    }

    /**
     * 获取地市/区县缓存的json数据
     * @param code 父级地区编号
     * @param level 层级
     * @return
     */
    public static String getAreaJsonData(String code, String level){
        AreaDataModel dataModel = DataCommonDbInit.getInstance()
                .getAreaDataModelDao()
                .queryBuilder()
                .where(AreaDataModelDao.Properties.ParentCode.eq(code),AreaDataModelDao.Properties.TakeLevels.eq(level))
                .build()
                .unique();
        // unique() yields null when no row matches the code and level, and the method then returns
        // "".
        if(dataModel!=null){
            return  dataModel.getJsonData();
        }
        return "";
    }
}
