/*
 * Stand-in for com.allen.library.shape.ShapeLinearLayout (not served): a plain LinearLayout; the
 * shape attributes of the original are not drawn.
 */
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class ShapeLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
