/*
 * Search screen for picking a driving school from a local SQLite database. Each text change in
 * schoolEdt runs a LIKE query on city and school name, rebuilds schoolInfos and swaps it into the
 * adapter. Tapping a row writes its city and school name back into the field, which runs the
 * search again.
 */
package com.dorvavan.yhcz.student.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.adapter.ListViewBaseAdapter;
import com.dorvavan.yhcz.student.entity.BindSchoolInfo;
import com.dorvavan.yhcz.student.helper.DialogHelper;
import com.dorvavan.yhcz.student.helper.SchoolSqliteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;

public class BindSchoolActivity extends BaseActivity {
    @BindView(R.id.title_txt)
    TextView mTitle;
    @BindView(R.id.school_edt)
    EditText schoolEdt;
    @BindView(R.id.school_list)
    ListView schollList;
    SchoolSqliteOpenHelper schoolSqlHelper;
    ArrayList<BindSchoolInfo> schoolInfos;
    ListViewBaseAdapter baseAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_school);
        ButterKnife.bind(this);
        DialogHelper.bind(this);
        mTitle.setText("绑定驾校");

        // createDataBase failures are only printed; the screen continues, and later queries use
        // whatever database the helper opens.
        schoolSqlHelper = new SchoolSqliteOpenHelper(this);
        try {
            schoolSqlHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        schoolEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text matches either column containing it anywhere: "abc" becomes
                // "%abc%". Empty text yields an empty list without querying.
                if (s.length() != 0) {
                    schoolInfos = new ArrayList<BindSchoolInfo>();
                    SQLiteDatabase db = schoolSqlHelper.getWritableDatabase();
                    String pattern = "%" + s + "%";
                    // The text is passed as bound arguments, so quotes cannot break the SQL, but %
                    // and _ typed by the user still act as LIKE wildcards.
                    Cursor cursor = db.rawQuery("select * from t_jiaxiao where city_name like ? or jiaxiao_name like ?", new String[]{pattern, pattern});
                    while (cursor.moveToNext()) {
                        String cityName = cursor.getString(cursor.getColumnIndex("city_name"));
                        String schoolName = cursor.getString(cursor.getColumnIndex("jiaxiao_name"));
                        BindSchoolInfo schoolInfo = new BindSchoolInfo(cityName, schoolName);
                        schoolInfos.add(schoolInfo);
                    }
                    cursor.close();
                } else {
                    schoolInfos = new ArrayList<BindSchoolInfo>();
                }
                // Replaces the adapter's list reference rather than copying, keeping schoolInfos
                // and the adapter data the same object for onItemClick.
                baseAdapter.mData = schoolInfos;
                baseAdapter.notifyDataSetChanged();
            }
        });

        // Built after the listener is attached with schoolInfos still null, so the list starts
        // empty until the first text change. Each row shows the city in name_txt and the school in
        // phone_txt.
        baseAdapter = new ListViewBaseAdapter<BindSchoolInfo>(schoolInfos, R.layout.add_trainer_item) {
            @Override
            public void bindView(ViewHolder holder, BindSchoolInfo obj) {
                holder.setText(R.id.name_txt, obj.getCityName());
                holder.setText(R.id.phone_txt, obj.getSchoolName());
            }
        };

        schollList.setAdapter(baseAdapter);

        schollList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes schoolInfos, which is the list last handed to the adapter.
                BindSchoolInfo schoolInfo = schoolInfos.get(position);
                // Setting the text fires afterTextChanged, so the list is re-queried with the
                // combined city and school string.
                schoolEdt.setText(schoolInfo.getCityName() + schoolInfo.getSchoolName());
            }
        });
    }

    @OnClick(R.id.backk)
    public void back() {
        finish();
    }
}
