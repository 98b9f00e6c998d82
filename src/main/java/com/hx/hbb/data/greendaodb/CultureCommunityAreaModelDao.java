/*
 * greenDAO mapping between CultureCommunityAreaModel and the CULTURE_COMMUNITY_AREA_MODEL table,
 * which holds an auto-increment _id, an int TYPE and JSON text. A unique index on TYPE keeps at
 * most one row per type value, so the table holds one JSON text per type. The bindValues overloads
 * write the fields in column order, and readEntity rebuilds them from a cursor at a given offset.
 * updateKeyAfterInsert records the new row id on the entity.
 */
package com.hx.hbb.data.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CultureCommunityAreaModelDao extends AbstractDao<CultureCommunityAreaModel, Long> {

    public static final String TABLENAME = "CULTURE_COMMUNITY_AREA_MODEL";

    /**
     * Properties of entity CultureCommunityAreaModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Type is a primitive int, so it maps to a NOT NULL column and always has a value, 0 if
         * never set.
         */
        public final static Property Culture_community_area_model_db_id = new Property(0, Long.class, "culture_community_area_model_db_id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property JsonData = new Property(2, String.class, "jsonData", false, "JSON_DATA");
    }


    public CultureCommunityAreaModelDao(DaoConfig config) {
        super(config);
    }

    public CultureCommunityAreaModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix applies to both the table and the index statement, so repeated calls with
        // true do not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CULTURE_COMMUNITY_AREA_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: culture_community_area_model_db_id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"JSON_DATA\" TEXT);"); // 2: jsonData
        // Allows one row per TYPE: inserting a second entity with the same type fails on the
        // unique index unless insertOrReplace is used, which replaces the existing row. Because
        // TYPE is NOT NULL, no row can slip past the check through a NULL value.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_CULTURE_COMMUNITY_AREA_MODEL_TYPE ON \"CULTURE_COMMUNITY_AREA_MODEL\"" + " (\"TYPE\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CULTURE_COMMUNITY_AREA_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CultureCommunityAreaModel entity) {
        // clearBindings runs first because statements are reused; without it, a null jsonData
        // would keep the previous entity's text.
        stmt.clearBindings();

        // A null id is left unbound, so AUTOINCREMENT supplies the key on insert.
        Long culture_community_area_model_db_id = entity.getCulture_community_area_model_db_id();
        if (culture_community_area_model_db_id != null) {
            stmt.bindLong(1, culture_community_area_model_db_id);
        }
        // The int type is widened to long for bindLong and is bound unconditionally; a Java 0 is
        // stored as 0.
        stmt.bindLong(2, entity.getType());

        // jsonData is optional; null leaves index 3 unbound, which stores NULL.
        String jsonData = entity.getJsonData();
        if (jsonData != null) {
            stmt.bindString(3, jsonData);
        }
    }

    /**
     * Same bindings for a raw SQLiteStatement, so the two overloads must match.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CultureCommunityAreaModel entity) {
        stmt.clearBindings();

        Long culture_community_area_model_db_id = entity.getCulture_community_area_model_db_id();
        if (culture_community_area_model_db_id != null) {
            stmt.bindLong(1, culture_community_area_model_db_id);
        }
        stmt.bindLong(2, entity.getType());

        String jsonData = entity.getJsonData();
        if (jsonData != null) {
            stmt.bindString(3, jsonData);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block; NULL maps to null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Delegates to the three-argument readEntity so both entry points share one mapping.
     */
    @Override
    public CultureCommunityAreaModel readEntity(Cursor cursor, int offset) {
        CultureCommunityAreaModel entity = new CultureCommunityAreaModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CultureCommunityAreaModel entity, int offset) {
        // offset shifts every column: with offset 2, _id is read from column 2, TYPE from 3 and
        // JSON_DATA from 4.
        entity.setCulture_community_area_model_db_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // TYPE is NOT NULL, so it is read as an int with no null check.
        entity.setType(cursor.getInt(offset + 1));
        entity.setJsonData(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(CultureCommunityAreaModel entity, long rowId) {
        // Copies SQLite's new row id into the entity and returns it as the key.
        entity.setCulture_community_area_model_db_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CultureCommunityAreaModel entity) {
        // A null entity gives a null key instead of an exception.
        if (entity != null) {
            return entity.getCulture_community_area_model_db_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CultureCommunityAreaModel entity) {
        // True once the entity carries an id, whether set by the caller or after insert.
        return entity.getCulture_community_area_model_db_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
