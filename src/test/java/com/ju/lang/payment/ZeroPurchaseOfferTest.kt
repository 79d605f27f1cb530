/*
 * Robolectric tests of the zero-purchase offer dialog, opened from the launcher's button. The
 * offer shows the configured city and counts down from COUNT_DOWN_TIME, one step a second. It
 * closes itself at zero, or at once on a tap of the count-down text. The first two tests end by
 * checking that no timer is left on the main looper. The last checks that stopping the launcher
 * while the count runs does not break the close.
 */
package com.ju.lang.payment

import android.os.Looper
import android.view.View
import com.ju.lang.page.payment.data.TorreRixPaymentDataManager
import com.ju.lang.page.payment.dialog.TorreRixZeroPurchaseFirstDialog
import com.relax.game.business.config.CommonConfig
import com.torrerix.app.LauncherActivity
import com.torrerix.testing.idle
import com.torrerix.tool.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ZeroPurchaseOfferTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own set-up launcher.
     */
    private val controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
    private val launcher = controller.get()

    /**
     * Null when the host holds no fragment, which is how the tests see the offer as closed.
     */
    private fun offer() = launcher.supportFragmentManager.findFragmentById(R.id.host) as TorreRixZeroPurchaseFirstDialog?

    /** Opens the offer by the launcher's button, as a user does. */
    private fun showOffer(): TorreRixZeroPurchaseFirstDialog {
        launcher.findViewById<View>(R.id.btn_zero).performClick()
        // Runs the fragment transaction the click queued, so that findFragmentById finds the
        // dialog.
        shadowOf(Looper.getMainLooper()).idle()
        return offer()!!
    }

    private fun assertTimersStopped() {
        // After 3 s of stepped time, the looper must be idle with nothing scheduled. A live
        // count-down would still have a tick waiting.
        idle(3000)
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle)
        assertEquals(0L, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime.toMillis())
    }

    @Test
    fun offerCountsDownThenClosesItself() {
        CommonConfig.userCity = ""
        val offer = showOffer()
        assertEquals("", offer.vb.tvCity.text.toString())
        assertEquals(TorreRixPaymentDataManager.COUNT_DOWN_TIME.toString(), offer.vb.tvCountDown.text.toString())
        idle(2000)
        // Two seconds make two ticks, so the text drops from COUNT_DOWN_TIME to two less.
        assertEquals((TorreRixPaymentDataManager.COUNT_DOWN_TIME - 2).toString(), offer.vb.tvCountDown.text.toString())
        assertNotNull(offer())
        // A full COUNT_DOWN_TIME more covers the remaining ticks with room to spare.
        idle(TorreRixPaymentDataManager.COUNT_DOWN_TIME * 1000L)
        assertNull(offer())
        assertTimersStopped()
    }

    @Test
    fun tappingTheButtonClosesAtOnceAndTheCityShows() {
        CommonConfig.userCity = "Hangzhou"
        val offer = showOffer()
        assertEquals("Hangzhou", offer.vb.tvCity.text.toString())
        idle(1000)
        offer.vb.tvCountDown.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(offer())
        assertTimersStopped()
    }

    @Test
    fun leavingTheAppWhileTheOfferCountsDownIsNoCrash() {
        showOffer()
        // The whole count runs while the launcher is stopped. After the restart the offer is gone,
        // so it closed itself in the background.
        controller.pause().stop()
        idle(TorreRixPaymentDataManager.COUNT_DOWN_TIME * 1000L)
        controller.restart().resume()
        assertNull(offer())
    }
}
