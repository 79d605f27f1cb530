/*
 * Writes a debug log only when GamePushSdk reports debug mode.
 */
package unnamed

import android.util.Log
import com.relax.game.push.api.GamePushSdk

object PushLogger {

    fun debug(msg: String) {
        if (GamePushSdk.isDebug())
            Log.d(v95.gfqhbf(""), msg)
    }
}
