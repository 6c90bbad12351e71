package com.airbnb.lottie;

import com.cellrebel.sdk.networking.beans.request.TimeToInteractionMetric;
import com.cellrebel.sdk.workers.CollectTtiMetricsWorker;

import java.util.List;

import timber.log.Timber;

/**
 * Runs one of several deferred tasks, selected by {@link #a}, on the target {@link #b} with the
 * argument {@link #c}.
 */
public final class d implements Runnable
{
    public final int a;
    public final Object b;
    public final Object c;
    /** The items of a failed upload (the four-argument form), else null. */
    public final List<?> items;

    public d(final int taskType, final Object target, final Object payload)
    {
        this.a = taskType;
        this.b = target;
        this.c = payload;
        this.items = null;
    }

    /** The handler of an upload that failed with {@code error} before the server answered. */
    public d(final Object target, final Throwable error, final List<?> items, final int taskType)
    {
        this.a = taskType;
        this.b = target;
        this.c = error;
        this.items = items;
    }

    @Override
    public final void run()
    {
        switch (this.a) {
            case 6:
                // Hands the finished time-to-interaction metric to its worker.
                ((CollectTtiMetricsWorker)this.b).a((TimeToInteractionMetric)this.c);
                break;
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
                // The upload failed: its items stay for the next upload.
                Timber.d("Upload %d of %d items failed: %s", this.a, this.items.size(), this.c);
                break;
        }
    }
}
