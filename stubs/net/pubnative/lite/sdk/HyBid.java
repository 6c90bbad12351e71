// Stand-in for the HyBid SDK's entry point.
package net.pubnative.lite.sdk;

public final class HyBid {
    private static final UserDataManager USER_DATA_MANAGER = new UserDataManager();

    public static UserDataManager getUserDataManager() {
        return USER_DATA_MANAGER;
    }
}
