package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.Map;

import org.json.JSONObject;

/**
 * Loads one ad of a network for a position and scene, and shows it: a subclass loads it into
 * nativeAdData; doShow renders it through wrapAd's render.
 */
public abstract class BaseAdLoader {
    protected final Context context;
    protected final AdSource adSource;
    protected final PositionConfigBean.PositionConfigItem positionConfig;
    protected final AdListener adListener;
    protected final AdParams adParams;
    protected final String sceneId;
    protected final String logTag;
    protected DrawFeedAdData nativeAdData;
    private Map<String, Object> mediaExtraInfo;

    public BaseAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfig,
                        AdListener adListener, AdParams adParams, String sceneId) {
        this.context = context;
        this.adSource = adSource;
        this.positionConfig = positionConfig;
        this.adListener = adListener;
        this.adParams = adParams;
        this.sceneId = sceneId;
        this.logTag = getClass().getSimpleName() + "_" + sceneId;
    }

    public abstract void loadAd();

    public abstract String getBiddingToken();

    public abstract void bindActivity(Activity activity);

    public abstract Object getResultObject() throws Throwable;

    /** The request for this loader's ad unit, with as many ads as the position asks for. */
    public AdSlot getAdSlot() {
        return new AdSlot.Builder().setCodeId(adSource.getCodeId()).setAdCount(positionConfig.getAdCount()).build();
    }

    public TTAdNative getAdNative() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /** The render to show the ad with; a subclass may give another. */
    public AdRender wrapAd(AdRender adRender) {
        return adRender;
    }

    /** Renders the loaded ad, if there is one, and reports it shown. */
    public void doShow() {
        AdRender render = wrapAd(null);
        if (nativeAdData == null || render == null) {
            return;
        }
        render.render(nativeAdData);
        if (adListener != null) {
            adListener.onAdShowed();
        }
    }

    protected void setMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        this.mediaExtraInfo = mediaExtraInfo;
    }

    /** The ad's info: its network code id, scene and the network's extra info. */
    protected JSONObject toAdInfoJson(Object ad) throws Throwable {
        JSONObject json = new JSONObject();
        json.put("codeId", adSource.getCodeId());
        json.put("sceneId", sceneId);
        json.put("loaded", ad != null);
        json.put("extra", mediaExtraInfo == null ? JSONObject.NULL : new JSONObject(mediaExtraInfo));
        return json;
    }

    protected void clearAdState() {
        nativeAdData = null;
        mediaExtraInfo = null;
    }

    protected void onLoadFailed(String message) {
        if (adListener != null) {
            adListener.onAdFailed(message);
        }
    }

    public void destroy() {
        clearAdState();
    }
}
