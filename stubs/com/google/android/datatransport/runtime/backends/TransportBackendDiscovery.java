// Stands in for Firebase's data-transport backend discovery service (Firebase transport, not on the class
// path): the manifest service whose meta-data ("backend:<name>") lists the backends; it binds nothing.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
