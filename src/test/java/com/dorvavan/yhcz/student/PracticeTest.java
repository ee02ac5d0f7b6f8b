/*
 * Covers question practice and exams on the bundled bank. It tests ordered and random practice
 * with the answer sheet and the wrong-answer list, special practice by question kind, and
 * collected questions kept in sync with the server. It also tests the timed mock exam with its
 * early stop and saved record, the wrong-question exam, and the knowledge lists. Answers are given
 * by tapping option views on RecyclerView pages through answer(), with wrongOption and rightOption
 * choosing the tap from each Question's stored right answer. Results are then read from screen
 * texts, adapters, greenDAO tables and SPUtils preferences.
 */
package com.dorvavan.yhcz.student;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvavan.yhcz.student.activity.MainActivity;
import com.dorvavan.yhcz.student.activity.MoniTestActvitiy;
import com.dorvavan.yhcz.student.activity.MyCollecActivity;
import com.dorvavan.yhcz.student.activity.MyGradeActivity;
import com.dorvavan.yhcz.student.activity.MyKnowActivity;
import com.dorvavan.yhcz.student.activity.PurpserTestActivity;
import com.dorvavan.yhcz.student.activity.SkillActuvity;
import com.dorvavan.yhcz.student.activity.TestActivity;
import com.dorvavan.yhcz.student.activity.TestRecordActivity;
import com.dorvavan.yhcz.student.activity.TrueTestActivity;
import com.dorvavan.yhcz.student.adapter.QuesItemGridViewAdapter;
import com.dorvavan.yhcz.student.adapter.RecyclerViewAdapter;
import com.dorvavan.yhcz.student.entity.Question;
import com.dorvavan.yhcz.student.entity.TestRecordInfo;
import com.dorvavan.yhcz.student.greendao.QuesCollectInfoDao;
import com.dorvavan.yhcz.student.helper.GreenDaoHelper;
import com.dorvavan.yhcz.student.util.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PracticeTest extends AppTest {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps an option (0 is A) of the question at this position, as on screen. */
    private static void answer(RecyclerView pages, int position, int option) {
        // Options 0 to 3 map to A to D, and an index of 4 or more throws
        // ArrayIndexOutOfBoundsException. idleFor(0) runs posted tasks so the screen has updated
        // before the caller asserts.
        int[] ids = {R.id.answerA, R.id.answerB, R.id.answerC, R.id.answerD};
        page(pages, position).itemView.findViewById(ids[option]).performClick();
        idleFor(0);
    }

    private static int wrongOption(Question question) {
        // A right answer of "A" gives option 1 (B). A right answer of "C" gives option 0 (A).
        return question.getRightAnswer().equals("A") ? 1 : 0;
    }

    private static int rightOption(Question question) {
        // Only the first letter is used: "C" gives 'C' - 'A' = 2, the third option.
        return question.getRightAnswer().charAt(0) - 'A';
    }

    @Test
    public void orderPracticeMarksAnswersAndFeedsTheWrongAnswerPractice() throws Exception {
        MainActivity main = launchMain();
        tap(main, R.id.orderTest_course1);
        TestActivity test = follow(main, TestActivity.class);
        RecyclerView pages = test.findViewById(R.id.testReyleview);
        // Seventeen pages are expected. The answers below rely on page i showing the i-th question
        // that loadAll returns.
        assertEquals(17, pages.getAdapter().getItemCount());
        List<Question> bank = GreenDaoHelper.getDaoSession().getQuestionDao().loadAll();
        answer(pages, 0, rightOption(bank.get(0)));
        // The accuracy line shows the local record of the question on screen, so it moves from one
        // right to one wrong once page 1 is answered.
        assertEquals("本地答题纪录 错 0  对 1", text(test, R.id.accuracy_type));
        answer(pages, 1, wrongOption(bank.get(1)));
        assertEquals("本地答题纪录 错 1  对 0", text(test, R.id.accuracy_type));
        tap(test, R.id.list);
        assertEquals("对1", text(test, R.id.right));
        assertEquals("错1", text(test, R.id.error));
        // The sheet adapter is private and is read by reflection. Each entry's header id plus one
        // must equal the chapter of the question at the same index: chapter 3, for example, has
        // header id 2.
        Field sheetField = TestActivity.class.getDeclaredField("quesItemAdapter");
        sheetField.setAccessible(true);
        QuesItemGridViewAdapter sheet = (QuesItemGridViewAdapter) sheetField.get(test);
        List<Question> shown = ((RecyclerViewAdapter) pages.getAdapter()).list;
        for (int i = 0; i < sheet.getCount(); i++) {
            assertEquals(sheet.getHeaderId(i) + 1, shown.get(i).getChapter());
        }
        tap(test, R.id.read);
        // With reading mode on, page 1 shows its explanation block.
        assertTrue(page(pages, 1).itemView.findViewById(R.id.expalnlayout_type).isShown());

        tap(test, R.id.correct_type);
        android.app.Dialog report = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) report.findViewById(R.id.diag_edit)).setText("答案解析有误");
        // Submitting the correction dialog sends the text to the server, and the success toast is
        // polled for.
        report.findViewById(R.id.dig_consume).performClick();
        waitFor(() -> "试题纠错成功，多谢反馈！".equals(ShadowToast.getTextOfLatestToast()));

        // The single wrong answer feeds the wrong-answer practice, which is expected to hold one
        // question.
        tap(main, R.id.myerror);
        TestActivity wrong = follow(main, TestActivity.class);
        assertEquals(1, ((RecyclerView) wrong.findViewById(R.id.testReyleview)).getAdapter().getItemCount());

        // Clearing on the practice screen deletes every answer row, so the wrong-answer button
        // then only shows a no-data toast.
        tap(test, R.id.clear);
        assertEquals(0, GreenDaoHelper.getDaoSession().getGridviewStatasDao().count());
        tap(main, R.id.myerror);
        assertEquals("暂无错题数据", ShadowToast.getTextOfLatestToast());

        tap(main, R.id.redomTest_course1);
        TestActivity random = follow(main, TestActivity.class);
        // Random practice draws 17 questions too, and the draw is expected not to come back in
        // ascending id order.
        List<Question> drawn = ((RecyclerViewAdapter) ((RecyclerView) random.findViewById(R.id.testReyleview)).getAdapter()).list;
        assertEquals(17, drawn.size());
        List<Long> ids = new java.util.ArrayList<>();
        for (Question question : drawn) {
            ids.add(question.getId());
        }
        List<Long> sorted = new java.util.ArrayList<>(ids);
        java.util.Collections.sort(sorted);
        assertFalse(ids.equals(sorted));
    }

    @Test
    public void specialPracticeCountsEachKindAndSaysWhenOneIsEmpty() {
        MainActivity main = launchMain();
        // course4 selects subject 4 first. Its special practice lists multiple choice with 4
        // questions as the first kind and the animation kind fourth.
        tap(main, R.id.course4);
        tap(main, R.id.puopserTest_course1);
        PurpserTestActivity kinds = follow(main, PurpserTestActivity.class);
        ExpandableListView list = kinds.findViewById(R.id.listView);
        assertEquals("多选题 ( 4 )", list.getExpandableListAdapter().getChild(0, 0));
        assertEquals("动画题", list.getExpandableListAdapter().getChild(0, 3));
        int multi = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0));
        list.performItemClick(null, multi, multi);
        TestActivity test = follow(kinds, TestActivity.class);
        RecyclerView pages = test.findViewById(R.id.testReyleview);
        assertEquals(4, pages.getAdapter().getItemCount());
        View card = page(pages, 0).itemView;
        card.findViewById(R.id.answerA).performClick();
        // Confirming a multiple-choice question with a single pick gives the at-least-two toast
        // and grades nothing.
        card.findViewById(R.id.tv_confirm_answer).performClick();
        assertEquals("多选题至少选择两个答案", ShadowToast.getTextOfLatestToast());
        // Mid-swipe both questions are on screen: a pick on the next one is not the first one's,
        // and confirming the first one grades and counts the first one.
        pages.scrollBy(pages.getWidth() / 2, 0);
        idleFor(0);
        View next = pages.findViewHolderForAdapterPosition(1).itemView;
        card.findViewById(R.id.answerB).performClick();
        next.findViewById(R.id.answerC).performClick();
        card.findViewById(R.id.tv_confirm_answer).performClick();
        RecyclerViewAdapter adapter = (RecyclerViewAdapter) pages.getAdapter();
        Question first = adapter.list.get(0);
        // A was picked before the swipe and B during it, and C went to page 1. Confirming page 0
        // therefore stores "AB" for the first question and exactly one answer row, for that
        // question's id.
        assertEquals("AB", adapter.userAnswerMap.get(first.getId()));
        List<com.dorvavan.yhcz.student.entity.GridviewStatas> counted = GreenDaoHelper.getDaoSession().getGridviewStatasDao().loadAll();
        assertEquals(1, counted.size());
        assertEquals(first.getId(), counted.get(0).getQuestionId());

        // The animation kind holds no questions for this subject. Its TestActivity shows a no-data
        // toast and is expected to be finishing after one second.
        int animation = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 3));
        list.performItemClick(null, animation, animation);
        TestActivity none = follow(kinds, TestActivity.class);
        assertEquals("暂无数据，请稍后再试", ShadowToast.getTextOfLatestToast());
        idleFor(1000);
        assertTrue(none.isFinishing());
    }

    @Test
    public void collectedQuestionIsListedAndKeptByTheServer() throws Exception {
        // Seeds the server with a collected entry for this student before logging in.
        serverPost("/api/question/collect", "{\"stunum\":\"4101000002\",\"quenum\":\"9999\"}");
        MainActivity main = launchLoggedIn("4101000002");
        tap(main, R.id.orderTest_course1);
        TestActivity test = follow(main, TestActivity.class);
        // Bringing page 0 on screen makes the collect button act on the first question. The label
        // then turns to 取消收藏 and the server lists quenum 1.
        page(test.findViewById(R.id.testReyleview), 0);
        tap(test, R.id.collect_type);
        waitFor(() -> "取消收藏".equals(text(test, R.id.collect_type)));
        assertTrue(serverGet("/api/question/querycollect-4101000002").contains("\"quenum\":\"1\""));

        tap(main, R.id.mycollect);
        MyCollecActivity collected = follow(main, MyCollecActivity.class);
        ListView rows = collected.findViewById(R.id.collectList);
        // Row 2 of the collection list is expected to hold the count 1, and opening it lists one
        // question.
        assertEquals(1, rows.getAdapter().getItem(2));
        Shadows.shadowOf(rows).performItemClick(2);
        TestActivity judge = follow(collected, TestActivity.class);
        assertEquals(1, ((RecyclerView) judge.findViewById(R.id.testReyleview)).getAdapter().getItemCount());

        // The next login reads the collection back from the server.
        GreenDaoHelper.getDaoSession().getQuesCollectInfoDao().deleteAll();
        launchLoggedIn("4101000002");
        waitFor(() -> GreenDaoHelper.getDaoSession().getQuesCollectInfoDao().queryBuilder()
                .where(QuesCollectInfoDao.Properties.Cartype.eq("car")).count() == 1);

        // A second tap removes the question from the collection: the label returns to 题型收藏 and the
        // server no longer lists quenum 1.
        tap(test, R.id.collect_type);
        waitFor(() -> "题型收藏".equals(text(test, R.id.collect_type)));
        assertFalse(serverGet("/api/question/querycollect-4101000002").contains("\"quenum\":\"1\""));
    }

    @Test
    public void mockExamStopsAtTooManyErrorsAndSavesTheScoredRecord() throws Exception {
        MainActivity main = launchMain();
        tap(main, R.id.moniTest_course1);
        MoniTestActvitiy moni = follow(main, MoniTestActvitiy.class);
        assertEquals("45分钟", text(moni, R.id.testtime));
        tap(moni, R.id.truetest);
        TrueTestActivity exam = follow(moni, TrueTestActivity.class);
        RecyclerView pages = exam.findViewById(R.id.recy_truetest);
        assertEquals(17, pages.getAdapter().getItemCount());
        assertEquals("45:00", text(exam, R.id.time_true));
        // Sleeping just over one second of real time and then idling is expected to tick the timer
        // from 45:00 to 44:59, so the countdown follows wall-clock time.
        Thread.sleep(1100);
        idleFor(0);
        assertTrue(text(exam, R.id.time_true).endsWith("44:59"));

        // The exam paper is read from the static TrueTestActivity.mList.
        List<Question> paper = TrueTestActivity.mList;
        // Eleven wrong answers are expected to stop the exam with a dialog reporting a score of 0
        // and a fail.
        for (int i = 0; i < 11; i++) {
            answer(pages, i, wrongOption(paper.get(i)));
        }
        assertTrue(dialogText().contains("您已答错11道题，成绩为0分不合格"));
        tapDialogButton("交卷");
        MyGradeActivity grade = follow(exam, MyGradeActivity.class);
        assertEquals(View.INVISIBLE, grade.findViewById(R.id.shi).getVisibility());

        TestRecordInfo record = GreenDaoHelper.getDaoSession().getTestRecordInfoDao().loadAll().get(0);
        assertEquals(0, record.getGrade());
        assertFalse(record.getIsUpload());
        // Wrong question ids are stored as a list string under WrongID1 and start with the first
        // question's id.
        String wrongIds = new SPUtils(app(), "WrongID1").getString("WrongID1");
        assertTrue(wrongIds.startsWith("[" + paper.get(0).getId() + ", "));

        // The recover button opens a review of the 11 wrong questions.
        tap(grade, R.id.recover);
        TrueTestActivity review = follow(grade, TrueTestActivity.class);
        assertEquals("复习错题", text(review, R.id.title_txt));
        assertEquals(11, ((RecyclerView) review.findViewById(R.id.recy_truetest)).getAdapter().getItemCount());

        // The saved record is stored locally but not uploaded, and the records list shows it as
        // its single row.
        tap(main, R.id.myrecoder);
        TestRecordActivity records = follow(main, TestRecordActivity.class);
        assertEquals(1, ((ListView) records.findViewById(R.id.tstList)).getAdapter().getCount());
    }

    @Test
    public void wrongQuestionExamDrawsTheEarlierWrongAnswersFirst() {
        Question judge = GreenDaoHelper.getDaoSession().getQuestionDao().load(7L);
        // The earlier wrong ids are stored in the list format the exam writes. The drawn paper is
        // expected to open with question 7 and hold question 12 at position 9.
        new SPUtils(app(), "WrongID1").put("WrongID1", "[7, 12]");
        MainActivity main = launchMain();
        tap(main, R.id.moniTest_course1);
        MoniTestActvitiy moni = follow(main, MoniTestActvitiy.class);
        tap(moni, R.id.trueerror);
        follow(moni, TrueTestActivity.class);
        assertEquals(judge.getId(), TrueTestActivity.mList.get(0).getId());
        assertEquals(12L, (long) TrueTestActivity.mList.get(9).getId());
    }

    @Test
    public void knowledgeListsShowTheirGroups() {
        MyKnowActivity know = Robolectric.setupActivity(MyKnowActivity.class);
        // MyKnowActivity is expected to show two groups and SkillActuvity at least one.
        assertEquals(2, ((ExpandableListView) know.findViewById(R.id.listView)).getExpandableListAdapter().getGroupCount());
        SkillActuvity skill = Robolectric.setupActivity(SkillActuvity.class);
        assertTrue(((ExpandableListView) skill.findViewById(R.id.listView)).getExpandableListAdapter().getGroupCount() > 0);
    }
}
