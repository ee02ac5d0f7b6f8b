/*
 * Lists a fixed set of fifteen cities to pick from, with the current city from the tag extra in
 * the title. Tapping a row returns that city's name in the data extra with RESULT_OK and closes
 * the screen. Leaving through the back image returns no data.
 */
package com.dorvavan.yhcz.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvavan.yhcz.student.R;

/**
 * 选择城市：带入当前城市(tag)，选中的城市以data返回
 */
public class LocationActivity extends BaseActivity {
    /**
     * The adapter shows this array in order, so a row position indexes it directly.
     */
    private static final String[] CITIES = {"北京", "上海", "广州", "深圳", "天津", "重庆", "杭州", "南京", "武汉", "成都", "西安", "郑州", "长沙", "济南", "合肥"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title below appends the tag extra, so a caller that passes none gets a title reading
        // 当前城市：null.
        setContentView(R.layout.activity_location);
        ((TextView) findViewById(R.id.title_txt)).setText("当前城市：" + getIntent().getStringExtra("tag"));
        // finish is called without setResult, so the caller receives RESULT_CANCELED and no data.
        findViewById(R.id.backk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ListView cityList = (ListView) findViewById(R.id.city_list);
        cityList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, CITIES));
        cityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // position indexes CITIES directly; tapping the third row returns 广州.
                intent.putExtra("data", CITIES[position]);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
