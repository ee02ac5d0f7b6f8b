/*
 * Plain record of answer statistics for one question: a nullable Long id, the question id, error
 * and attempt counts, and a cartype string, filled by the full constructor or by setters.
 */
package com.dorvavan.yhcz.student.entity;

public class QuesErrorInfo {

    private Long id;//主键
    private long questionId;//题目ID
    private int errCount;//错误次数
    private int doneCount;//做题次数
    private String cartype;//cartype

    /**
     * Stores each argument unchanged; id may be null because it is a boxed Long.
     */
    public QuesErrorInfo(Long id, long questionId, int errCount, int doneCount, String cartype) {
        this.id = id;
        this.questionId = questionId;
        this.errCount = errCount;
        this.doneCount = doneCount;
        this.cartype = cartype;
    }

    /**
     * Leaves id and cartype null and questionId, errCount and doneCount at 0.
     */
    public QuesErrorInfo() {
    }


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public int getErrCount() {
        return errCount;
    }

    public void setErrCount(int errCount) {
        this.errCount = errCount;
    }

    public int getDoneCount() {
        return doneCount;
    }

    public void setDoneCount(int doneCount) {
        this.doneCount = doneCount;
    }

    public String getCartype() {
        return cartype;
    }

    public void setCartype(String cartype) {
        this.cartype = cartype;
    }

}
