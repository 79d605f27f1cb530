package com.torrerix.component.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView on a rounded background, in the colour that its layout or setBackgroundColor gives. */
class RoundTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val rounded = GradientDrawable().apply { cornerRadius = 8 * resources.displayMetrics.density }

    init {
        rounded.setColor((background as? ColorDrawable)?.color ?: 0)
        background = rounded
    }

    override fun setBackgroundColor(color: Int) {
        rounded.setColor(color)
        background = rounded
    }
}
