/*
 * Shows a three-column grid of traffic icons for the major and type passed in the Intent, first
 * from rows cached in the local greenDAO table and then refreshed from the server. onCreate loads
 * the cached rows into iconList and hands that list to the adapter, then getIconVersion asks the
 * server for the current version string. compareVersion checks it against the stored
 * IconVersionInfo row and, when a fetch is needed, calls getIconData. getIconData inserts the
 * fetched icons and refills iconList in place. Tapping an item opens IconDetailActivity with its
 * position, major and type.
 */
package com.dorvavan.yhcz.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.adapter.MyCollAdapter;
import com.dorvavan.yhcz.student.adapter.OnGridViewItemClick;
import com.dorvavan.yhcz.student.entity.AjaxParams;
import com.dorvavan.yhcz.student.entity.CallBack;
import com.dorvavan.yhcz.student.entity.IconVersionInfo;
import com.dorvavan.yhcz.student.entity.TrafficIconInfo;
import com.dorvavan.yhcz.student.greendao.IconVersionInfoDao;
import com.dorvavan.yhcz.student.greendao.TrafficIconInfoDao;
import com.dorvavan.yhcz.student.helper.DialogHelper;
import com.dorvavan.yhcz.student.helper.GreenDaoHelper;
import com.dorvavan.yhcz.student.helper.JsonHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.helper.VolleyInterface;

import java.util.Arrays;
import java.util.List;

public class TrafficIconActivity extends BaseActivity{

    @BindView(R.id.backk) ImageView back;
    @BindView(R.id.title_txt) TextView mTitle;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    MyCollAdapter collAdapter;
    List<TrafficIconInfo> iconList;
    Intent intent;
    /**
     * Both default to 0 when the Intent lacks them, and together they key the local icon rows, the
     * version row and both server requests.
     */
    int major;
    int type;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trfffic_icon);
        ButterKnife.bind(this);
        DialogHelper.bind(this);
        intent = getIntent();
        mTitle.setText(intent.getStringExtra("title"));
        major = intent.getIntExtra("major", 0);
        type = intent.getIntExtra("type", 0);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrafficIconActivity.this.finish();
            }
        });

        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // This progress dialog is hidden by compareVersion or by the failure paths of
        // getIconVersion; getIconData never hides it.
        DialogHelper.showRoundProgress("加载中...");
        // The request runs asynchronously, so the query below fills the grid from the cache first,
        // or with an empty list on a first visit.
        getIconVersion();
        iconList = GreenDaoHelper.getDaoSession().getTrafficIconInfoDao().queryBuilder().
                where(TrafficIconInfoDao.Properties.Major.eq(major), TrafficIconInfoDao.Properties.Type.eq(type)).list();
        collAdapter = new MyCollAdapter<TrafficIconInfo>(iconList, TrafficIconActivity.this, new OnGridViewItemClick() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(TrafficIconActivity.this, IconDetailActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("major", major);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(collAdapter);
    }

    private void getIconVersion(){
        AjaxParams params = new AjaxParams();
        params.put("major", major);
        // A type of 0 is sent as an empty string rather than as the number 0.
        params.put("type", type == 0 ?"":type);
        VolleyHelper.sendHttpGet("http://driving.example/api/icon/version?v=1", params, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                if (callBack.getErrorcode() == 0) {
                    // String.valueOf turns a null data field into the text "null", which is then
                    // compared like any other version.
                    compareVersion(String.valueOf(callBack.getData()));
                } else {
                    DialogHelper.forceHide();
                    DialogHelper.dialogError(callBack.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                DialogHelper.forceHide();
                DialogHelper.dialogError(getString(R.string.net_err));
            }
        });
    }

    private void compareVersion(String v){
        DialogHelper.forceHide();
        IconVersionInfoDao infoDao = GreenDaoHelper.getDaoSession().getIconVersionInfoDao();
        List<IconVersionInfo> icons = infoDao.queryBuilder().
                where(IconVersionInfoDao.Properties.Major.eq(major), IconVersionInfoDao.Properties.Type.eq(type)).list();
        // With no stored row (first visit), the version is saved and icons are fetched without
        // deleting any cached icon rows first.
        if (icons.size() == 0) {
            IconVersionInfo versionInfo = new IconVersionInfo();
            versionInfo.setMajor(major);
            versionInfo.setType(type);
            versionInfo.setVersion(v);
            infoDao.save(versionInfo);
            getIconData();
        }else {
            IconVersionInfo versionInfo = icons.get(0);
            // When the versions match, nothing is fetched and the grid keeps the cached rows from
            // onCreate.
            if (!versionInfo.getVersion().equals(v)) {
                versionInfo.setVersion(v);
                infoDao.update(versionInfo);

                List<TrafficIconInfo> infos = GreenDaoHelper.getDaoSession().getTrafficIconInfoDao().queryBuilder().
                        where(TrafficIconInfoDao.Properties.Major.eq(major), TrafficIconInfoDao.Properties.Type.eq(type)).list();
                // The old rows are deleted before fetching so that the rows inserted by
                // getIconData do not sit beside stale ones for the same major and type.
                GreenDaoHelper.getDaoSession().getTrafficIconInfoDao().deleteInTx(infos);
                getIconData();
            }
        }
    }

    private void getIconData(){
        AjaxParams params = new AjaxParams();
        params.put("major", major);
        params.put("type", type == 0 ?"":type);
        VolleyHelper.sendHttpGet("http://driving.example/api/icon/list?v=1", params, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                if (callBack.getErrorcode() == 0) {
                    // The icons are kept as this major/type's rows, which the grid shows.
                    TrafficIconInfo[] icons = JsonHelper.jsonToBean(TrafficIconInfo[].class, JsonHelper.objectToJson(callBack.getData()));
                    for (TrafficIconInfo icon : icons) {
                        // Stamping the request's major and type on each icon lets the query in
                        // onCreate find these rows on the next visit.
                        icon.setMajor(major);
                        icon.setType(type);
                    }
                    GreenDaoHelper.getDaoSession().getTrafficIconInfoDao().insertInTx(icons);
                    // The list is cleared and refilled rather than reassigned, so the list object
                    // built into collAdapter in onCreate receives the new items.
                    iconList.clear();
                    iconList.addAll(Arrays.asList(icons));
                    collAdapter.notifyDataSetChanged();
                } else {
                    DialogHelper.dialogError(callBack.getMessage());
                }
            }

            @Override
            public void onMyError(VolleyError error) {
                // The failure paths here show an error only, because compareVersion has already
                // hidden the progress dialog.
                DialogHelper.dialogError(getString(R.string.net_err));
            }
        });
    }

}
