package unnamed;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

/** A loaded draw-feed ad, with the listener and the loader it came through. */
public class DrawFeedAdData {
    private final TTDrawFeedAd ad;
    private final AdListener listener;
    private final BaseAdLoader loader;

    public DrawFeedAdData(TTDrawFeedAd ad, AdListener listener, BaseAdLoader loader) {
        this.ad = ad;
        this.listener = listener;
        this.loader = loader;
    }

    public TTDrawFeedAd getAd() {
        return ad;
    }
}
