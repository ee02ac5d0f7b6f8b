/*
 * Opens school.db at schema version 1. When the file is first created, it builds the t_jiaxiao
 * table and fills it with the built-in city and school pairs.
 */
package com.dorvavan.yhcz.student.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;

/**
 * 驾校库：表 t_jiaxiao(city_name, jiaxiao_name)，首次打开时建表并写入内置的驾校列表
 */
public class SchoolSqliteOpenHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "school.db";
    private static final String[][] SCHOOLS = {
            {"北京", "北京东方时尚驾校"}, {"北京", "北京海淀驾校"}, {"上海", "上海浦东交运驾校"},
            {"广州", "广州白云驾校"}, {"郑州", "郑州安达驾校"}, {"郑州", "郑州通达驾校"},
            {"武汉", "武汉江城驾校"}, {"成都", "成都蜀都驾校"}};

    public SchoolSqliteOpenHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    /**
     * 打开(必要时创建)驾校库
     */
    public void createDataBase() throws IOException {
        // Opening the database for writing is what runs onCreate when the file does not exist yet.
        getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table t_jiaxiao (id integer primary key autoincrement, city_name text, jiaxiao_name text)");
        for (String[] school : SCHOOLS) {
            // Values go in as bound arguments, so names are never parsed as SQL. SQLiteOpenHelper
            // runs onCreate inside a transaction, so a failed insert leaves no partial table.
            db.execSQL("insert into t_jiaxiao (city_name, jiaxiao_name) values (?, ?)", school);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
