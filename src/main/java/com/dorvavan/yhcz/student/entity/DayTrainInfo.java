/*
 * Plain data holder for one day of training: an int network value, a float duration and a date
 * kept as a string, each exposed by a getter and setter with no checks.
 */
package com.dorvavan.yhcz.student.entity;

public class DayTrainInfo {
    private int network;
    private float duration; //时长
    private String systime;//日期
    public int getNetwork() {
        return network;
    }
    public void setNetwork(int network) {
        this.network = network;
    }
    public float getDuration() {
        return duration;
    }
    public void setDuration(float duration) {
        this.duration = duration;
    }

    public String getSystime() {
        return systime;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }




}
