// Stands in for the measurement SDK's (CellRebel, not available) handlers of an upload's answer, bundled under this short name: id picks the upload.
package androidx.work.impl;

import java.util.List;

import retrofit2.Response;
import timber.log.Timber;

public final class b implements Runnable {
    public final Object a;
    public final Object b;
    public final List<?> c;
    public final int d;

    public b(Object target, Object answer, List<?> items, int id) {
        this.a = target;
        this.b = answer;
        this.c = items;
        this.d = id;
    }

    @Override
    public void run() {
        // A successful answer means the items reached the server; any other answer (an error code
        // or a failure) leaves them for the next upload.
        boolean delivered = b instanceof Response && ((Response<?>) b).isSuccessful();
        Timber.d("Upload %d of %d items: %s", d, c.size(), delivered ? "delivered" : "kept, " + b);
    }
}
