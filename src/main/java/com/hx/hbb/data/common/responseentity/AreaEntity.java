package com.hx.hbb.data.common.responseentity;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * 地区
 * A node of the area tree (queryList answers one level, or with takeLevels "two" each district
 * with its towns in children). Cached as JSON in AREA_DATA_MODEL.
 */
public class AreaEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String areaCode;

    private String areaName;

    // 层级名称，如“区县”“街道”
    private String areaTypeName;

    // 下一级地区
    private List<AreaEntity> children;

    /**
     * Selection state of pickers, not a server field.
     */
    @Expose(serialize = false, deserialize = false)
    public boolean isSelected;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaTypeName() {
        return areaTypeName;
    }

    public List<AreaEntity> getChildren() {
        return children;
    }
}
