// Stand-in for IronSource Ad Quality SDK (com.ironsource.adqualitysdk.sdk): records nothing, sends nothing.
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class IronSourceAdQuality {
    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();
    private String appKey;
    /** Revenue events received since start, kept so they can be inspected. */
    public final List<ISAdQualityCustomMediationRevenue> revenues = new ArrayList<>();

    public static IronSourceAdQuality getInstance() { return INSTANCE; }

    public void initialize(Context context, String appKey, ISAdQualityConfig config) { this.appKey = appKey; }

    public boolean isInitialized() { return appKey != null; }

    public void sendCustomMediationRevenue(ISAdQualityCustomMediationRevenue revenue) { revenues.add(revenue); }
}
