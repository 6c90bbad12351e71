// Stands in for androidx.navigation's NavOptions (Navigation is not served on Maven Central), under the
// shrunk build's short name: launch single top, restore state, pop-up-to destination and its flags.
package androidx.navigation;

public final class m0 {
    public final boolean launchSingleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final boolean popUpToSaveState;
    public final boolean popUpToInclusive;

    public m0(boolean launchSingleTop, boolean restoreState, int popUpToId, boolean popUpToSaveState,
            boolean popUpToInclusive) {
        this.launchSingleTop = launchSingleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToSaveState = popUpToSaveState;
        this.popUpToInclusive = popUpToInclusive;
    }
}
