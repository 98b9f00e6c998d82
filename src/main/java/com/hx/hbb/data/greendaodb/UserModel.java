/*
 * Plain entity for one stored user row: a database id, a user code and a JSON text payload,
 * written and read by UserModelDao through these getters and setters.
 */
package com.hx.hbb.data.greendaodb;

/**
 * 用户数据信息存贮
 */
public class UserModel {
    /**
     * Null until the row is inserted; the DAO then sets it from the new row id.
     */
    private Long user_model_db_id;
    private String userCode;
    private String jsonData;
    public UserModel() {
    }
    public Long getUser_model_db_id() {
        return user_model_db_id;
    }
    public void setUser_model_db_id(Long user_model_db_id) {
        this.user_model_db_id = user_model_db_id;
    }
    public String getUserCode() {
        return userCode;
    }
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
    public String getJsonData() {
        return jsonData;
    }
    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

}
