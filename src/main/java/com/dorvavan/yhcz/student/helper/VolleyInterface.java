/*
 * Adapts Volley's listener types to two abstract callbacks. A string reply is parsed into a
 * CallBack and passed to onMySuccess, and a Volley error is passed to onMyError. loadingListener
 * and errorListener each return a new wrapper on every call.
 */
package com.dorvavan.yhcz.student.helper;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavan.yhcz.student.entity.CallBack;

/**
 * 功能:网络请求回调，把应答解析为CallBack
 */
public abstract class VolleyInterface {
    public abstract void onMySuccess(CallBack callBack);

    public abstract void onMyError(VolleyError error);

    public Response.Listener<String> loadingListener() {
        return new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                onMySuccess(JsonHelper.jsonToBean(CallBack.class, response));
            }
        };
    }

    public Response.ErrorListener errorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onMyError(error);
            }
        };
    }
}
