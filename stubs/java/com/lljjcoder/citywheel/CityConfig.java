// Stand-in for the city picker (com.lljjcoder, CityPickerView fork): which levels the picker shows and what it preselects.
package com.lljjcoder.citywheel;

public class CityConfig {

    public enum WheelType {
        /** Province only. */
        PRO,
        /** Province and city. */
        PRO_CITY,
        /** Province, city and district. */
        PRO_CITY_DIS
    }

    private final WheelType mWheelType;
    private final String mDefaultProvinceName;
    private final String mDefaultCityName;
    private final boolean mShowGAT;

    private CityConfig(Builder builder) {
        mWheelType = builder.mWheelType;
        mDefaultProvinceName = builder.mProvince;
        mDefaultCityName = builder.mCity;
        mShowGAT = builder.mShowGAT;
    }

    public WheelType getWheelType() {
        return mWheelType;
    }

    public String getDefaultProvinceName() {
        return mDefaultProvinceName;
    }

    public String getDefaultCityName() {
        return mDefaultCityName;
    }

    public static class Builder {

        private WheelType mWheelType = WheelType.PRO_CITY_DIS;
        private String mProvince;
        private String mCity;
        private boolean mShowGAT;

        public Builder setCityWheelType(WheelType wheelType) {
            mWheelType = wheelType;
            return this;
        }

        /** The province to preselect, by name. */
        public Builder province(String province) {
            mProvince = province;
            return this;
        }

        /** The city to preselect, by name. */
        public Builder city(String city) {
            mCity = city;
            return this;
        }

        /**
         * Whether Hong Kong, Macao and Taiwan are offered. This fork shows exactly the areas given
         * to {@code CityPickerView.init}, so the flag only travels with the config.
         */
        public Builder setShowGAT(boolean showGAT) {
            mShowGAT = showGAT;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
