// Stand-in for the ad core's position config (not served): how many ads a position asks for.
package com.yao.guang.adcore.ad.data;

public class PositionConfigBean {
    public static class PositionConfigItem {
        private final int adCount;

        public PositionConfigItem(int adCount) {
            this.adCount = adCount;
        }

        public int getAdCount() {
            return adCount;
        }
    }
}
