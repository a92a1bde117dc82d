/*
 * Maps each category to a fixed list of article titles, each paired with a running index. SuoYou
 * holds all eighteen entries, indexed 0 to 17. The other four categories split that same sequence
 * into consecutive ranges, so a title carries the same index whichever list it comes from.
 */
package com.example.module_resource_huazhuanpin.utils

enum class HuaZhuangPin1215SourceType {
    SuoYou, XinShou, KePu, ZhiNan, XuanGou;

    /**
     * This is a getter, not a stored field, so each access builds a fresh list.
     */
    val source: List<Pair<String, Int>>
        get() = when (this) {
            SuoYou -> listOf(
                "化妆小白新手指南：看完就会选化妆品！" to 0,
                "【微科普】如何选择适合自己肤质的化妆品？" to 1,
                "保湿化妆品科普来了，请查收——" to 2,
                "行动指南-学会挑选合格的化妆品，避免盲目消费" to 3,
                "保湿功效化妆品的相关知识" to 4,
                "解锁肌肤“水密码”-！秋季科学保湿全攻略｜上海市消保委日用化妆品专业办" to 5,
                "化妆品保湿补水原料大揭秘，让你的肌肤喝饱水的秘密武器" to 6,
                "一份精简而实用的化妆品选购指南，送给爱美的你！" to 7,
                "简单5步走，教你轻松选对化妆品！" to 8,
                "原创科普-化妆品选购攻略：七大要点，助你选到心仪好物！" to 9,
                "大干皮终极保湿公式，手把手教程" to 10,
                "安全用妆-量肤而行——如何选择适合自己的化妆品？" to 11,
                "成分探究：常见的「扛把子」保湿成分（快收藏）" to 12,
                "新手的第一套化妆品，98-的人这样选，性价比超高！" to 13,
                "涂完面霜脸还干？这-8-款保湿精华，一瓶搞定换季" to 14,
                "【安全用妆-量肤而行】不同肤质化妆品选购重点！一篇看懂，少走弯路" to 15,
                "化妆品怎么选？面膜怎么选？一篇全看懂！" to 16,
                "【消费提醒】如何正确选购化妆品" to 17,
            )
            // XinShou covers indices 0–3, KePu 4–9, ZhiNan 10–13 and XuanGou 14–17. Adding an
            // entry to one category therefore shifts the indices of later ones, and the entry must
            // be added to SuoYou as well.
            XinShou -> listOf(
                "化妆小白新手指南：看完就会选化妆品！" to 0,
                "【微科普】如何选择适合自己肤质的化妆品？" to 1,
                "保湿化妆品科普来了，请查收——" to 2,
                "行动指南-学会挑选合格的化妆品，避免盲目消费" to 3,
            )
            KePu -> listOf(
                "保湿功效化妆品的相关知识" to 4,
                "解锁肌肤“水密码”-！秋季科学保湿全攻略｜上海市消保委日用化妆品专业办" to 5,
                "化妆品保湿补水原料大揭秘，让你的肌肤喝饱水的秘密武器" to 6,
                "一份精简而实用的化妆品选购指南，送给爱美的你！" to 7,
                "简单5步走，教你轻松选对化妆品！" to 8,
                "原创科普-化妆品选购攻略：七大要点，助你选到心仪好物！" to 9,
            )
            ZhiNan -> listOf(
                "大干皮终极保湿公式，手把手教程" to 10,
                "安全用妆-量肤而行——如何选择适合自己的化妆品？" to 11,
                "成分探究：常见的「扛把子」保湿成分（快收藏）" to 12,
                "新手的第一套化妆品，98-的人这样选，性价比超高！" to 13,
            )
            XuanGou -> listOf(
                "涂完面霜脸还干？这-8-款保湿精华，一瓶搞定换季" to 14,
                "【安全用妆-量肤而行】不同肤质化妆品选购重点！一篇看懂，少走弯路" to 15,
                "化妆品怎么选？面膜怎么选？一篇全看懂！" to 16,
                "【消费提醒】如何正确选购化妆品" to 17,
            )
        }
}
