/*
 * Pages through a fixed list of image views. The view for a position is added to the pager
 * container when the page is created and removed when the pager destroys it. The view object
 * itself serves as the page key.
 */
package com.dorvavan.yhcz.student.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * 轮播图适配器，每页一张图片
 */
public class ViewPagerAdapter extends PagerAdapter {
    private List<ImageView> mList;

    public ViewPagerAdapter(List<ImageView> list) {
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = mList.get(position);
        // A view can have only one parent, so any view still attached elsewhere is detached first;
        // otherwise addView would throw IllegalStateException.
        if (imageView.getParent() != null) {
            ((ViewGroup) imageView.getParent()).removeView(imageView);
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
