/*
 * Declares an interface with no methods.
 */
package com.tordato.countryradios.screens.datacollection;

public interface DataCollectionCallback {}
