package com.hx.hbb.data.greendaodb;

/**
 * 文化社区版块缓存
 * Row of CULTURE_COMMUNITY_AREA_MODEL, mapped in CultureCommunityAreaModelDao. One row per area
 * type (unique index on TYPE); jsonData holds that type's first page of areas as JSON.
 */
public class CultureCommunityAreaModel {

    /**
     * Null until the row is inserted; the DAO then writes back the SQLite row id.
     */
    private Long culture_community_area_model_db_id;//自增ID

    // 版块类型
    private int type;

    // 版块数据（JSON）
    private String jsonData;

    public CultureCommunityAreaModel() {
    }

    public Long getCulture_community_area_model_db_id() {
        return culture_community_area_model_db_id;
    }

    public void setCulture_community_area_model_db_id(Long culture_community_area_model_db_id) {
        this.culture_community_area_model_db_id = culture_community_area_model_db_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }
}
