/*
 * Sets up the app's greenDAO database from a bundled question file, once per process. initDatabase
 * creates the preferences store and copies the bundled file into the database path when it is
 * missing or its recorded version differs from version. It then opens that file and builds the
 * DaoMaster and DaoSession that getDaoSession and getDb hand out.
 */
package com.dorvavan.yhcz.student.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.greendao.DaoMaster;
import com.dorvavan.yhcz.student.greendao.DaoSession;
import com.dorvavan.yhcz.student.util.MyLog;
import com.dorvavan.yhcz.student.util.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class GreenDaoHelper {
    private static final String TAG = "GreenDaoHelper";
    /**
     * These fields stay null until initDatabase runs, so getDb and getDaoSession return null
     * before then.
     */
    private static SQLiteDatabase database;
    private static DaoSession daoSession;
    private static DaoMaster daoMaster;
    private static DaoMaster.DevOpenHelper devOpenHelper;
    private static final String DB_NAME = "question.db" ;
    /**
     * Must differ from "0": an existing file with no recorded version is read as "0" and would
     * then be kept without a copy.
     */
    private static final String version = "2" ;  //重放数据库时  只要修改这里的值 数据库就会重新的放到databases文件下
    /**
     * Created by initDatabase before the copy, because copyDBToDatabases reads and writes
     * database_version through it.
     */
    private static SPUtils spUtils ;
    /**
     * 初始化数据库
     * @param context
     */
    public static void initDatabase(Context context) {
        // devOpenHelper doubles as the done flag, so later calls in the same process skip the copy
        // and return at once.
        if (devOpenHelper == null) {
            // 注意：该数据库连接属于 DaoMaster，所以多个 Session 指的是相同的数据库连接。
            spUtils = new SPUtils(context.getApplicationContext(),"yhcz_student") ;
            copyDBToDatabases(context) ;
            MyLog.e(TAG,"数据库拷贝成功或已存在");
            devOpenHelper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
            database = devOpenHelper.getWritableDatabase();
            daoMaster = new DaoMaster(database);
            // Passing true creates only the tables the copied file lacks and leaves existing
            // tables and their rows alone.
            DaoMaster.createAllTables(devOpenHelper.getWritableDb(), true);
            daoSession = daoMaster.newSession();
            MyLog.e(TAG,"数据库初始化成功");
        }
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * 获取SQLiteDatabase
     * @return
     */
    public static SQLiteDatabase getDb() {
        return database;
    }

    /**
     * Copies the bundled question resource to the database path unless the file exists and its stored
     * version equals version. Exceptions are only logged; both streams are closed either way.
     */
    public static void copyDBToDatabases(Context context){
        try {
            // The copy goes where DevOpenHelper opens question.db: the context's database path.
            String outFileName = context.getDatabasePath(DB_NAME).getPath();
            //创建数据库文件夹,避免文件不存在异常
            File file = context.getDatabasePath(DB_NAME).getParentFile() ;
            file.mkdirs() ;
            // 判断数据库文件是否存在且版本一致，若是则直接返回，否则执行导入
            File dbf = new File(outFileName);
            if (dbf.exists()) {
                MyLog.e(TAG,"已存在");
                String localVersion ;
                if(spUtils.getString("database_version")==null){
                    localVersion = "0" ;
                }else{
                    localVersion = spUtils.getString("database_version") ;
                }
                if(localVersion.equals(version)){
                    return;
                }else{
                    dbf.delete() ;
                    // deleteDatabase also removes the helper files SQLite keeps beside the
                    // database, so none of them is applied to the fresh copy.
                    context.deleteDatabase(DB_NAME) ;
                }
            }
            // 欲导入的数据库
            try (InputStream myInput = context.getResources().openRawResource(
                    R.raw.question);
                 // 输出流
                 OutputStream myOutput = new FileOutputStream(outFileName)) {
                // 为了操作的方便
                byte[] buffer = new byte[1024];
                int length;
                // 从原始数据库文件中读取数据并写入数据库目录中的新建的数据库文件中
                while ((length = myInput.read(buffer)) > 0) {
                    myOutput.write(buffer, 0, length);
                }
                // 文件流在此关闭，出错时也一样
                myOutput.flush();
            }
            MyLog.e(TAG,"成功");
            // Recorded only after the copy finished without an exception, so a failed copy leaves
            // the old version and initDatabase in a later process copies again.
            spUtils.put("database_version",version) ;
        } catch (Exception e) {
            // The failure is only logged and callers are not told; initDatabase goes on to open
            // the database path anyway.
            MyLog.e(TAG,"error--->" + e.toString());
            e.printStackTrace();
        }
    }

}
