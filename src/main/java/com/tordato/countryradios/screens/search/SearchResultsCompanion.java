package com.tordato.countryradios.screens.search;

/** Companion of SearchResultsFragment. */
public final class SearchResultsCompanion {
}
