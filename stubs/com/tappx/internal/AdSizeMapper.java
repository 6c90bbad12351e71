// Stands in for the Tappx adapter's banner-size mapper (an ad network SDK, not available): the Tappx
// size that fits a Google banner size.
package com.tappx.internal;

import com.google.android.gms.ads.AdSize;
import com.tappx.sdk.android.TappxBanner;

public class AdSizeMapper {
    public TappxBanner.AdSize toTappxSize(AdSize size) {
        if (size == null) return TappxBanner.AdSize.SMART_BANNER;
        if (size.getWidth() >= 728 && size.getHeight() >= 90) return TappxBanner.AdSize.BANNER_728x90;
        if (size.getWidth() >= 300 && size.getHeight() >= 250) return TappxBanner.AdSize.BANNER_300x250;
        if (size.getWidth() == 320 && size.getHeight() == 50) return TappxBanner.AdSize.BANNER_320x50;
        return TappxBanner.AdSize.SMART_BANNER;
    }
}
