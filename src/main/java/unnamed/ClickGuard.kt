package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.SystemClock
import android.view.View

/**
 * Guards a dialog's button against taps made by mistake: for [GUARD_MILLIS] after the guide is
 * shown, and after each tap let through, [isBlocked] says blocked. The guide nods at the button.
 */
object ClickGuard {
    private const val GUARD_MILLIS = 500L
    private var guardedUntil = 0L

    @JvmStatic
    fun bind(guideView: View, context: Context) {
        guideView.visibility = View.VISIBLE
        ObjectAnimator.ofFloat(guideView, View.TRANSLATION_Y, 0f, 8 * context.resources.displayMetrics.density).apply {
            duration = 500
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }
        guardedUntil = SystemClock.uptimeMillis() + GUARD_MILLIS
    }

    /** True while guarded; a tap that is let through guards the next [GUARD_MILLIS]. */
    @JvmStatic
    fun isBlocked(): Boolean {
        val now = SystemClock.uptimeMillis()
        if (now < guardedUntil) return true
        guardedUntil = now + GUARD_MILLIS
        return false
    }
}
