/*
 * Shows an exam ranking in an ExpandableListView. Group 0 holds the user's own entry under a
 * hidden header, and every other group lists all of rankList. Child rows share one layout through
 * ChildHolder, and each bind sets visibility for both roles so that a recycled row can switch
 * between them. Scores are drawn by gradeCount as digit images. The own-entry row shows a login
 * prompt, a take-exam prompt or the score, depending on Constants.LOGIN_STATUS and on whether
 * myRankList is empty. The adapter itself handles clicks on that prompt and opens LoginActivity or
 * MoniTestActvitiy, based on the same flag.
 */
package com.dorvavan.yhcz.student.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.activity.LoginActivity;
import com.dorvavan.yhcz.student.activity.MoniTestActvitiy;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.RankingInfo;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.util.SPUtils;

import java.util.ArrayList;

/**
 * Description:排行的ListView的适配器
 */

public class RankingListViewAdapter extends BaseExpandableListAdapter implements View.OnClickListener{
    private Context mContext;
    private String[] groupTitles;

    /**
     * The two lists are stored as given in public fields, and each call reads them again, so later
     * changes to them show up on the next redraw.
     */
    public RankingListViewAdapter(String[] groupTitles, Context mContext, ArrayList<RankingInfo> rankList,ArrayList<RankingInfo> myRankList) {
        this.groupTitles = groupTitles;
        this.mContext = mContext;
        this.rankList = rankList;
        this.myRankList = myRankList;
        spUtils = new SPUtils(mContext,"yhcz_student");
    }

    @Override
    public int getGroupCount() {
        return groupTitles.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Group 0 always has exactly one row, even when myRankList is empty; getChildView then
        // shows the take-exam prompt instead of reading the list.
        return groupPosition==0?1:rankList.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupTitles[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groupPosition==0?myRankList.get(childPosition):rankList.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are simply positions, and hasStableIds returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.group_ranking_list,parent,false);
        }
        TextView groupTxt = (TextView) convertView.findViewById(R.id.groupTitle);
        // For group 0 the title height is set to 50 pixels and then the whole header is hidden, so
        // only the user's own row shows for that group.
        if(groupPosition == 0){
            //我的排行版
            LinearLayout.LayoutParams  params = (LinearLayout.LayoutParams)groupTxt.getLayoutParams();
            params.height = 50;
            groupTxt.setLayoutParams(params);
            convertView.setVisibility(View.GONE);
        }else{
            // Visibility is restored here because a header hidden for group 0 may be recycled for
            // another group.
            convertView.setVisibility(View.VISIBLE);
        }
        groupTxt.setText(groupTitles[groupPosition]);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder  holder;
        if(convertView ==null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ranking_item_my,parent,false);
            holder = new ChildHolder();
            holder.first = (ImageView) convertView.findViewById(R.id.first);
            holder.rankTxt = (TextView) convertView.findViewById(R.id.rank_txt);
            holder.headerImg = (ImageView) convertView.findViewById(R.id.header_img);
            holder.myNick = (TextView) convertView.findViewById(R.id.my_nick);
            holder.nick = (TextView) convertView.findViewById(R.id.nick);
            holder.myRankTxt = (TextView) convertView.findViewById(R.id.my_rank);
            holder.gradeLayout = (LinearLayout) convertView.findViewById(R.id.grade_layout);
            holder.hImg = (ImageView) convertView.findViewById(R.id.h_grade);
            holder.tImg = (ImageView) convertView.findViewById(R.id.t_grade);
            holder.gImg = (ImageView) convertView.findViewById(R.id.g_grade);
            holder.time = (TextView) convertView.findViewById(R.id.time);
            holder.login = (TextView) convertView.findViewById(R.id.login);
            convertView.setTag(holder);
        }else{
            holder = (ChildHolder) convertView.getTag();
        }
        if(groupPosition == 0){
            holder.first.setVisibility(View.GONE);//不显示第一名的标识
            // The prompt's click is wired for every bind of group 0; onClick decides from
            // LOGIN_STATUS where it leads, matching the text set below.
            holder.login.setOnClickListener(this);

            // When logged out, the rank and score are hidden and the nick field carries the login
            // hint, so the row reads as a call to log in.
            if(!Constants.LOGIN_STATUS){
                holder.rankTxt.setVisibility(View.INVISIBLE);
                holder.gradeLayout.setVisibility(View.GONE);
                holder.login.setVisibility(View.VISIBLE);
                holder.login.setText("登录");
                holder.myNick.setVisibility(View.GONE);
                holder.myRankTxt.setVisibility(View.GONE);
                holder.nick.setVisibility(View.VISIBLE);
                holder.nick.setText("您还未登录，请先去登录");
            }else{
                holder.rankTxt.setVisibility(View.VISIBLE);
                holder.rankTxt.setText("我");
                holder.myNick.setVisibility(View.VISIBLE);
                holder.myRankTxt.setVisibility(View.VISIBLE);
                holder.nick.setVisibility(View.INVISIBLE);

                // A logged-in user with no ranking entry gets the same prompt view, relabelled to
                // start an exam.
                if(myRankList.size() == 0){
                    holder.gradeLayout.setVisibility(View.GONE);
                    holder.login.setVisibility(View.VISIBLE);
                    holder.login.setText("去考试");
                }else{
                    // Group 0 has a single child, so childPosition is 0 here and the first entry
                    // of myRankList is shown.
                    RankingInfo rankingInfo = myRankList.get(childPosition);
                    holder.login.setVisibility(View.GONE);
                    holder.gradeLayout.setVisibility(View.VISIBLE);
                    gradeCount(rankingInfo.getScore(),holder);
                    holder.time.setText(rankingInfo.getExamTime());
                    // A non-empty photo path is appended to the "header_url" prefix stored in
                    // preferences and loaded remotely; an empty path falls back to the bundled
                    // default avatar.
                    if(rankingInfo.getSiPhoto().length() !=0){
                        VolleyHelper.imageLoader(spUtils.getString("header_url")+rankingInfo.getSiPhoto(),holder.headerImg,0);
                    }else{
                        holder.headerImg.setImageResource(R.mipmap.header);
                    }
                    holder.myNick.setText(rankingInfo.getSiNickName());
                    holder.myRankTxt.setText("第"+rankingInfo.getRank()+"名");
                }
            }
        }else{
            holder.myNick.setVisibility(View.GONE);
            holder.myRankTxt.setVisibility(View.GONE);
            holder.nick.setVisibility(View.VISIBLE);
            holder.gradeLayout.setVisibility(View.VISIBLE);
            holder.login.setVisibility(View.GONE);
            // First place shows the marker image instead of a number, and other rows show position
            // + 1, so childPosition 4 displays "5".
            if(childPosition == 0){
                holder.rankTxt.setVisibility(View.GONE);
                holder.first.setVisibility(View.VISIBLE);//显示第一名的标识
            }else{
                holder.first.setVisibility(View.GONE);//不显示第一名的标识
                holder.rankTxt.setVisibility(View.VISIBLE);
                holder.rankTxt.setText(String.valueOf(childPosition+1));
            }
            RankingInfo rankingInfo = rankList.get(childPosition);
            holder.time.setText(rankingInfo.getExamTime());
            holder.nick.setText(rankingInfo.getSiNickName());
            if(rankingInfo.getSiPhoto().length() !=0){
                VolleyHelper.imageLoader(spUtils.getString("header_url")+rankingInfo.getSiPhoto(),holder.headerImg,0);
            }else{
                holder.headerImg.setImageResource(R.mipmap.header);
            }
            gradeCount(rankingInfo.getScore(),holder);
        }
        return convertView;
    }
    class  ChildHolder{
        ImageView first;//是否是第一名
        ImageView headerImg;
        ImageView hImg;
        ImageView tImg;
        ImageView gImg;
        TextView rankTxt;
        TextView  myNick;
        TextView  myRankTxt;
        TextView nick;
        TextView time;
        TextView login;//登录
        LinearLayout gradeLayout;//成绩
    }
    /**
     * 分数的图片标识
     */
    private int [] grades = new int[]{R.mipmap.grade_0,R.mipmap.grade_1,R.mipmap.grade_2,R.mipmap.grade_3,R.mipmap.grade_4,R.mipmap.grade_5,R.mipmap.grade_6,R.mipmap.grade_7
            ,R.mipmap.grade_8,R.mipmap.grade_9};
    /**
     * Splits a score into tens and units images, with a hundreds image shown only for exactly 100.
     * For example, 87 gives tens 8 and units 7 with the hundreds hidden; 5 gives tens 0, which is
     * hidden, so only "5" shows; 100 gives 0 and 0, plus the visible "1". Only the last two digits
     * are computed, so the display matches scores from 0 to 100.
     */
    private void gradeCount(int grade,ChildHolder holder){
        int units = grade%10;
        int tens = grade/10%10;
        // The hundreds image is always digit 1, because it is made visible only when the score is
        // 100.
        holder.hImg.setImageResource(grades[1]);
        holder.tImg.setImageResource(grades[tens]);
        holder.gImg.setImageResource(grades[units]);
        if(grade != 100){
            holder.hImg.setVisibility(View.GONE);
            if(grade <10){
               holder.tImg.setVisibility(View.GONE);
            }else{
               holder.tImg.setVisibility(View.VISIBLE);
            }
        }else{
            holder.hImg.setVisibility(View.VISIBLE);
            holder.tImg.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows are not selectable, so the only interaction in this list is the prompt's own click
        // listener.
        return false;
    }
    /**
     * Gives the "header_url" prefix used to build avatar addresses.
     */
    private SPUtils spUtils;
    public  ArrayList<RankingInfo> rankList;
    public  ArrayList<RankingInfo> myRankList;
    //排行榜点击events
    @Override
    public void onClick(View v) {
        // Reads the same flag that chose the prompt text, so a logged-out user is sent to login
        // and a logged-in one to the mock test screen.
        if(!Constants.LOGIN_STATUS){
            //登录
            mContext.startActivity(new Intent(mContext, LoginActivity.class));
        }else{
            //去考试
            mContext.startActivity(new Intent(mContext,MoniTestActvitiy.class));
        }

    }


}
