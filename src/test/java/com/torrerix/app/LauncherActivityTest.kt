/*
 * Opens the launcher under Robolectric and taps its limit-time button. It then checks, without
 * idling the looper, that the latest dialog recorded by ShadowDialog is a LimitTimeDialog and is
 * showing.
 */
package com.torrerix.app

import android.view.View
import com.torrerix.page_step.dialog.LimitTimeDialog
import com.torrerix.tool.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
    @Test
    fun aButtonOpensItsScreen() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        launcher.findViewById<View>(R.id.btn_limit).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is LimitTimeDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
