package unnamed

import android.os.SystemClock

/** Tells a tap from a tap on the same view again too soon. */
object ClickHelper {
    private const val REPEAT_MILLIS = 500L
    private var lastViewId = 0
    private var lastClickTime = 0L

    /** Runs [onClick], or [onRepeat] when the view [viewId] was tapped less than 500 ms before. */
    @JvmStatic
    fun handleClick(viewId: Int, onClick: () -> Unit, onRepeat: () -> Unit) {
        val now = SystemClock.uptimeMillis()
        val repeated = viewId == lastViewId && now - lastClickTime < REPEAT_MILLIS
        lastViewId = viewId
        lastClickTime = now
        if (repeated) onRepeat() else onClick()
    }
}
