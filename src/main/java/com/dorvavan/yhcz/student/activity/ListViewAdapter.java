/*
 * Feeds a list view one row per entry in countList. Row i is labelled TITLES[i] and shows its
 * count followed by 题. Rows reuse convertView when the list hands one back.
 */
package com.dorvavan.yhcz.student.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvavan.yhcz.student.R;

import java.util.List;

/**
 * 我的收藏：单选、多选、判断和全部四行，每行带收藏数
 */
public class ListViewAdapter extends BaseAdapter {
    /**
     * Labels are picked by position, so countList must hold no more than four counts.
     */
    private static final String[] TITLES = {"单选题", "多选题", "判断题", "全部收藏"};
    /**
     * Public so callers can replace it; getCount reads its size each time, so notifyDataSetChanged
     * must follow a change.
     */
    public List<Integer> countList;
    private Context mContext;

    public ListViewAdapter(List<Integer> countList, Context context) {
        this.countList = countList;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return countList.size();
    }

    @Override
    public Object getItem(int position) {
        return countList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no ids of their own, so the position is returned as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.person_list_item, parent, false);
        }
        // The icon is hidden and both texts are set on every call, for new and reused rows alike;
        // a count of 12 at position 1 shows 多选题 with 12题.
        convertView.findViewById(R.id.icon_img).setVisibility(View.GONE);
        ((TextView) convertView.findViewById(R.id.list_txt)).setText(TITLES[position]);
        ((TextView) convertView.findViewById(R.id.right_txt)).setText(countList.get(position) + "题");
        return convertView;
    }
}
