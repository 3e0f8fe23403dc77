/*
 * Plain holder of one record's fields, each set once through the constructor.
 */
package com.obrerix.yyyshua.bean

class BrushingRecordBean(
    val date: String,
    val id: Int,
    val morning: Int,
    val noon: Int,
    val evening: Int,
    val userId: Int,
    val deviceId: String,
    val createTime: String
)
