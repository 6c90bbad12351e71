// Stands in for the BidMachine SDK's rendering parts (an ad network SDK, not available): d = an ad's render
// state, model.e = an ad element's event, internal.b = the event bound to its controller's ad and state.
package io.bidmachine.rendering

interface d
