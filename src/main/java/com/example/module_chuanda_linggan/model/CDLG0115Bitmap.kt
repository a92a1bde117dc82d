/*
 * Holds one nullable Android Bitmap in a mutable data class wrapper.
 */
package com.example.module_chuanda_linggan.model

import android.graphics.Bitmap

data class CDLG0115Bitmap(
    var bitmap: Bitmap?,
)
