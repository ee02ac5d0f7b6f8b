/*
 * Read-only face parameters. isFaced and value are boxed, so they stay null when the reply omits
 * them, while isPhoto and iscirculate default to 0.
 */
package com.dorvavan.yhcz.student.entity;

/**
 * 计时的人脸参数：是否拍照、循环拍照间隔(分钟)、是否识别、识别阈值
 */
public class FaceParamInfo {
    private int isPhoto;
    private int iscirculate;
    private Integer isFaced;
    private Integer value;

    public int getIsPhoto() {
        return isPhoto;
    }

    public int getIscirculate() {
        return iscirculate;
    }

    public Integer getIsFaced() {
        return isFaced;
    }

    public Integer getValue() {
        return value;
    }
}
