/*
 * Shows icons as cells with an image and a name in a RecyclerView and reports taps by position to
 * an OnGridViewItemClick. Items may be TrafficIconInfo or IconCollectInfo, which are read the same
 * way and differ only in the cast. Images come from the local cache file when the saved
 * WIFI_STATUS flag is on and GetNetype does not return 1, and otherwise from header_url plus the
 * icon address through VolleyHelper.
 */
package com.dorvavan.yhcz.student.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.IconCollectInfo;
import com.dorvavan.yhcz.student.entity.TrafficIconInfo;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.util.DataCleanManager;
import com.dorvavan.yhcz.student.util.NetworkUtil;
import com.dorvavan.yhcz.student.util.SPUtils;

import java.io.File;
import java.util.List;

public class MyCollAdapter<T> extends RecyclerView.Adapter<MyCollAdapter.ViewHodler> {
    /**
     * Public and held by reference, so the owner can change it and then notify the adapter.
     */
    public List<T> list;// 集合
    Context mContext;
    private OnGridViewItemClick gridViewItemClick;
    /**
     * Read once in the constructor; later preference changes need a new adapter.
     */
    private boolean status;
    private SPUtils spUtils;

    // 创建构造函数
    public MyCollAdapter(List<T> list, Context mContext,
                         OnGridViewItemClick onItemClickListener) {
        this.list = list;
        this.gridViewItemClick = onItemClickListener;
        this.mContext = mContext;
        status = new SPUtils(mContext, "yhcz_student").getBoolean("WIFI_STATUS");
        spUtils = new SPUtils(mContext, "yhcz_student");
    }


    @Override
    public MyCollAdapter.ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_item_collect,
                parent, false);
        return new MyCollAdapter.ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(MyCollAdapter.ViewHodler holder, int position) {
        Object icon = list.get(position);
        // Any element that is not a TrafficIconInfo is cast to IconCollectInfo, so the list may
        // hold only these two types.
        if (list.get(position) instanceof TrafficIconInfo) {
            TrafficIconInfo iconInfo = (TrafficIconInfo) icon;
            if (status && NetworkUtil.GetNetype(mContext) != 1) {
                addImgCache(holder, iconInfo.getIconAddress());
            } else {
                VolleyHelper.imageLoader(spUtils.getString("header_url") + iconInfo.getIconAddress(), holder.imageView, 0);
            }
            holder.titile.setText(iconInfo.getIconName());
        } else {
            IconCollectInfo iconInfo = (IconCollectInfo) icon;
            if (status && NetworkUtil.GetNetype(mContext) != 1) {
                addImgCache(holder, iconInfo.getIconAddress());
            } else {
                VolleyHelper.imageLoader(spUtils.getString("header_url") + iconInfo.getIconAddress(), holder.imageView, 0);
            }
            holder.titile.setText(iconInfo.getIconName());
        }
        // Reports the position this row was bound with; with a null listener, taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (gridViewItemClick != null)
                    gridViewItemClick.onItemClick(position);
            }
        });
    }

    // 给imgview设置图片
    private void addImgCache(MyCollAdapter.ViewHodler holder, String imgUrl) {
        // The cache name is the address after its last slash, e.g. a/b/c.png gives FILE_CACHE +
        // "/c.png"; a missing or unreadable file leaves the image unchanged.
        String fileName = Constants.FILE_CACHE + "/" +
                imgUrl.substring(imgUrl.lastIndexOf("/") + 1);// 获取文件名
        Bitmap bitmap = DataCleanManager.cacheBmpToMemory(new File(fileName));// 将文件转换为bitmap读取至内存中
        if (bitmap != null) {// 判断是否读取成功
            holder.imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHodler extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView titile;

        public ViewHodler(View itemView) {
            super(itemView);
            this.imageView = (ImageView) itemView.findViewById(R.id.coll_image);// 图标
            this.titile = (TextView) itemView.findViewById(R.id.coll_text);// 图标名称
        }
    }

}
