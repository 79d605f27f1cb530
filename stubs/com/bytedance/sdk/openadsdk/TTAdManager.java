// Stand-in for the ad network's SDK (not rebuilt): makes ad loaders and bidding tokens.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** A token that names the slot's code id and the ad type asked for. */
    public String getBiddingToken(AdSlot slot, boolean isExpress, int adType) {
        return slot.getCodeId() + ":" + adType + (isExpress ? ":express" : "");
    }
}
