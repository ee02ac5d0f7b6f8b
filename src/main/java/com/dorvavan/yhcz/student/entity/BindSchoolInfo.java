/*
 * Immutable pair of city name and school name, set once in the constructor and read through
 * getters.
 */
package com.dorvavan.yhcz.student.entity;

/**
 * 驾校信息：所在城市和驾校名称
 */
public class BindSchoolInfo {
    private String cityName;
    private String schoolName;

    public BindSchoolInfo(String cityName, String schoolName) {
        this.cityName = cityName;
        this.schoolName = schoolName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getSchoolName() {
        return schoolName;
    }
}
