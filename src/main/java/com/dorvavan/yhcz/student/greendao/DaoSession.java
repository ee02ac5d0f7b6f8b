/*
 * Builds one database session that owns a data-access object for each of twelve entity tables and
 * hands them out through getters. The constructor takes the shared per-DAO configurations and
 * clones each one. It gives each clone its own identity scope of the requested type, then builds
 * each DAO on its clone and registers it against its entity class. The cloned configurations are
 * the state that links these steps: the DAOs cache loaded entities in the clones' scopes, and
 * clear() empties those same scopes.
 */
package com.dorvavan.yhcz.student.greendao;

import com.dorvavan.yhcz.student.entity.Chapter;
import com.dorvavan.yhcz.student.entity.GridviewStatas;
import com.dorvavan.yhcz.student.entity.IconCollectInfo;
import com.dorvavan.yhcz.student.entity.IconVersionInfo;
import com.dorvavan.yhcz.student.entity.QuesCollectInfo;
import com.dorvavan.yhcz.student.entity.QuesDoneRecordInfo;
import com.dorvavan.yhcz.student.entity.QuesErrRateInfo;
import com.dorvavan.yhcz.student.entity.QuesErrorInfo;
import com.dorvavan.yhcz.student.entity.Question;
import com.dorvavan.yhcz.student.entity.TestRecordInfo;
import com.dorvavan.yhcz.student.entity.TrafficIconInfo;
import com.dorvavan.yhcz.student.entity.TrainInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Extends greenDAO's session base, whose registerDao table lets generic calls that take an entity
 * find the right DAO by the entity's class.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are session-specific configuration copies, one per DAO, and each holds that DAO's
     * identity scope. They must stay the same objects the DAOs were built with, so that clear()
     * reaches the caches the DAOs actually use.
     */
    private final DaoConfig chapterDaoConfig;
    private final DaoConfig gridviewStatasDaoConfig;
    private final DaoConfig iconCollectInfoDaoConfig;
    private final DaoConfig iconVersionInfoDaoConfig;
    private final DaoConfig quesCollectInfoDaoConfig;
    private final DaoConfig quesDoneRecordInfoDaoConfig;
    private final DaoConfig quesErrorInfoDaoConfig;
    private final DaoConfig quesErrRateInfoDaoConfig;
    private final DaoConfig questionDaoConfig;
    private final DaoConfig testRecordInfoDaoConfig;
    private final DaoConfig trafficIconInfoDaoConfig;
    private final DaoConfig trainInfoDaoConfig;

    /**
     * One DAO instance per table, created once in the constructor and shared by every caller of
     * the matching getter.
     */
    private final ChapterDao chapterDao;
    private final GridviewStatasDao gridviewStatasDao;
    private final IconCollectInfoDao iconCollectInfoDao;
    private final IconVersionInfoDao iconVersionInfoDao;
    private final QuesCollectInfoDao quesCollectInfoDao;
    private final QuesDoneRecordInfoDao quesDoneRecordInfoDao;
    private final QuesErrorInfoDao quesErrorInfoDao;
    private final QuesErrRateInfoDao quesErrRateInfoDao;
    private final QuestionDao questionDao;
    private final TestRecordInfoDao testRecordInfoDao;
    private final TrafficIconInfoDao trafficIconInfoDao;
    private final TrainInfoDao trainInfoDao;

    /**
     * Expects daoConfigMap to hold an entry for each of the twelve DAO classes. A missing entry
     * makes get return null, and the following clone call then throws NullPointerException. The
     * type argument sets the identity-scope kind for every table in this session.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>daoConfigMap) {
        super(db);

        // Cloning means the identity scope set up on the next line belongs to this session's copy
        // rather than to the configuration object held in the map.
        chapterDaoConfig = daoConfigMap.get(ChapterDao.class).clone();
        chapterDaoConfig.initIdentityScope(type);

        gridviewStatasDaoConfig = daoConfigMap.get(GridviewStatasDao.class).clone();
        gridviewStatasDaoConfig.initIdentityScope(type);

        iconCollectInfoDaoConfig = daoConfigMap.get(IconCollectInfoDao.class).clone();
        iconCollectInfoDaoConfig.initIdentityScope(type);

        iconVersionInfoDaoConfig = daoConfigMap.get(IconVersionInfoDao.class).clone();
        iconVersionInfoDaoConfig.initIdentityScope(type);

        quesCollectInfoDaoConfig = daoConfigMap.get(QuesCollectInfoDao.class).clone();
        quesCollectInfoDaoConfig.initIdentityScope(type);

        quesDoneRecordInfoDaoConfig = daoConfigMap.get(QuesDoneRecordInfoDao.class).clone();
        quesDoneRecordInfoDaoConfig.initIdentityScope(type);

        quesErrorInfoDaoConfig = daoConfigMap.get(QuesErrorInfoDao.class).clone();
        quesErrorInfoDaoConfig.initIdentityScope(type);

        quesErrRateInfoDaoConfig = daoConfigMap.get(QuesErrRateInfoDao.class).clone();
        quesErrRateInfoDaoConfig.initIdentityScope(type);

        questionDaoConfig = daoConfigMap.get(QuestionDao.class).clone();
        questionDaoConfig.initIdentityScope(type);

        testRecordInfoDaoConfig = daoConfigMap.get(TestRecordInfoDao.class).clone();
        testRecordInfoDaoConfig.initIdentityScope(type);

        trafficIconInfoDaoConfig = daoConfigMap.get(TrafficIconInfoDao.class).clone();
        trafficIconInfoDaoConfig.initIdentityScope(type);

        trainInfoDaoConfig = daoConfigMap.get(TrainInfoDao.class).clone();
        trainInfoDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every configuration has its identity scope, since each DAO
        // is constructed from its configuration. Passing this links each DAO back to the session.
        chapterDao = new ChapterDao(chapterDaoConfig, this);
        gridviewStatasDao = new GridviewStatasDao(gridviewStatasDaoConfig, this);
        iconCollectInfoDao = new IconCollectInfoDao(iconCollectInfoDaoConfig, this);
        iconVersionInfoDao = new IconVersionInfoDao(iconVersionInfoDaoConfig, this);
        quesCollectInfoDao = new QuesCollectInfoDao(quesCollectInfoDaoConfig, this);
        quesDoneRecordInfoDao = new QuesDoneRecordInfoDao(quesDoneRecordInfoDaoConfig, this);
        quesErrorInfoDao = new QuesErrorInfoDao(quesErrorInfoDaoConfig, this);
        quesErrRateInfoDao = new QuesErrRateInfoDao(quesErrRateInfoDaoConfig, this);
        questionDao = new QuestionDao(questionDaoConfig, this);
        testRecordInfoDao = new TestRecordInfoDao(testRecordInfoDaoConfig, this);
        trafficIconInfoDao = new TrafficIconInfoDao(trafficIconInfoDaoConfig, this);
        trainInfoDao = new TrainInfoDao(trainInfoDaoConfig, this);

        // Registration maps each entity class to its DAO, so session-level calls that take an
        // entity or an entity class reach the right table. It has to follow DAO construction
        // because it stores these instances.
        registerDao(Chapter.class, chapterDao);
        registerDao(GridviewStatas.class, gridviewStatasDao);
        registerDao(IconCollectInfo.class, iconCollectInfoDao);
        registerDao(IconVersionInfo.class, iconVersionInfoDao);
        registerDao(QuesCollectInfo.class, quesCollectInfoDao);
        registerDao(QuesDoneRecordInfo.class, quesDoneRecordInfoDao);
        registerDao(QuesErrorInfo.class, quesErrorInfoDao);
        registerDao(QuesErrRateInfo.class, quesErrRateInfoDao);
        registerDao(Question.class, questionDao);
        registerDao(TestRecordInfo.class, testRecordInfoDao);
        registerDao(TrafficIconInfo.class, trafficIconInfoDao);
        registerDao(TrainInfo.class, trainInfoDao);
    }
    
    /**
     * Empties every table's identity scope so later loads go back to the database instead of
     * returning cached instances. The DAOs and their configurations stay in place and remain
     * usable.
     */
    public void clear() {
        chapterDaoConfig.clearIdentityScope();
        gridviewStatasDaoConfig.clearIdentityScope();
        iconCollectInfoDaoConfig.clearIdentityScope();
        iconVersionInfoDaoConfig.clearIdentityScope();
        quesCollectInfoDaoConfig.clearIdentityScope();
        quesDoneRecordInfoDaoConfig.clearIdentityScope();
        quesErrorInfoDaoConfig.clearIdentityScope();
        quesErrRateInfoDaoConfig.clearIdentityScope();
        questionDaoConfig.clearIdentityScope();
        testRecordInfoDaoConfig.clearIdentityScope();
        trafficIconInfoDaoConfig.clearIdentityScope();
        trainInfoDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO created in the constructor, never a new one.
     */
    public ChapterDao getChapterDao() {
        return chapterDao;
    }

    public GridviewStatasDao getGridviewStatasDao() {
        return gridviewStatasDao;
    }

    public IconCollectInfoDao getIconCollectInfoDao() {
        return iconCollectInfoDao;
    }

    public IconVersionInfoDao getIconVersionInfoDao() {
        return iconVersionInfoDao;
    }

    public QuesCollectInfoDao getQuesCollectInfoDao() {
        return quesCollectInfoDao;
    }

    public QuesDoneRecordInfoDao getQuesDoneRecordInfoDao() {
        return quesDoneRecordInfoDao;
    }

    public QuesErrorInfoDao getQuesErrorInfoDao() {
        return quesErrorInfoDao;
    }

    public QuesErrRateInfoDao getQuesErrRateInfoDao() {
        return quesErrRateInfoDao;
    }

    public QuestionDao getQuestionDao() {
        return questionDao;
    }

    public TestRecordInfoDao getTestRecordInfoDao() {
        return testRecordInfoDao;
    }

    public TrafficIconInfoDao getTrafficIconInfoDao() {
        return trafficIconInfoDao;
    }

    public TrainInfoDao getTrainInfoDao() {
        return trainInfoDao;
    }

}
