/*
 * Immutable record of four required strings with a hand-built toString.
 */
package com.torrerix.tool.data

import unnamed.StringDecoder

data class WhiteNoiseInfo(
    val iconUrl: String,
    val title: String,
    val content: String,
    val sounds: String
) {
    /**
     * All fields are non-null, so each is appended as given after a decoded prefix, ending with
     * ")".
     */
    override fun toString(): String {
        return StringDecoder.decode("") + iconUrl +
                StringDecoder.decode("") + title +
                StringDecoder.decode("") + content +
                StringDecoder.decode("") + sounds +
                ")"
    }
}
