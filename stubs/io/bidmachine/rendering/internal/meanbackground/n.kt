// Stands in for the BidMachine SDK's load result handlers (an ad network SDK, not available): f = on a loaded value, e = on nothing loaded.
package io.bidmachine.rendering.internal.meanbackground

class n(@JvmField val e: Function0<Any?>, @JvmField val f: Function1<Any?, Any?>)
