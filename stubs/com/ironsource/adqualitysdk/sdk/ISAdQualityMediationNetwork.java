// Stand-in for IronSource Ad Quality SDK (com.ironsource.adqualitysdk.sdk): records nothing, sends nothing.
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityMediationNetwork { UNKNOWN, ADMOB, SELF_MEDIATED }
