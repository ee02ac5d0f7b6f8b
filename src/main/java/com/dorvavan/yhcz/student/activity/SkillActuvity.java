/*
 * Shows a fixed list of exam-tip titles in a single expandable group. The group title, child
 * titles and drawables are passed to ExpandableAdapter as parallel arrays. The group is opened at
 * start, and group clicks are consumed so it cannot be collapsed.
 */
package com.dorvavan.yhcz.student.activity;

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
 * 考试技巧
 */
public class SkillActuvity extends BaseActivity {

	@BindView(R.id.backk)
	ImageView back;
	@BindView(R.id.title_txt)
	TextView title;
	@BindView(R.id.listView)
	ExpandableListView expandableListView;

	/**
	 * Seven background drawables against nine child titles; ExpandableAdapter decides which row
	 * uses which.
	 */
	private int[] number = new int[]{
			R.drawable.text_shape_orange,
			R.drawable.text_shape_yellow,
			R.drawable.text_shape_green,
			R.drawable.text_shape_qing,
			R.drawable.text_shape_lightgrenn,
			R.drawable.text_shape_pink,
			R.drawable.text_shape_zi
	};

	/**
	 * One row of child titles per group, so the number of rows must match groupTitle, which has a
	 * single entry.
	 */
	private String[][] childTitile = new String[][]{
			{"交通法则扣分细则", "交警手势信号口诀", "处罚题知识总结", "罚款金额类题明细",
					"时间题知识总结", "安全距离题知识总结",
					"易混淆知识总结", "汽车仪表盘指示灯", "常见车内功能按键"}

	};

	private String[] groupTitle = new String[]{"考试技巧"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This layout must contain the backk, title_txt and listView ids that the binding
		// requires.
		setContentView(R.layout.activity_purpser_test);
		ButterKnife.bind(this);

		title.setText("考试技巧");
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		ExpandableAdapter expandableAdapter = new ExpandableAdapter(groupTitle, childTitile, number, this);
		expandableListView.setAdapter(expandableAdapter);
		// 默认展开第一项
		expandableListView.expandGroup(0);
		// 隐藏滚动条
		expandableListView.setVerticalScrollBarEnabled(false);
		// 取消点击组项的响应事件
		expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			@Override
			public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
				// Returning true consumes the click, so the default expand or collapse never runs
				// and group 0 stays open.
				return true;
			}
		});
		// 子项点击不做处理
		expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
				// Returning false leaves child clicks to the list's default handling.
				return false;
			}
		});
	}
}
