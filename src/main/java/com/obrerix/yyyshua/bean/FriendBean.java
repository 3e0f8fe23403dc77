/*
 * Read-only details of one person a device is shared with: their user id, the device id, nickname,
 * phone, icon path and gender code. With getters only, nothing in the app changes these values
 * after creation.
 */
package com.obrerix.yyyshua.bean;

/**
 * A user the device is shared with; id is the share record.
 */
public class FriendBean {
    private int id;
    private int friendId;
    private int deviceId;
    private String nickName;
    private String friendPhone;
    private String icon;
    private int gender;

    public int getId() {
        return id;
    }

    public int getFriendId() {
        return friendId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFriendPhone() {
        return friendPhone;
    }

    public String getIcon() {
        return icon;
    }

    public int getGender() {
        return gender;
    }
}
