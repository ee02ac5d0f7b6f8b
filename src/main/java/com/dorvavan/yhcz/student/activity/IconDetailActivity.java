/*
 * Shows traffic sign icons one per page in a horizontal, snapping RecyclerView, read through
 * GreenDAO. The isCollect extra picks the source. When it is true, the icons of one major and type
 * are loaded and the title reads n/total. When it is false, the collect rows of the current user
 * are loaded and the layout manager's scrolling is switched off. Whenever scrolling nearly stops,
 * the listener queries the collect rows for the icon on screen and the current user and hands them
 * to the adapter.
 */
package com.dorvavan.yhcz.student.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.adapter.IconDetailAdapter;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.IconCollectInfo;
import com.dorvavan.yhcz.student.entity.TrafficIconInfo;
import com.dorvavan.yhcz.student.greendao.IconCollectInfoDao;
import com.dorvavan.yhcz.student.greendao.TrafficIconInfoDao;
import com.dorvavan.yhcz.student.helper.GreenDaoHelper;
import com.dorvavan.yhcz.student.util.ScrollSpeedLinearLayoutManger;

import java.util.ArrayList;
import java.util.List;

public class IconDetailActivity extends BaseActivity {
    @BindView(R.id.title_txt)
    TextView mTitle;
    @BindView(R.id.backk)
    ImageView back;
    @BindView(R.id.cyclerView)
    RecyclerView recyclerView;
    /**
     * Only one of infoList and collectInfos is filled, chosen by isCollect. The scroll listener
     * indexes that same list by page position.
     */
    private List<TrafficIconInfo> infoList = new ArrayList<>();
    private List<IconCollectInfo> collectInfos = new ArrayList<>();
    IconDetailAdapter iconAdapter;
    ScrollSpeedLinearLayoutManger lm;
    String userId;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icon_detail);
        ButterKnife.bind(this);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IconDetailActivity.this.finish();
            }
        });
        // When the extras are absent, the position defaults to 1 and isCollect to true.
        int position = getIntent().getIntExtra("position", 1);
        boolean isCollect = getIntent().getBooleanExtra("isCollect", true);
        // With no logged-in student, the user id is the empty string, so the queries match only
        // rows stored with that empty id.
        if (Constants.LOGIN_STUINFO == null){
            userId = "";
        }else {
            userId = String.valueOf(Constants.LOGIN_STUINFO.getId());
        }
        ScrollSpeedLinearLayoutManger scrollSpeedLinearLayoutManger = new ScrollSpeedLinearLayoutManger(this, LinearLayoutManager.HORIZONTAL, false);
        scrollSpeedLinearLayoutManger.setSpeedFast();
        if(!isCollect){
            scrollSpeedLinearLayoutManger.setScrollEnabled(false);
        }
        recyclerView.setLayoutManager(scrollSpeedLinearLayoutManger);

        // PagerSnapHelper settles each scroll on a single item, so the first visible position is
        // the page being shown.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);
        lm = (ScrollSpeedLinearLayoutManger) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs only when the horizontal step is within 5 pixels either way. That happens
                // as a scroll slows down, and also for the dx = 0 call RecyclerView makes after a
                // layout, so the title is set on first display too. Example: at position 2 of 10
                // icons the title reads 3/10.
                if (dx >= -5 && dx <= 5) {
                    int position = lm.findFirstVisibleItemPosition();
                    List<IconCollectInfo> iconList = new ArrayList<>();
                    if (!isCollect) {
                        mTitle.setText("图标收藏");
                        IconCollectInfo iconCollectInfo = collectInfos.get(position);
                        // Either branch ends with the collect rows whose icon id matches the shown
                        // page and whose user id matches userId.
                        iconList = GreenDaoHelper.getDaoSession().getIconCollectInfoDao().queryBuilder().where(IconCollectInfoDao.Properties.IconId.eq(iconCollectInfo.getIconId()),
                                IconCollectInfoDao.Properties.UserId.eq(userId)).list();
                    } else {
                        mTitle.setText((position + 1) + "/" + infoList.size());
                        TrafficIconInfo iconInfo = infoList.get(position);
                        iconList = GreenDaoHelper.getDaoSession().getIconCollectInfoDao().queryBuilder().where(IconCollectInfoDao.Properties.IconId.eq(iconInfo.getIconId()),
                                IconCollectInfoDao.Properties.UserId.eq(userId)).list();
                    }
                    iconAdapter.setCollectInfos(iconList);
                }
            }
        });

        // The lists are loaded after the listener is registered. The listener reads the fields
        // when it runs, so it sees these results.
        if (!isCollect) {
            collectInfos = GreenDaoHelper.getDaoSession().getIconCollectInfoDao().queryBuilder()
                    .where(IconCollectInfoDao.Properties.UserId.eq(userId)).list();
            iconAdapter = new IconDetailAdapter(collectInfos, this);
        } else {
            int major = getIntent().getIntExtra("major", 0);
            int type = getIntent().getIntExtra("type", 0);
            infoList = GreenDaoHelper.getDaoSession().getTrafficIconInfoDao().queryBuilder().where(TrafficIconInfoDao.Properties.Major.eq(major),
                    TrafficIconInfoDao.Properties.Type.eq(type)).list();
            iconAdapter = new IconDetailAdapter(infoList, this);
        }
        recyclerView.setAdapter(iconAdapter);
        // Called after the adapter is set, so the start position refers to items that are already
        // loaded.
        recyclerView.scrollToPosition(position);


    }
}
