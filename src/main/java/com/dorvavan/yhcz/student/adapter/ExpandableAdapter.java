/*
 * Feeds a two-level list from parallel arrays: groupTitles gives one header per group, and
 * childTitles[g] gives the rows under group g. Group and child rows inflate the same layout. Group
 * rows hide the numbered circle. Child rows show it with the 1-based position and a background
 * taken in turn from colors. Because a row view can be recycled between group and child use, every
 * call sets the circle's visibility again.
 */
package com.dorvavan.yhcz.student.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dorvavan.yhcz.student.R;

/**
 * 二级列表适配器：分组标题，子项前带一个彩色序号，颜色按序号轮流取自colors
 */
public class ExpandableAdapter extends BaseExpandableListAdapter {
    private String[] groupTitles;
    private String[][] childTitles;
    private int[] colors;
    private Context mContext;

    public ExpandableAdapter(String[] groupTitles, String[][] childTitles, int[] colors, Context context) {
        this.groupTitles = groupTitles;
        this.childTitles = childTitles;
        this.colors = colors;
        this.mContext = context;
    }

    @Override
    public int getGroupCount() {
        return groupTitles.length;
    }

    /**
     * 没有子项数组的分组返回0
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // Covers childTitles being shorter than groupTitles: with 3 groups and 2 child arrays,
        // group 2 reports 0 children.
        return groupPosition < childTitles.length ? childTitles[groupPosition].length : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupTitles[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childTitles[groupPosition][childPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in each group. The base class combines them with the group id, so
        // they only need to be unique within a group for stable ids to hold.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.person_setter_header, parent, false);
        }
        // Hidden on every call because a recycled convertView may come from a child row where the
        // circle was shown.
        convertView.findViewById(R.id.circle_view).setVisibility(View.GONE);
        ((TextView) convertView.findViewById(R.id.group_txt)).setText(groupTitles[groupPosition]);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.person_setter_header, parent, false);
        }
        TextView circle = (TextView) convertView.findViewById(R.id.circle_view);
        circle.setVisibility(View.VISIBLE);
        circle.setText(String.valueOf(childPosition + 1));
        // colors must hold at least one entry, or the modulo throws ArithmeticException. With 3
        // colors, the fifth child (position 4) takes colors[1]. The values are used as drawable
        // resource ids.
        circle.setBackgroundResource(colors[childPosition % colors.length]);
        ((TextView) convertView.findViewById(R.id.group_txt)).setText(childTitles[groupPosition][childPosition]);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
