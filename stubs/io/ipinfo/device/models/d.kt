// Stands in for a shrunk-named device model of the IPinfo device SDK (an outside SDK): a = the carrier's
// network code.
package io.ipinfo.device.models

class d(@JvmField val a: String)
