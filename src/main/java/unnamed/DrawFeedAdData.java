package unnamed;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

/** A loaded draw-feed ad; the listener and the loader it came through are not kept. */
public class DrawFeedAdData {
    private final TTDrawFeedAd ad;

    public DrawFeedAdData(TTDrawFeedAd ad, AdListener listener, BaseAdLoader loader) {
        this.ad = ad;
    }

    public TTDrawFeedAd getAd() {
        return ad;
    }
}
