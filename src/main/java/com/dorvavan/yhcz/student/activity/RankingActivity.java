/*
 * Shows a ranking screen in an ExpandableListView whose adapter is built from groupTitles,
 * rankInfos and myRankInfos. onCreate binds the views, keeps both groups open and requests page 1.
 * getRanking parses each successful response into a RankingPage, records curPage and totalPages,
 * refreshes the student's own entry, appends the page's rows and notifies the adapter. The
 * moreRanking button requests the next page until curPage reaches totalPages; the back button
 * closes the screen.
 */
package com.dorvavan.yhcz.student.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.adapter.RankingListViewAdapter;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.CallBack;
import com.dorvavan.yhcz.student.entity.RankingInfo;
import com.dorvavan.yhcz.student.helper.DialogHelper;
import com.dorvavan.yhcz.student.helper.JsonHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.helper.VolleyInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * One onClick serves both the back icon and the moreRanking text, switching on the view id.
 */
public class RankingActivity extends BaseActivity implements  View.OnClickListener {

    @BindView(R.id.backk)
    ImageView back;

    @BindView(R.id.title_txt)
    TextView mTitle;

    @BindView(R.id.moreRanking)
    TextView moreRanking;

    @BindView(R.id.rankList)
    ExpandableListView rankList;


    /**
     * Titles for the two groups that onCreate expands; the first title is empty.
     */
    String[] groupTitles = new String[] { "", "今日榜单" };

    RankingListViewAdapter adapter;

    /**
     * Both start at 0 and stay 0 until the first successful response, so a moreRanking tap before
     * then hits the 0 == 0 branch and shows the no-more-data dialog.
     */
    private int curPage;
    private int totalPages;

    /**
     * getRanking appends every loaded page here, so the rows grow page by page rather than being
     * replaced.
     */
    ArrayList<RankingInfo> rankInfos = new ArrayList<>();

    /**
     * Holds at most one entry, the student's own record, because getRanking clears it before each
     * add.
     */
    ArrayList<RankingInfo> myRankInfos = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking);
        ButterKnife.bind(this);
        mTitle.setText("排行榜");
        back.setOnClickListener(this);
        moreRanking.setOnClickListener(this);

        // getRanking fills these same two lists and then calls notifyDataSetChanged on this
        // adapter.
        adapter = new RankingListViewAdapter(groupTitles, this,rankInfos, myRankInfos);
        rankList.setAdapter(adapter);
        // Both groups are opened at start, and the listener below returns true, which consumes
        // group clicks so the user cannot collapse them.
        rankList.expandGroup(0);
        rankList.expandGroup(1);
        rankList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // 让指定分组项不能点击（返回true的为不能点击的项）
                return true;
            }
        });
        // Only page 1 is requested here; later pages come only from the moreRanking button.
        getRanking(1);
    }

    /**
     * 加载排行榜第page页；同时带回学员自己的最好成绩
     */
    private void getRanking(final int page) {
        // When not logged in, the student number segment is empty, so page 1 is requested as
        // "ranking-1-".
        String stunum = Constants.LOGIN_STATUS ? Constants.LOGIN_STUINFO.getStunum() : "";
        VolleyHelper.sendGetRequest("http://driving.example/api/question/ranking-" + page + "-" + stunum, null, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                // Only errorcode 0 changes curPage, totalPages or the lists; any other code only
                // shows the server message.
                if (callBack.getErrorcode() == 0) {
                    // The data is turned back into JSON and then parsed into RankingPage, so its
                    // fields are filled from the matching keys of the response data.
                    RankingPage rankingPage = JsonHelper.jsonToBean(RankingPage.class, JsonHelper.objectToJson(callBack.getData()));
                    curPage = page;
                    totalPages = rankingPage.totalPages;
                    // A response without an own record keeps the entry from the previous page
                    // instead of clearing it.
                    if (rankingPage.my != null) {
                        myRankInfos.clear();
                        myRankInfos.add(rankingPage.my);
                    }
                    // The new rows are appended after those already shown, which is how
                    // moreRanking extends the list.
                    rankInfos.addAll(rankingPage.list);
                    adapter.notifyDataSetChanged();
                } else {
                    DialogHelper.dialogError(callBack.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                DialogHelper.dialogError(getString(R.string.net_err));
            }
        });
    }

    /**
     * 排行榜一页：学员自己的成绩、今日榜单和总页数
     */
    static class RankingPage {
        /**
         * May be null, in which case getRanking keeps the earlier own record.
         */
        RankingInfo my;
        List<RankingInfo> list;
        /**
         * onClick compares this with curPage to decide whether another page may be requested.
         */
        int totalPages;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Binding here rather than in onCreate repeats it every time the activity returns to the
        // foreground.
        DialogHelper.bind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backk:
                finish();
                break;
            case R.id.moreRanking:
                // With totalPages 3, a curPage of 3 or more shows the no-more-data dialog, while a
                // curPage of 2 moves on and requests page 3.
                if(curPage == totalPages){
                    DialogHelper.dialogError("暂无更多数据");
                } else if(curPage > totalPages) {
                    DialogHelper.dialogError("暂无更多数据");
                } else {
                    // curPage is advanced before the request, and getRanking sets it again to the
                    // same page on success.
                    curPage = curPage + 1;
                    getRanking(curPage);

                }
                break;
        }
    }
}
