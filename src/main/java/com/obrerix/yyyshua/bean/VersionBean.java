package com.obrerix.yyyshua.bean;

import java.io.Serializable;

/**
 * A device's firmware check: newVersion is empty when the device is up to date.
 */
public class VersionBean implements Serializable {
    private int deviceId;
    private String version;
    private String oldVersion;
    private String newVersion;
    private String content;

    public int getDeviceId() {
        return deviceId;
    }

    public String getVersion() {
        return version;
    }

    public String getOldVersion() {
        return oldVersion;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public String getContent() {
        return content;
    }
}
