/*
 * Starts an endless pulse that scales a view up by a tenth and back down.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View

/** An endless pulse that draws the eye to a view. */
object ImageAnimator {
    @JvmStatic
    fun start(view: View) {
        // Both axes grow together around the view's pivot, from 1 to 1.1 over 600 ms, then
        // reverse, forever; the animator is not kept.
        ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f)
        ).apply {
            duration = 600
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }
}
