// Stand-in for the AppHarbr ad-quality SDK: told when its start ends.
package com.appharbr.sdk.engine.listeners;

import com.appharbr.sdk.engine.InitializationFailureReason;

public interface OnAppHarbrInitializationCompleteListener {
    void onSuccess();

    void onFailure(InitializationFailureReason error);
}
