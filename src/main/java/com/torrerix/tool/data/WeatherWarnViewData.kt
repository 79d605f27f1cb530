/*
 * Holds four nullable styling strings for a weather warning view, each defaulting to a
 * StringDecoder.decode result, and replaces the generated toString with a hand-built one.
 */
package com.torrerix.tool.data

import unnamed.StringDecoder

data class WeatherWarnViewData(
    val bgColor: String? = StringDecoder.decode(""),
    val titleBg: String? = StringDecoder.decode(""),
    val titleTextColor: String? = StringDecoder.decode(""),
    val contentTextColor: String? = StringDecoder.decode(""),
) {
    /**
     * Each field is appended after a decoded prefix, closing with ")"; a null field prints as
     * "null" through string concatenation.
     */
    override fun toString(): String {
        return StringDecoder.decode("") + bgColor +
                StringDecoder.decode("") + titleBg +
                StringDecoder.decode("") + titleTextColor +
                StringDecoder.decode("") + contentTextColor +
                ")"
    }
}
