/*
 * Lists the user's saved questions grouped by type. Each onResume reruns initQuesCollectData,
 * which counts stored collection records for types 2, 3 and 1, adds their total, and hands the
 * four counts to the list adapter. Tapping a row opens TestActivity in collection mode for that
 * row's type. It does not open when the row's count is zero, or for the second row under subject
 * 1.
 */
package com.dorvavan.yhcz.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.QuesCollectInfo;
import com.dorvavan.yhcz.student.greendao.QuesCollectInfoDao;
import com.dorvavan.yhcz.student.helper.GreenDaoHelper;
import com.dorvavan.yhcz.student.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCollecActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.backk)
    ImageView back;
    @BindView(R.id.title_txt)
    TextView title;
    @BindView(R.id.collectList)
    ListView collectList;
    /**
     * Counts in row order: indexes 0 to 2 hold types 2, 3 and 1, and index 3 holds their sum. The
     * list is replaced by a new one on each refresh.
     */
    private List<Integer> countList = new ArrayList<>();

    ListViewAdapter adapter;
    private SPUtils spUtils;
    private String cartype;
    private static final int EXERCISE_COLLECT = 10 ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collec);
        ButterKnife.bind(this);
        back.setOnClickListener(this);
        title.setText("我的收藏");
        spUtils = new SPUtils(this,"yhcz_student");
        cartype = spUtils.getString("cartype");
        // The adapter starts with the empty list; counts appear only after onResume runs
        // initQuesCollectData.
        adapter = new ListViewAdapter(countList,this);
        collectList.setAdapter(adapter);
        collectList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The second row is refused for subject 1 before its count is checked.
                if (position == 1 && Constants.SUBJECT == 1)
                    Toast.makeText(MyCollecActivity.this, "科目一中没有多选题收藏",Toast.LENGTH_SHORT).show();
                else {
                    if (countList.get(position) == 0){
                        Toast.makeText(MyCollecActivity.this,"暂无收藏数据", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intent = new Intent(MyCollecActivity.this, TestActivity.class);
                        intent.putExtra("subject",Constants.SUBJECT);
                        // Maps the row position to the stored type: row 0 gives 2, row 1 gives 3,
                        // row 2 gives 1, and row 3, the total row, gives 4.
                        int collectType[] = new int[]{2,3,1,4};
                        intent.putExtra("collectType",collectType[position]);
                        intent.putExtra("exerciseType",EXERCISE_COLLECT);
                        startActivity(intent);
                    }
                }


            }
        });
    }
    private void initQuesCollectData() {
        String stuId;
        // With no logged-in student the user id is empty, so only records saved with an empty user
        // id are counted.
        if (Constants.LOGIN_STUINFO == null){
          stuId = "";
        } else {
            stuId = String.valueOf(Constants.LOGIN_STUINFO.getStunum());
        }
        countList = new ArrayList<>();
        int count = 0;
        // Each query filters by type, the current subject, the car type read in onCreate and the
        // user id; the size of the result is the count.
        List<QuesCollectInfo> list = GreenDaoHelper.getDaoSession().getQuesCollectInfoDao().queryBuilder().where(QuesCollectInfoDao.Properties.Type.eq(2),QuesCollectInfoDao.Properties.Subject.eq(Constants.SUBJECT),QuesCollectInfoDao.Properties.Cartype.eq(cartype),QuesCollectInfoDao.Properties.UserId.eq(stuId)).list();
        count+=list.size();
        countList.add(list.size());
        list = GreenDaoHelper.getDaoSession().getQuesCollectInfoDao().queryBuilder().where(QuesCollectInfoDao.Properties.Type.eq(3),QuesCollectInfoDao.Properties.Subject.eq(Constants.SUBJECT),QuesCollectInfoDao.Properties.Cartype.eq(cartype),QuesCollectInfoDao.Properties.UserId.eq(stuId)).list();
        count+=list.size();
        countList.add(list.size());
        list = GreenDaoHelper.getDaoSession().getQuesCollectInfoDao().queryBuilder().where(QuesCollectInfoDao.Properties.Type.eq(1),QuesCollectInfoDao.Properties.Subject.eq(Constants.SUBJECT),QuesCollectInfoDao.Properties.Cartype.eq(cartype),QuesCollectInfoDao.Properties.UserId.eq(stuId)).list();
        count+=list.size();
        countList.add(list.size());
        // The total goes last so that it lines up with the fourth row; for example, counts 3, 0
        // and 5 give [3, 0, 5, 8].
        countList.add(count);
        // countList was just reassigned, so the adapter must be pointed at the new list before
        // notifyDataSetChanged, or it would keep showing the old one.
        adapter.countList = countList;
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backk:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initQuesCollectData();
    }
}
