// Stands in for the BidMachine SDK's log tag holder (an ad network SDK, not available).
package io.bidmachine.utils;

public class j {
}
