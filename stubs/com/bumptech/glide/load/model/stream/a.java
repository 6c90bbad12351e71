// Stands in for the shrunk build's short name of a job source kept by the BidMachine SDK's configurator
// (an ad network SDK, not available).
package com.bumptech.glide.load.model.stream;

public class a {
}
