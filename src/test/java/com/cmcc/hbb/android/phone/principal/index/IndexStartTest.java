/*
 * A single Robolectric test of what the program does on reaching the index. It first empties the
 * cached crowd-order types and saved env config and zeroes UpdateManager.sOnlineBuild. It then
 * starts to the index and waits until the version check, the config save, the area cache and the
 * type cache have all landed, before checking each result. cachedAt reads the area cache row's
 * creation time from the greenDAO table, so a row older than the test's start does not count.
 */
package com.cmcc.hbb.android.phone.principal.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cmcc.hbb.android.phone.commondata.constant.EnvUrlConstants;
import com.cmcc.hbb.android.phone.principal.AppHost;
import com.cmcc.hbb.android.phone.principal.BuildConfig;
import com.cmcc.hbb.android.phone.principal.base.update.UpdateManager;
import com.hx.hbb.data.DataCommonDbInit;
import com.hx.hbb.data.common.db.AreaDataDbHelper;
import com.hx.hbb.data.common.responseentity.AreaEntity;
import com.hx.hbb.data.crowdorder.db.CrowdOrderTypeDbHelper;
import com.hx.hbb.data.greendaodb.AreaDataModel;
import com.hx.hbb.data.greendaodb.AreaDataModelDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StubServer;

/** What the index does at the program's start: the silent version check, app config, the area tree, the crowd-order types. */
@RunWith(RobolectricTestRunner.class)
public class IndexStartTest {
    /**
     * Parent code under which the area tree is cached two levels deep.
     */
    private static final String ROOT_AREA = "49bc0e0716b54a60b693e790b56c472b";

    @Test
    public void indexStartChecksTheVersionSilentlySavesTheServersConfigAndCachesAreasAndOrderTypes() throws Exception {
        StubServer server = AppHost.server();
        AppHost.initialize();
        // Types and env config are cleared and the online build zeroed, so each wait condition
        // below can only be met by this start.
        DataCommonDbInit.getInstance().getCrowdOrderTypeModelDao().deleteAll();
        AppHost.app().getSharedPreferences("env_configs", Context.MODE_PRIVATE).edit().clear().commit();
        UpdateManager.sOnlineBuild = 0;
        // Taken before the index starts; the cached area row must be created at or after this
        // moment.
        long start = System.currentTimeMillis();

        AppHost.startToIndex();
        AppHost.idleUntil(() -> UpdateManager.sOnlineBuild == BuildConfig.VERSION_CODE
                && !CrowdOrderTypeDbHelper.getCrowdOrderTypeData().isEmpty()
                && cachedAt() >= start
                && AppHost.app().getSharedPreferences("env_configs", Context.MODE_PRIVATE).contains("sp_key_env_json_str"));

        // The version check found this build current and said nothing.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getTextOfLatestToast());
        // queryAppConfig's answer is applied and kept: the app still talks to this machine.
        assertEquals(server.baseUrl(), EnvUrlConstants.PRACTICAL_ENDPOINT);
        assertEquals(server.baseUrl() + "res/", EnvUrlConstants.RES_ENDPOINT);
        assertTrue(AppHost.app().getSharedPreferences("env_configs", Context.MODE_PRIVATE)
                .getString("sp_key_env_json_str", "").contains(server.baseUrl()));
        // Two levels under the root area: districts with their streets.
        List<AreaEntity> districts = AreaDataDbHelper.getAreaData(ROOT_AREA, "two");
        assertEquals("渝中区", districts.get(0).getAreaName());
        assertFalse(districts.get(0).getChildren().isEmpty());
        assertEquals("助老助残", CrowdOrderTypeDbHelper.getCrowdOrderTypeData().get(0).getOrderTypeValue());
    }

    private static long cachedAt() {
        AreaDataModel row = DataCommonDbInit.getInstance().getAreaDataModelDao().queryBuilder()
                .where(AreaDataModelDao.Properties.ParentCode.eq(ROOT_AREA), AreaDataModelDao.Properties.TakeLevels.eq("two"))
                .unique();
        // Returns 0 while no row exists, which keeps the wait going because start is later than 0.
        return row == null ? 0 : row.getCreateAt();
    }
}
