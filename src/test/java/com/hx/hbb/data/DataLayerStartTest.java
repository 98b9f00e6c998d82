/*
 * Runs the data layer's start-up steps directly against a plain Application: the environment
 * config from assets, then from a saved copy; the encrypted common database's area cache and its
 * one-day trimming; and saving a logged-in user so that initDataLayer restores them at the next
 * start. setUp turns on database encryption with a fixed password and clears the user code
 * recorded as initialised. That way each test begins from the same values in the static fields of
 * GlobalConstants, the database init classes and DataBaseConfigs.
 */
package com.hx.hbb.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import com.cmcc.hbb.android.phone.commondata.constant.EnvUrlConstants;
import com.cmcc.hbb.android.phone.commondata.constant.GlobalConstants;
import com.cmcc.hbb.android.phone.commondata.envconfigs.EnvConfigManager;
import com.cmcc.hbb.android.phone.commondata.envconfigs.entity.AppConfigDataEntity;
import com.cmcc.hbb.android.phone.commondata.envconfigs.entity.AppConfigEntity;
import com.cmcc.hbb.android.phone.principal.serviceprovider.provider.DataBaseConfigs;
import com.hx.hbb.data.auth.responseentity.TokenEntity;
import com.hx.hbb.data.auth.responseentity.UserInfoEntity;
import com.hx.hbb.data.auth.utils.AuthHelper;
import com.hx.hbb.data.common.db.AreaDataDbHelper;
import com.hx.hbb.data.common.responseentity.AreaEntity;
import com.hx.hbb.data.common.utils.DataLayerInitUtil;
import com.hx.hbb.data.greendaodb.AreaDataModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The data layer's start-up work, as InitAppDataProvider.initDataLayer runs it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataLayerStartTest {
    /**
     * The area code the assets config gives as the app's area, also used here as the parent code
     * of cached areas.
     */
    private static final String ROOT_AREA = "49bc0e0716b54a60b693e790b56c472b";
    private Application app;

    @Before
    public void setUp() {
        // The @Config application is the plain Application class, so the app's own Application
        // subclass does not run its start-up before the test.
        app = RuntimeEnvironment.getApplication();
        // Encryption is on for the provider config and both database init classes, so the files
        // checked below are the encrypted names.
        DataBaseConfigs.DB_ENCRYPTED = true;
        DataBaseConfigs.DB_SECRET_PASSWORD = "secret";
        DataDbInit.ENCRYPTED = DataCommonDbInit.ENCRYPTED = true;
        GlobalConstants.context = app;
        // Cleared here and again before the second start, so no user code is left over from
        // earlier init calls.
        DataDbInit.mInitedCurrentUserCode = "";
    }

    @Test
    public void envConfigComesFromAssetsThenFromTheCache() {
        EnvConfigManager.initConfig(app);
        // Right after the assets are read, the user and resource endpoints point at port 18080.
        assertEquals("http://127.0.0.1:18080/", EnvUrlConstants.USER_ENDPOINT);
        assertEquals("http://127.0.0.1:18080/res/", EnvUrlConstants.RES_ENDPOINT);
        assertEquals(ROOT_AREA, GlobalConstants.appAreaCode);

        // Same version: a config saved later (as queryAppConfig does) wins over the assets file.
        AppConfigEntity config = new AppConfigEntity();
        // Only the api prefix is set; the resource endpoint is still expected to keep its assets
        // value.
        config.setApiPrefix("http://127.0.0.1:18081/");
        AppConfigDataEntity saved = new AppConfigDataEntity();
        saved.setData(config);
        EnvConfigManager.saveConfigs(app, saved);
        EnvConfigManager.initConfig(app);
        assertEquals("http://127.0.0.1:18081/", EnvUrlConstants.COMMUNITY_ENDPOINT);
        assertEquals("http://127.0.0.1:18080/res/", EnvUrlConstants.RES_ENDPOINT);
    }

    @Test
    public void areaListIsCachedInTheEncryptedCommonDatabaseForADay() {
        // Initialising the common database creates its encrypted file under the app's database
        // path.
        DataCommonDbInit.getInstance().init(app);
        assertTrue(app.getDatabasePath(DataCommonDbInit.DB_NAME_ENCRYPTED).exists());

        // Cached under the pair of parent code and levels, so the same parent with levels "one"
        // finds nothing.
        AreaDataDbHelper.saveAreaData(ROOT_AREA, "two",
                "[{\"areaCode\":\"a1\",\"areaName\":\"九龙坡区\"},{\"areaCode\":\"a2\",\"areaName\":\"南川区\"}]");
        List<AreaEntity> areas = AreaDataDbHelper.getAreaData(ROOT_AREA, "two");
        assertEquals(2, areas.size());
        assertEquals("九龙坡区", areas.get(0).getAreaName());
        assertTrue(AreaDataDbHelper.getAreaData(ROOT_AREA, "one").isEmpty());

        AreaDataModel stale = new AreaDataModel();
        stale.setParentCode("old");
        stale.setTakeLevels("two");
        stale.setJsonData("[]");
        // 25 hours back is 25 × 3,600,000 = 90,000,000 ms, past one day's 86,400,000 ms, so
        // trimAreaData removes this row while the fresh "two" row stays.
        stale.setCreateAt(System.currentTimeMillis() - 25L * 60 * 60 * 1000);
        DataCommonDbInit.getInstance().getAreaDataModelDao().insertOrReplace(stale);
        AreaDataDbHelper.trimAreaData();
        // A removed entry reads back as an empty string, not null.
        assertEquals("", AreaDataDbHelper.getAreaJsonData("old", "two"));
        assertEquals(2, AreaDataDbHelper.getAreaData(ROOT_AREA, "two").size());
    }

    @Test
    public void loggedInUserIsSavedAndLoadedAgainAtTheNextStart() {
        UserInfoEntity user = new UserInfoEntity();
        user.setUserCode("u100");
        user.setUserNickname("小明");
        TokenEntity token = new TokenEntity();
        token.setUserToken("t-100");
        user.setToken(token);
        AuthHelper.getInstance().saveUserInfo(user);
        // Saving the user creates a database file whose name starts with the user code.
        assertTrue(app.getDatabasePath("u100" + DataDbInit.DB_NAME_ENCRYPTED).exists());

        // Clearing the globals and the initialised user code stands for a cold start.
        GlobalConstants.reset();
        DataDbInit.mInitedCurrentUserCode = "";
        // initDataLayer returns true when it finds a last logged-in user and loads their code,
        // nickname and token into GlobalConstants.
        assertTrue(DataLayerInitUtil.initDataLayer());
        assertEquals("u100", GlobalConstants.userCode);
        assertEquals("小明", GlobalConstants.userNickname);
        assertEquals("t-100", GlobalConstants.userToken);

        // After logout no last user remains, so the next start returns false.
        AuthHelper.getInstance().logout();
        assertNull(AuthHelper.getInstance().loadLastLoginUser());
        assertFalse(DataLayerInitUtil.initDataLayer());
    }
}
