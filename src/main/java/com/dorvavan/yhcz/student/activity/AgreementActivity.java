/*
 * Shows the user agreement from a string resource under a fixed title in the shared introduce
 * layout; the back image closes the screen.
 */
package com.dorvavan.yhcz.student.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorvavan.yhcz.student.R;

/**
 * 用户协议页面
 */
public class AgreementActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // IntroduceActivity uses the same layout; only the title and content text set below
        // differ.
        setContentView(R.layout.activity_introduce);
        ((TextView) findViewById(R.id.title_txt)).setText("用户协议");
        ((TextView) findViewById(R.id.content_txt)).setText(R.string.str_agrment);
        findViewById(R.id.backk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
