// Stands in for the BidMachine SDK's viewability metrics (an ad network SDK, not available; short names
// kept by the shrunk build): e = geometry, o = visibility in a scope (1 parent view, 2 screen, 3 safe
// area), g = lifecycle state, h = lifecycle states, l = overlap in a scope (1 siblings, 2 all, 3 windows).
package io.bidmachine.util.viewabilitytracker.metric

class e(@JvmField val visible: Boolean, @JvmField val minAlpha: Float?, @JvmField val minWidth: Float?, @JvmField val minHeight: Float?)

class o(@JvmField val scope: Int, @JvmField val minVisiblePercentage: Float)

enum class g { HAS_WINDOW_FOCUS }

class h(@JvmField val states: List<g>)

class l(@JvmField val scope: Int, @JvmField val maxOverlapPercentage: Float)
