/*
 * Sends messages to android.util.Log at debug, verbose, info or error level, but only while
 * GameBusinessSdk reports debug mode, and drops them otherwise. The one-argument methods use the
 * object's fixed TAG, and the two-argument ones take the caller's tag.
 */
package unnamed

import android.util.Log
import com.relax.game.business.api.GameBusinessSdk

object GameLogger {
    private val TAG: String = v95.gfqhbf("")

    fun logDebug(tag: String, msg: String) {
        if (GameBusinessSdk.isDebug()) Log.d(tag, msg)
    }

    fun logVerbose(tag: String, msg: String) {
        if (GameBusinessSdk.isDebug()) Log.v(tag, msg)
    }

    fun logInfo(tag: String, msg: String) {
        if (GameBusinessSdk.isDebug()) Log.i(tag, msg)
    }

    fun logError(tag: String, msg: String) {
        if (GameBusinessSdk.isDebug()) Log.e(tag, msg)
    }


    fun debug(msg: String) {
        logDebug(TAG, msg)
    }

    fun verbose(msg: String) {
        logVerbose(TAG, msg)
    }

    fun info(msg: String) {
        logInfo(TAG, msg)
    }

    fun error(msg: String) {
        logError(TAG, msg)
    }
}
