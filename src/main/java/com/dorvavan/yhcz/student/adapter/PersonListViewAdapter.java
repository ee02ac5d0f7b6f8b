/*
 * Fills the five fixed rows of the personal center list, each with a local icon, a title and an
 * optional right-hand note taken from parallel arrays indexed by position. The note depends on
 * shared state: the saved cartype for row 1, the bound student's school name for row 0, the count
 * of hours not yet uploaded for row 3, and whether TimeService is running for row 2, which then
 * shows the elapsed time text. The setters store the new value and call notifyDataSetChanged so
 * the list redraws.
 */
package com.dorvavan.yhcz.student.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.StudentUserInfo;
import com.dorvavan.yhcz.student.service.TimeService;
import com.dorvavan.yhcz.student.util.CommonUtil;
import com.dorvavan.yhcz.student.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

/*
* 个人中心主页的item布局
* */
public class PersonListViewAdapter extends BaseAdapter {
    /**
     * images, titles and rightTitles must keep the same length and order, since getCount uses
     * titles.length and getView indexes all three by position.
     */
    private int[] images = new int[]{
            R.mipmap.school,
            R.mipmap.testtype,
            R.mipmap.train_time,
            R.mipmap.upload,
            R.mipmap.check};

    private String[] titles = new String[]{
            "我的驾校", "题库类型", "开始计时", "培训学时上传", "培训学时查询"};
    /**
     * A non-empty entry makes the note visible; getView replaces the text for row 1 always and for
     * row 3 whenever student info is set.
     */
    private String[] rightTitles = new String[]{
            "未绑定", "123", "", "123", ""};

    Context mContext;
    StudentUserInfo studentInfo;
    private SPUtils spUtils;
    /**
     * Timer text shown on row 2 while TimeService is running.
     */
    private String seconds;
    private String cartype;// 车型
    private int trainTimeCount;// 未上传学时的条数

    public PersonListViewAdapter(Context context, StudentUserInfo studentInfo) {
        this.mContext = context;
        this.spUtils = new SPUtils(context, "yhcz_student");
        this.studentInfo = studentInfo;
    }

    /***
     * 设置已绑定的驾校名称
     *
     * @param studentInfo：学员信息
     */
    public void setStudentInfo(StudentUserInfo studentInfo) {
        this.studentInfo = studentInfo;
        notifyDataSetChanged();
    }


    /***
     * @param s:计时显示的内容
     */
    public void setSeconds(String s) {
        this.seconds = s;
        notifyDataSetChanged();
    }


    /***
     * @param i:设置未上传条数
     */
    public void setTrainTimeCount(int i) {
        this.trainTimeCount = i;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated only when no convertView is supplied, and its holder travels in
        // the view's tag for reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.person_list_item, parent, false);
            holder = new ViewHolder();
            holder.iconImg = (ImageView) convertView.findViewById(R.id.icon_img);//图标
            holder.listTxt = (TextView) convertView.findViewById(R.id.list_txt);// 标题
            holder.rightTxt = (TextView) convertView.findViewById(R.id.right_txt);// 右侧标题
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.iconImg.setImageResource(images[position]);// 显示本地图标
        holder.listTxt.setText(titles[position]); // 显示标题
        if (!(rightTitles[position].length() == 0)) {// 如果右侧标题不为空
            holder.rightTxt.setVisibility(View.VISIBLE);// 设置控件显示
            holder.rightTxt.setText(rightTitles[position]);// 设置内容
            // Row 1 shows the question bank label for the saved cartype, which is expected to be
            // car, bus or truck.
            if (position == 1) {
                Map<String, Object> map = new HashMap<>();
                map.put("car", "小车题库");
                map.put("bus", "客车题库");
                map.put("truck", "货车题库");
                String cartype = spUtils.getString("cartype");
                holder.rightTxt.setText(map.get(cartype).toString());// 设置题库种类标题
                holder.rightTxt.setTextColor(mContext.getResources().getColor(R.color.black));// 设置提醒颜色
            } else {
                // With student info, row 0 turns black with the school name only when one is bound
                // and stays red otherwise, while row 3 shows the not-uploaded count in black, e.g.
                // 2 gives 未上传学时2条.
                if (studentInfo != null) {// 如果用户信息不为空
                    holder.rightTxt.setTextColor(mContext.getResources().getColor(R.color.red));
                    if (position == 0 && !TextUtils.isEmpty(studentInfo.getInsname())) {// 获取已绑定驾校名称
                        holder.rightTxt.setTextColor(mContext.getResources().getColor(R.color.black));
                        holder.rightTxt.setText(studentInfo.getInsname());
                    }
                    if (position == 3) {// 设置未上传学时的条数
                        holder.rightTxt.setText("未上传学时" + trainTimeCount + "条");// 设置提示条数
                        holder.rightTxt.setTextColor(mContext.getResources().getColor(R.color.black));
                    }
                } else {
                    // Without student info and while logged out, row 0 reads 未绑定 and row 3's note
                    // is hidden; while logged in, the static text stays, in red.
                    if (!Constants.LOGIN_STATUS) {
                        if (position == 0) {
                            holder.rightTxt.setText("未绑定");
                        }
                        if (position == 3) {
                            holder.rightTxt.setVisibility(View.GONE);// 隐藏控件
                        }
                    }
                    holder.rightTxt.setTextColor(mContext.getResources().getColor(R.color.red));
                }
            }
        } else {// 如果右侧标题为空
            holder.rightTxt.setVisibility(View.GONE);// 隐藏控件
        }

        // Row 2 is settled last so it overrides the note setup above; it follows whether
        // TimeService runs at bind time, so the row changes only when the list is redrawn, for
        // example through setSeconds.
        if (position == 2) {
            if (!CommonUtil.isServiceWork(mContext, TimeService.SERVICE_NAME)) {
                holder.listTxt.setText("开始计时");
                holder.rightTxt.setVisibility(View.GONE);// 隐藏控件
            } else {
                holder.listTxt.setText("结束计时");
                holder.rightTxt.setVisibility(View.VISIBLE);
                holder.rightTxt.setText(seconds);
                holder.rightTxt.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        }
        return convertView;
    }

    class ViewHolder {
        ImageView iconImg;// 图标
        TextView listTxt;// item标题
        TextView rightTxt;// item右侧标题
    }

}
