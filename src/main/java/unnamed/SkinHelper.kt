package unnamed

import android.view.View
import com.qmuiteam.qmui.skin.QMUISkinHelper

object SkinHelper {
    /** Reports, through QMUI's skin helper, that [view] has no use for the skin rule [attr]. */
    @JvmStatic
    fun reportUnsupportedView(view: View, attr: String) {
        QMUISkinHelper.warnRuleNotSupport(view, attr)
    }
}
