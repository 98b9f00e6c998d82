/*
 * Loads the environment settings (API prefix, resource prefix, area code) and writes them into
 * static fields of EnvUrlConstants and GlobalConstants. initConfig picks the source. After a
 * version-code change, or when no version was saved, it parses the bundled assets JSON. Otherwise
 * it uses the JSON cached in SharedPreferences, falling back to assets if the cache is empty. Each
 * applied config is cached, and saveConfigFromNet overwrites both the fields and the cache.
 */
package com.cmcc.hbb.android.phone.commondata.envconfigs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.cmcc.hbb.android.phone.commondata.constant.EnvUrlConstants;
import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.envconfigs.entity.AppConfigDataEntity;
import com.cmcc.hbb.android.phone.commondata.envconfigs.entity.AppConfigEntity;
import com.cmcc.hbb.android.phone.commondata.utils.JsonParser;

public class EnvConfigManager {
    private static final String ENV_CONFIG_FILE_NAME = "env_configs.json";

    private static final String ENV_CONFIG_SP_FILE_NAME = "env_configs";
    private static final String SP_KEY_VERSION_CODE_INT = "sp_key_version_code_int";
    private static final String SP_KEY_ENV_JSON_STR = "sp_key_env_json_str";

    /**
     * 初始化配置
     */
    public static void initConfig(Context context){
        // A version change makes the assets copy win over the cache, so a config bundled with a
        // new build replaces one cached earlier, including one saved by saveConfigFromNet.
        if(isNewUpdateVersion(context)){
            AppConfigDataEntity configEntity = getConfigFromAsserts(context);
            setConfigs(configEntity);
            // 保存到本地缓存
            saveConfigs(context,configEntity);

            // The version is saved only after the config is applied and cached, so later
            // initConfig calls under the same version take the cache path.
            int currentVersionCode = getVersionCode(context);
            saveVersionCode(context,currentVersionCode);
        }else{
            // 从本地读取配置
            AppConfigDataEntity configEntity = getConfigFromPreference(context);
            // Null means nothing is cached yet; the assets copy is then applied and cached, and
            // the saved version code is left unchanged.
            if(configEntity == null){
                // 从assets 中读取
                configEntity = getConfigFromAsserts(context);
                setConfigs(configEntity);
                saveConfigs(context,configEntity);
            }else{
                setConfigs(configEntity);
            }
        }

    }

    /**
     * 获取配置存储sp
     */
    private static SharedPreferences getPreferences(Context context){
        return context.getSharedPreferences(ENV_CONFIG_SP_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 从assets下面读取配置
     */
    private static AppConfigDataEntity getConfigFromAsserts(Context context){
        AppConfigDataEntity configEntity = null;
        String jsonStr = EnvUtils.getJsonFromAsserts(context,ENV_CONFIG_FILE_NAME);
        configEntity = (AppConfigDataEntity) JsonParser.parseGenericsObj(jsonStr,AppConfigDataEntity.class);
        return configEntity;
    }

    /**
     * 配置生效
     */
    public static void setConfigs(AppConfigDataEntity mData){
        AppConfigEntity config = mData.getData();
        if(config != null){
            String apiPrefix = config.getApiPrefix();
            // A value overrides only when non-empty, so a blank or missing field keeps what the
            // constants already held; the single apiPrefix feeds all six service endpoints.
            if(!TextUtils.isEmpty(apiPrefix)){
                EnvUrlConstants.COMMUNITY_ENDPOINT = apiPrefix;
                EnvUrlConstants.CROWD_ENDPOINT = apiPrefix;
                EnvUrlConstants.PRACTICAL_ENDPOINT = apiPrefix;
                EnvUrlConstants.USER_ENDPOINT = apiPrefix;
                EnvUrlConstants.VOLUNTEER_ENDPOINT = apiPrefix;
                EnvUrlConstants.INTELLIGENT_ENDPOINT = apiPrefix;
            }

            String resPrefix = config.getResPrefix();
            if(!TextUtils.isEmpty(resPrefix)){
                EnvUrlConstants.RES_ENDPOINT = resPrefix;
            }

            String areaCode = config.getAreaCode();
            if(!TextUtils.isEmpty(areaCode)){
                GlobalConstants.appAreaCode = areaCode;
            }
        }
    }

    /**
     * 保存配置到本地
     */
    public static void saveConfigs(Context context,AppConfigDataEntity mData){
        // The whole wrapper is serialized so that getConfigFromPreference can parse it back as
        // AppConfigDataEntity; apply() writes asynchronously, whereas saveVersionCode uses the
        // synchronous commit().
        String jsonStr = JsonParser.toJson(mData);
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor =  preferences.edit();
        editor.putString(SP_KEY_ENV_JSON_STR,jsonStr);
        editor.apply();
    }

    /**
     * 从缓存中读取配置
     */
    private static AppConfigDataEntity getConfigFromPreference(Context context){
        SharedPreferences preferences = getPreferences(context);
        String jsonStr = preferences.getString(SP_KEY_ENV_JSON_STR,"");
        if(TextUtils.isEmpty(jsonStr)){
            return null;
        }
        return JsonParser.parse(jsonStr,AppConfigDataEntity.class);
    }


    /**
     * 是否更新版本
     * @return true表示升级
     */
    private static boolean isNewUpdateVersion(Context context){
        int versionCode = getSavedVersionCode(context);
        int currentVC = getVersionCode(context);
        // 0 is the default when nothing was saved, so the first run counts as an upgrade. Example:
        // saved 12 with installed 13 gives true; saved 13 with installed 13 gives false.
        if(versionCode==0){
            return true;
        }
        if(versionCode != currentVC){
            return true;
        }
        return false;
    }

    // 保存当前版本号
    public static void saveVersionCode(Context context,int versionCode){
        SharedPreferences preferences = getPreferences(context);
        preferences.edit().putInt(SP_KEY_VERSION_CODE_INT,versionCode).commit();
    }

    // 获取存储之前的版本号
    public static int getSavedVersionCode(Context context){
        SharedPreferences preferences = getPreferences(context);
        return preferences.getInt(SP_KEY_VERSION_CODE_INT,0);
    }


    /**
     * The saved version code is not touched, so initConfig keeps using this cached config until
     * the app's version code changes.
     */
    public static void saveConfigFromNet(Context context,AppConfigDataEntity mData){
        setConfigs(mData);
        saveConfigs(context,mData);
    }

    /**
     * 获取本地应用版本号
     */
    public static int getVersionCode(Context context){
        // Falls back to 0 when the package lookup fails, which isNewUpdateVersion also treats as
        // never saved.
        PackageManager pm = context.getPackageManager();
        PackageInfo pi = null;
        int versionCode = 0;
        try {
            pi = pm.getPackageInfo(context.getPackageName(),0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getVersionName(Context context){
        PackageManager pm = context.getPackageManager();
        PackageInfo pi = null;
        String versionName = "";
        try {
            pi = pm.getPackageInfo(context.getPackageName(),0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }




}
