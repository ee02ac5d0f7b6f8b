/*
 * Feedback form made of a category spinner, free text capped at 200 characters with a live
 * counter, and optional contact name and number. Submitting joins these into one string and posts
 * it with the student number and device info. The back button goes through onClick. Submit is
 * wired by the generated binding to submitAction through @OnClick, so ButterKnife.bind must run in
 * onCreate before either works.
 */
package com.dorvavan.yhcz.student.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.AjaxParams;
import com.dorvavan.yhcz.student.entity.CallBack;
import com.dorvavan.yhcz.student.helper.DialogHelper;
import com.dorvavan.yhcz.student.helper.VolleyHelper;
import com.dorvavan.yhcz.student.helper.VolleyInterface;
import com.dorvavan.yhcz.student.util.CommonUtil;

/**
 * 意见反馈
 */
public class SuggestActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.backk)
    ImageView back;
    @BindView(R.id.title_txt)
    TextView titile;
    @BindView(R.id.contact_name)
    EditText contact_name;
    @BindView(R.id.contact_number)
    EditText contact_number;
    @BindView(R.id.suggest_spinner)
    Spinner spinner;
    @BindView(R.id.suggest_text)
    EditText suggest_text;
    @BindView(R.id.text_number)
    TextView text_number;
    @BindView(R.id.sc)
    ScrollView sc;

    /**
     * Text of the spinner item last reported as selected. It stays empty until the spinner reports
     * a selection.
     */
    String faq = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest);
        ButterKnife.bind(this);
        DialogHelper.bind(this);
        titile.setText("意见反馈");
        back.setOnClickListener(this);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.suggest_items, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                faq = adapterView.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        suggest_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // charSequence is the text before this edit, so the warning concerns content that
                // was already too long.
                if (charSequence.length() > 200) {
                    DialogHelper.dialogError("输入的内容超过200字!");
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() > 200) {
                    // Calling setText here fires the watcher again; that second pass sees exactly
                    // 200 characters and updates the counter. For example, a paste that reaches
                    // 230 characters is cut to the first 200, and the cursor moves to the end.
                    suggest_text.setText(suggest_text.getText().toString().substring(0, 200));
                    suggest_text.setSelection(suggest_text.getText().length());
                } else {
                    // Counter shows the current length, 0 to 200.
                    text_number.setText(editable.length() + "");
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener; submit reaches submitAction
        // through the binding.
        switch (view.getId()) {
            case R.id.backk:
                finish();
                break;
        }
    }

    //提交，只有填写了要反馈的问题，才可以反馈成功
    @OnClick(R.id.submit_txt)
    public void submitAction() {
        String name = contact_name.getText().toString();
        String phone = contact_number.getText().toString();
        String otherFaq = suggest_text.getText().toString();
        // Rejected only when both the category and the text are empty; either one alone is enough.
        if (faq.length() == 0 && otherFaq.length() == 0) {
            DialogHelper.dialogError("请填写要反馈的问题");
        } else {
            // Fields are joined by ";". An empty phone is skipped, and an empty name too unless a
            // phone follows: with faq "A", no text and phone "123" the result is "A;;;123".
            String content = faq + ";" + otherFaq;
            if (name.length() != 0 || phone.length() != 0) {
                content += ";" + name;
            }
            if (phone.length() != 0) {
                content += ";" + phone;
            }
            // Params start from the device info. The student number requires
            // Constants.LOGIN_STUINFO to be set. No progress dialog is shown while the request
            // runs.
            AjaxParams params = new AjaxParams(CommonUtil.deviceInfo(this));
            params.put("stunum", Constants.LOGIN_STUINFO.getStunum());
            params.put("content", content);
            VolleyHelper.sendPostRequest("https://app.example/api/public/feedback", params, new VolleyInterface() {
                @Override
                public void onMySuccess(CallBack result) {
                    // Any non-zero errorcode shows the same generic message; the server's message
                    // is not used.
                    if (result.getErrorcode() == 0) {
                        DialogHelper.dialogSuccess("反馈成功！");
                    } else {
                        DialogHelper.dialogError("系统繁忙，请稍后再试");
                    }
                }

                @Override
                public void onMyError(VolleyError error) {
                    DialogHelper.dialogError("系统繁忙，请稍后再试");
                }
            });
        }
    }
}
