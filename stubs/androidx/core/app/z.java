// Short name (shrunk build) for androidx.core.app.NotificationCompat.Builder as the suggestions notification
// builds it: w = the notification being built (its icon is the small icon), g = content intent, k = priority,
// n = alert only once, r = visibility, s / t = the collapsed / expanded custom views, c = badge icon type,
// d = set a flag, a() = build().
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

public class z extends NotificationCompat.Builder {
    public final Notification w;
    public PendingIntent g;
    public int k;
    public boolean n;
    public int r;
    public RemoteViews s;
    public RemoteViews t;

    public z(Context context, String channelId) {
        super(context, channelId);
        w = mNotification;
    }

    public void c(int badgeIconType) {
        setBadgeIconType(badgeIconType);
    }

    public void d(int flag, boolean on) {
        if (flag == Notification.FLAG_AUTO_CANCEL) setAutoCancel(on);
        else if (flag == Notification.FLAG_ONLY_ALERT_ONCE) setOnlyAlertOnce(on);
        else if (flag == Notification.FLAG_ONGOING_EVENT) setOngoing(on);
    }

    public Notification a() {
        setContentIntent(g);
        setPriority(k);
        setOnlyAlertOnce(n);
        setVisibility(r);
        setCustomContentView(s);
        setCustomBigContentView(t);
        return build();
    }
}
