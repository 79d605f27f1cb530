/*
 * Robolectric tests for DrawFeedAdWrapper, run end to end through the ad classes TTAdNative,
 * TTAdManager and TTDrawFeedAd. TTAdNative answers a request from the slot alone: a blank code id
 * gets error 40004, otherwise it returns adCount ads titled codeId#1, codeId#2 and so on. Every
 * test loads first, then checks what the wrapper reports to the listener, what it puts in
 * resultObject, or what bindActivity adds to the container taken from AdParams.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.torrerix.tool.R
import com.yao.guang.adcore.ad.data.PositionConfigBean
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawFeedAdTest {
    /**
     * Fields are rebuilt for each test, so every test starts with an empty container and an empty
     * report list.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val container = FrameLayout(activity)
    private val reports = mutableListOf<String>()
    private val listener = object : AdListener {
        override fun onAdLoaded() { reports += "loaded" }
        override fun onAdFailed(message: String) { reports += "failed $message" }
        override fun onAdShowed() { reports += "showed" }
    }

    /**
     * Builds a wrapper whose position config asks for adCount ads and whose params place the ad
     * view at 120 by 80 in container; with layoutId 0 the tests expect the ad view straight in the
     * container.
     */
    private fun loader(codeId: String, adCount: Int, layoutId: Int = 0) = DrawFeedAdWrapper(
        activity, AdSource(codeId), PositionConfigBean.PositionConfigItem(adCount), listener,
        AdParams(container, ViewGroup.LayoutParams(120, 80), layoutId), "scene1"
    )

    /**
     * The loaded ad, or null when none loaded or it has been destroyed.
     */
    private fun DrawFeedAdWrapper.ad(): TTDrawFeedAd? = nativeAdData?.ad

    @Test
    fun aSlotThatGetsAdsLoadsOne() {
        val loader = loader("unit7", 2)
        loader.loadAd()
        assertEquals(listOf("loaded"), reports)
        // Two ads come back but only one load is reported, and the result's extra info names the
        // first, unit7#1.
        assertEquals("unit7#1", (loader.resultObject as JSONObject).getJSONObject("extra").getString("title"))
    }

    @Test
    fun anEmptyAnswerOrAnErrorLoadsNothingAndReportsIt() {
        // Count 0 gets an empty ad list and a blank code id gets the SDK error; each reports once,
        // and the error, reported second, carries code 40004 and its message.
        val empty = loader("unit7", 0)
        empty.loadAd()
        val error = loader("", 1)
        error.loadAd()
        assertNull(empty.ad())
        assertNull(error.ad())
        assertEquals(2, reports.size)
        assertTrue(reports[1], reports[1].startsWith("failed 40004") && reports[1].endsWith("no code id"))
    }

    @Test
    fun showingRendersTheAdInTheParamsContainer() {
        val loader = loader("unit7", 1)
        loader.loadAd()
        assertTrue(loader.wrapAd(null) is ContainerAdRender)
        loader.bindActivity(activity)
        // The ad's view is the TextView naming the ad, added with the params' width of 120.
        assertEquals("unit7#1", (container.getChildAt(0) as TextView).text)
        assertEquals(120, container.getChildAt(0).layoutParams.width)
        assertEquals(listOf("loaded", "showed"), reports)
    }

    @Test
    fun showingWithALayoutWrapsTheAdInIt() {
        val loader = loader("unit7", 1, R.layout.activity_launcher)
        loader.loadAd()
        // A null activity still shows the ad: the layout is inflated into the container, and the
        // ad view is its last child, after the layout's own views such as R.id.host.
        loader.bindActivity(null)
        val frame = container.getChildAt(0) as ViewGroup
        assertNotNull(frame.findViewById(R.id.host))
        assertEquals("unit7#1", (frame.getChildAt(frame.childCount - 1) as TextView).text)
    }

    @Test
    fun resultTokenAndDestroy() {
        val loader = loader("unit7", 1)
        loader.loadAd()
        assertEquals("unit7", (loader.resultObject as JSONObject).getString("codeId"))
        // TTAdManager builds the token from the code id, a colon and the ad type, so it begins
        // with unit7.
        assertTrue(loader.biddingToken.startsWith("unit7"))
        // Once destroyed the ad is gone, so the later bindActivity adds nothing and no showed
        // report follows.
        loader.destroy()
        assertNull(loader.ad())
        loader.bindActivity(activity)
        assertEquals(0, container.childCount)
        assertEquals(listOf("loaded"), reports)
    }
}
