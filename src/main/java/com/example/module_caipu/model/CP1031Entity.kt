/*
 * One recipe row. A null id lets Room assign the key; Serializable lets the row travel as an
 * intent extra.
 */
package com.example.module_caipu.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class CP1031Entity(
    @PrimaryKey(true) val id: Int? = null,
    var title: String,
    var cover: String,
    var classify: String
) : Serializable
