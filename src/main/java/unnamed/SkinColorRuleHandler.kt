package unnamed

import android.content.res.ColorStateList
import android.view.View
import com.qmuiteam.qmui.skin.handler.QMUISkinRuleColorStateListHandler

/** Applies a skin's colour, given for a theme attribute, to a view: QMUI's colour rule handler. */
abstract class SkinColorRuleHandler : QMUISkinRuleColorStateListHandler() {
    override fun handle(view: View, name: String, colorStateList: ColorStateList?) = applyHintColor(view, name, colorStateList)

    abstract fun applyHintColor(view: View, themeAttr: String, color: ColorStateList?)
}
