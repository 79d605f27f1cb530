package com.torrerix.component.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The base of the views that a host fills from JSON: the host sets the JSON, then calls
 * [initView] and [onCreate], and passes on its own onStart, onResume, onPause and onDestroy.
 */
abstract class JsonBaseView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    abstract fun setViewJson(viewJson: String)

    abstract fun setDataJson(dataJson: String)

    abstract fun setDataListJson(dataListJson: String)

    open fun initView() {}

    open fun onCreate() {}

    open fun onStart() {}

    open fun onResume() {}

    open fun onPause() {}

    open fun onDestroy() {}

    /** The activity that hosts this view. */
    fun getHostActivity(): Activity {
        var current = context
        while (current !is Activity) {
            current = (current as ContextWrapper).baseContext
        }
        return current
    }
}
