// Stands in for the Chartboost SDK's delegate (an ad network SDK, not available): the base class of
// the callbacks an app registers with Chartboost; the app only wraps one.
package com.chartboost.sdk;

public abstract class ChartboostDelegate {
}
