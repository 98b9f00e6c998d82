/*
 * Builds one greenDAO session holding a DAO for each of four entity types, each DAO with its own
 * copy of the shared table configuration. The constructor clones each config from the map, gives
 * the clone an identity scope of the requested type, wraps it in a DAO bound to this session, and
 * registers that DAO under its entity class. Callers reach the DAOs through the getters, and
 * clear() empties all four identity scopes so cached entity instances are dropped.
 */
package com.hx.hbb.data.greendaodb;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Each config is a per-session clone, so the identity scope set up in the constructor belongs
     * to this session and does not alter the configs in the map.
     */
    private final DaoConfig areaDataModelDaoConfig;
    private final DaoConfig crowdOrderTypeModelDaoConfig;
    private final DaoConfig cultureCommunityAreaModelDaoConfig;
    private final DaoConfig userModelDaoConfig;

    private final AreaDataModelDao areaDataModelDao;
    private final CrowdOrderTypeModelDao crowdOrderTypeModelDao;
    private final CultureCommunityAreaModelDao cultureCommunityAreaModelDao;
    private final UserModelDao userModelDao;

    /**
     * daoConfigMap must hold an entry for each of the four DAO classes; a missing one makes get
     * return null and the following clone throw NullPointerException. type sets the identity scope
     * of every DAO in this session.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Each config is cloned and given its scope before any DAO is built, because the DAO
        // constructors below take these finished configs.
        areaDataModelDaoConfig = daoConfigMap.get(AreaDataModelDao.class).clone();
        areaDataModelDaoConfig.initIdentityScope(type);

        crowdOrderTypeModelDaoConfig = daoConfigMap.get(CrowdOrderTypeModelDao.class).clone();
        crowdOrderTypeModelDaoConfig.initIdentityScope(type);

        cultureCommunityAreaModelDaoConfig = daoConfigMap.get(CultureCommunityAreaModelDao.class).clone();
        cultureCommunityAreaModelDaoConfig.initIdentityScope(type);

        userModelDaoConfig = daoConfigMap.get(UserModelDao.class).clone();
        userModelDaoConfig.initIdentityScope(type);

        areaDataModelDao = new AreaDataModelDao(areaDataModelDaoConfig, this);
        crowdOrderTypeModelDao = new CrowdOrderTypeModelDao(crowdOrderTypeModelDaoConfig, this);
        cultureCommunityAreaModelDao = new CultureCommunityAreaModelDao(cultureCommunityAreaModelDaoConfig, this);
        userModelDao = new UserModelDao(userModelDaoConfig, this);

        // Registering each DAO under its entity class lets greenDAO's generic session calls find
        // the right DAO from an entity object's class.
        registerDao(AreaDataModel.class, areaDataModelDao);
        registerDao(CrowdOrderTypeModel.class, crowdOrderTypeModelDao);
        registerDao(CultureCommunityAreaModel.class, cultureCommunityAreaModelDao);
        registerDao(UserModel.class, userModelDao);
    }
    
    /**
     * Clears only the in-memory identity scopes; no database rows are touched.
     */
    public void clear() {
        areaDataModelDaoConfig.clearIdentityScope();
        crowdOrderTypeModelDaoConfig.clearIdentityScope();
        cultureCommunityAreaModelDaoConfig.clearIdentityScope();
        userModelDaoConfig.clearIdentityScope();
    }

    public AreaDataModelDao getAreaDataModelDao() {
        return areaDataModelDao;
    }

    public CrowdOrderTypeModelDao getCrowdOrderTypeModelDao() {
        return crowdOrderTypeModelDao;
    }

    public CultureCommunityAreaModelDao getCultureCommunityAreaModelDao() {
        return cultureCommunityAreaModelDao;
    }

    public UserModelDao getUserModelDao() {
        return userModelDao;
    }

}
