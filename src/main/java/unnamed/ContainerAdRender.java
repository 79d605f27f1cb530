package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows an ad's view in a container, in place of what it held: inside the layout of layoutId when
 * one is set, with the render config's layout params when they are set.
 */
public class ContainerAdRender implements AdRender {
    private final Context context;
    private final ViewGroup container;
    private ViewGroup.LayoutParams renderConfig;
    private int layoutId;

    public ContainerAdRender(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    public void setRenderConfig(ViewGroup.LayoutParams renderConfig) {
        this.renderConfig = renderConfig;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void render(DrawFeedAdData adData) {
        View adView = adData.getAd().getAdView();
        if (layoutId != 0) {
            ViewGroup frame = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, container, false);
            frame.addView(adView);
            adView = frame;
        }
        container.removeAllViews();
        if (renderConfig != null) {
            container.addView(adView, renderConfig);
        } else {
            container.addView(adView);
        }
    }
}
