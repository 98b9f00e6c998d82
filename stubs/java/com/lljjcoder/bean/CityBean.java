// Stand-in for the city picker (com.lljjcoder, CityPickerView fork): an area of the city level, read from the JSON given to init.
package com.lljjcoder.bean;

import java.util.List;

public class CityBean {

    private String areaName;
    private String areaCode;
    private List<DistrictBean> children;

    public String getAreaName() {
        return areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public List<DistrictBean> getChildren() {
        return children;
    }
}
