// Stand-in for a measurement SDK's timer type (com.cellrebel.sdk.speedtestvideo.SimpleTimer) and its states.
package com.cellrebel.sdk.speedtestvideo;

public interface SimpleTimer {
    enum State {
        Idle,
        Running,
        Completed
    }
}
