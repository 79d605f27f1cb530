/*
 * Loads one draw-feed ad through the ad SDK's native loader and keeps the first ad returned as
 * state for later calls. loadAd sends the request. On success it stores the ad, records its media
 * extra info, wraps it in DrawFeedAdData and tells the listener. On an error or an empty list it
 * clears state and reports failure. bindActivity, getJsonResult, getResultObject and destroy act
 * on the stored ad, so bindActivity and the result methods expect a successful load first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class DrawFeedAdWrapper extends BaseAdLoader {

    private TTDrawFeedAd drawFeedAd;

    public DrawFeedAdWrapper(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfig, AdListener adListener, AdParams adParams, String sceneId) {
        super(context, adSource, positionConfig, adListener, adParams, sceneId);
    }

    @Override
    public void destroy() {
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
        super.destroy();
    }

    @Override
    public String getBiddingToken() {
        // The token is built from this loader's ad slot.
        return TTAdSdk.getAdManager().getBiddingToken(getAdSlot(),
                false, 9);
    }

    public JSONObject getJsonResult() throws Throwable {
        return toAdInfoJson(drawFeedAd);
    }

    @Override
    public void bindActivity(Activity activity) {
        // A null activity only skips the download binding; doShow still runs.
        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        doShow();
    }

    @Override
    public AdRender wrapAd(AdRender adRender) {
        AdRender render = super.wrapAd(adRender);
        // A container renderer from the base class is returned as is, so it is never wrapped a
        // second time.
        if (render instanceof ContainerAdRender) {
            return render;
        }
        // Render into the container from the ad params, if there is one
        ViewGroup container = adParams == null ? null : adParams.getContainer();
        if (container == null) {
            return render;
        }
        ContainerAdRender containerRender = new ContainerAdRender(context, container);
        // Render config and layout id replace the renderer's defaults only when set; a layout id
        // of 0 means none was chosen.
        if (adParams.getRenderConfig() != null) {
            containerRender.setRenderConfig(adParams.getRenderConfig());
        }

        if (adParams.getLayoutId() != 0) {
            containerRender.setLayoutId(adParams.getLayoutId());
        }
        return containerRender;
    }

    @Override
    public void loadAd() {
        getAdNative().loadDrawFeedAd(getAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // State is cleared before the failure is reported, so callbacks triggered by
                // onLoadFailed see no stale ad.
                clearAdState();
                // The failure message combines the SDK error code with its message text.
                onLoadFailed(code + EncodedStrings.decode("") + message);
                AdLog.logError(logTag, EncodedStrings.decode(""));
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                if (list == null || list.isEmpty()) {
                    clearAdState();
                    onLoadFailed(EncodedStrings.decode(""));
                    return;
                }
                // Only the first ad is used; any further ads in the list are ignored.
                drawFeedAd = list.get(0);
                setMediaExtraInfo(drawFeedAd.getMediaExtraInfo());

                drawFeedAd.setCanInterruptVideoPlay(true);
                // The ad data keeps a reference to this wrapper as well as to the listener.
                nativeAdData = new DrawFeedAdData(drawFeedAd, adListener, DrawFeedAdWrapper.this);
                // The listener is optional, so a load can succeed without anyone being told.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public Object getResultObject() throws Throwable {
        return getJsonResult();
    }

}
