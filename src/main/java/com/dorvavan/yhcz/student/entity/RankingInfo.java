/*
 * Plain data holder for one ranking entry: rank and score as ints, and exam time, photo and
 * nickname as strings, with a getter and setter for each.
 */
package com.dorvavan.yhcz.student.entity;

public class RankingInfo {
    /**
     * rank and score are primitive ints, so an unset entry reads as 0 rather than null.
     */
    private int rank;//排名
    private String examTime;//考试时间
    private int score;//考试分数
    private String siPhoto;//学员寸照
    private String siNickName;//学员昵称

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getExamTime() {
        return examTime;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getSiPhoto() {
        return siPhoto;
    }

    public void setSiPhoto(String siPhoto) {
        this.siPhoto = siPhoto;
    }

    public String getSiNickName() {
        return siNickName;
    }

    public void setSiNickName(String siNickName) {
        this.siNickName = siNickName;
    }
}
