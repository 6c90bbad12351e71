/*
 * Abstract base holding an inspector; subclasses report a TriggerType through resolve and test
 * TriggerAction values with matches.
 */
package com.cyleren;

public abstract class UrlResolver {
    public final androidx.compose.runtime.tooling.c inspector;

    public UrlResolver(androidx.compose.runtime.tooling.c inspector) {
        this.inspector = inspector;
    }

    public abstract TriggerType resolve();

    public abstract boolean matches(TriggerAction action);
}
