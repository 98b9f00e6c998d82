/*
 * Manages the greenDAO session for a database whose file name starts with a caller-supplied
 * prefix, so each prefix opens its own file. init records the application context and prefix and
 * calls initDB. initDB closes the database of any earlier session before opening the new file,
 * plain or encrypted according to DataBaseConfigs. getDaoSession reopens the file with the stored
 * context and prefix when no session exists, and the DAO getters, used for example by
 * UserDBHelper, all serve from that one session.
 */
package com.hx.hbb.data;

import android.content.Context;

import com.cmcc.hbb.android.phone.commondata.utils.KLog;
import com.cmcc.hbb.android.phone.principal.serviceprovider.provider.DataBaseConfigs;
import com.hx.hbb.data.greendaodb.CultureCommunityAreaModelDao;
import com.hx.hbb.data.greendaodb.DaoMaster;
import com.hx.hbb.data.greendaodb.DaoSession;
import com.hx.hbb.data.greendaodb.UserModelDao;

import org.greenrobot.greendao.database.Database;

/**
 * @Description 数据库启动
 */
public class DataDbInit {
    private static DataDbInit sDataDb;
    private final static String TAG = DataDbInit.class.getSimpleName();

    private Context mContext;
    private String mDbName;
    private String mDbNameEncrypted;
    /**
     * The prefix is kept so getDaoSession can rebuild the same file name and the log line can say
     * which database opened.
     */
    private String mPrefixParam;
    public static String mInitedCurrentUserCode = "";
    public static boolean ENCRYPTED = DataBaseConfigs.DB_ENCRYPTED;
    public static String DB_SECRET = DataBaseConfigs.DB_SECRET_PASSWORD;

    public final static String DB_NAME = "db_name";
    public final static String DB_NAME_ENCRYPTED = "db_name_encrypted";

    private DaoSession mDaoSession;

    private DataDbInit() {

    }

    public static DataDbInit getInstance() {
        if (null == sDataDb) {
            sDataDb = new DataDbInit();
        }
        return sDataDb;
    }

    /**
     * 实例化数据库
     *
     * @param context
     */
    @SuppressWarnings("deprecation")
    public void init(Context context, String prefixParam) {
        mContext = context.getApplicationContext();
        mPrefixParam = prefixParam;
        // For example, the prefix "u42_" gives the names "u42_db_name" and
        // "u42_db_name_encrypted".
        mDbName = prefixParam + DB_NAME;
        mDbNameEncrypted = prefixParam + DB_NAME_ENCRYPTED;

        initDB();
    }


    private void initDB() {
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(mContext, ENCRYPTED ? mDbNameEncrypted : mDbName) {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                db.beginTransaction();

                db.setTransactionSuccessful();
                db.endTransaction();
            }
        };
        // The previous session's database is closed before it is replaced, so a second init with
        // another prefix switches files without leaving the old connection open; DAOs taken from
        // the old session must not be used afterwards.
        if (mDaoSession != null) {
            mDaoSession.getDatabase().close();
        }
        if (ENCRYPTED) {
            Database db = helper.getEncryptedWritableDb(DB_SECRET);
            mDaoSession = new DaoMaster(db).newSession();
        } else {
            Database db = helper.getWritableDb();
            mDaoSession = new DaoMaster(db).newSession();
        }
        KLog.e(TAG, mPrefixParam + ",数据库初始化完毕");
    }

    public DaoSession getDaoSession() {
        // Reopening needs init to have run once before, since it reuses the stored context and
        // prefix.
        if (null == mDaoSession) {
            init(mContext, mPrefixParam);
        }
        return mDaoSession;
    }


    public UserModelDao getUserModelDao() {
        return getDaoSession().getUserModelDao();
    }

    public CultureCommunityAreaModelDao getCultureCommunityAreaModelDao() {
        return getDaoSession().getCultureCommunityAreaModelDao();
    }
}
