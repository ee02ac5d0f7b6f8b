/*
 * Base for list adapters that inflate one layout resource per row and leave filling it to
 * bindView. getView inflates a row only when no recycled view is given, stores a ViewHolder in the
 * row's tag, and reads it back on later recycles. The holder caches child views by id, so repeated
 * lookups skip findViewById.
 */
package com.dorvavan.yhcz.student.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 通用ListView适配器：每行用同一个布局，由子类在bindView中填充
 */
public abstract class ListViewBaseAdapter<T> extends BaseAdapter {
    /**
     * Read live by getCount and getItem, so changes to this list show once the caller calls
     * notifyDataSetChanged. A null list counts as empty.
     */
    public List<T> mData;
    private int mLayoutRes;

    public ListViewBaseAdapter(List<T> mData, int mLayoutRes) {
        this.mData = mData;
        this.mLayoutRes = mLayoutRes;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(mLayoutRes, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindView(holder, getItem(position));
        return convertView;
    }

    /**
     * Called for every row, recycled or new, so subclasses must set every view they use or values
     * from a previous row stay visible.
     */
    public abstract void bindView(ViewHolder holder, T obj);

    public static class ViewHolder {
        private SparseArray<View> mViews = new SparseArray<>();
        private View mItemView;

        ViewHolder(View itemView) {
            mItemView = itemView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = mViews.get(id);
            // An id not found in the row is cached as null, and SparseArray.get returns null for
            // it too, so that id is searched again on each call.
            if (view == null) {
                view = mItemView.findViewById(id);
                mViews.put(id, view);
            }
            return (V) view;
        }

        public ViewHolder setText(int id, CharSequence text) {
            TextView textView = getView(id);
            textView.setText(text);
            return this;
        }
    }
}
