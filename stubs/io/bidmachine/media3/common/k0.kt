// Stands in for the shrunk build's short name of the BidMachine SDK's shaded media3 Timeline (an ad SDK,
// not available); an analytics event time only holds it.
package io.bidmachine.media3.common

abstract class k0
