/*
 * Shows the student's evaluation page from the booking server in a WebView, and swaps in a reload
 * button when the main page fails to load. onCreate sets up the WebView, then builds the URL from
 * the stored order_url and the login record's id card number and loads it. The URL is kept so
 * reload can request the same page. Page scripts can reach the activity through the jsObj bridge,
 * and the back key walks the WebView history before leaving the screen.
 */
package com.dorvavan.yhcz.student.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.util.MyLog;
import com.dorvavan.yhcz.student.util.SPUtils;

public class EvaluateActivity extends BaseActivity {

    private static final String TAG = "EvaluateActivity";

    @BindView(R.id.webview)
    WebView mWebview;

    @BindView(R.id.reload)
    Button mReload;

    /**
     * Null until onCreate builds it; reload relies on it being set.
     */
    private String url = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate);
        ButterKnife.bind(this);
        initWebView();
        // The evaluation page of the booking server, built as OrderFragment builds its page.
        url = new SPUtils(this, "yhcz_student").getString("order_url") + "app/login.do?student&data="
                + Constants.LOGIN_STUINFO.getIdcard() + "&method=evaluate";
        mWebview.loadUrl(url);
    }

    public void initWebView() {
        mWebview.requestFocus();
        // JavaScript must be on for the page's scripts to run and for the jsObj bridge below to be
        // callable.
        mWebview.getSettings().setJavaScriptEnabled(true);
        // 设置字符编码
        mWebview.getSettings().setDefaultTextEncodingName("utf-8");
        // Page scripts see JsObject under the name jsObj. Its methods run off the main thread, so
        // each one posts its work with runOnUiThread.
        mWebview.addJavascriptInterface(new JsObject(), "jsObj");

        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading every link in this same WebView and returning true keeps navigation on
                // this screen instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                MyLog.e(TAG, "=========onReceivedError。。。。");
                // Only a failure of the page itself swaps in the reload button; failing images,
                // scripts or subframes leave the page shown.
                if (request.isForMainFrame()) {
                    isView(false, "重新加载");
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });

        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        mWebview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean flag = false;
                // Back steps one page through the history, on key down only, while there is one.
                // Returning false otherwise lets the activity handle back.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                        && mWebview.canGoBack()) {
                    mWebview.goBack();
                    flag = true;
                }

                return flag;
            }
        });
    }

    // 根据加载状态来决定显示内容
    public void isView(boolean isok, String btn) {
        // true shows the page and hides the button, false does the reverse. The button text is set
        // in both cases, and both callers pass the same text.
        if (isok) {
            mWebview.setVisibility(View.VISIBLE);
            mReload.setVisibility(View.GONE);
        } else {
            mWebview.setVisibility(View.GONE);
            mReload.setVisibility(View.VISIBLE);
        }
        mReload.setText(btn);
    }

    /**
     * 重新加载
     */
    @OnClick(R.id.reload)
    public void reload() {
        // The WebView is made visible before loading so a successful reload shows the page; if the
        // load fails again, onReceivedError hides it once more.
        isView(true, "重新加载");
        mWebview.loadUrl(url);
    }

    class JsObject {
        @JavascriptInterface
        public void reloadWebView() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
        }

        @JavascriptInterface
        public void call(final String param) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //意图：想干什么事
                    Intent intent = new Intent(
                            Intent.ACTION_DIAL, Uri.parse("tel:" + param));
                    // ACTION_DIAL opens the dialer with the number from the page filled in but
                    // does not place the call; FLAG_ACTIVITY_NEW_TASK starts the dialer in its own
                    // task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    //开启系统拨号器
                    startActivity(intent);
                }
            });
        }
    }
}
