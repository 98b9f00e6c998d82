/*
 * Keeps one greenDAO session for a database that is not tied to any user, opening either a plain
 * or an encrypted SQLite file depending on the DataBaseConfigs flags. getInstance returns the
 * shared object, init stores the application context and the fixed file names, and initDB opens
 * the file and builds the DaoSession that getDaoSession and the two DAO getters hand out. When the
 * stored schema is at version 1, an upgrade rebuilds the area table inside a transaction.
 */
package com.hx.hbb.data;

import android.content.Context;

import com.cmcc.hbb.android.phone.commondata.utils.KLog;
import com.cmcc.hbb.android.phone.principal.serviceprovider.provider.DataBaseConfigs;
import com.hx.hbb.data.greendaodb.AreaDataModelDao;
import com.hx.hbb.data.greendaodb.CrowdOrderTypeModelDao;
import com.hx.hbb.data.greendaodb.DaoMaster;
import com.hx.hbb.data.greendaodb.DaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * @Description 公共数据库启动
 */

public class DataCommonDbInit {
    /**
     * Created on the first getInstance call and then reused, so every caller shares the same
     * session.
     */
    private static DataCommonDbInit sDataDb;
    private final static String TAG = DataCommonDbInit.class.getSimpleName();

    private Context mContext;
    private String mDbName;
    private String mDbNameEncrypted;
    private DaoSession mDaoSession;

    /**
     * Both values are read from DataBaseConfigs when the class loads; because they are public and
     * not final, a later change only takes effect on the next initDB.
     */
    public static boolean ENCRYPTED = DataBaseConfigs.DB_ENCRYPTED;
    public static String DB_SECRET = DataBaseConfigs.DB_SECRET_PASSWORD;

    /**
     * Plain and encrypted data live in separate files, and ENCRYPTED decides which of the two
     * names initDB opens.
     */
    public final static String DB_NAME = "db_name";
    public final static String DB_NAME_ENCRYPTED = "db_name_encrypted";

    private DataCommonDbInit() {

    }

    public static DataCommonDbInit getInstance() {
        if (null == sDataDb) {
            sDataDb = new DataCommonDbInit();
        }
        return sDataDb;
    }

    /**
     * 实例化数据库
     *
     * @param context
     */
    @SuppressWarnings("deprecation")
    public void init(Context context) {
        // The application context is kept instead of the caller's context, so the session never
        // holds a shorter-lived Activity.
        mContext = context.getApplicationContext();
        // The prefix is empty, so the file names are exactly DB_NAME and DB_NAME_ENCRYPTED.
        String prefixParam = "";
        mDbName = prefixParam + DB_NAME;
        mDbNameEncrypted = prefixParam + DB_NAME_ENCRYPTED;

        initDB();
    }

    private void initDB() {
        // greenDAO calls onUpgrade when the schema version stored in the file is lower than
        // DaoMaster's version.
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(mContext, ENCRYPTED ? mDbNameEncrypted : mDbName) {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                db.beginTransaction();
                  // Only a version-1 database has its area table dropped and recreated, which
                  // discards its rows; the crowd-order table is left as it is.
                  if (oldVersion == 1) {
                       AreaDataModelDao.dropTable(db, true);
                       AreaDataModelDao.createTable(db, true);
                  }

                db.setTransactionSuccessful();
                db.endTransaction();
            }
        };
        // The encrypted branch opens the file with DB_SECRET as its password; both branches wrap
        // the writable Database in a new DaoMaster session.
        if (ENCRYPTED) {
            Database db = helper.getEncryptedWritableDb(DB_SECRET);
            mDaoSession = new DaoMaster(db).newSession();
        } else {
            Database db = helper.getWritableDb();
            mDaoSession = new DaoMaster(db).newSession();
        }
        KLog.e(TAG, "公共数据库初始化完毕");
    }

    public DaoSession getDaoSession() {
        // Reopens the database with the stored context, so init must have run once before for
        // mContext to be set.
        if (null == mDaoSession) {
            init(mContext);
        }
        return mDaoSession;
    }

    /**
     * Both DAO getters go through getDaoSession, so they share one session and trigger reopening
     * if it is missing.
     */
    public AreaDataModelDao getAreaDataModelDao() {
        return getDaoSession().getAreaDataModelDao();
    }

    public CrowdOrderTypeModelDao getCrowdOrderTypeModelDao() {
        return getDaoSession().getCrowdOrderTypeModelDao();
    }
}
