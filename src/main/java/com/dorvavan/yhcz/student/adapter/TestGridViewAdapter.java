/*
 * Drives a grid answer sheet for a question list. Each cell shows the 1-based question number and
 * a background chosen by looking up the question's id in the answer map and comparing the answer
 * with the right one. The cell at curNo is drawn in bold. setCurNo and setAnswerData only store
 * values, so the grid changes only when the caller has it redrawn.
 */
package com.dorvavan.yhcz.student.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.entity.Question;

import java.util.HashMap;
import java.util.List;

/**
 * 模拟考试答题卡：题号，答对绿色、答错红色、未答灰色，当前题加粗
 */
public class TestGridViewAdapter extends BaseAdapter {
    private Context mContext;
    private List<Question> mList;
    /**
     * Keyed by question id. A missing key means the question has not been answered.
     */
    private HashMap<Long, String> mAnswerMap;
    private int curNo;

    public TestGridViewAdapter(Context context, List<Question> list, HashMap<Long, String> answerMap) {
        this.mContext = context;
        this.mList = list;
        this.mAnswerMap = answerMap;
    }

    public void setCurNo(int curNo) {
        this.curNo = curNo;
    }

    public void setAnswerData(HashMap<Long, String> answerMap) {
        this.mAnswerMap = answerMap;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gridview_item, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.tv_gridview);
        textView.setText(String.valueOf(position + 1));
        Question question = mList.get(position);
        String answer = mAnswerMap.get(question.getId());
        // For example, a stored "B" with right answer "B" gives green_dot, a stored "C" gives
        // rad_dot, and no entry gives gray_dot.
        if (answer == null) {
            textView.setBackgroundResource(R.drawable.gray_dot);
        } else if (answer.equals(question.getRightAnswer())) {
            textView.setBackgroundResource(R.drawable.green_dot);
        } else {
            textView.setBackgroundResource(R.drawable.rad_dot);
        }
        // Set on every call, not only for the current cell, because a recycled cell keeps the
        // paint state from its previous position.
        textView.getPaint().setFakeBoldText(position == curNo);
        return convertView;
    }
}
