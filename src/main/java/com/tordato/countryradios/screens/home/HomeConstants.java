package com.tordato.countryradios.screens.home;

import kotlin.reflect.KProperty;

/**
 * The home screen's constants. FavoritesDependencyFactory reads delegatedProperties before its
 * home cases (4 to 6) and picks case 4 when built with one of these.
 */
public final class HomeConstants {
    /** The home screen's delegated properties; it declares none yet. */
    public static final KProperty[] delegatedProperties = new KProperty[0];
}
