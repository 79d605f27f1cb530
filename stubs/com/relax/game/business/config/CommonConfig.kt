// Stand-in for the app's business SDK config (can't be had): the user's city from a setting,
// blank when none is set.
package com.relax.game.business.config

object CommonConfig {
    @JvmStatic
    var userCity = ""

    @JvmStatic
    fun getCity(): String = userCity
}
