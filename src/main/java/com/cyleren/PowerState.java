/*
 * Two power states, each bound at construction to the TriggerType that getTriggerType returns:
 * CONNECTED to POWER_CONNECTED and DISCONNECTED to POWER_DISCONNECTED. $ENTRIES wraps values()
 * once as Kotlin EnumEntries.
 */
package com.cyleren;

import org.jetbrains.annotations.NotNull;

public enum PowerState {
    CONNECTED(TriggerType.POWER_CONNECTED),
    DISCONNECTED(TriggerType.POWER_DISCONNECTED);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @NotNull
    private final TriggerType triggerType;

    PowerState(TriggerType triggerType) {
        this.triggerType = triggerType;
    }

    public final TriggerType getTriggerType() {
        return this.triggerType;
    }
}
