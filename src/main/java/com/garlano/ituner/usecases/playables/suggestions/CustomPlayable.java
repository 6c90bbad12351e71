/*
 * Suggested playable that names one item by numeric id; parseSuggestions creates it for numeric
 * commands. Equality and hashing use only the id, so parsing "42" twice yields equal instances.
 */
package com.garlano.ituner.usecases.playables.suggestions;

/**
 * Custom playable identified by its ID.
 */
public final class CustomPlayable implements SuggestedPlayable {
    public final long id;

    public CustomPlayable(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomPlayable)) {
            return false;
        }
        CustomPlayable customPlayable = (CustomPlayable) obj;
        return id == customPlayable.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public final String toString() {
        return androidx.compose.runtime.tooling.b.h(id, "CustomPlayable(id=", ")");
    }
}
