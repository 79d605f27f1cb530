// Stand-in for the app's push SDK (can't be had): answers whether it runs in debug from a setting.
package com.relax.game.push.api

object GamePushSdk {
    @JvmStatic
    var debug = false

    @JvmStatic
    fun isDebug() = debug
}
