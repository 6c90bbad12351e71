// Stands in for the CellRebel SDK's SendVoiceCallWorker (an outside SDK, not available): l = the executor of its upload,
// shut down once the server answered.
package com.cellrebel.sdk.workers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SendVoiceCallWorker {
    public final ExecutorService l = Executors.newSingleThreadExecutor();
}
