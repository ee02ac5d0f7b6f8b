/*
 * Shows test records, one row per entry: the test date, the grade with the 分 suffix, and the time
 * used. Rows are recycled through convertView, and all three fields are set again on every call,
 * so no value carries over from a previous row. The list must not be null, since getCount reads
 * its size directly.
 */
package com.dorvavan.yhcz.student.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.entity.TestRecordInfo;

import java.util.ArrayList;

/**
 * 考试记录列表：考试时间、成绩、用时
 */
public class TestRecordAdapter extends BaseAdapter {
    private ArrayList<TestRecordInfo> mList;
    private Context mContext;

    public TestRecordAdapter(ArrayList<TestRecordInfo> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.test_record_item, parent, false);
        }
        TestRecordInfo info = mList.get(position);
        ((TextView) convertView.findViewById(R.id.record_date)).setText(info.getTestDate());
        ((TextView) convertView.findViewById(R.id.record_grade)).setText(info.getGrade() + "分");
        ((TextView) convertView.findViewById(R.id.record_time)).setText(info.getUserTime());
        return convertView;
    }
}
