// Stands in for the BidMachine SDK's task manager (an ad network SDK, not available).
package io.bidmachine.utils.task;

public interface c {
}
