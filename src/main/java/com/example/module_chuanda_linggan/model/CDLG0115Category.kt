package com.example.module_chuanda_linggan.model

/**
 * The outfit categories, in the order of the outfit page's tiles and the list's tabs after 全部.
 */
val cdlg0115Category: List<String> = listOf("工作", "休闲", "派对", "运动", "度假", "约会", "无分类")
