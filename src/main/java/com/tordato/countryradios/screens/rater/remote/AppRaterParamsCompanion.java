package com.tordato.countryradios.screens.rater.remote;

/** Companion of AppRaterParams. */
public final class AppRaterParamsCompanion {
}
