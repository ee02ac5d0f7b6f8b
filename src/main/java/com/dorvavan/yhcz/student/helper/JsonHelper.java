/*
 * Converts objects to and from JSON with one shared Gson that init creates once; objectToJson and
 * jsonToBean use it directly, so init must run first or they throw NullPointerException.
 */
package com.dorvavan.yhcz.student.helper;

import com.google.gson.Gson;

/**
 * 功能:JSON转换工具类
 */
public class JsonHelper {
    private static Gson mGson = null;

    public static void init(){
        if(mGson == null){
            mGson = new Gson();
        }
    }

    /**
     * 功能:将传入的对象转换为JSON字符串
     * @param object
     * @return
     */
    public static String objectToJson(Object object){
        return mGson.toJson(object);
    }

    /**
     * 功能:将JSON字符串转换为指定的对象
     * @param entityClass
     * @param json
     * @return
     */
    public static <T>T jsonToBean(Class<T> entityClass,String json){
        return mGson.fromJson(json, entityClass);
    }
}
