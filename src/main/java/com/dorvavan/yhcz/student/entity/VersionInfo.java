/*
 * Read-only server version record: an update flag, a version string and a package path.
 */
package com.dorvavan.yhcz.student.entity;

/**
 * 服务器上的应用版本：update 为 1 时可更新，path 为安装包相对 header_url 的路径
 */
public class VersionInfo {
    private int update;
    private String version;
    private String path;

    public int getUpdate() {
        return update;
    }

    public String getVersion() {
        return version;
    }

    public String getPath() {
        return path;
    }
}
