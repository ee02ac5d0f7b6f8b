/*
 * Shows one message: it sets a fixed title and fills the content view from the "content" extra of
 * the launching intent, and the back view closes the screen.
 */
package com.dorvavan.yhcz.student.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvavan.yhcz.student.R;

public class MessDetailActivity extends BaseActivity{

    @BindView(R.id.title_txt)
    TextView mTitle;
    @BindView(R.id.mess_content)
    TextView mContent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mess_detail);
        ButterKnife.bind(this);

        mTitle.setText("查看消息");
        mContent.setText(getIntent().getStringExtra("content"));
    }
    @OnClick(R.id.backk)
    public void back(){

        finish();
    }
}
