/*
 * Parcelable image record (url, createTime, id, status) that lets an image travel inside an
 * Intent; screens build it with the no-argument constructor and the setters.
 */
package com.obrerix.yyyshua.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image handed to the full-screen viewer.
 */
public class ImageBean implements Parcelable {
    private String url;
    private String createTime;
    private int id;
    private int status;

    public ImageBean() {
    }

    protected ImageBean(Parcel in) {
        // Reads in the same order that writeToParcel writes: url, createTime, id, status. Changing
        // one order without the other mixes up the fields.
        url = in.readString();
        createTime = in.readString();
        id = in.readInt();
        status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(createTime);
        dest.writeInt(id);
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays when a parcel is
     * read back.
     */
    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
