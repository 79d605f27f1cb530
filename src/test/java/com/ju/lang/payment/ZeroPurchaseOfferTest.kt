package com.ju.lang.payment

import android.os.Looper
import com.ju.lang.page.payment.data.TorreRixPaymentDataManager
import com.ju.lang.page.payment.dialog.TorreRixZeroPurchaseFirstDialog
import com.relax.game.business.config.CommonConfig
import com.torrerix.app.LauncherActivity
import com.torrerix.testing.idle
import com.torrerix.tool.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.TimeFormatter

@RunWith(RobolectricTestRunner::class)
class ZeroPurchaseOfferTest {
    private val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    private var dismissed = 0

    /** Shows the offer in the launcher's host, removed again when it calls its dismiss. */
    private fun showOffer(): TorreRixZeroPurchaseFirstDialog {
        lateinit var offer: TorreRixZeroPurchaseFirstDialog
        offer = TorreRixZeroPurchaseFirstDialog {
            dismissed++
            launcher.supportFragmentManager.beginTransaction().remove(offer).commitNow()
        }
        launcher.supportFragmentManager.beginTransaction().replace(R.id.host, offer).commitNow()
        return offer
    }

    private fun assertTimersStopped() {
        idle(3000)
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle)
        assertEquals(0L, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime.toMillis())
    }

    @Test
    fun offerCountsDownThenClosesItself() {
        CommonConfig.userCity = ""
        val offer = showOffer()
        assertEquals("", offer.vb.k.text.toString())
        assertEquals(TorreRixPaymentDataManager.COUNT_DOWN_TIME.toString(), offer.vb.l.text.toString())
        idle(2000)
        assertEquals((TorreRixPaymentDataManager.COUNT_DOWN_TIME - 2).toString(), offer.vb.l.text.toString())
        val clock = TimeFormatter.formatter.format(15 * 60 - 2).split("")
        assertEquals(clock[1], offer.vb.j.text.toString())
        assertEquals(clock[2], offer.vb.m.text.toString())
        assertEquals(0, dismissed)
        idle(TorreRixPaymentDataManager.COUNT_DOWN_TIME * 1000L)
        assertEquals(1, dismissed)
        assertNull(launcher.supportFragmentManager.findFragmentById(R.id.host))
        assertTimersStopped()
        assertEquals(1, dismissed)
    }

    @Test
    fun tappingTheButtonClosesAtOnceAndTheCityShows() {
        CommonConfig.userCity = "Hangzhou"
        val offer = showOffer()
        assertEquals("Hangzhou", offer.vb.k.text.toString())
        idle(1000)
        offer.vb.l.performClick()
        assertEquals(1, dismissed)
        assertTimersStopped()
        assertEquals(1, dismissed)
    }
}
