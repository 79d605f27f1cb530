/*
 * Checks that MraidWebViewClient answers a request for mraid.js with a response of its own, even
 * when the URL has a query string. Any other script gets null, so the WebView loads it normally. A
 * null view is passed in both calls.
 */
package com.sigmob.sdk.mraid2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MraidWebViewClientTest {
    @Test
    fun mraidServesItsScriptAndPassesTheRest() {
        val client = MraidWebViewClient()
        val response = client.shouldInterceptRequest(null, "https://ads.example/js/mraid.js?v=2")
        assertEquals("", response!!.data.readBytes().decodeToString())
        assertNull(client.shouldInterceptRequest(null, "https://ads.example/js/app.js"))
    }
}
