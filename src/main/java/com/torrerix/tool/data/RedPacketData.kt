package com.torrerix.tool.data

object RedPacketData {
    /** The built-in red packet covers by group, each the name of an image of the app. */
    val redPacketCover: Map<String, List<String>> = linkedMapOf(
        "classic" to listOf("tool_cover_red", "tool_cover_gold"),
        "nature" to listOf("tool_cover_green", "tool_cover_blue"),
        "festive" to listOf("tool_cover_purple", "tool_cover_orange")
    )
}
