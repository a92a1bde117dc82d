/*
 * Drag handling for the sliding rows. onInterceptTouchEvent watches each gesture from the down
 * point and takes it over once the move is mostly horizontal and beyond touch slop. onTouchEvent
 * then scrolls the row held in row and settles it open or shut on release. openRow outlives the
 * gesture, so the next touch on another row or empty space can close it, keeping at most one row
 * open.
 */
package com.lansadex.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A list whose rows slide left to show their delete item. A row is a horizontal layout whose last
 * child is the delete item; dragging a row left scrolls it by up to that child's width.
 */
class SlideRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    /**
     * True from the intercepting move until up or cancel; while false, touches get the list's
     * normal handling.
     */
    private var sliding = false
    private var row: View? = null
    /**
     * The row left open after the last gesture, or null.
     */
    private var openRow: View? = null

    init {
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    }

    private fun menuWidth(view: View): Int =
        ((view as? ViewGroup)?.let { if (it.childCount > 1) it.getChildAt(it.childCount - 1).width else 0 }) ?: 0

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x; downY = e.y; lastX = e.x; sliding = false
                row = findChildViewUnder(e.x, e.y)
                // A touch anywhere but the open row, including empty space, closes that row first.
                if (openRow != null && openRow !== row) closeMenu()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                // With a slop of 8 px, a move of dx −20, dy 6 starts a slide, while dx −20, dy 25
                // stays with vertical scrolling.
                if (row != null && abs(dx) > touchSlop && abs(dx) > abs(e.y - downY)) {
                    sliding = true
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val view = row
        if (!sliding || view == null) return super.onTouchEvent(e)
        val max = menuWidth(view)
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                // Moving left makes lastX − x positive and raises scrollX, clamped between closed
                // (0) and fully open (max); lastX still holds the down point on the first handled
                // move, so the slop distance is applied then.
                val x = (view.scrollX + (lastX - e.x).toInt()).coerceIn(0, max)
                view.scrollTo(x, 0)
                lastX = e.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Snaps to the nearer end: with max 200, a scrollX of 120 opens fully and 90
                // closes.
                val open = view.scrollX > max / 2
                view.scrollTo(if (open) max else 0, 0)
                openRow = if (open) view else null
                sliding = false
            }
        }
        // Slide gestures are consumed here and never reach the list's own scrolling.
        return true
    }

    fun closeMenu() {
        openRow?.scrollTo(0, 0)
        openRow = null
    }
}
