/*
 * Lazily built, process-wide lookup from an area code to that area's tab icons and community
 * culture H5 address. getInstance creates the single instance on its first call, the constructor
 * fills the map once, and getConfigData reads it without further locking, because nothing writes
 * the map after construction. The first key is the same code as
 * CommonUIConstants.AREA_PARENT_CODE.
 */
package com.cmcc.hbb.android.phone.principal.base.constant;

import com.cmcc.hbb.android.phone.principal.R;

import java.util.HashMap;
import java.util.Map;

public class AreaCultureConfig {
    private Map<String, ConfigData> configs;
    /**
     * volatile ensures that a thread seeing a non-null instance also sees its filled map, which
     * the double-checked locking in getInstance relies on.
     */
    private static volatile AreaCultureConfig instance = null;

    private AreaCultureConfig() {
        configs = new HashMap<>();
        //重庆市
        configs.put("49bc0e0716b54a60b693e790b56c472b",
            new ConfigData(R.mipmap.tab_culture_chongqing_select, R.mipmap.tab_culture_chongqing_unselect, CultureH5Constants.CHONG_QING_URL));
        //九龙坡区
        configs.put("8ae898c8a76546028b768ad2d9c4780c",
            new ConfigData(R.mipmap.tab_culture_jiulongpo_select, R.mipmap.tab_culture_jiulongpo_unselect, CultureH5Constants.JIU_LONG_PO_URL));
        configs.put("8d9cb294725d4f6cb7ae765948b75c02",
            new ConfigData(R.mipmap.tab_culture_nanchuan_select, R.mipmap.tab_culture_nanchuan_unselect, CultureH5Constants.NAN_CHUAN_URL));
        configs.put("",
            new ConfigData(R.mipmap.tab_culture_qianjiang_select, R.mipmap.tab_culture_qianjiang_unselect, CultureH5Constants.QIAN_JIANG_URL));
        configs.put("",
            new ConfigData(R.mipmap.tab_culture_rongchang_select, R.mipmap.tab_culture_rongchang_unselect, CultureH5Constants.RONG_CHANG_URL));
    }

    public static AreaCultureConfig getInstance() {
        if (instance == null) {
            synchronized (AreaCultureConfig.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building an instance.
                if (instance == null) {
                    instance = new AreaCultureConfig();
                }
            }
        }
        return instance;
    }

    public ConfigData getConfigData(String areaCode) {
        // Returns null for a code with no entry, so callers need a null check for an unknown area.
        return configs.get(areaCode);
    }

    public static class ConfigData {
        public int selectedImgResId;
        public int unSelectImgResId;
        public String cultureH5Url;

        public ConfigData(int selectedImgResId, int unSelectImgResId, String cultureH5Url) {
            this.selectedImgResId = selectedImgResId;
            this.unSelectImgResId = unSelectImgResId;
            this.cultureH5Url = cultureH5Url;
        }
    }

}
