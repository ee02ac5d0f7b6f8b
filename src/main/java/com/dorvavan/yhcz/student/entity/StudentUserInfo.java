/*
 * Holds the logged-in student's profile as returned by login. The phone number is the only field
 * with a setter, so every other value stays as parsed.
 */
package com.dorvavan.yhcz.student.entity;

/**
 * 登录返回的学员信息
 */
public class StudentUserInfo {
    /**
     * Boxed Long, so a caller that unboxes it gets a NullPointerException if the reply had no id.
     */
    private Long id;
    private String stunum;//学号
    private String idcard;//身份证号
    private String name;
    private int sex;
    private String phone;
    private String photoPath;//头像路径
    private String insname;//驾校名称
    private String traintype;//培训车型
    private String countyCode;//区县编号
    /**
     * Boxed like id, so it is null when absent, whereas sex defaults to 0.
     */
    private Integer isPhoto;//是否已采集照片

    public Long getId() {
        return id;
    }

    public String getStunum() {
        return stunum;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getInsname() {
        return insname;
    }

    public String getTraintype() {
        return traintype;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public Integer getIsPhoto() {
        return isPhoto;
    }
}
