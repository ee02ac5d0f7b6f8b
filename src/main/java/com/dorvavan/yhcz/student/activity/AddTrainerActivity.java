/*
 * Loads the coaches for the logged-in student's number into a list, so Constants.LOGIN_STUINFO
 * must be set before this screen opens. Tapping a row copies the coach name into the text box and
 * records the position. The add button returns that coach's telephone to the caller, and nothing
 * happens until a row has been tapped.
 */
package com.dorvavan.yhcz.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.adapter.ListViewBaseAdapter;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.CallBack;
import com.dorvavan.yhcz.student.entity.MyCoachInfo;
import com.dorvavan.yhcz.student.helper.DialogHelper;
import com.dorvavan.yhcz.student.helper.JsonHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.helper.VolleyInterface;

import java.util.ArrayList;
import java.util.Arrays;

public class AddTrainerActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.backk)
    ImageView back;
    @BindView(R.id.title_txt)
    TextView mTitle;
    @BindView(R.id.add)
    TextView addTrainer;
    @BindView(R.id.add_trainer_list)
    ListView trainList;
    @BindView(R.id.trainer_name)
    EditText trainerEdt;
    @BindView(R.id.wran_txt)
    TextView wranTxt;
    /**
     * The adapter is built on this same list, so addAll followed by notifyDataSetChanged is enough
     * to refresh the rows.
     */
    ArrayList<MyCoachInfo> mData = new ArrayList<>();
    ListViewBaseAdapter adapter;
    /**
     * Meaningful only once isSelect is true; it indexes mData when the result is built.
     */
    int selectPos;
    boolean isSelect;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_trainer);
        ButterKnife.bind(this);
        DialogHelper.bind(this);

        mTitle.setText("添加教练");
        back.setOnClickListener(this);
        addTrainer.setOnClickListener(this);

        adapter = new ListViewBaseAdapter<MyCoachInfo>(mData, R.layout.add_trainer_item) {
            @Override
            public void bindView(ViewHolder holder, MyCoachInfo obj) {
                holder.setText(R.id.name_txt, obj.getCoachName());
                holder.setText(R.id.phone_txt, obj.getTelephone());
            }
        };

        trainList.setAdapter(adapter);
        // 加载学员所在驾校的教练
        VolleyHelper.sendGetRequest("http://driving.example/api/student/coaches-" + Constants.LOGIN_STUINFO.getStunum(), null, new VolleyInterface() {
            @Override
            public void onMySuccess(CallBack callBack) {
                if (callBack.getErrorcode() == 0) {
                    // The parsed array is appended rather than replacing the list, which is safe
                    // because the request runs once, in onCreate.
                    mData.addAll(Arrays.asList(JsonHelper.jsonToBean(MyCoachInfo[].class, JsonHelper.objectToJson(callBack.getData()))));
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


        // Selection is made only by tapping a row; the edited text is never read back.
        trainList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectPos = position;
                MyCoachInfo info = mData.get(position);
                trainerEdt.setText(info.getCoachName());
                isSelect = true;
            }
        });

        // All three callbacks are empty, so typing a different name neither changes nor clears the
        // tapped selection.
        trainerEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backk:        //返回
                finish();
                break;
            case R.id.add:          //添加
                // Adding is refused until a row has been tapped. The result carries the telephone
                // under "telephone" with RESULT_OK.
                if (isSelect) {
                    Intent intent = new Intent();
                    intent.putExtra("telephone", mData.get(selectPos).getTelephone());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    DialogHelper.dialogError("请先在下面列表中选择教练，再进行添加");
                }
                break;
        }
    }
}
