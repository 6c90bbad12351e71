// Stands in for the bundled measurement SDK's pending metric (outside code, short name of the shrunk build):
// a = the metric, b = its kind (23 and up need the collection check).
package com.cyleren

class q5(@JvmField val a: Any?, @JvmField val b: Int)
