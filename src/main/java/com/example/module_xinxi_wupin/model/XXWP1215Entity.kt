/*
 * Room table row for one stored item, holding its name, due date, production date and shelf-life
 * value.
 */
package com.example.module_xinxi_wupin.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class XXWP1215Entity(
    @PrimaryKey(true) val id: Int? =null,
    var mingChen: String,
    var daoQiRi: Long,
    var shengChanRiQi: Long,
    var baoZhiQiValue: Long,
    var baoZhiQiMeasurement: Int
):Serializable
