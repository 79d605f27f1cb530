// Stand-in for the app's business SDK (can't be had): answers whether it runs in debug from a setting.
package com.relax.game.business.api

object GameBusinessSdk {
    @JvmStatic
    var debug = false

    @JvmStatic
    fun isDebug() = debug
}
