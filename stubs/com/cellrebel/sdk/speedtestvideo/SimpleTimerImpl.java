// Stand-in for a measurement SDK's timer (com.cellrebel.sdk.speedtestvideo.SimpleTimerImpl): a holds the
// callback to run when the timer completes, b the state; WhenMappings maps Running to 1, the one state
// that completes.
package com.cellrebel.sdk.speedtestvideo;

import kotlin.jvm.functions.Function0;

public class SimpleTimerImpl implements SimpleTimer {
    public Function0 a;
    public SimpleTimer.State b = SimpleTimer.State.Idle;

    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$cellrebel$sdk$speedtestvideo$SimpleTimer$State =
                new int[SimpleTimer.State.values().length];

        static {
            $SwitchMap$com$cellrebel$sdk$speedtestvideo$SimpleTimer$State[SimpleTimer.State.Running.ordinal()] = 1;
        }
    }
}
