package com.obrerix.yyyshua.bean;

import java.io.Serializable;

/**
 * One device in the user's list: id is the user's binding record, deviceId the device record;
 * type 0 is a device the user owns, any other type one shared with the user.
 */
public class DeviceBean implements Serializable {
    /**
     * id names the user's binding, not the device; use deviceId for the device record itself.
     */
    private int id;
    private int userId;
    private int deviceId;
    /**
     * 0 means the user owns the device; any other value is a device shared with the user.
     */
    private int type;
    private String imei;
    private String deviceName;
    /**
     * A flag here, unlike VersionBean, where newVersion is a version string.
     */
    private boolean newVersion;
    private String model;
    private String version;
    private String brand;
    private String activationTime;
    /**
     * ShuaApplication.isMyDevice compares this with the logged-in user's userId.
     */
    private int ownerUserId;
    private String createTime;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public int getType() {
        return type;
    }

    public String getImei() {
        return imei;
    }

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * The only setter: the name is the one field changed after the bean is built.
     */
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public boolean isNewVersion() {
        return newVersion;
    }

    public String getModel() {
        return model;
    }

    public String getVersion() {
        return version;
    }

    public String getBrand() {
        return brand;
    }

    public String getActivationTime() {
        return activationTime;
    }

    public int getOwnerUserId() {
        return ownerUserId;
    }

    public String getCreateTime() {
        return createTime;
    }
}
