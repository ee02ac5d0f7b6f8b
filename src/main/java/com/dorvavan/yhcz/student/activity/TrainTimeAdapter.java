/*
 * Renders each training-time record as a row. Each row has a subject/class label, an "earned /
 * required" time text and a coloured bar whose width shows progress. The records are maps with
 * Double values, read from mData, which TrainTimeActivity may replace. Bar width is worked out per
 * row from the screen width minus the measured widths of the two texts.
 */
package com.dorvavan.yhcz.student.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.constant.Constants;

import java.util.ArrayList;
import java.util.Map;

class TrainTimeAdapter extends BaseAdapter {
    /**
     * Indexed by classtype - 1 and subject - 1 respectively, so both values must be 1 to 4.
     */
    String[] titles = {"实操", "课堂", "模拟", "远程"};
    String[] subjects = {"科目一", "科目二", "科目三", "科目四"};
    /**
     * Bars cycle through these three backgrounds by position % 3.
     */
    int[] shapes = {R.drawable.train_time_shape1, R.drawable.train_time_shape2, R.drawable.train_time_shape3};
    Context mContext;
    public ArrayList mData;

    public TrainTimeAdapter(Context mContext, ArrayList mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // New row views are inflated once and their child views cached in a ViewHolder tag;
        // recycled rows reuse the holder.
        if (convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.train_time_item, parent, false);
            holder = new ViewHolder();
            holder.subTxt = (TextView) convertView.findViewById(R.id.subject_txt);
            holder.bgLayout = (RelativeLayout) convertView.findViewById(R.id.bg_layout);
            holder.subView = convertView.findViewById(R.id.time_view);
            holder.trainTime = (TextView) convertView.findViewById(R.id.train_time_txt);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (mData.size()!=0) {
            Map<String, Double> times = (Map<String, Double>) mData.get(position);
            double subject = times.get("subject");
            double classType = times.get("classtype");
            // For example, subject 2 and classtype 1 give "科目二实操".
            holder.subTxt.setText(subjects[((int) subject) - 1] + titles[((int) classType) - 1]);
            int totaltime = times.get("totaltime").intValue();
            int credit = times.get("credit").intValue();

            // The county code must have at least four characters, and its first four choose how
            // earned minutes convert to hours.
            String city = Constants.LOGIN_STUINFO.getCountyCode().substring(0, 4);
            // Required minutes always use 60 per hour: a credit of 250 gives 4学时10分.
            int ch = credit / 60;
            int cmin = credit % 60;
            int th, tmin;
            // In "3307" an earned hour is 60 minutes, and elsewhere it is 45: a totaltime of 100
            // gives 1学时40分 in 3307 and 2学时10分 elsewhere.
            if (city.equals("3307")){
                th = totaltime / 60;
                tmin = totaltime % 60;
            }else {
                th = totaltime / 45;
                tmin = totaltime % 45;
            }
            holder.trainTime.setText(String.format("%d学时%d分", th, tmin)+"\n"+String.format("/%d学时%d分", ch, cmin));

            // Both texts are measured with UNSPECIFIED specs to get their natural widths before
            // layout, because the bar takes the space left between them.
            WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            int wm_wid = wm.getDefaultDisplay().getWidth();
            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            holder.subTxt.measure(w,h);
            int width = holder.subTxt.getMeasuredWidth();
            holder.trainTime.measure(w, h);
            int width1 = holder.trainTime.getMeasuredWidth();
            float scale = mContext.getResources().getDisplayMetrics().density;
            // The free width subtracts 50dp converted to pixels with rounding; at density 2 that
            // is 100px.
            int layoutW = wm_wid - width - width1 - (int)(50 * scale + 0.5);
            //设置学时view的宽度
            ViewGroup.LayoutParams params = holder.subView.getLayoutParams();
            // Scales the free width by total/credit, so 500px with 100 of 240 minutes gives 208px.
            // With no required minutes the bar takes the free width.
            params.width = credit == 0 ? layoutW : (int)((layoutW * totaltime*1.0) / credit);
            holder.subView.setLayoutParams(params);
            holder.subView.setBackgroundResource(shapes[position % 3]);
        }
        return  convertView;
    }

    class ViewHolder{
        TextView subTxt;
        View subView;
        TextView trainTime;
        RelativeLayout bgLayout;
    }
}
