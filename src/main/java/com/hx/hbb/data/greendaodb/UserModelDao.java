/*
 * Maps UserModel objects to the USER_MODEL table through greenDAO. createTable and dropTable
 * manage the schema, bindValues copies the entity's three fields into statement slots 1 to 3, and
 * readEntity copies cursor columns back in the same order. The Properties ordinals, the column
 * order and both copy directions must therefore stay aligned. After an insert, the generated row
 * id is written back into the entity as its key.
 */
package com.hx.hbb.data.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "USER_MODEL".
*/
public class UserModelDao extends AbstractDao<UserModel, Long> {

    public static final String TABLENAME = "USER_MODEL";

    /**
     * Properties of entity UserModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 equal the column positions that readEntity adds to its offset; ordinal 0
         * is the _id primary key.
         */
        public final static Property User_model_db_id = new Property(0, Long.class, "user_model_db_id", true, "_id");
        public final static Property UserCode = new Property(1, String.class, "userCode", false, "USER_CODE");
        public final static Property JsonData = new Property(2, String.class, "jsonData", false, "JSON_DATA");
    }


    public UserModelDao(DaoConfig config) {
        super(config);
    }
    
    public UserModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, both the table and the index statement do nothing if the
        // object already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert with a null id gets a fresh id
        // from SQLite; the unique index on USER_CODE makes a second row with the same non-null
        // user code fail its insert.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: user_model_db_id
                "\"USER_CODE\" TEXT," + // 1: userCode
                "\"JSON_DATA\" TEXT);"); // 2: jsonData
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_USER_MODEL_USER_CODE ON \"USER_MODEL\"" +
                " (\"USER_CODE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserModel entity) {
        // Clearing first leaves every null field unbound, which SQLite stores as NULL; for the id,
        // this lets AUTOINCREMENT assign one.
        stmt.clearBindings();
 
        Long user_model_db_id = entity.getUser_model_db_id();
        if (user_model_db_id != null) {
            stmt.bindLong(1, user_model_db_id);
        }
 
        String userCode = entity.getUserCode();
        if (userCode != null) {
            stmt.bindString(2, userCode);
        }
 
        String jsonData = entity.getJsonData();
        if (jsonData != null) {
            stmt.bindString(3, jsonData);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserModel entity) {
        // Same binding as the Database variant above, for the raw Android statement; the two must
        // be changed together.
        stmt.clearBindings();
 
        Long user_model_db_id = entity.getUser_model_db_id();
        if (user_model_db_id != null) {
            stmt.bindLong(1, user_model_db_id);
        }
 
        String userCode = entity.getUserCode();
        if (userCode != null) {
            stmt.bindString(2, userCode);
        }
 
        String jsonData = entity.getJsonData();
        if (jsonData != null) {
            stmt.bindString(3, jsonData);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start; the key sits at offset +
        // 0, and a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserModel readEntity(Cursor cursor, int offset) {
        UserModel entity = new UserModel();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserModel entity, int offset) {
        // Example: with offset 3, columns 3, 4 and 5 fill id, userCode and jsonData, and each NULL
        // column becomes a null field.
        entity.setUser_model_db_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setJsonData(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserModel entity, long rowId) {
        // rowId is SQLite's row id for the insert, which equals the _id value because _id is an
        // INTEGER PRIMARY KEY.
        entity.setUser_model_db_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserModel entity) {
        if(entity != null) {
            return entity.getUser_model_db_id();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(UserModel entity) {
        // Unlike getKey, this does not check for a null entity and throws NullPointerException on
        // one.
        return entity.getUser_model_db_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls on this entity type.
        return true;
    }
    
}
