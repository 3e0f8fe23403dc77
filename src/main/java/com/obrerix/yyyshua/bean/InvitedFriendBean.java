package com.obrerix.yyyshua.bean;

/**
 * A pending invitation to share userName's device.
 */
public class InvitedFriendBean {
    /**
     * id is the invitation itself; deviceId is the device it would share.
     */
    private int id;
    private int deviceId;
    private String userName;

    public int getId() {
        return id;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getUserName() {
        return userName;
    }
}
