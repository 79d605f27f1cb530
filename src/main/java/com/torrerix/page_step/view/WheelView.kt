package com.torrerix.page_step.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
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
        val cell = if (channelWidth > 0) channelWidth.toFloat() else width / 3f
        // the grid's cells are spread evenly, with gaps round the edge too
        val gapX = (width - 3 * cell) / 4
        val gapY = (height - 3 * cell) / 4
        val position = RING[currentIndex]
        val left = gapX + position % 3 * (cell + gapX)
        val top = gapY + position / 3 * (cell + gapY)
        canvas.drawRect(left, top, left + cell, top + cell, paint)
    }

    private companion object {
        val RING = intArrayOf(0, 1, 2, 5, 8, 7, 6, 3)
        const val STEP_MILLIS = 80L
    }
}
