/*
 * Holds three URL strings and a telephone string, each with a plain getter and setter.
 */
package com.dorvavan.yhcz.student.entity;

public class UrlInfo {
    private String headerUrl; //头像
    private String faceUrl; //人脸
    private String orderUrl;

    public String getHeaderUrl() {
        return headerUrl;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getOrderUrl() {
        return orderUrl;
    }

    public void setOrderUrl(String orderUrl) {
        this.orderUrl = orderUrl;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * Declared after the accessors that use it; field position does not affect access, and it
     * starts null like the rest.
     */
    private String telephone; //电话
}
