// Stands in for the BidMachine SDK's shaded media3 ExtractorsFactory (an ad network SDK, not available) under
// the shrunk build's short name.
package io.bidmachine.media3.extractor

interface h
