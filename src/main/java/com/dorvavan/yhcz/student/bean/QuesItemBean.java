/*
 * Holds one answer-sheet cell: the header id groups cells under a section, item is the text shown
 * in the cell, and groupTitle is the section heading. All three fields can be changed through
 * setters.
 */
package com.dorvavan.yhcz.student.bean;

/**
 * 答题卡的一格：所在章节(头部id)、题号和章节标题
 */
public class QuesItemBean {
    private long headerID;
    private String item;
    private String groupTitle;

    public long getHeaderID() {
        return headerID;
    }

    public void setHeaderID(long headerID) {
        this.headerID = headerID;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }
}
