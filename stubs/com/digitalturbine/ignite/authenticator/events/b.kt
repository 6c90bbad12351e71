// Stands in for the Digital Turbine Ignite SDK's error event (an outside SDK, not available): a = code.
package com.digitalturbine.ignite.authenticator.events

class b(@JvmField val a: Int)
