// Stands in for the InMobi SDK's publisher callbacks (an ad SDK, not available); no member is called.
package com.inmobi.ads.controllers;

public abstract class PublisherCallbacks {
}
