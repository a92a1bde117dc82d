/*
 * Groups the titles into nine topic types plus SuoYou, each mapped to a list of title and global
 * index pairs. Indices run from 0 to 26 across the types in declaration order, three per type. An
 * index therefore identifies one entry whichever type list it came from.
 */
package com.example.module_resource_chuanda.utils

enum class ChuanDa0715SourceType {
    SuoYou, JingDian, ReMen, ChenShan, LianYiQun, XiaJi, ShiShang, XianShou, ShaoNv, GongLue;

    /** Title to a global index (0 to 26); SuoYou holds every entry of the other nine types. */
    val source: List<Pair<String, Int>>
        get() = when (this) {
            // Built anew on each read, and filtering out SuoYou keeps the getter from calling
            // itself. Declaration order makes the result run 0, 1, 2 through 26, 27 pairs in all,
            // and ChenShan's second entry lands at position 7.
            SuoYou -> values().filter { it != SuoYou }.flatMap { it.source }
            JingDian -> listOf(
                "经典白衬衫穿搭公式" to 0,
                "黑白配色的经典穿搭" to 1,
                "风衣的三种经典搭法" to 2,
            )
            ReMen -> listOf(
                "本季热门穿搭灵感合集" to 3,
                "上班族的热门通勤穿搭" to 4,
                "街头热门单品搭配" to 5,
            )
            ChenShan -> listOf(
                "衬衫怎么穿更时髦" to 6,
                "条纹衬衫的搭配方法" to 7,
                "衬衫叠穿小技巧" to 8,
            )
            LianYiQun -> listOf(
                "碎花连衣裙夏日搭配" to 9,
                "连衣裙配外套的方法" to 10,
                "长款连衣裙显高技巧" to 11,
            )
            XiaJi -> listOf(
                "夏季清爽穿搭指南" to 12,
                "夏天凉快又好看的搭配" to 13,
                "夏季防晒外搭推荐" to 14,
            )
            ShiShang -> listOf(
                "时尚配色入门" to 15,
                "时髦女孩的配饰选择" to 16,
                "简单单品穿出时尚感" to 17,
            )
            XianShou -> listOf(
                "显瘦穿搭的五个要点" to 18,
                "梨形身材显瘦搭配" to 19,
                "高腰裤显瘦穿法" to 20,
            )
            ShaoNv -> listOf(
                "少女感穿搭灵感" to 21,
                "甜美少女风搭配" to 22,
                "学院风少女穿搭" to 23,
            )
            GongLue -> listOf(
                "换季穿搭攻略" to 24,
                "小个子穿搭攻略" to 25,
                "出游穿搭攻略" to 26,
            )
        }
}
