/*
 * greenDAO mapping for CrowdOrderTypeModel on the CROWD_ORDER_TYPE_MODEL table, which has only an
 * auto-increment _id and a JSON_DATA text column. There is no unique index, so each insert of an
 * entity without an id adds a new row rather than replacing one. The bind indexes (1, 2), the
 * Properties ordinals and the cursor offsets (0, 1) all follow the CREATE TABLE column order.
 */
package com.hx.hbb.data.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CrowdOrderTypeModelDao extends AbstractDao<CrowdOrderTypeModel, Long> {

    public static final String TABLENAME = "CROWD_ORDER_TYPE_MODEL";

    /**
     * Properties of entity CrowdOrderTypeModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key mapped to _id; ordinal 1 is the JSON text column.
         */
        public final static Property Crowd_order_type_model_db_id = new Property(0, Long.class, "crowd_order_type_model_db_id", true, "_id");
        public final static Property JsonData = new Property(1, String.class, "jsonData", false, "JSON_DATA");
    }


    public CrowdOrderTypeModelDao(DaoConfig config) {
        super(config);
    }

    public CrowdOrderTypeModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, CREATE TABLE becomes a no-op on a database that already has the
        // table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // JSON_DATA has no NOT NULL constraint, so an entity with null jsonData is stored with a
        // NULL column.
        db.execSQL("CREATE TABLE " + constraint + "\"CROWD_ORDER_TYPE_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: crowd_order_type_model_db_id
                "\"JSON_DATA\" TEXT);"); // 1: jsonData
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CROWD_ORDER_TYPE_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CrowdOrderTypeModel entity) {
        // Clearing first matters because statements are reused; a null field of this entity must
        // not keep the previous entity's value.
        stmt.clearBindings();

        // A null id is left unbound, so SQLite assigns the next AUTOINCREMENT value.
        Long crowd_order_type_model_db_id = entity.getCrowd_order_type_model_db_id();
        if (crowd_order_type_model_db_id != null) {
            stmt.bindLong(1, crowd_order_type_model_db_id);
        }

        String jsonData = entity.getJsonData();
        if (jsonData != null) {
            stmt.bindString(2, jsonData);
        }
    }

    /**
     * Same two bindings for a raw Android SQLiteStatement; keep it in step with the overload
     * above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CrowdOrderTypeModel entity) {
        stmt.clearBindings();

        Long crowd_order_type_model_db_id = entity.getCrowd_order_type_model_db_id();
        if (crowd_order_type_model_db_id != null) {
            stmt.bindLong(1, crowd_order_type_model_db_id);
        }

        String jsonData = entity.getJsonData();
        if (jsonData != null) {
            stmt.bindString(2, jsonData);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns, returning null for a NULL _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Creates a new entity and fills it through the three-argument readEntity.
     */
    @Override
    public CrowdOrderTypeModel readEntity(Cursor cursor, int offset) {
        CrowdOrderTypeModel entity = new CrowdOrderTypeModel();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CrowdOrderTypeModel entity, int offset) {
        // offset + 0 and offset + 1 follow the table's column order; with offset 0 these are _id
        // and JSON_DATA.
        entity.setCrowd_order_type_model_db_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setJsonData(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(CrowdOrderTypeModel entity, long rowId) {
        // Stores the id SQLite generated on the entity and returns it as the key.
        entity.setCrowd_order_type_model_db_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CrowdOrderTypeModel entity) {
        // Returns null for a null entity rather than throwing.
        if (entity != null) {
            return entity.getCrowd_order_type_model_db_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CrowdOrderTypeModel entity) {
        // Reports whether the entity has been given an id yet.
        return entity.getCrowd_order_type_model_db_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true means greenDAO allows update calls for this entity.
        return true;
    }

}
