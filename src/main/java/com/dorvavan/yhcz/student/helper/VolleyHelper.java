/*
 * Sends HTTP requests and loads images through one shared Volley RequestQueue that init creates.
 * Each send method derives a tag from the URL and cancels any queued request with that tag. It
 * then adds a StringRequest with a 20-second timeout and no retries, so a newer call stops an
 * older pending one from reaching its listeners. The methods differ only in how data travels: in
 * the GET query, as form POST parameters, or as a raw POST body with set headers.
 */
package com.dorvavan.yhcz.student.helper;

import android.content.Context;
import android.widget.ImageView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.dorvavan.yhcz.student.entity.AjaxParams;
import com.dorvavan.yhcz.student.util.BitmapCache;
import com.dorvavan.yhcz.student.util.MyLog;

import java.util.HashMap;
import java.util.Map;

/**
 * Volley工具类网络请求
 */
public class VolleyHelper {

    private static final String TAG = "VolleyHelper" ;
    /**
     * Null until init; every send method and imageLoader use it without a check, so init must run
     * first.
     */
    public static RequestQueue mQueues = null;// 请求队列
    private static ImageLoader mImageLoader = null;// ImageLoader初始化
    private static int TIMEOUT = 20000;// 设置超时的时间

    /**
     * 初始化请求队列
     *
     * @param context 上下文参数
     */
    public static void init(Context context) {
        // Only the first call builds a queue; later calls, even with another property value, keep
        // the existing one.
        if (mQueues == null) {
            // Setting "yhcz.server" (e.g. http://127.0.0.1:8080) points every *.example API host
            // at that server; unset, the URLs stay as written.
            final String server = System.getProperty("yhcz.server");
            if (server == null) {
                mQueues = Volley.newRequestQueue(context);
            } else {
                // The rewriter runs for every request on this queue, including image loads made by
                // imageLoader.
                mQueues = Volley.newRequestQueue(context, new HurlStack(new HurlStack.UrlRewriter() {
                    @Override
                    public String rewriteUrl(String url) {
                        return url.replaceFirst("^https?://[^/]*\\.example(?=/|$)", server);
                    }
                }));
            }
        }
    }

    /**
     * 添加请求队列
     *
     * @param mRequest 要加入队列的请求
     */
    public static void addQueue(StringRequest mRequest) {
        mQueues.add(mRequest);
    }

    /**
     * HttpGet请求
     * @param url
     * @param vif
     */
    public static void  sendHttpGet(String url,AjaxParams ajaxParams,final VolleyInterface vif){
        MyLog.e(TAG,"URL:"+url);
        // The URL must contain a '?' after its last '/', or substring throws; for example,
        // ".../api/getErrRate?id=1" gives the tag "getErrRate".
        String tag = url.substring(url.lastIndexOf("/")+1 ,url.indexOf("?"));
        // For that tag the data parameter is sent empty and ajaxParams is not read; every other
        // tag appends ajaxParams.getData() as it is after "&data=".
        if(tag.equals("getErrRate")){
            url += "&data=";
        }else{
            url += "&data=" + ajaxParams.getData() ;
        }
        // Cancelling by tag before adding means a pending request to the same endpoint never
        // delivers its response or error.
        mQueues.cancelAll(tag);
        StringRequest request = new StringRequest(Request.Method.GET, url,vif.loadingListener(),vif.errorListener());
        request.setTag(tag);
        // A 20-second timeout, zero retries and a backoff multiplier of 0, the same policy used
        // for every request here.
        request.setRetryPolicy(
                new DefaultRetryPolicy(TIMEOUT,0,0f));
        addQueue(request);

    }

    /**
     * http get 请求
     * */
    public static void sendGetRequest(String url,AjaxParams ajaxParams,final VolleyInterface vif){
        MyLog.e(TAG,"URL:"+url);
        // The tag is the text between the last '/' and the first '-' after it. For example,
        // ".../news/list-3" gives "list".
        String tag = url.substring(url.lastIndexOf("/")+1,url.indexOf("-",url.lastIndexOf("/")));
        // Appended after the tag is taken, so it never affects the tag.
        url += "?v=1" ;
        mQueues.cancelAll(tag);
        StringRequest request = new StringRequest(Request.Method.GET, url, vif.loadingListener(),vif.errorListener());
        request.setTag(tag);
        request.setRetryPolicy(
                new DefaultRetryPolicy(TIMEOUT,0,0f));
        addQueue(request);

    }


    /**
     * http delete 请求
     * */
    public static void  sendDeleteRequest(String url,final VolleyInterface vif) {
        MyLog.e(TAG,"URL:"+url);
        // The tag lies between the first and last '-' of the whole URL, host included; a URL
        // ending "/a-item-5" with no other '-' gives "item". With fewer than two '-' the start
        // passes the end and substring throws.
        String tag = url.substring(url.indexOf("-")+1,url.lastIndexOf("-"));
        url += "?v=1" ;
        mQueues.cancelAll(tag);
        StringRequest request = new StringRequest(Request.Method.DELETE, url, vif.loadingListener(),vif.errorListener());
        request.setTag(tag);
        request.setRetryPolicy(
                new DefaultRetryPolicy(TIMEOUT,0,0f));
        addQueue(request);

    }


    /**
     * HttpPost请求
     * @param url
     * @param ajaxParams
     * @param vif
     */
    public static void  sendHttpPost(String url,final AjaxParams ajaxParams,final VolleyInterface vif){
        MyLog.e(TAG,"URL:"+url);
        // The tag is the text after the last '/', up to a '?' if the URL has one.
        String tag = url.substring(url.lastIndexOf("/")+1 ,url.contains("?") ? url.indexOf("?") : url.length());
        mQueues.cancelAll(tag);
        StringRequest request = new StringRequest(Request.Method.POST, url,vif.loadingListener(),vif.errorListener()){

            // Volley calls this when it builds the body, so the ajaxParams map is read at send
            // time and sent form-encoded.
            @Override
            protected Map<String, String> getParams()
                    throws AuthFailureError {
                return ajaxParams.getParams();
            }

        };
        request.setTag(tag);
        request.setRetryPolicy(
                new DefaultRetryPolicy(TIMEOUT,0,0f));
        addQueue(request);

    }

    public static void sendPostRequest(String url,final AjaxParams ajaxParams ,final VolleyInterface vif)  {
        MyLog.e(TAG,"URL:"+url);
        // The tag is all the text after the last '/', including any query.
        String tag = url.substring(url.lastIndexOf("/")+1 );
        mQueues.cancelAll(tag);
        StringRequest request = new StringRequest(Request.Method.POST,url,vif.loadingListener(),vif.errorListener()){
            @Override
            public byte[] getBody() throws AuthFailureError {
                // The body is only the "data" entry of ajaxParams, so that entry must be present
                // or json is null and getBytes throws; getBytes uses the platform default charset.
                String json=  ajaxParams.getParams().get("data") ;
                return json.getBytes();
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String > headers  = new HashMap<String ,String >() ;
                headers.put("Charset","UTF-8") ;
                headers.put("Content-Type","application/x-javascript");
                headers.put("v","1") ;
                return  headers ;
            }
        } ;
        request.setTag(tag);
        request.setRetryPolicy(
                new DefaultRetryPolicy(TIMEOUT,0,0f));
        addQueue(request);
    }


    public static void sendPostRequestJSon(String url,final String jsonStr ,final VolleyInterface vif)  {
        // Same as sendPostRequest, except that the body is jsonStr itself and the URL is not
        // logged.
        String tag = url.substring(url.lastIndexOf("/")+1 );
        mQueues.cancelAll(tag);
        StringRequest request = new StringRequest(Request.Method.POST,url,vif.loadingListener(),vif.errorListener()){
            @Override
            public byte[] getBody() throws AuthFailureError {
                return jsonStr.getBytes();
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String,String > headers  = new HashMap<String ,String >() ;
                headers.put("Charset","UTF-8") ;
                headers.put("Content-Type","application/x-javascript");
                headers.put("v","1") ;
                return  headers ;
            }
        } ;
        request.setTag(tag);
        request.setRetryPolicy(
                new DefaultRetryPolicy(TIMEOUT,0,0f));
        addQueue(request);
    }

    public static void sendHttpPostJSon(String url,final String jsonStr,final VolleyInterface vif){
        // Needs a '?' after the last '/' of the URL, as in sendHttpGet, or substring throws.
        String tag = url.substring(url.lastIndexOf("/")+1 ,url.indexOf("?"));
        mQueues.cancelAll(tag);
        StringRequest request = new StringRequest(Request.Method.POST, url,vif.loadingListener(),vif.errorListener()){

            // Sends jsonStr as the single form field "data", in a map built fresh each time Volley
            // asks for the parameters.
            @Override
            protected Map<String, String> getParams()
                    throws AuthFailureError {
                Map<String ,String> map = new HashMap<String ,String >() ;
                map.put("data",jsonStr) ;
                return map;
            }

        };
        request.setTag(tag);
        request.setRetryPolicy(
                new DefaultRetryPolicy(TIMEOUT,0,0f));
        addQueue(request);
    }


    /**
     * 功能:加载网络图片
     * @param url
     */
    public static void imageLoader(String url, ImageView image, int defaultDrawable){
        // defaultDrawable is shown both while the image loads and when loading fails.
        ImageLoader.ImageListener listener = ImageLoader.getImageListener(image, defaultDrawable, defaultDrawable);
        // Created on first use over the shared queue, so init must already have run; later calls
        // reuse it along with its BitmapCache.
        if(mImageLoader == null){
            mImageLoader = new ImageLoader(mQueues, new BitmapCache());
        }
        mImageLoader.get(url, listener);

    }
}
