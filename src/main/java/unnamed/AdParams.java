package unnamed;

import android.view.ViewGroup;

/** Where and how an ad is shown: the container, the ad view's layout params and a layout around it. */
public class AdParams {
    private final ViewGroup container;
    private final ViewGroup.LayoutParams renderConfig;
    private final int layoutId;

    public AdParams(ViewGroup container, ViewGroup.LayoutParams renderConfig, int layoutId) {
        this.container = container;
        this.renderConfig = renderConfig;
        this.layoutId = layoutId;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public ViewGroup.LayoutParams getRenderConfig() {
        return renderConfig;
    }

    public int getLayoutId() {
        return layoutId;
    }
}
