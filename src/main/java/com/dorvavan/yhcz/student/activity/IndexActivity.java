/*
 * Shows the guide layout; a tap on the enter view opens MainActivity and finishes this screen.
 */
package com.dorvavan.yhcz.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorvavan.yhcz.student.R;

/**
 * 首次启动的引导页，点击进入主界面
 */
public class IndexActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        findViewById(R.id.index_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(IndexActivity.this, MainActivity.class));
                // Finishing removes the guide from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        });
    }
}
