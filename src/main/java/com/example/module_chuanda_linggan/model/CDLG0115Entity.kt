/*
 * Describes one cdlg0115 row; Serializable lets the whole entity be passed where Java
 * serialization is used.
 */
package com.example.module_chuanda_linggan.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.UUID

@Entity(tableName = "cdlg0115")
data class CDLG0115Entity(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var file: String,
    var category: String,
    var t0: String,
    var t1: String,
    var t2: String,
    var t3: String,
    var image: String,
    var images: List<String>,
) : Serializable {
    /**
     * Fills random UUID names for file and a .webp image, category "工作", empty texts and no
     * images.
     */
    constructor() : this(
        null,
        UUID.randomUUID().toString(),
        "工作",
        "",
        "",
        "",
        "",
        UUID.randomUUID().toString() + ".webp",
        listOf(),
    )
}
