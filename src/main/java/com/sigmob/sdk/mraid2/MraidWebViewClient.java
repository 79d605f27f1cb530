package com.sigmob.sdk.mraid2;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;

import unnamed.StringDecoder;

/**
 * WebViewClient that serves a fixed response for URLs the base client marks for interception.
 */
public class MraidWebViewClient extends BaseWebViewClient {
    private static final String MIME_TYPE = StringDecoder.decode("");
    private static final String ENCODING = StringDecoder.decode("");
    private static final String RESPONSE_BODY = StringDecoder.decode("");

    // Builds the response served in place of an intercepted request.
    private WebResourceResponse buildEmptyResponse() {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(RESPONSE_BODY.getBytes());
        return new WebResourceResponse(StringDecoder.decode(""), StringDecoder.decode(""), inputStream);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        if (BaseWebViewClient.shouldIntercept(url)) {
            return buildEmptyResponse();
        }

        return super.shouldInterceptRequest(view, url);
    }
}
