// Stands in for the BidMachine SDK's tracked event types (an ad network SDK, not available).
package io.bidmachine;

public enum TrackEventType { InitLoading, AdUnitLoadStart }
