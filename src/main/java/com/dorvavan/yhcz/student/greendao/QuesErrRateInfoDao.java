/*
 * Maps rows of the QUES_ERR_RATE_INFO table to QuesErrRateInfo objects. It creates and drops the
 * table, binds entity fields to insert and update statements, and rebuilds or refills entities
 * from cursor rows. All of these depend on one shared column order: the Properties ordinals, the
 * CREATE TABLE list, the 1-based bind indexes and the cursor offsets must agree.
 */
package com.dorvavan.yhcz.student.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorvavan.yhcz.student.entity.QuesErrRateInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "QUES_ERR_RATE_INFO".
*/
public class QuesErrRateInfoDao extends AbstractDao<QuesErrRateInfo, Long> {

    public static final String TABLENAME = "QUES_ERR_RATE_INFO";

    /**
     * Properties of entity QuesErrRateInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals give each column's position. Id is a boxed Long so it can be null before
         * insert, and Cartype is the only other nullable field; the rest are primitives matching
         * NOT NULL columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QuestionId = new Property(1, long.class, "questionId", false, "QUESTION_ID");
        public final static Property Rate = new Property(2, float.class, "rate", false, "RATE");
        public final static Property RightCount = new Property(3, int.class, "rightCount", false, "RIGHT_COUNT");
        public final static Property WrongCount = new Property(4, int.class, "wrongCount", false, "WRONG_COUNT");
        public final static Property Cartype = new Property(5, String.class, "cartype", false, "CARTYPE");
    }


    public QuesErrRateInfoDao(DaoConfig config) {
        super(config);
    }
    
    public QuesErrRateInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"QUES_ERR_RATE_INFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUESTION_ID\" INTEGER NOT NULL ," + // 1: questionId
                "\"RATE\" REAL NOT NULL ," + // 2: rate
                "\"RIGHT_COUNT\" INTEGER NOT NULL ," + // 3: rightCount
                "\"WRONG_COUNT\" INTEGER NOT NULL ," + // 4: wrongCount
                "\"CARTYPE\" TEXT);"); // 5: cartype
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUES_ERR_RATE_INFO\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, QuesErrRateInfo entity) {
        // Bindings are cleared first because the statement is reused. Without this, an entity with
        // a null id or cartype would keep the previous entity's value in that slot.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, which means NULL. The INTEGER PRIMARY KEY
        // AUTOINCREMENT column then receives a new row id from SQLite.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQuestionId());
        // Bind indexes are the column ordinal plus one; for example, rate at ordinal 2 binds to
        // parameter 3. The float is widened to double for binding and read back with getFloat.
        stmt.bindDouble(3, entity.getRate());
        stmt.bindLong(4, entity.getRightCount());
        stmt.bindLong(5, entity.getWrongCount());
 
        String cartype = entity.getCartype();
        if (cartype != null) {
            stmt.bindString(6, cartype);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QuesErrRateInfo entity) {
        // Performs the same binding as the DatabaseStatement version above, for the platform
        // SQLite statement type, so the two must be changed together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQuestionId());
        stmt.bindDouble(3, entity.getRate());
        stmt.bindLong(4, entity.getRightCount());
        stmt.bindLong(5, entity.getWrongCount());
 
        String cartype = entity.getCartype();
        if (cartype != null) {
            stmt.bindString(6, cartype);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the row. With offset 4, the id is
        // read from column 4 and cartype from column 9.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public QuesErrRateInfo readEntity(Cursor cursor, int offset) {
        QuesErrRateInfo entity = new QuesErrRateInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // questionId
            cursor.getFloat(offset + 2), // rate
            cursor.getInt(offset + 3), // rightCount
            cursor.getInt(offset + 4), // wrongCount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // cartype
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, QuesErrRateInfo entity, int offset) {
        // Refills an existing instance in place rather than creating one, reading the same columns
        // at the same offsets as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestionId(cursor.getLong(offset + 1));
        entity.setRate(cursor.getFloat(offset + 2));
        entity.setRightCount(cursor.getInt(offset + 3));
        entity.setWrongCount(cursor.getInt(offset + 4));
        entity.setCartype(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(QuesErrRateInfo entity, long rowId) {
        // Stores the row id SQLite assigned on the entity, so it has a key for later updates and
        // lookups.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(QuesErrRateInfo entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(QuesErrRateInfo entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
