/*
 * Names the three list categories, and these constant names are the strings the list screen
 * expects in its "type" extra.
 */
package com.example.module_xinxi_wupin.model

enum class XXWP1215DataType {
    SuoYou,LinQi,GuoQi
}
