package com.torrerix.page_step.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** A red packet that flies to a point, then on to its target. */
class FlyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private var targetX = 0f
    private var targetY = 0f

    /** The point that [flyToTarget] flies the packet's centre to. */
    fun setTarget(x: Float, y: Float) {
        targetX = x
        targetY = y
    }

    /** Flies the packet's centre to (x, y) in [duration] ms, then runs [onEnd]. */
    fun animateTo(x: Float, y: Float, duration: Float, onEnd: () -> Unit) {
        animate().x(x - width / 2f).y(y - height / 2f).setDuration(duration.toLong())
            .withEndAction { onEnd() }.start()
    }

    /** Flies the packet's centre to the target, shrinking it away, then runs [onEnd]. */
    fun flyToTarget(onEnd: () -> Unit) {
        animate().x(targetX - width / 2f).y(targetY - height / 2f).scaleX(0.3f).scaleY(0.3f)
            .setDuration(FLY_DURATION).withEndAction { onEnd() }.start()
    }

    private companion object {
        const val FLY_DURATION = 600L
    }
}
