/*
 * One greenDAO row holding area data as JSON text, identified for lookup by parentCode together
 * with takeLevels, with createAt as a long. AreaDataModelDao maps each field to a column and
 * writes the generated id back after insert.
 */
package com.hx.hbb.data.greendaodb;

public class AreaDataModel {

    /**
     * A boxed Long so that null can mean "not yet inserted". The DAO then leaves _id unbound and
     * SQLite assigns one.
     */
    private Long area_data_model_db_id;//自增ID

    private String parentCode;

    private String takeLevels;

    // 地区数据（JSON）
    private String jsonData;

    /**
     * A primitive long to match the NOT NULL CREATE_AT column; an unset value is stored as 0.
     */
    private long createAt;

    public Long getArea_data_model_db_id() {
        return area_data_model_db_id;
    }

    public void setArea_data_model_db_id(Long area_data_model_db_id) {
        this.area_data_model_db_id = area_data_model_db_id;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getTakeLevels() {
        return takeLevels;
    }

    public void setTakeLevels(String takeLevels) {
        this.takeLevels = takeLevels;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }
}
