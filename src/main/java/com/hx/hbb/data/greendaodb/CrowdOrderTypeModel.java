/*
 * A greenDAO row with only an auto-assigned id and one JSON string; CrowdOrderTypeModelDao maps
 * both to columns.
 */
package com.hx.hbb.data.greendaodb;

public class CrowdOrderTypeModel {

    /**
     * Null until inserted; the DAO then fills it from the new row id.
     */
    private Long crowd_order_type_model_db_id;//自增ID

    private String jsonData;

    public Long getCrowd_order_type_model_db_id() {
        return crowd_order_type_model_db_id;
    }

    public void setCrowd_order_type_model_db_id(
            Long crowd_order_type_model_db_id) {
        this.crowd_order_type_model_db_id = crowd_order_type_model_db_id;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }
}
