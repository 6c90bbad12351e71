// Stand-in for IronSource Ad Quality SDK (com.ironsource.adqualitysdk.sdk): records nothing, sends nothing.
package com.ironsource.adqualitysdk.sdk;

public class ISAdQualityConfig {
    public final boolean testMode;
    public final ISAdQualityLogLevel logLevel;

    ISAdQualityConfig(boolean testMode, ISAdQualityLogLevel logLevel) {
        this.testMode = testMode;
        this.logLevel = logLevel;
    }

    public static class Builder {
        private boolean testMode;
        private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setLogLevel(ISAdQualityLogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public ISAdQualityConfig build() { return new ISAdQualityConfig(testMode, logLevel); }
    }
}
