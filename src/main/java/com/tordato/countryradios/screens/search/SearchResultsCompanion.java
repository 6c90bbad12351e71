package com.tordato.countryradios.screens.search;

/** Type of SearchResultsFullFragment's companion as its callers name it. */
public class SearchResultsCompanion {
}
