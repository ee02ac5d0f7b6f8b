/*
 * Maps TrainInfo objects to and from rows of the SQLite table train_info through greenDAO's
 * AbstractDao, with a Long primary key stored in the _id column. createTable and dropTable manage
 * the schema. The two bindValues methods copy entity fields into statement parameters 1 to 23.
 * readKey and the two readEntity methods rebuild fields from a cursor starting at a given column
 * offset. updateKeyAfterInsert writes the row id that SQLite assigns back into the entity. One
 * column order is shared by the Properties ordinals, the CREATE TABLE column list, the bind
 * indices (ordinal + 1) and the cursor positions (offset + ordinal), so a column added or moved in
 * one place must be changed identically in all four.
 */
package com.dorvavan.yhcz.student.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorvavan.yhcz.student.entity.TrainInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "train_info".
*/
public class TrainInfoDao extends AbstractDao<TrainInfo, Long> {

    /**
     * Table name used by the base class. createTable and dropTable repeat the literal instead of
     * using this constant, so a rename has to touch all three.
     */
    public static final String TABLENAME = "train_info";

    /**
     * Properties of entity TrainInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal (first argument) fixes where a field sits in the shared column order. The
         * true flag marks this as the primary key, and "_id" is its column name. For example,
         * CarId has ordinal 13, so it is bound at parameter 14 and read at cursor position offset
         * + 13.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property StudentId = new Property(1, String.class, "studentId", false, "STUDENT_ID");
        public final static Property CoachId = new Property(2, Long.class, "coachId", false, "COACH_ID");
        public final static Property StartTime = new Property(3, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(4, String.class, "endTime", false, "END_TIME");
        public final static Property TotalTime = new Property(5, Integer.class, "totalTime", false, "TOTAL_TIME");
        public final static Property TotalMile = new Property(6, Double.class, "totalMile", false, "TOTAL_MILE");
        public final static Property TotalMoney = new Property(7, Double.class, "totalMoney", false, "TOTAL_MONEY");
        public final static Property IsSignout = new Property(8, Integer.class, "isSignout", false, "IS_SIGNOUT");
        public final static Property ExamSubject = new Property(9, Integer.class, "examSubject", false, "EXAM_SUBJECT");
        public final static Property TrainSubject = new Property(10, Integer.class, "trainSubject", false, "TRAIN_SUBJECT");
        public final static Property TrainSubjectName = new Property(11, String.class, "trainSubjectName", false, "TRAIN_SUBJECT_NAME");
        public final static Property TerminalId = new Property(12, String.class, "terminalId", false, "TERMINAL_ID");
        public final static Property CarId = new Property(13, Long.class, "carId", false, "CAR_ID");
        public final static Property CarNum = new Property(14, String.class, "carNum", false, "CAR_NUM");
        public final static Property CityCode = new Property(15, String.class, "cityCode", false, "CITY_CODE");
        public final static Property CurrDate = new Property(16, String.class, "currDate", false, "CURR_DATE");
        /**
         * IsUpload is the only property typed as primitive int. It matches the NOT NULL column in
         * createTable, the unconditional bind and the read without an isNull check.
         */
        public final static Property IsUpload = new Property(17, int.class, "isUpload", false, "IS_UPLOAD");
        public final static Property StartPhoto = new Property(18, String.class, "startPhoto", false, "START_PHOTO");
        public final static Property EndPhoto = new Property(19, String.class, "endPhoto", false, "END_PHOTO");
        public final static Property IsPhoto = new Property(20, Integer.class, "isPhoto", false, "IS_PHOTO");
        public final static Property IsFaced = new Property(21, Integer.class, "isFaced", false, "IS_FACED");
        public final static Property Value = new Property(22, Integer.class, "value", false, "VALUE");
    }


    /**
     * Builds the DAO from configuration alone, with no session attached.
     */
    public TrainInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with the DaoSession that created it, so the base class can reach the session.
     */
    public TrainInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table is already there does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id stops SQLite from reusing ids of deleted rows. IS_UPLOAD is the
        // only column declared NOT NULL, so an insert must always bind parameter 18.
        db.execSQL("CREATE TABLE " + constraint + "\"train_info\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"STUDENT_ID\" TEXT," + // 1: studentId
                "\"COACH_ID\" INTEGER," + // 2: coachId
                "\"START_TIME\" TEXT," + // 3: startTime
                "\"END_TIME\" TEXT," + // 4: endTime
                "\"TOTAL_TIME\" INTEGER," + // 5: totalTime
                "\"TOTAL_MILE\" REAL," + // 6: totalMile
                "\"TOTAL_MONEY\" REAL," + // 7: totalMoney
                "\"IS_SIGNOUT\" INTEGER," + // 8: isSignout
                "\"EXAM_SUBJECT\" INTEGER," + // 9: examSubject
                "\"TRAIN_SUBJECT\" INTEGER," + // 10: trainSubject
                "\"TRAIN_SUBJECT_NAME\" TEXT," + // 11: trainSubjectName
                "\"TERMINAL_ID\" TEXT," + // 12: terminalId
                "\"CAR_ID\" INTEGER," + // 13: carId
                "\"CAR_NUM\" TEXT," + // 14: carNum
                "\"CITY_CODE\" TEXT," + // 15: cityCode
                "\"CURR_DATE\" TEXT," + // 16: currDate
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 17: isUpload
                "\"START_PHOTO\" TEXT," + // 18: startPhoto
                "\"END_PHOTO\" TEXT," + // 19: endPhoto
                "\"IS_PHOTO\" INTEGER," + // 20: isPhoto
                "\"IS_FACED\" INTEGER," + // 21: isFaced
                "\"VALUE\" INTEGER);"); // 22: value
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail instead of being
        // silently skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"train_info\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TrainInfo entity) {
        // The statement is reused between entities, and null fields below skip their bind call.
        // Clearing first turns every skipped parameter into NULL. Without it, a value bound for
        // the previous entity would stay at that index and be written into this row.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, so on insert SQLite picks the next row id.
        // updateKeyAfterInsert then copies that id into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String studentId = entity.getStudentId();
        if (studentId != null) {
            stmt.bindString(2, studentId);
        }
 
        Long coachId = entity.getCoachId();
        if (coachId != null) {
            stmt.bindLong(3, coachId);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(4, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(5, endTime);
        }
 
        // Integer fields are widened to long for bindLong, and SQLite stores them as INTEGER.
        // Reads narrow them back with getInt.
        Integer totalTime = entity.getTotalTime();
        if (totalTime != null) {
            stmt.bindLong(6, totalTime);
        }
 
        // Double fields bind as REAL, matching TOTAL_MILE and TOTAL_MONEY in createTable.
        Double totalMile = entity.getTotalMile();
        if (totalMile != null) {
            stmt.bindDouble(7, totalMile);
        }
 
        Double totalMoney = entity.getTotalMoney();
        if (totalMoney != null) {
            stmt.bindDouble(8, totalMoney);
        }
 
        Integer isSignout = entity.getIsSignout();
        if (isSignout != null) {
            stmt.bindLong(9, isSignout);
        }
 
        Integer examSubject = entity.getExamSubject();
        if (examSubject != null) {
            stmt.bindLong(10, examSubject);
        }
 
        Integer trainSubject = entity.getTrainSubject();
        if (trainSubject != null) {
            stmt.bindLong(11, trainSubject);
        }
 
        String trainSubjectName = entity.getTrainSubjectName();
        if (trainSubjectName != null) {
            stmt.bindString(12, trainSubjectName);
        }
 
        String terminalId = entity.getTerminalId();
        if (terminalId != null) {
            stmt.bindString(13, terminalId);
        }
 
        Long carId = entity.getCarId();
        if (carId != null) {
            stmt.bindLong(14, carId);
        }
 
        String carNum = entity.getCarNum();
        if (carNum != null) {
            stmt.bindString(15, carNum);
        }
 
        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(16, cityCode);
        }
 
        String currDate = entity.getCurrDate();
        if (currDate != null) {
            stmt.bindString(17, currDate);
        }
        // isUpload is a primitive int and so can never be null. It is always bound, which the NOT
        // NULL constraint on IS_UPLOAD needs.
        stmt.bindLong(18, entity.getIsUpload());
 
        String startPhoto = entity.getStartPhoto();
        if (startPhoto != null) {
            stmt.bindString(19, startPhoto);
        }
 
        String endPhoto = entity.getEndPhoto();
        if (endPhoto != null) {
            stmt.bindString(20, endPhoto);
        }
 
        Integer isPhoto = entity.getIsPhoto();
        if (isPhoto != null) {
            stmt.bindLong(21, isPhoto);
        }
 
        Integer isFaced = entity.getIsFaced();
        if (isFaced != null) {
            stmt.bindLong(22, isFaced);
        }
 
        // value is the last column, ordinal 22, so it binds at parameter 23. The parameter count
        // equals the 23 columns of createTable.
        Integer value = entity.getValue();
        if (value != null) {
            stmt.bindLong(23, value);
        }
    }

    /**
     * Does the same as the DatabaseStatement overload but for Android's SQLiteStatement. The two
     * bodies must keep the same indices and null handling, or rows would be written differently
     * depending on which statement type the base class uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TrainInfo entity) {
        // Clears leftover bindings for the same reason as the other overload: skipped null fields
        // must end up NULL, not the previous entity's values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String studentId = entity.getStudentId();
        if (studentId != null) {
            stmt.bindString(2, studentId);
        }
 
        Long coachId = entity.getCoachId();
        if (coachId != null) {
            stmt.bindLong(3, coachId);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(4, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(5, endTime);
        }
 
        Integer totalTime = entity.getTotalTime();
        if (totalTime != null) {
            stmt.bindLong(6, totalTime);
        }
 
        Double totalMile = entity.getTotalMile();
        if (totalMile != null) {
            stmt.bindDouble(7, totalMile);
        }
 
        Double totalMoney = entity.getTotalMoney();
        if (totalMoney != null) {
            stmt.bindDouble(8, totalMoney);
        }
 
        Integer isSignout = entity.getIsSignout();
        if (isSignout != null) {
            stmt.bindLong(9, isSignout);
        }
 
        Integer examSubject = entity.getExamSubject();
        if (examSubject != null) {
            stmt.bindLong(10, examSubject);
        }
 
        Integer trainSubject = entity.getTrainSubject();
        if (trainSubject != null) {
            stmt.bindLong(11, trainSubject);
        }
 
        String trainSubjectName = entity.getTrainSubjectName();
        if (trainSubjectName != null) {
            stmt.bindString(12, trainSubjectName);
        }
 
        String terminalId = entity.getTerminalId();
        if (terminalId != null) {
            stmt.bindString(13, terminalId);
        }
 
        Long carId = entity.getCarId();
        if (carId != null) {
            stmt.bindLong(14, carId);
        }
 
        String carNum = entity.getCarNum();
        if (carNum != null) {
            stmt.bindString(15, carNum);
        }
 
        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(16, cityCode);
        }
 
        String currDate = entity.getCurrDate();
        if (currDate != null) {
            stmt.bindString(17, currDate);
        }
        // Always bound, as in the other overload, because the column is NOT NULL and the field is
        // primitive.
        stmt.bindLong(18, entity.getIsUpload());
 
        String startPhoto = entity.getStartPhoto();
        if (startPhoto != null) {
            stmt.bindString(19, startPhoto);
        }
 
        String endPhoto = entity.getEndPhoto();
        if (endPhoto != null) {
            stmt.bindString(20, endPhoto);
        }
 
        Integer isPhoto = entity.getIsPhoto();
        if (isPhoto != null) {
            stmt.bindLong(21, isPhoto);
        }
 
        Integer isFaced = entity.getIsFaced();
        if (isFaced != null) {
            stmt.bindLong(22, isFaced);
        }
 
        Integer value = entity.getValue();
        if (value != null) {
            stmt.bindLong(23, value);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset + 0. offset is non-zero when the entity's columns start later
        // in a wider result set. A NULL there gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TrainInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset + 0 through offset + 22. The arguments are
        // passed in the shared column order, so they must line up with TrainInfo's constructor
        // parameters. Each nullable column is checked with isNull first, because getInt, getLong
        // and getDouble return 0 for SQL NULL. For example, a NULL TOTAL_TIME becomes null, not 0.
        TrainInfo entity = new TrainInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // studentId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // coachId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // startTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // endTime
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // totalTime
            cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6), // totalMile
            cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7), // totalMoney
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // isSignout
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // examSubject
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // trainSubject
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // trainSubjectName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // terminalId
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), // carId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // carNum
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // cityCode
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // currDate
            cursor.getInt(offset + 17), // isUpload
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // startPhoto
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // endPhoto
            cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20), // isPhoto
            cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21), // isFaced
            cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22) // value
        );
        // The caller owns the returned object. This method keeps no reference to it.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TrainInfo entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same offsets and null
        // checks as the constructor form. All 23 fields are assigned, so none keep their old
        // values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStudentId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCoachId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setStartTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEndTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTotalTime(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setTotalMile(cursor.isNull(offset + 6) ? null : cursor.getDouble(offset + 6));
        entity.setTotalMoney(cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7));
        entity.setIsSignout(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setExamSubject(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setTrainSubject(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setTrainSubjectName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTerminalId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCarId(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setCarNum(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCityCode(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCurrDate(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // Column offset + 17 is read without an isNull check because IS_UPLOAD is NOT NULL. If a
        // NULL ever appeared there, getInt would yield 0.
        entity.setIsUpload(cursor.getInt(offset + 17));
        entity.setStartPhoto(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setEndPhoto(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setIsPhoto(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
        entity.setIsFaced(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
        // value is the last field, at offset + 22, which matches the final column in createTable.
        entity.setValue(cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TrainInfo entity, long rowId) {
        // Stores the SQLite row id as the entity's id, so that later calls to getKey and hasKey on
        // this object see the inserted row's key. The same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TrainInfo entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TrainInfo entity) {
        // Unlike getKey, this dereferences the entity directly, so callers must pass a non-null
        // one. It is true only after an id is set, either by the caller or by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true unconditionally, telling the base class that TrainInfo objects may be
        // changed in place. Both updateKeyAfterInsert and the in-place readEntity depend on this.
        return true;
    }
    
}
