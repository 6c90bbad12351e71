// Stand-in for the AppHarbr ad-quality SDK: the verdict on one ad and its reasons.
package com.appharbr.sdk.engine;

import java.util.Set;

public final class AdResult {
    public final AdStateResult adStateResult;
    public final Set<AdBlockReason> blockReasons;

    public AdResult(AdStateResult adStateResult, Set<AdBlockReason> blockReasons) {
        this.adStateResult = adStateResult;
        this.blockReasons = blockReasons;
    }
}
