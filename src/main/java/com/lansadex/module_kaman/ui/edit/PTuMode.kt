package com.lansadex.module_kaman.ui.edit

/**
 * The tool ImageEditActivity runs: 抠图, 滤镜, 贴纸 or 文字.
 */
enum class PTuMode { KouTu, LvJing, TieZhi, WenZi }
