/*
 * Collects request parameters in a map and serializes them with Gson into one JSON string,
 * returned either as the sole "data" entry of a new map or after CodingUtil.encode. Each read
 * serializes the map's current contents again.
 */
package com.dorvavan.yhcz.student.entity;

import com.google.gson.Gson;
import com.dorvavan.yhcz.student.util.CodingUtil;
import com.dorvavan.yhcz.student.util.MyLog;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AjaxParams {
    private final static String TAG="AjaxParams";
    private Gson mGson = null;
    private Map<String, Object> params = null;
    public AjaxParams() {
        super();
        this.mGson = new Gson();
        this.params = new LinkedHashMap<String, Object>();
    }

    /**
     * Keeps the caller's map itself, not a copy, so later changes on either side show up in the
     * JSON.
     */
    public AjaxParams(Map<String, Object> params) {
        super();
        this.mGson = new Gson();
        this.params = params;
    }

    /**
     * Null keys or values are dropped without notice, and a repeated key replaces the earlier
     * value.
     */
    public void put(String key, Object value) {
        if(key != null && value != null){
            this.params.put(key, value);
        }
    }

    public void remove(String key)
    {
        this.params.remove(key);
    }

    public Map<String, String> getParams() {
        String data = mGson.toJson(this.params);
        Map<String, String> params = new HashMap<String, String>();
        params.put("data", data);
        return params;
    }
    /**
     * If encoding throws, the message is logged and the plain JSON string is returned instead.
     */
    public String getData(){
        String data = mGson.toJson(this.params);
        try {
            data= CodingUtil.encode(data);
        } catch (Exception e) {
           MyLog.e(TAG,e.getMessage());
        }
        return data;
    }

}
