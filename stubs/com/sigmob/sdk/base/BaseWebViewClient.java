// Stand-in for the ad SDK's web view client (not served): a WebViewClient that tells which
// requests its subclasses serve themselves, the MRAID script (mraid.js).
package com.sigmob.sdk.base;

import android.net.Uri;
import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    public static boolean shouldIntercept(String url) {
        return url != null && "mraid.js".equals(Uri.parse(url).getLastPathSegment());
    }
}
