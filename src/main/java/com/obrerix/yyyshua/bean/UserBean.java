/*
 * Holds the logged-in user's profile and session values. userId, token, phone and baseUri have
 * getters only, so they change only when a new JSON copy is parsed. The name, icon, gender and
 * WeChat fields have setters for profile edits. ShuaApplication.getUserBean parses a new instance
 * on each call, so an edited copy must be serialised and cached again to last.
 */
package com.obrerix.yyyshua.bean;

/**
 * The logged-in user as user/login returns it; cached as JSON under "KEY_USER".
 */
public class UserBean {
    private int userId;
    private String token;
    private String phone;
    /** Base URL of the server's files; relative image paths are appended to it. */
    private String baseUri;
    private String name;
    private String icon;
    private int gender;
    /**
     * A non-empty value makes ShuaApplication.isBondWechat() return true.
     */
    private String weixinUuid;
    private String weixinName;
    private String weixinIcon;

    public int getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    public String getBaseUri() {
        return baseUri;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getWeixinUuid() {
        return weixinUuid;
    }

    public void setWeixinUuid(String weixinUuid) {
        this.weixinUuid = weixinUuid;
    }

    public String getWeixinName() {
        return weixinName;
    }

    public void setWeixinName(String weixinName) {
        this.weixinName = weixinName;
    }

    public String getWeixinIcon() {
        return weixinIcon;
    }

    public void setWeixinIcon(String weixinIcon) {
        this.weixinIcon = weixinIcon;
    }
}
