/*
 * Carries one mock exam's outcome between screens as a Serializable: the full question list, the
 * questions answered wrongly, the chosen answer for each question id, and the score.
 */
package com.dorvavan.yhcz.student.bean;

import com.dorvavan.yhcz.student.entity.Question;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 一次模拟考试的结果：试卷、错题、作答(题目id -> 所选答案)和成绩
 */
public class Data implements Serializable {
    private List<Question> list;
    private List<Question> errorQuestions;
    /**
     * Serialization also needs the Map implementation and the Question objects to be serializable,
     * or writing fails with NotSerializableException.
     */
    private Map<Long, String> map;
    private int score;

    public Data(List<Question> list, List<Question> errorQuestions, Map<Long, String> map, int score) {
        this.list = list;
        this.errorQuestions = errorQuestions;
        this.map = map;
        this.score = score;
    }

    public List<Question> getList() {
        return list;
    }

    public List<Question> getErrorQuestions() {
        return errorQuestions;
    }

    public Map<Long, String> getMap() {
        return map;
    }

    public int getScore() {
        return score;
    }
}
