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
    private Activity downloadActivity;
    private boolean canInterruptVideoPlay;
    private boolean destroyed;

    TTDrawFeedAd(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    public String getTitle() {
        return title;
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

    public void setActivityForDownloadApp(Activity activity) {
        downloadActivity = activity;
    }

    public Activity getActivityForDownloadApp() {
        return downloadActivity;
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
        canInterruptVideoPlay = canInterrupt;
    }

    public void destroy() {
        destroyed = true;
        adView = null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
