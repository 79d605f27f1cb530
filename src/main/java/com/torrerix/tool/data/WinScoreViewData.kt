/*
 * Mutable holder of three image URL strings, empty by default, extending BaseJsonViewData with a
 * custom toString.
 */
package com.torrerix.tool.data

import com.torrerix.component.data.BaseJsonViewData
import unnamed.StringDecoder

data class WinScoreViewData(
    var cancelImgUrl: String = "",
    var restartImgUrl: String = "",
    var editImgUrl: String = ""
): BaseJsonViewData() {

    /**
     * Only these three fields appear, in declaration order, each after a decoded prefix; state
     * inherited from BaseJsonViewData is left out.
     */
    override fun toString(): String {
        return StringDecoder.decode("") + cancelImgUrl +
                StringDecoder.decode("") + restartImgUrl +
                StringDecoder.decode("") + editImgUrl +
                ")"
    }
}
