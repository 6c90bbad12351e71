/*
 * Holds one FavoritesRecentsCompanion in the static Companion field, created when the class is
 * initialized.
 */
package com.tordato.countryradios.screens.favoritesrecents;

import org.jetbrains.annotations.NotNull;

public abstract class FavoritesRecentsBase {
    @NotNull
    public static final FavoritesRecentsCompanion Companion = new FavoritesRecentsCompanion();
}
