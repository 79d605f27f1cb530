package com.torrerix.page_step.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Laid over a 3x3 grid: a highlight that runs round its eight outer cells, clockwise from the top
 * left, for the given rotations, and stops on the cell where it started.
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 4 * resources.displayMetrics.density
        color = Color.YELLOW
    }
    private var currentIndex = 0
    private var rotations = 1
    private var channelWidth = 0
    private var firstCell = Rect()

    /** The cell, in the order round the grid, where the highlight starts and stops. */
    fun setCurrentIndex(index: Int) {
        currentIndex = index % RING.size
        invalidate()
    }

    fun setRotations(count: Int) {
        rotations = count
    }

    /** The width of one cell. */
    fun setChannelWidth(width: Int) {
        channelWidth = width
        invalidate()
    }

    /** The top left cell: the others follow it at the gaps that it has from the grid's edges. */
    fun setFirstCell(cell: View) {
        firstCell = Rect(cell.left, cell.top, cell.right, cell.bottom)
        invalidate()
    }

    fun startRotation(onStart: () -> Unit, onEnd: () -> Unit) {
        val start = currentIndex
        val steps = rotations * RING.size
        ValueAnimator.ofInt(0, steps).apply {
            duration = steps * STEP_MILLIS
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                currentIndex = (start + it.animatedValue as Int) % RING.size
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) = onStart()
                override fun onAnimationEnd(animation: Animator) = onEnd()
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val position = RING[currentIndex]
        val left = firstCell.left + position % 3 * (channelWidth + firstCell.left).toFloat()
        val top = firstCell.top + position / 3 * (firstCell.height() + firstCell.top).toFloat()
        canvas.drawRect(left, top, left + channelWidth, top + firstCell.height(), paint)
    }

    private companion object {
        val RING = intArrayOf(0, 1, 2, 5, 8, 7, 6, 3)
        const val STEP_MILLIS = 80L
    }
}
