/*
 * Shows traffic icons in a RecyclerView, each row with an image, name, explanation, a report
 * button and a collect toggle; items may be TrafficIconInfo or IconCollectInfo, told apart with
 * instanceof in every branch. Images come from a local cache file when the saved WIFI_STATUS flag
 * is on and GetNetype does not return 1, and otherwise from header_url plus the icon address
 * through VolleyHelper. The collect toggle saves to or deletes from the local IconCollectInfo
 * table through GreenDao. Its state comes from collectInfos, which the owner fills through
 * setCollectInfos. Tapping an image opens a full-screen zoomable copy.
 */
package com.dorvavan.yhcz.student.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.library.PhotoView;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.IconCollectInfo;
import com.dorvavan.yhcz.student.entity.TrafficIconInfo;
import com.dorvavan.yhcz.student.helper.DialogHelper;
import com.dorvavan.yhcz.student.helper.GreenDaoHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.util.DataCleanManager;
import com.dorvavan.yhcz.student.util.NetworkUtil;
import com.dorvavan.yhcz.student.util.SPUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class IconDetailAdapter<T> extends RecyclerView.Adapter<IconDetailAdapter.ViewHolder> {
    private List<T> iconList;// 展示的list
    private Context mContext;// 上下文
    /**
     * Last item picked by a row button; updateLocalCollect copies from this field when it is set,
     * and otherwise from collectInfo.
     */
    private TrafficIconInfo iconInfo;
    private IconCollectInfo collectInfo;
    private String userId;
    /**
     * Collect records found locally; a non-empty list means collected, and the adapter treats this
     * as one state for the whole list rather than per row.
     */
    private List<IconCollectInfo> collectInfos = new ArrayList<>();// 本地查到指定对象
    private SPUtils spUtils;
    /**
     * Button of the row tapped last, kept so updateLocalCollect can relabel that row without
     * rebinding it.
     */
    private TextView collTxt;// 收藏按钮
    /**
     * Read once in the constructor, so a later change to WIFI_STATUS only applies to a newly built
     * adapter.
     */
    boolean status;// WIFI_STATUS 设置

    public IconDetailAdapter(List<T> list, Context mContext) {
        this.iconList = list;
        this.mContext = mContext;
        DialogHelper.bind(mContext);

        spUtils = new SPUtils(mContext, "yhcz_student");
        // Without a logged-in student the user id is an empty string, and new collect records are
        // saved with it.
        if (Constants.LOGIN_STUINFO == null) {
            userId = "";
        } else {
            userId = String.valueOf(Constants.LOGIN_STUINFO.getId());
        }
        status = new SPUtils(mContext, "yhcz_student").getBoolean("WIFI_STATUS");
    }

    // 获取本地收藏图标数据
    public void setCollectInfos(List<IconCollectInfo> collList) {
        // Replaces the reference, so the later reassignment in updateLocalCollect leaves the
        // caller's list untouched.
        this.collectInfos = collList;
        notifyDataSetChanged();// 获得数据后更新界面
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.icon_detail_item,
                parent, false);// 加载布局
        return new ViewHolder(view);// 返回viewholder
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Keeps this holder out of the recycle pool, so a bound row is not reused for another item
        // while scrolling.
        holder.setIsRecyclable(false);

        if (iconList.get(position) instanceof TrafficIconInfo) {// 如果是图标对象
            TrafficIconInfo iconInfo = (TrafficIconInfo) iconList.get(position);
            // If the cache file can't be read, addImgCache leaves the image view as it was and no
            // network load is tried.
            if (status && NetworkUtil.GetNetype(mContext) != 1) {
                addImgCache(holder, iconInfo.getIconAddress());
            } else {
                VolleyHelper.imageLoader(spUtils.getString("header_url") + iconInfo.getIconAddress(), holder.imageView, 0);
            }
            holder.iconTitle.setText(iconInfo.getIconName());// 设置标题，名称
            holder.explainTxt.setText(iconInfo.getExplain());// 设置描述
        } else {// 如果是收藏对象
            IconCollectInfo iconInfo = (IconCollectInfo) iconList.get(position);
            if (status && NetworkUtil.GetNetype(mContext) != 1) {
                addImgCache(holder, iconInfo.getIconAddress());
            } else {
                VolleyHelper.imageLoader(spUtils.getString("header_url") + iconInfo.getIconAddress(), holder.imageView, 0);
            }
            holder.iconTitle.setText(iconInfo.getIconName());
            holder.explainTxt.setText(iconInfo.getExplain());
        }

        // This button only records which item was tapped and does nothing else.
        holder.wrongTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition reads the holder's position at click time, not the position
                // it was bound with.
                if (iconList.get(holder.getAdapterPosition()) instanceof TrafficIconInfo) {
                    iconInfo = (TrafficIconInfo) iconList.get(holder.getAdapterPosition());// 获取item项对象
                } else {
                    collectInfo = (IconCollectInfo) iconList.get(holder.getAdapterPosition());// 获取item项对象
                }
            }
        });

        holder.collTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iconList.get(holder.getAdapterPosition()) instanceof TrafficIconInfo) {
                    iconInfo = (TrafficIconInfo) iconList.get(holder.getAdapterPosition());// 获取item项对象
                } else {
                    collectInfo = (IconCollectInfo) iconList.get(holder.getAdapterPosition());// 获取item项对象
                }
                // Stored before the call because updateLocalCollect relabels this button directly.
                collTxt = holder.collTxt;
                updateLocalCollect();
            }
        });

        holder.imageView.setOnClickListener(new View.OnClickListener() {// 放大图片
            @Override
            public void onClick(View v) {
                // Nothing to enlarge until the row shows a loaded bitmap.
                if (!(holder.imageView.getDrawable() instanceof BitmapDrawable)) return;
                final Dialog dialog = new Dialog(mContext, R.style.Dialog_Fullscreen);// 创建dialog
                View viewDialog = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog, null);// 创建dialog的布局
                WindowManager manager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);// 获取窗口管理
                Display display = manager.getDefaultDisplay();// 获取屏幕宽高控制dialog的宽高
                int width = display.getWidth();
                int height = display.getHeight();

                // Both the window attributes and the content layout params take the full display
                // size, so the dialog fills the screen.
                Window window = dialog.getWindow();// 获取当前窗口以及参数
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = display.getWidth();// 给参数中的宽高赋值
                params.height = display.getHeight();
                window.setAttributes(params);// 给Dialog的参数赋值
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
                dialog.setContentView(viewDialog, layoutParams);// 给dialog控件设置布局

                final PhotoView imageView = (PhotoView) dialog.findViewById(R.id.dialog_img);
                imageView.enable();// 启用图片缩放功能
                final LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.dialog_lay);

                // Reuses the bitmap already shown in the row, so opening the dialog needs no file
                // or network access.
                Bitmap bm = ((BitmapDrawable) holder.imageView.getDrawable()).getBitmap();
                imageView.setImageBitmap(bm);// 给imagview赋值
                imageView.setMaxScale(1.5f);// 设置图片的最大缩放区域
                dialog.setCanceledOnTouchOutside(true);// 设置点击屏幕区域外Dialog消失
                dialog.show();// 展示dialog

                // Tapping the photo, the surrounding layout or the area outside the dialog closes
                // it.
                imageView.setOnClickListener(new View.OnClickListener() {// 图片点击事件
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();// 点击时取消dialog
                    }
                });

                linearLayout.setOnClickListener(new View.OnClickListener() {// 布局点击事件
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();// 点击时取消dialog
                    }
                });
            }
        });

        // Label and background depend only on whether collectInfos holds any record, not on this
        // row's item, so all rows show the same state.
        if (collectInfos.size() != 0) {// 如果不为零说明已被收藏
            holder.collTxt.setText("取消收藏");
            holder.collTxt.setBackgroundResource(R.drawable.collected_shpae);
        } else {
            holder.collTxt.setText("图标收藏");
            holder.collTxt.setBackgroundResource(R.drawable.blue_shape);
        }
    }

    // 给imgview设置图片
    private void addImgCache(ViewHolder holder, String imgUrl) {
        // The file name is the address after its last slash, e.g. img/icon/a12.png gives
        // FILE_CACHE + "/a12.png"; with no slash, lastIndexOf is -1 and the whole address is used.
        String fileName = Constants.FILE_CACHE + "/" +
                imgUrl.substring(imgUrl.lastIndexOf("/") + 1);// 获取文件名
        Bitmap bitmap = DataCleanManager.cacheBmpToMemory(new File(fileName));// 将文件转换为bitmap读取至内存中
        if (bitmap != null) {// 判断是否读取成功
            holder.imageView.setImageBitmap(bitmap);
        }
    }

    // 更新本地收藏
    private void updateLocalCollect() {
        // When records are held, deletes them all in one transaction, resets the tapped button and
        // empties the in-memory list; otherwise builds a record from the tapped item and saves it.
        if (collectInfos.size() != 0) {// 如果不为零说明已被收藏
            GreenDaoHelper.getDaoSession().getIconCollectInfoDao().deleteInTx(collectInfos);
            collTxt.setText("图标收藏");
            collTxt.setBackgroundResource(R.drawable.blue_shape);
            // A fresh empty list, so the next tap takes the save branch.
            collectInfos = new ArrayList<>();
        } else {
            collTxt.setText("取消收藏");
            collTxt.setBackgroundResource(R.drawable.collected_shpae);
            IconCollectInfo collInfo = new IconCollectInfo();
            // iconInfo takes precedence, so collectInfo is used only while no TrafficIconInfo row
            // has been tapped.
            if (iconInfo == null) {
                collInfo.setIconId(collectInfo.getIconId());
                collInfo.setIconName(collectInfo.getIconName());
                collInfo.setIconAddress(collectInfo.getIconAddress());
                collInfo.setExplain(collectInfo.getExplain());
            } else {
                collInfo.setIconId(iconInfo.getIconId());
                collInfo.setIconName(iconInfo.getIconName());
                collInfo.setIconAddress(iconInfo.getIconAddress());
                collInfo.setExplain(iconInfo.getExplain());
            }
            collInfo.setUserId(userId);
            // The saved record is not added to collectInfos, so until setCollectInfos is called
            // again the next tap takes this save branch once more.
            GreenDaoHelper.getDaoSession().getIconCollectInfoDao().save(collInfo);
        }
    }

    @Override
    public int getItemCount() {
        return iconList.size();
    }

    /**
     * Looks up the five row views once for each inflated layout.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView iconTitle, explainTxt;
        TextView wrongTxt;
        TextView collTxt;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iconImg);
            iconTitle = (TextView) itemView.findViewById(R.id.iconTitle);
            explainTxt = (TextView) itemView.findViewById(R.id.explain_txt);
            wrongTxt = (TextView) itemView.findViewById(R.id.wrongTxt);
            collTxt = (TextView) itemView.findViewById(R.id.collTxt);
        }
    }
}
