// Stand-in for the city picker (com.lljjcoder, CityPickerView fork): an area of the province level, read from the JSON given to init.
package com.lljjcoder.bean;

import java.util.List;

public class ProvinceBean {

    private String areaName;
    private String areaCode;
    private List<CityBean> children;

    public String getAreaName() {
        return areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public List<CityBean> getChildren() {
        return children;
    }
}
