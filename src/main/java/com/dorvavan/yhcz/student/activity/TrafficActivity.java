/*
 * Shows six traffic-sign categories as an expandable list and opens TrafficIconActivity for the
 * chosen one. The first two groups have subcategories and open on a child tap with major and type
 * extras. The other four have no children and open on a group tap with major only. Every group tap
 * is consumed, so groups never toggle by touch, and the first two are expanded in code instead.
 */
package com.dorvavan.yhcz.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.adapter.ExpandableAdapter;

/**
 * 交通图标分类显示,大图标的点击跳转
 */
public class TrafficActivity extends BaseActivity {
    @BindView(R.id.backk)
    ImageView back;
    @BindView(R.id.listView)
    ExpandableListView expandableListView;
    @BindView(R.id.title_txt)
    TextView title;

    /**
     * Index i pairs with childTitle[i], and the group index plus one is sent as major.
     */
    String[] groupTitle = {"道路交通标志", "道路交通标线", "新版交警手势", "车内功能按键", "交通事故图解", "汽车仪表指示灯"};
    /**
     * Only groups 0 and 1 have children; the empty rows keep the array the same length as
     * groupTitle.
     */
    String[][] childTitle = {{"禁令标志", "警告标志", "指示标志", "指路标志", "旅游区标志", "道路施工安全标志", "辅助标志"},
            {"禁止标线", "警告标线", "指示标线", "其他标线"},
            {}, {}, {}, {}};
    /**
     * Seven drawable ids passed to ExpandableAdapter, as many as the longest child row.
     */
    private int[] number = {R.drawable.text_shape_orange, R.drawable.text_shape_yellow,
            R.drawable.text_shape_green, R.drawable.text_shape_qing, R.drawable.text_shape_lightgrenn,
            R.drawable.text_shape_pink, R.drawable.text_shape_zi};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purpser_test);
        ButterKnife.bind(this);
        initview();
    }

    private void initview() {
        title.setText("交通图标");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        final ExpandableAdapter adapter = new ExpandableAdapter(groupTitle, childTitle, number, this);
        expandableListView.setAdapter(adapter);
        //二级菜单点击事件的设置
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
                //设置对应的点击的处理事件
                if (groupPosition < 2) {
                    Intent intent = new Intent(TrafficActivity.this, TrafficIconActivity.class);
                    intent.putExtra("major", groupPosition + 1);
                    intent.putExtra("type", childPosition + 1);
                    intent.putExtra("title", childTitle[groupPosition][childPosition]);
                    startActivity(intent);
                }
                // Returning false leaves the child click to the list's default handling.
                return false;
            }
        });
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                // Groups 2 to 5 open directly with no type extra; e.g. group 3 sends major 4 and
                // its group title.
                if (groupPosition > 1) {
                    Intent intent = new Intent(TrafficActivity.this, TrafficIconActivity.class);
                    intent.putExtra("major", groupPosition + 1);
                    intent.putExtra("title", groupTitle[groupPosition]);
                    startActivity(intent);
                }
                // Consuming every group click stops expand and collapse for all groups, including
                // 0 and 1.
                return true;
            }
        });
        // Needed because taps cannot expand groups; this shows both child lists from the start.
        expandableListView.expandGroup(0);
        expandableListView.expandGroup(1);
        expandableListView.setVerticalScrollBarEnabled(false);
    }
}
