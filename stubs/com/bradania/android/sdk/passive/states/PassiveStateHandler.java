// Stands in for the bundled Bradania SDK's passive state handler (an SDK part not in the tree): keeps the
// last states handed to it.
package com.bradania.android.sdk.passive.states;

import com.bradania.android.sdk.Models.Passive.PState;

public class PassiveStateHandler {
    public PState[] states = new PState[0];

    public static void handleStates(PassiveStateHandler handler, PState[] states) {
        handler.states = states;
    }
}
