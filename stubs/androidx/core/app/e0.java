// Short name (shrunk build) for androidx.core.app.NotificationManagerCompat: a = notify(id, notification).
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

public class e0 {
    private final NotificationManagerCompat manager;

    public e0(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    @android.annotation.SuppressLint("MissingPermission")
    public void a(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
