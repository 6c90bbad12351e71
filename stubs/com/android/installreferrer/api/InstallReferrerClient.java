// Stand-in for the Play install-referrer library (com.android.installreferrer, Google Maven only): a client bound to the store's referrer service.
package com.android.installreferrer.api;

import android.os.RemoteException;

public abstract class InstallReferrerClient {
    public abstract ReferrerDetails getInstallReferrer() throws RemoteException;

    public abstract void endConnection();
}
