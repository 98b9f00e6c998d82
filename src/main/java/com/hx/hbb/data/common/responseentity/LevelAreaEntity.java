/*
 * Response body of the area-level lookup: the selected area's name and code, plus an outer list
 * that holds one list of AreaEntity per level. getAreaDatasByLastAreaCode rejects it unless the
 * name and the code are non-empty and at least one level is present.
 */
package com.hx.hbb.data.common.responseentity;

import java.util.List;

public class LevelAreaEntity {

    private String levelAddress;//选择城市的名称
    private String levelCode;//选择的城市CODE
    private List<List<AreaEntity>> areaLevels;//层级的列表

    public String getLevelAddress() {
        return levelAddress;
    }

    public void setLevelAddress(String levelAddress) {
        this.levelAddress = levelAddress;
    }

    public String getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(String levelCode) {
        this.levelCode = levelCode;
    }

    public List<List<AreaEntity>> getAreaLevels() {
        return areaLevels;
    }

    public void setAreaLevels(List<List<AreaEntity>> areaLevels) {
        this.areaLevels = areaLevels;
    }
}
