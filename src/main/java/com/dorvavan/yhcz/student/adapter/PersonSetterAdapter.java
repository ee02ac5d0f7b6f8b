/*
 * Supplies an ExpandableListView with a fixed settings menu of three groups, each header marked by
 * a coloured dot, whose child rows come from a two-dimensional title array. Group and child views
 * are inflated once and then reused through holder objects kept as view tags, so every bind sets
 * visibility again for each widget. The first child of the first group shows a switch tied to
 * Constants.WIFI_STATUS; toggling it writes the value to the "yhcz_student" preferences and
 * updates the static flag. The second child shows the size of the external cache directory, and
 * every other child shows only an arrow.
 */
package com.dorvavan.yhcz.student.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.util.DataCleanManager;
import com.dorvavan.yhcz.student.util.SPUtils;

/**
 * Description:系统设置适配器
 */

public class PersonSetterAdapter extends BaseExpandableListAdapter {
    /**
     * 设置的标题
     */
    String [] groupTitles ={"系统设置","其他设置","个人中心"};
    /**
     * 二级的子标题
     */
    String [][] childTitles = {{"仅WI-FI网络下下载图片","清除缓存"},{"建议反馈","咨询客服","关于我们"},
            {"个人资料","修改密码","修改手机号","完善信息","实名认证","我的教练","我的消息","我的二维码","教练评价"}};
    Context mContext;

    /**
     * The preferences helper is created here because the switch listener in getChildView writes
     * through it.
     */
    public PersonSetterAdapter(Context mContext) {
        this.mContext = mContext;
        mSpUtils = new SPUtils(mContext,"yhcz_student");
    }

    @Override
    public int getGroupCount() {
        return groupTitles.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The group index selects a row of childTitles, so the groups have 2, 3 and 9 children in
        // turn.
        return childTitles[groupPosition].length;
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
        // Every group and child gets id 0, and hasStableIds returns false, so these ids are not
        // declared stable.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder  holder;
        // A new header is inflated only when there is no view to recycle; otherwise its holder is
        // read back from the tag, which avoids repeated findViewById calls.
        if(convertView ==null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.person_setter_header,parent,false);
            holder = new GroupHolder();
            holder.circleView = (TextView) convertView.findViewById(R.id.circle_view);
            holder.groupTxt = (TextView)convertView.findViewById(R.id.group_txt);
            convertView.setTag(holder);
        }else{
            holder = (GroupHolder) convertView.getTag();
        }
        holder.groupTxt.setText(groupTitles[groupPosition]);
        // The dot colour is taken from colors by group index, so colors needs at least as many
        // entries as groupTitles.
        holder.circleView.setBackgroundResource(colors[groupPosition]);
        return convertView;
    }
    class GroupHolder{
        TextView groupTxt;
        TextView circleView;
    }
    /**
     * 颜色数组
     */
    int [] colors = new int []{R.drawable.blue_dot,R.drawable.purple_dots,R.drawable.green_dot};
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder holder;
        if(null==convertView){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.person_setter_item,parent,false);
            holder = new ChildHolder();
            holder.arrowImg = (ImageView) convertView.findViewById(R.id.arrow_img);
            holder.aSwitch = (Switch)convertView.findViewById(R.id.switch_pic);
            holder.cacheTxt = (TextView) convertView.findViewById(R.id.text_cache);
            holder.childTxt = (TextView) convertView.findViewById(R.id.child_txt);
            holder.headerImg = (ImageView) convertView.findViewById(R.id.user_imager);
            convertView.setTag(holder);
        }else{
            holder = (ChildHolder) convertView.getTag();
        }
        holder.childTxt.setText(childTitles[groupPosition][childPosition]);
        // The arrow is hidden on every bind and shown again only in the last branch, because a
        // recycled row may still show it from an earlier position.
        holder.arrowImg.setVisibility(View.GONE);
        // Rows are chosen by fixed positions in childTitles, so reordering that array means
        // changing these index checks too.
        if(groupPosition ==0&&childPosition ==0){
            //仅WI-FI网络下下载图片
            holder.headerImg.setVisibility(View.GONE);
            holder.cacheTxt.setVisibility(View.GONE);
            holder.aSwitch.setVisibility(View.VISIBLE);
            holder.aSwitch.setChecked(Constants.WIFI_STATUS);
            // setChecked runs before this listener is attached, so restoring the stored state does
            // not go through this new listener's write.
            holder.aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The choice is persisted under "WIFI_STATUS" and mirrored into the static
                    // flag, so the next bind of this row reads the updated value.
                    mSpUtils.put("WIFI_STATUS",isChecked);
                    Constants.WIFI_STATUS=isChecked;
                }
            });
        }else if(groupPosition==0&&childPosition ==1){
            //清除缓存
            holder.headerImg.setVisibility(View.GONE);
            holder.cacheTxt.setVisibility(View.VISIBLE);
            holder.aSwitch.setVisibility(View.GONE);
            // If computing the size throws, the trace is printed and the label keeps whatever text
            // it already had.
            try {
                holder.cacheTxt.setText(DataCleanManager.getCacheSize(mContext.getExternalCacheDir()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            // Every widget's visibility is set here, because a recycled view may come from the
            // switch row or the cache row.
            holder.headerImg.setVisibility(View.GONE);
            holder.cacheTxt.setVisibility(View.GONE);
            holder.aSwitch.setVisibility(View.GONE);
            holder.arrowImg.setVisibility(View.VISIBLE);
        }
        return convertView;
    }
    /**
     * One holder serves every child row; which widgets are visible depends only on the position
     * being bound.
     */
    class ChildHolder{
        TextView  childTxt;
        TextView cacheTxt;
        ImageView headerImg;
        ImageView arrowImg;
        Switch aSwitch;
    }
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // All rows report as selectable, so taps on any of them reach the list's child-click
        // handling.
        return true;
    }

    /**
     * Preferences helper for the "yhcz_student" file, used by the Wi-Fi switch listener.
     */
    SPUtils mSpUtils;
}
