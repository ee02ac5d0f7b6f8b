/*
 * Shows a student's test statistics for the current subject and car type: a line chart of stored
 * test grades, a ring chart of done versus undone questions, a ring chart of the pass rate, and a
 * list of tests with the newest first. All the work happens once in onCreate, which reads the car
 * type from shared preferences, runs greenDAO queries and feeds the results to hellocharts views.
 * recordInfoList is loaded first because initLine, initData and initViewPort all read it.
 * generateData writes the shared pieData field, so each pie chart must take that data before the
 * next call replaces it.
 */
package com.dorvavan.yhcz.student.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvavan.yhcz.student.R;
import com.dorvavan.yhcz.student.adapter.TestRecordAdapter;
import com.dorvavan.yhcz.student.constant.Constants;
import com.dorvavan.yhcz.student.entity.GridviewStatas;
import com.dorvavan.yhcz.student.entity.Question;
import com.dorvavan.yhcz.student.entity.TestRecordInfo;
import com.dorvavan.yhcz.student.greendao.GridviewStatasDao;
import com.dorvavan.yhcz.student.greendao.QuestionDao;
import com.dorvavan.yhcz.student.greendao.TestRecordInfoDao;
import com.dorvavan.yhcz.student.helper.GreenDaoHelper;
import com.dorvavan.yhcz.student.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;
import lecho.lib.hellocharts.view.PieChartView;

public class TestRecordActivity extends BaseActivity {
    @BindView(R.id.lineChart)
    LineChartView lineChartView;
    @BindView(R.id.title_txt)
    TextView mTitle;
    @BindView(R.id.pieChart1)
    PieChartView pieChart1;
    @BindView(R.id.allTxt)
    TextView allTxt;
    @BindView(R.id.doneTxt)
    TextView doneTxt;
    @BindView(R.id.unDoneTxt)
    TextView unDoneTxt;
    @BindView(R.id.pieChart2)
    PieChartView pieChart2;
    @BindView(R.id.testTxt)
    TextView testTxt;
    @BindView(R.id.testDoneTxt)
    TextView testDoneTxt;
    @BindView(R.id.testUnDoneTxt)
    TextView testUnDoneTxt;
    @BindView(R.id.tstList)
    ListView tstList;
    /**
     * Holds initData's result for the line chart.
     */
    private LineChartData lineData;
    /**
     * Written by generateData and read straight after by the caller; each call replaces it.
     */
    private PieChartData pieData;
    /**
     * Tests for the current subject, user and car type, in query order; they give the line chart's
     * points, its x-axis labels and the viewport width.
     */
    private List<TestRecordInfo> recordInfoList;
    private TestRecordAdapter mAddapter;
    private SPUtils spUtils;
    /**
     * Car type read from preferences; every query below filters on it.
     */
    private String cartype;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_reord);
        ButterKnife.bind(this);
        spUtils = new SPUtils(this, "yhcz_student");
        cartype = spUtils.getString("cartype");
        mTitle.setText("测试统计");
        // Stays empty when no one is logged in, so the record queries then match only records
        // stored with an empty user id.
        String userId = "";
        if (Constants.LOGIN_STATUS) {
            userId = Constants.LOGIN_STUINFO.getStunum() + "";
        }
        // Must run before initLine, initData and initViewPort, which all read recordInfoList.
        recordInfoList = GreenDaoHelper.getDaoSession().getTestRecordInfoDao().queryBuilder().where(TestRecordInfoDao.Properties.Subject.eq(Constants.SUBJECT), TestRecordInfoDao.Properties.UserId.eq(userId), TestRecordInfoDao.Properties.Cartype.eq(cartype)).list();
        List<Line> lines = initLine();
        lineData = initData(lines);
        lineChartView.setLineChartData(lineData);
        Viewport viewport = initViewPort();
        lineChartView.setMaximumViewport(viewport);
        lineChartView.setCurrentViewport(viewport);

        // Questions are matched with LIKE, so any question whose car type text contains cartype
        // counts; status rows and test records use exact equality.
        List<Question> questions = GreenDaoHelper.getDaoSession().getQuestionDao().queryBuilder().where(QuestionDao.Properties.Subject.eq(Constants.SUBJECT), QuestionDao.Properties.Cartype.like("%" + cartype + "%")).list();
        List<GridviewStatas> statas = GreenDaoHelper.getDaoSession().getGridviewStatasDao().queryBuilder().where(GridviewStatasDao.Properties.Subject.eq(Constants.SUBJECT), GridviewStatasDao.Properties.Cartype.eq(cartype)).list();
        allTxt.setText("所有题型" + questions.size() + "题");
        // Done is the number of status rows and undone is the remainder; e.g. 100 questions and 30
        // rows give 30 done and 70 undone.
        doneTxt.setText("已做题型 " + statas.size());
        unDoneTxt.setText("未做题型 " + (questions.size() - statas.size()));
        // The slices are done, then undone, colored yellow and gray by index; the ring's center
        // shows the undone count, e.g. "70", above its label.
        float[] count = new float[]{statas.size(), questions.size() - statas.size()};
        int[] colors = new int[]{R.color.yellow, R.color.gray};
        String[] titles = {questions.size() - statas.size() + "", "未做题型"};
        generateData(count, colors, titles);
        pieChart1.setPieChartData(pieData);
        pieChart1.setChartRotationEnabled(false);
        // A test counts as passed when its grade is 90 or more.
        List<TestRecordInfo> passedRecords = GreenDaoHelper.getDaoSession().getTestRecordInfoDao().queryBuilder().where(TestRecordInfoDao.Properties.Grade.ge(90), TestRecordInfoDao.Properties.Subject.eq(Constants.SUBJECT), TestRecordInfoDao.Properties.UserId.eq(userId), TestRecordInfoDao.Properties.Cartype.eq(cartype)).list();
        // Newest first; the same list later feeds the record list.
        List<TestRecordInfo> allRecords = GreenDaoHelper.getDaoSession().getTestRecordInfoDao().queryBuilder().where(TestRecordInfoDao.Properties.Subject.eq(Constants.SUBJECT), TestRecordInfoDao.Properties.UserId.eq(userId), TestRecordInfoDao.Properties.Cartype.eq(cartype)).orderDesc(TestRecordInfoDao.Properties.TestDate).list();
        testTxt.setText("测试次数" + allRecords.size() + "次");
        // Guards the divisions below, which would give NaN when there are no tests.
        if (allRecords.size() != 0) {
            // The rate is passed over all as a percentage, rounded by %.0f; e.g. 3 passed out of 4
            // gives 75% here and 25% on the next line.
            testDoneTxt.setText(String.format("我的通过率 %.0f%%", passedRecords.size() * 1.0 / allRecords.size() * 100));
            testUnDoneTxt.setText(String.format("我的未通过率 %.0f%%", 100 - (passedRecords.size() * 1.0 / allRecords.size() * 100)));
            titles = new String[]{String.format("%.0f%%", passedRecords.size() * 1.0 / allRecords.size() * 100), "考试合格率"};
            // Slice sizes are the two percentages, so together they make 100.
            count = new float[]{(float) (passedRecords.size() * 1.0 / allRecords.size() * 100), (float) (100 - (passedRecords.size() * 1.0 / allRecords.size() * 100))};
        } else {
            testDoneTxt.setText("我的通过率 0%");
            testUnDoneTxt.setText("我的未通过率 0%");
            titles = new String[]{"0%", "考试合格率"};
            // With no tests the ring gets one full slice in the second color instead of two
            // zero-size slices.
            count = new float[]{0f, 1f};
        }
        // Replaces pieData, which is why pieChart1 took its data before this call.
        generateData(count, new int[]{R.color.colorthme, R.color.blueColor}, titles);
        pieChart2.setPieChartData(pieData);
        pieChart2.setChartRotationEnabled(false);
        // Reuses the newest-first list for the rows of each test.
        mAddapter = new TestRecordAdapter((ArrayList<TestRecordInfo>) allRecords, this);
        tstList.setAdapter(mAddapter);
    }

    /**
     * 返回
     */
    @OnClick(R.id.backk)
    public void back() {
        // Closes this screen; TestRecordActivity_ViewBinding routes the back view's clicks here.
        finish();
    }

    /**
     * y runs from 0 to 110, leaving headroom above the 100 mark; x runs up to the test count,
     * which matches the last point at x = size.
     */
    private Viewport initViewPort() {
        Viewport viewport = new Viewport();
        viewport.top = 110f;
        viewport.bottom = 0f;
        viewport.left = 0f;
        viewport.right = recordInfoList.size();
        return viewport;
    }

    /**
     * 初始化Line
     */
    private List<Line> initLine() {
        // Builds one line of points (test index starting at 1, grade); e.g. grades 80 and 95 give
        // points (1,80) and (2,95).
        List<Line> lineList = new ArrayList<>();
        List<PointValue> pointValueList = new ArrayList<>();
        for (int i = 0; i < recordInfoList.size(); i++) {
            TestRecordInfo recordInfo = recordInfoList.get(i);
            PointValue pointValue = new PointValue(i + 1, recordInfo.getGrade());
            pointValueList.add(pointValue);
        }
        Line line = new Line(pointValueList);
        line.setColor(getResources().getColor(R.color.yellow));
        line.setStrokeWidth(2);
        line.setShape(ValueShape.CIRCLE);
        line.setHasLabels(true);// 折点上的数字
        line.setPointRadius(3);
        line.setPointColor(getResources().getColor(R.color.qing));
        lineList.add(line);
        return lineList;
    }

    /**
     * 初始化LineData
     */
    private LineChartData initData(List<Line> lines) {
        // The y ticks are fixed rather than taken from the data, and the x ticks match initLine's
        // points one to one, so both depend on recordInfoList already being loaded.
        LineChartData data = new LineChartData(lines);
        ArrayList<AxisValue> axisValuesY = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            AxisValue axisValue = new AxisValue(i * 25);//0,25,50,75,100
            axisValuesY.add(axisValue);
        }
        ArrayList<AxisValue> axisValuesX = new ArrayList<>();
        for (int i = 0; i < recordInfoList.size(); i++) {
            AxisValue axisValue = new AxisValue(i + 1);//1,2,3,4,5...
            axisValuesX.add(axisValue);
        }
        Axis axisX = new Axis();
        Axis axisY = new Axis();
        axisX.setTextColor(getResources().getColor(R.color.black));
        axisX.setLineColor(getResources().getColor(R.color.black));
        axisX.setValues(axisValuesX);
        axisX.setName("次数");

        axisY.setTextColor(getResources().getColor(R.color.black));
        axisY.setLineColor(getResources().getColor(R.color.black));
        axisY.setValues(axisValuesY);//设置展示的水平刻度，默认自动从数值范围计算
        data.setAxisYLeft(axisY);
        data.setAxisXBottom(axisX);
        data.setValueLabelBackgroundColor(getResources().getColor(R.color.white));
        data.setValueLabelsTextColor(getResources().getColor(R.color.black));
        data.setValueLabelBackgroundEnabled(false);
        data.setValueLabelTextSize(7);
        return data;
    }

    /**
     * 生成饼状图的数据（圆环状）
     */
    private void generateData(float[] count, int[] colors, String[] title) {
        // count and colors are parallel arrays of the same length, one slice per entry, and colors
        // holds resource ids resolved here. title[0] and title[1] become the two center lines, so
        // title needs at least two entries. The result goes into the pieData field instead of
        // being returned.
        List<SliceValue> values = new ArrayList<SliceValue>();
        SliceValue sliceValue;
        for (int i = 0; i < count.length; ++i) {

            sliceValue = new SliceValue(count[i], getResources().getColor(colors[i]));
            values.add(sliceValue);
        }

        pieData = new PieChartData(values);
        pieData.setHasLabels(false);
        pieData.setHasLabelsOnlyForSelected(false);
        pieData.setHasCenterCircle(true);
        pieData.setCenterCircleScale(0.8f);// 圆环粗细
        pieData.setValueLabelBackgroundColor(Color.TRANSPARENT);
        pieData.setValueLabelBackgroundEnabled(false);
        pieData.setValueLabelsTextColor(Color.BLACK);
        pieData.setCenterText1FontSize(12);
        pieData.setSlicesSpacing(1);
        // The first center line is larger yellow text, and the second is a smaller line below it.
        pieData.setCenterText1(title[0]);
        pieData.setCenterText1Color(getResources().getColor(R.color.yellow));
        pieData.setCenterText2(title[1]);
        pieData.setCenterText2FontSize(8);
    }
}
