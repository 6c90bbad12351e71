// Stand-in for IronSource Ad Quality SDK (com.ironsource.adqualitysdk.sdk): records nothing, sends nothing.
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityLogLevel { NONE, ERROR, WARNING, INFO, DEBUG, VERBOSE }
