/*
 * Describes a file to download by id, url, name, total length and finished amount. Only the url
 * and the file name have getters.
 */
package com.dorvavan.yhcz.student.entity;

/**
 * 下载文件信息
 */
public class FileInfo {
    private int id;
    private String url;
    private String fileName;
    private int length;
    private int finished;

    public FileInfo(int id, String url, String fileName, int length, int finished) {
        this.id = id;
        this.url = url;
        this.fileName = fileName;
        this.length = length;
        this.finished = finished;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }
}
