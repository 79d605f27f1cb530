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

    public DrawFeedAdWrapper(Context wrapperContext, AdSource unitId, PositionConfigBean.PositionConfigItem positionConfig, AdListener adCallback, AdParams containerBean, String sceneId) {
        super(wrapperContext, unitId, positionConfig, adCallback, containerBean, sceneId);
    }

    @Override
    public void destroy() {
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
        super.destroy();
    }

    @Override
    public String getBiddingToken2() {
        return TTAdSdk.getAdManager().getBiddingToken(getAdSlot(),
                false, 9);
    }

    public JSONObject getJsonResult() throws Throwable {
        return toAdInfoJson(drawFeedAd);
    }

    @Override
    public void bindActivity(Activity activity) {
        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        doShow();
    }

    @Override
    public AdRender wrapAd(AdRender adWrapper) {
        AdRender superWrapper = super.wrapAd(adWrapper);
        if (superWrapper instanceof ContainerAdRender) {
            return superWrapper;
        }
        // Render into the container from the ad params, if there is one
        ViewGroup wrapperFeedView = adParams == null ? null : adParams.getContainer();
        if (wrapperFeedView == null) {
            return superWrapper;
        }
        ContainerAdRender drawFeedAdWrapper = new ContainerAdRender(context, wrapperFeedView);
        if (adParams.getRenderConfig() != null) {
            drawFeedAdWrapper.setRenderConfig(adParams.getRenderConfig());
        }

        if (adParams.getLayoutId() != 0) {
            drawFeedAdWrapper.setLayoutId(adParams.getLayoutId());
        }
        return drawFeedAdWrapper;
    }

    @Override
    public void loadAd() {
        getAdNative().loadDrawFeedAd(getAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onError(int i, String s) {
                clearAdState();
                onLoadFailed(i + EncodedStrings.decode("") + s);
                AdLog.logError(logTag, EncodedStrings.decode(""));
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                if (list == null || list.isEmpty()) {
                    clearAdState();
                    onLoadFailed(EncodedStrings.decode(""));
                    return;
                }
                drawFeedAd = list.get(0);
                setMediaExtraInfo(drawFeedAd.getMediaExtraInfo());

                drawFeedAd.setCanInterruptVideoPlay(true);
                nativeAdData = new DrawFeedAdData(drawFeedAd, adListener, DrawFeedAdWrapper.this);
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
