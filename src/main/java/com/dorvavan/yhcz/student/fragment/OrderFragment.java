/*
 * Shows the logged-in student's order list in a WebView, or a button that opens LoginActivity when
 * Constants.LOGIN_STATUS is false. onCreateView binds the views, opens the "yhcz_student"
 * preferences and configures the WebView, and onActivityCreated then loads the content and
 * registers OrderReceiver for "refresh_order". The isReceivedBroadcast flag ties the receiver to
 * onHiddenChanged: after a broadcast has reloaded the page, the next time the fragment is shown it
 * does not reload again, and hiding the fragment clears the flag. Page script can reach JsObject
 * under the name "jsObj".
 */
package com.dorvavan.yhcz.student.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.activity.LoginActivity;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.util.SPUtils;

public class OrderFragment extends BaseFragment {
    private static final String TAG = "OrderFragment";
    @BindView(R.id.reload)
    Button mBtn;
    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.title_txt)
    TextView mTitle;
    @BindView(R.id.backk)
    ImageView back;
    @BindView(R.id.nav_bar)
    RelativeLayout navLayout;
    private String url = null;
    private SPUtils spUtils;
    /**
     * Set to true by OrderReceiver after it reloads the content, and reset to false each time the
     * fragment is hidden.
     */
    private boolean isReceivedBroadcast = false;
    private OrderReceiver receiver;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_frame3, container, false);
        ButterKnife.bind(this, view);
        // spUtils has to exist before loadContent runs from onActivityCreated, which comes after
        // this method.
        spUtils = new SPUtils(getActivity(), "yhcz_student");
        initWebView();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here rather than in onCreateView because it needs both the bound views and spUtils,
        // and both are ready by now.
        loadContent();
        receiver = new OrderReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("refresh_order");
        getActivity().registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(receiver);
    }

    /**
     * Chooses the web view or the login button from the global login flag. When the stored
     * "order_url" is empty, nothing is loaded and the WebView keeps whatever it showed before.
     */
    private void loadContent() {
        if (Constants.LOGIN_STATUS) {
            mBtn.setVisibility(View.GONE);
            mWebview.setVisibility(View.VISIBLE);
            navLayout.setVisibility(View.GONE);
            String orderUrl = spUtils.getString("order_url");
            if (!TextUtils.isEmpty(orderUrl)) {
                // The code expects LOGIN_STUINFO to be non-null whenever LOGIN_STATUS is true.
                String id = Constants.LOGIN_STUINFO.getIdcard();
                // For a stored base "X/", this builds
                // "X/app/login.do?student&data=<idcard>&method=orderlist", so the base must end
                // with a slash.
                url = orderUrl + "app/login.do?student&data=" + id + "&method=orderlist";
                mWebview.loadUrl(url);
            }
        } else {
            mBtn.setVisibility(View.VISIBLE);
            mBtn.setText("未登录");
            mWebview.setVisibility(View.GONE);
            navLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.reload)
    public void onClick() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On show, the content is reloaded unless a broadcast already did it while the fragment
        // was hidden.
        if (!hidden) {
            if (!isReceivedBroadcast) {
                loadContent();
            }
        } else {
            isReceivedBroadcast = false;
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void initWebView() {
        mWebview.requestFocus();
        WebSettings settings = mWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");

        // Page script calls the methods marked @JavascriptInterface through the global object
        // "jsObj".
        mWebview.addJavascriptInterface(new JsObject(), "jsObj");

        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.e(TAG, "=========onReceivedError。。。。");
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

        // The back key steps back through the page history first. It returns false once there is
        // no history left, so the activity handles the key.
        mWebview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebview.canGoBack()) {
                    mWebview.goBack();
                    return true;
                }
                return false;
            }
        });

        back.setVisibility(View.GONE);
        mTitle.setText("预约");
    }

    class JsObject {

        @JavascriptInterface
        public void reloadWebView() {

        }

        @JavascriptInterface
        public void call(final String param) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + param));
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(phoneIntent);
                }
            });
        }
    }

    class OrderReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The flag is set after the reload so that the next onHiddenChanged(false) skips a
            // second load.
            if (TextUtils.equals(intent.getAction(), "refresh_order")) {
                loadContent();
                isReceivedBroadcast = true;
            }
        }
    }
}
