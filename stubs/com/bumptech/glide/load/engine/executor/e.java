// Stands in for the shrunk build's short name of Glide's GlideExecutor (final in the served Glide, so no
// subclass): runs each task on the executor service it wraps.
package com.bumptech.glide.load.engine.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class e implements Executor {
    public final ExecutorService d;

    public e(ExecutorService service) {
        this.d = service;
    }

    @Override
    public void execute(Runnable command) {
        d.execute(command);
    }
}
