// Short name (shrunk build) for androidx.core.app.NotificationCompat.Builder: e = content title,
// x = the notification being built (its icon is the small icon), n = ongoing, b(text) = the text
// cut to the length a notification keeps, a() = build().
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

public class y extends NotificationCompat.Builder {
    public CharSequence e;
    public final Notification x;
    public boolean n;

    public y(Context context, String channelId) {
        super(context, channelId);
        x = mNotification;
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public Notification a() {
        setContentTitle(e);
        setOngoing(n);
        return build();
    }
}
