/*
 * Read-only coach name and telephone, with no constructor or setters.
 */
package com.dorvavan.yhcz.student.entity;

/**
 * 教练信息
 */
public class MyCoachInfo {
    private String coachName;
    private String telephone;

    public String getCoachName() {
        return coachName;
    }

    public String getTelephone() {
        return telephone;
    }
}
