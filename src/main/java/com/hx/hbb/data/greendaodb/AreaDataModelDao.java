/*
 * greenDAO mapping between AreaDataModel and the AREA_DATA_MODEL table. createTable and dropTable
 * manage the schema, and the two bindValues overloads write an entity's five fields into a
 * prepared statement. readEntity and readKey rebuild them from a cursor. After an insert,
 * updateKeyAfterInsert stores the new row id on the entity, which getKey and hasKey then report.
 * Properties, the CREATE TABLE text, the bind indexes and the cursor offsets all share one column
 * order, so they must change together.
 */
package com.hx.hbb.data.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AreaDataModelDao extends AbstractDao<AreaDataModel, Long> {

    public static final String TABLENAME = "AREA_DATA_MODEL";

    /**
     * Properties of entity AreaDataModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name.
         * The ordinals 0 to 4 match the cursor offsets used in readEntity.
         */
        public final static Property Area_data_model_db_id = new Property(0, Long.class, "area_data_model_db_id", true, "_id");
        public final static Property ParentCode = new Property(1, String.class, "parentCode", false, "PARENT_CODE");
        public final static Property TakeLevels = new Property(2, String.class, "takeLevels", false, "TAKE_LEVELS");
        public final static Property JsonData = new Property(3, String.class, "jsonData", false, "JSON_DATA");
        public final static Property CreateAt = new Property(4, long.class, "createAt", false, "CREATE_AT");
    }


    public AreaDataModelDao(DaoConfig config) {
        super(config);
    }

    public AreaDataModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index statement, so with ifNotExists true a repeat
        // call creates neither table nor index and does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"AREA_DATA_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: area_data_model_db_id
                "\"PARENT_CODE\" TEXT," + // 1: parentCode
                "\"TAKE_LEVELS\" TEXT," + // 2: takeLevels
                "\"JSON_DATA\" TEXT," + // 3: jsonData
                "\"CREATE_AT\" INTEGER NOT NULL );"); // 4: createAt
        // Allows at most one row per (PARENT_CODE, TAKE_LEVELS) pair: a plain insert of an
        // existing pair fails with a constraint error, while greenDAO's insertOrReplace replaces
        // the old row. SQLite treats NULLs as distinct in a unique index, so rows with a null
        // parentCode never collide.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_AREA_DATA_MODEL_PARENT_CODE_TAKE_LEVELS ON \"AREA_DATA_MODEL\"" + " (\"PARENT_CODE\" ASC,\"TAKE_LEVELS\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table in SQLite also drops its unique index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AREA_DATA_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AreaDataModel entity) {
        // Statements are reused, so clearing first keeps an earlier entity's values out of the
        // columns this one leaves null.
        stmt.clearBindings();

        // Bind indexes are 1-based: _id is 1 and CREATE_AT is 5. A null id stays unbound (NULL),
        // letting AUTOINCREMENT pick the key on insert.
        Long area_data_model_db_id = entity.getArea_data_model_db_id();
        if (area_data_model_db_id != null) {
            stmt.bindLong(1, area_data_model_db_id);
        }

        // Null strings are skipped rather than bound; after clearBindings that stores them as SQL
        // NULL.
        String parentCode = entity.getParentCode();
        if (parentCode != null) {
            stmt.bindString(2, parentCode);
        }

        String takeLevels = entity.getTakeLevels();
        if (takeLevels != null) {
            stmt.bindString(3, takeLevels);
        }

        String jsonData = entity.getJsonData();
        if (jsonData != null) {
            stmt.bindString(4, jsonData);
        }
        // createAt is a primitive and always bound, which satisfies the NOT NULL column.
        stmt.bindLong(5, entity.getCreateAt());
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a raw Android statement; the two must
     * stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AreaDataModel entity) {
        stmt.clearBindings();

        Long area_data_model_db_id = entity.getArea_data_model_db_id();
        if (area_data_model_db_id != null) {
            stmt.bindLong(1, area_data_model_db_id);
        }

        String parentCode = entity.getParentCode();
        if (parentCode != null) {
            stmt.bindString(2, parentCode);
        }

        String takeLevels = entity.getTakeLevels();
        if (takeLevels != null) {
            stmt.bindString(3, takeLevels);
        }

        String jsonData = entity.getJsonData();
        if (jsonData != null) {
            stmt.bindString(4, jsonData);
        }
        stmt.bindLong(5, entity.getCreateAt());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so the key sits at offset
        // + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a fresh entity and fills it through the three-argument overload, so the column
     * reading lives in one place.
     */
    @Override
    public AreaDataModel readEntity(Cursor cursor, int offset) {
        AreaDataModel entity = new AreaDataModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AreaDataModel entity, int offset) {
        // Cursor offsets are 0-based, one less than the bind indexes. With offset 3, _id comes
        // from column 3 and CREATE_AT from column 7. Nullable columns are checked first, so a NULL
        // comes back as null instead of 0 or an empty value.
        entity.setArea_data_model_db_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setParentCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTakeLevels(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setJsonData(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // CREATE_AT is NOT NULL, so it is read without a null check.
        entity.setCreateAt(cursor.getLong(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(AreaDataModel entity, long rowId) {
        // Writes SQLite's generated row id back onto the entity so the same object can later be
        // found by key.
        entity.setArea_data_model_db_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AreaDataModel entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getArea_data_model_db_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AreaDataModel entity) {
        // True once an id is set, whether by the caller or by updateKeyAfterInsert.
        return entity.getArea_data_model_db_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update statements for this entity type.
        return true;
    }

}
