/*
 * Immutable snapshot of four on/off toggles for brightness, zoom, mirror and change, each off by
 * default.
 */
package com.example.module_camera_mirror.model

data class MirrorState(
    val isBrightON: Boolean = false,   //    亮度
    val isZoomON: Boolean = false,     //    缩放
    val isMirrorON: Boolean = false,   //    镜像
    val isChangeON: Boolean = false    //    变化
)
