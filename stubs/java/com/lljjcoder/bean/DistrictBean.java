// Stand-in for the city picker (com.lljjcoder, CityPickerView fork): an area of the district level, read from the JSON given to init.
package com.lljjcoder.bean;

public class DistrictBean {

    private String areaName;
    private String areaCode;

    public String getAreaName() {
        return areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }
}
