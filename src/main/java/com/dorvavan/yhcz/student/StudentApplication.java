package com.dorvavan.yhcz.student;

import android.app.Application;

import com.dorvavan.yhcz.student.helper.GreenDaoHelper;
import com.dorvavan.yhcz.student.helper.JsonHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;

/**
 * Makes, once per process, the calls that every screen relies on: the request queue, the JSON
 * converter and the question database.
 */
public class StudentApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        VolleyHelper.init(this);
        JsonHelper.init();
        GreenDaoHelper.initDatabase(this);
    }
}
