/*
 * Shows the logged-in student's messages. The list starts empty, a GET request keyed by the
 * student number fills it, and tapping a row opens MessDetailActivity with that message's content.
 * Rows read title and time from each message map. A non-zero error code shows the server's
 * message; a network failure shows a fixed busy message.
 */
package com.dorvavan.yhcz.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.adapter.ListViewBaseAdapter;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.CallBack;
import com.dorvavan.yhcz.student.helper.DialogHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.helper.VolleyInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的消息：学员的消息列表，点击查看消息
 */
public class MessActivity extends BaseActivity {
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.msg_list)
    ListView msgList;
    private ListViewBaseAdapter<Map<String, Object>> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mess);
        ButterKnife.bind(this);
        DialogHelper.bind(this);
        title.setText("我的消息");
        // Starts with an empty list so the view can draw before the request returns.
        adapter = new ListViewBaseAdapter<Map<String, Object>>(new ArrayList<Map<String, Object>>(), R.layout.mess_item) {
            @Override
            public void bindView(ViewHolder holder, Map<String, Object> obj) {
                // String.valueOf shows a missing key as the text null rather than throwing.
                holder.setText(R.id.mess_text, String.valueOf(obj.get("title")));
                holder.setText(R.id.mess_time, String.valueOf(obj.get("time")));
            }
        };
        msgList.setAdapter(adapter);
        msgList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads adapter.mData at tap time, so it sees the list that the request stored.
                startActivity(new Intent(MessActivity.this, MessDetailActivity.class)
                        .putExtra("content", String.valueOf(adapter.mData.get(position).get("content"))));
            }
        });
        VolleyHelper.sendGetRequest("http://driving.example/api/student/message-" + Constants.LOGIN_STUINFO.getStunum(), null, new VolleyInterface() {
            @Override
            @SuppressWarnings("unchecked")
            public void onMySuccess(CallBack callBack) {
                if (callBack.getErrorcode() == 0) {
                    // Replaces the whole list rather than appending to it. The cast only checks
                    // that data is a List; each element is cast to a Map when its row is bound or
                    // tapped.
                    adapter.mData = (List<Map<String, Object>>) callBack.getData();
                    // Needed so the list view re-reads the replaced mData.
                    adapter.notifyDataSetChanged();
                } else {
                    DialogHelper.dialogError(callBack.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                DialogHelper.dialogError("系统繁忙，请稍后再试！");
            }
        });
    }

    /**
     * The back image gets its click handler through this annotation, set up by the
     * ButterKnife.bind call in onCreate.
     */
    @OnClick(R.id.backk)
    public void onBack() {
        finish();
    }
}
