package unnamed

import android.content.res.ColorStateList
import android.view.View

/** Applies a skin's colour, given for a theme attribute, to a view. */
abstract class SkinColorRuleHandler {
    abstract fun applyHintColor(view: View, themeAttr: String, color: ColorStateList?)
}
