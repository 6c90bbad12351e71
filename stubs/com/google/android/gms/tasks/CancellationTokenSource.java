// Stand-in for Google Play services Tasks (com.google.android.gms.tasks.CancellationTokenSource).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class CancellationTokenSource {
    private boolean canceled;
    private final List<OnTokenCanceledListener> listeners = new ArrayList<>();

    private final CancellationToken token = new CancellationToken() {
        @Override public boolean isCancellationRequested() { synchronized (listeners) { return canceled; } }

        @Override public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
            synchronized (listeners) {
                if (!canceled) { listeners.add(listener); return this; }
            }
            listener.onCanceled();
            return this;
        }
    };

    public CancellationToken getToken() { return token; }

    public void cancel() {
        List<OnTokenCanceledListener> toCall;
        synchronized (listeners) {
            if (canceled) return;
            canceled = true;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnTokenCanceledListener l : toCall) l.onCanceled();
    }
}
