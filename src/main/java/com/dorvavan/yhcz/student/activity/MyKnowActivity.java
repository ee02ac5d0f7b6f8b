/*
 * Shows a fixed two-group expandable list of subject types and traffic-law titles, built from the
 * in-class arrays by ExpandableAdapter in onCreate. Both groups open at start, and group clicks
 * are swallowed so they stay open. Child taps lead nowhere, and the back icon finishes the
 * activity.
 */
package com.dorvavan.yhcz.student.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.adapter.ExpandableAdapter;

/**
 * 科目须知
 */

public class MyKnowActivity extends BaseActivity {
    @BindView(R.id.backk)
    ImageView back;
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.listView)
    ExpandableListView expandableListView;

    /**
     * Drawables passed to ExpandableAdapter together with the titles.
     */
    private int [] number = new int [] { R.drawable.text_shape_orange,
            R.drawable.text_shape_yellow, R.drawable.text_shape_green,
            R.drawable.text_shape_qing, R.drawable.text_shape_lightgrenn,R.drawable.text_shape_pink,R.drawable.text_shape_zi};
    private String[] groupTitle = {"科目类型","交通法规"};
    /**
     * Row i holds the children of groupTitle[i], so both arrays must keep the same number of rows.
     */
    private String[][] childTitle = {{"科目一", "科目二", "科目三", "科目四"},{"2016新交规扣分标准","机动车驾驶证申领和使用规定","中华人民共和国道路交通安全法","中华人民共和国交通安全法实施条例"}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses PurpserTestActivity's layout, which has the same back, title and list ids bound
        // below.
        setContentView(R.layout.activity_purpser_test);
        ButterKnife.bind(this);
        title.setText("科目须知");

        ExpandableAdapter expandableAdapter = new ExpandableAdapter(groupTitle,childTitle,number,this);
        expandableListView.setAdapter(expandableAdapter);
        expandableListView.setVerticalScrollBarEnabled(false);

        // Expanding is done after setAdapter, because the list learns its groups from the adapter.
        expandableListView.expandGroup(0);
        expandableListView.expandGroup(1);

        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                // Returning true marks the tap as handled, so the list never collapses the groups
                // opened above.
                return true;
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // false leaves the tap to the list's default handling; no screen is opened for a
                // child.
                return false;
            }
        });
    }

    @OnClick(R.id.backk)
    public void onBack() {
        super.finish();
    }
}
