/*
 * Applies a skin color state list to a view's hint. Text views and text input layouts take the
 * whole list as their hint color. A QMUISlider only takes the list's default color for its record
 * progress, which drops any state-specific colors. Any other view triggers the skin helper's
 * rule-not-supported warning.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.handler.QMUISkinRuleColorStateListHandler;
import com.qmuiteam.qmui.widget.QMUISlider;

import org.jetbrains.annotations.NotNull;

public class HintColorApplier extends QMUISkinRuleColorStateListHandler {

    @Override
    protected void handle(@NotNull View view, @NotNull String themeAttr, ColorStateList color) {
        if (view instanceof TextView) {
            ((TextView) view).setHintTextColor(color);
        } else if (view instanceof TextInputLayout) {
            ((TextInputLayout) view).setHintTextColor(color);
        }else if (view instanceof QMUISlider) {
            ((QMUISlider) view).setRecordProgressColor(color.getDefaultColor());
        }else {
            // View type without hint color support
            QMUISkinHelper.warnRuleNotSupport(view, themeAttr);
        }
    }
}
