// Stands in for the BidMachine SDK's viewability tracker model (an ad network SDK, not available; short
// names kept by the shrunk build): model.a = the event a rule is for, model.b = one rule, metric.e/o/h/l =
// geometry, visibility, lifecycle and overlap requirements, metric.g = a lifecycle state.
package io.bidmachine.util.viewabilitytracker.model

class a(@JvmField val event: String, @JvmField val billable: Boolean)

class b(@JvmField val event: a, @JvmField val measurement: androidx.media3.exoplayer.source.z0, @JvmField val metrics: List<Any>)
