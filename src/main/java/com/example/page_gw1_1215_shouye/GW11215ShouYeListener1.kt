/*
 * Callback the home fragment calls when its lShiPin tile is tapped.
 */
package com.example.page_gw1_1215_shouye

interface GW11215ShouYeListener1 {

    fun goJianKangPage(): Unit
}
