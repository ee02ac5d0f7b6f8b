/*
 * Feeds a grid with sticky headers that shows one numbered cell per QuesItemBean, with items
 * grouped under headers by their header id and titled by their group title. Each cell's colour
 * comes from the answer map: the Question at the same position is looked up by its id, where no
 * entry means gray, true means green and false means red. The cell at curNo gets the "current"
 * variant of its colour. The setters only store new values, so changes show once the grid binds
 * its cells again. Taps on a cell's text go to the OnGridViewItemClick callback along with the
 * position.
 */
package com.dorvavan.yhcz.student.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tonicartos.widget.stickygridheaders.StickyGridHeadersSimpleAdapter;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.bean.QuesItemBean;
import com.dorvavan.yhcz.student.entity.Question;

import java.util.HashMap;
import java.util.List;

public class QuesItemGridViewAdapter extends BaseAdapter implements StickyGridHeadersSimpleAdapter {

    private Context mContext;
    private List<QuesItemBean> itemList;
    /**
     * Keys are question ids converted to int, and values are the answer result for that question.
     */
    private HashMap<Integer, Boolean> mHashMap = null;
    /**
     * Read at the same position as itemList in getView, so it needs at least as many entries as
     * itemList.
     */
    private List<Question> questionList = null;
    /**
     * Starts at 0, so the first cell is drawn as current until setCurNo is called.
     */
    int curNo = 0;
    private OnGridViewItemClick onGridViewItemClick;

    public QuesItemGridViewAdapter(Context mContext, List<QuesItemBean> itemList, HashMap<Integer, Boolean> mHashMap, List<Question> questionList, OnGridViewItemClick onGridViewItemClick) {
        this.mContext = mContext;
        this.itemList = itemList;
        this.mHashMap = mHashMap;
        this.questionList = questionList;
        this.onGridViewItemClick = onGridViewItemClick;
    }

    /**
     * Only stores the index; the highlight moves when the cells are next drawn.
     */
    public void setCurNo(int curNo) {
        this.curNo = curNo;
    }

    public void setmHashMap(HashMap<Integer, Boolean> mHashMap) {
        this.mHashMap = mHashMap;
    }

    /***
     * 返回id（根据每个item）也是长整型
     * @param position
     * @return
     */
    @Override
    public long getHeaderId(int position) {
        // Items with the same header id share one header, whose text comes from getHeaderView at
        // that item's position.
        return itemList.get(position).getHeaderID();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        GroupHolder  groupHolder;
        if(convertView ==null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.group_head,parent,false);
            groupHolder = new GroupHolder();
            groupHolder.groupTxt = (TextView) convertView.findViewById(R.id.groupto);
            convertView.setTag(groupHolder);
        }else{
            groupHolder = (GroupHolder) convertView.getTag();
        }
        groupHolder.groupTxt.setText(itemList.get(position).getGroupTitle());
        return convertView;
    }

    @Override
    public int getCount() {
        //设置数据总数
        return itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the order of itemList.
        return  position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemHolder itemHolder;
        if(convertView==null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gridview_item,parent,false);
            itemHolder = new ItemHolder();
            itemHolder.itemTxt = (TextView) convertView.findViewById(R.id.tv_gridview);
            convertView.setTag(itemHolder);
        }else{
            itemHolder = (ItemHolder) convertView.getTag();
        }
        Question question = questionList.get(position);
        itemHolder.itemTxt.setText(itemList.get(position).getItem());
        // The listener is set again on every bind, so a recycled cell reports its current position
        // and not the one it was first built for.
        itemHolder.itemTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null != onGridViewItemClick){
                    onGridViewItemClick.onItemClick(position);
                }
            }
        });

        // The id is narrowed with intValue before the lookup, so the map must be keyed by the same
        // int form (id 7 → key 7).
        Long questionId = question.getId();

        Boolean isok = mHashMap.get(questionId.intValue());
        if(isok == null){
            itemHolder.itemTxt.setBackgroundResource(R.drawable.gray_dot);
            itemHolder.itemTxt.setTextColor(mContext.getResources().getColor(R.color.text_gray));
        }
        else if(isok) {
            itemHolder.itemTxt.setBackgroundResource(R.drawable.green_dot);
            itemHolder.itemTxt.setTextColor(Color.WHITE);
        }
        else {
            itemHolder.itemTxt.setBackgroundResource(R.drawable.rad_dot);
            itemHolder.itemTxt.setTextColor(Color.WHITE);
        }
        // This block replaces the colours set just above. For example, if the cell at curNo 3 was
        // answered wrongly, it gets red_current_dot with colorthme text instead of rad_dot with
        // white text.
        if(position == curNo) {
            if(isok == null){
                itemHolder.itemTxt.setBackgroundResource(R.drawable.gray_current_dot);
                itemHolder.itemTxt.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            }else if(isok) {
                itemHolder.itemTxt.setBackgroundResource(R.drawable.green_current_dot);
                itemHolder.itemTxt.setTextColor(mContext.getResources().getColor(R.color.green));
            }
            else {
                itemHolder.itemTxt.setBackgroundResource(R.drawable.red_current_dot);
                itemHolder.itemTxt.setTextColor(mContext.getResources().getColor(R.color.colorthme));
            }
        }
        return convertView;
    }
    class ItemHolder {
        TextView itemTxt;
    }
    class GroupHolder{
        TextView groupTxt;
    }

    public interface OnGridViewItemClick{
        void onItemClick(int position);
    }
}
