/*
 * Checks the question database across app starts. The first start is expected to put question.db
 * in place with the bundled bank and store version "2" in preferences, and a saved answer must
 * survive a restart. A stored version of "1" must make the next start replace the copy, which
 * drops the saved answers. restart() reopens the same files the way a new process would, and
 * answerOne() writes one answer row through the greenDAO session.
 */
package com.dorvavan.yhcz.student;

import com.dorvavan.yhcz.student.entity.GridviewStatas;
import com.dorvavan.yhcz.student.greendao.DaoSession;
import com.dorvavan.yhcz.student.greendao.QuestionDao;
import com.dorvavan.yhcz.student.helper.GreenDaoHelper;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DataTest extends AppTest {

    /**
     * Fetches the session on every call, so after restart() it counts what the reopened database
     * holds.
     */
    private static long answers() {
        return GreenDaoHelper.getDaoSession().getGridviewStatasDao().count();
    }

    /** A new process over the same files: what the next start of the app finds. */
    private void restart() throws Exception {
        newProcess();
        GreenDaoHelper.initDatabase(app());
    }

    private static void answerOne() {
        GridviewStatas answer = new GridviewStatas();
        answer.setQuestionId(1L);
        answer.setSubject(1);
        answer.setIsRight(0);
        answer.setCartype("car");
        GreenDaoHelper.getDaoSession().getGridviewStatasDao().save(answer);
    }

    @Test
    public void firstStartCopiesTheBankAndLaterStartsKeepTheAnswers() throws Exception {
        DaoSession session = GreenDaoHelper.getDaoSession();
        assertTrue(app().getDatabasePath("question.db").exists());
        assertEquals(22, session.getQuestionDao().queryBuilder().where(QuestionDao.Properties.Subject.eq(4)).count());
        assertEquals("2", prefs().getString("database_version"));
        answerOne();
        restart();
        assertEquals(1, answers());
    }

    @Test
    public void anOlderCopyIsReplacedByTheBundledBank() throws Exception {
        answerOne();
        // Marking the stored copy as older makes the next start replace it, so the answer saved
        // just before is expected to be gone.
        prefs().put("database_version", "1");
        restart();
        assertEquals(0, answers());
        assertEquals(40, GreenDaoHelper.getDaoSession().getQuestionDao().count());
    }
}
