// Stand-in for the ad network's SDK (not rebuilt): a draw-feed ad whose view is a plain text view
// naming the ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class TTDrawFeedAd {
    private final Context context;
    private final String title;
    private TextView adView;

    TTDrawFeedAd(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    public View getAdView() {
        if (adView == null) {
            adView = new TextView(context);
            adView.setText(title);
        }
        return adView;
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("title", title);
        return info;
    }

    // This stand-in downloads no apps and plays no video: the two settings change nothing here.
    public void setActivityForDownloadApp(Activity activity) {
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    public void destroy() {
        adView = null;
    }
}
