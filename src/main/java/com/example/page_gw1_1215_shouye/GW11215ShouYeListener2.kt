package com.example.page_gw1_1215_shouye

/**
 * Host callback for the home page's second optional tile.
 */
interface GW11215ShouYeListener2 {

    fun goQingDanPage(): Unit
}
