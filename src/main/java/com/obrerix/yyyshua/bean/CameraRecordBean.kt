/*
 * Carries a date, an id and a list of image strings between components as a Parcelable, writing
 * and reading the fields in one fixed order.
 */
package com.obrerix.yyyshua.bean

import android.os.Parcel
import android.os.Parcelable

data class CameraRecordBean(
    val date: String?,
    val id: Int,
    val images: ArrayList<String>?
) : Parcelable {
    /**
     * Fields are read in write order: date, id, images. Changing one side without the other
     * misaligns every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.createStringArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeInt(id)
        parcel.writeStringList(images)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CameraRecordBean> {
        override fun createFromParcel(parcel: Parcel): CameraRecordBean {
            return CameraRecordBean(parcel)
        }

        override fun newArray(size: Int): Array<CameraRecordBean?> {
            return arrayOfNulls(size)
        }
    }

}
