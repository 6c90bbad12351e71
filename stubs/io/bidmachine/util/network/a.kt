// Stands in for the BidMachine SDK's network failure (an ad network SDK, not available): a = its cause.
package io.bidmachine.util.network

class a(@JvmField val a: Throwable)
