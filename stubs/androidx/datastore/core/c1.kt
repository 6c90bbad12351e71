// Stands in for DataStore's internal data state (not on the class path) under the shrunk build's short names:
// c1 = a state, t0 = the final state after the store failed or closed (its exception).
package androidx.datastore.core

abstract class c1

class t0(@JvmField val finalException: Throwable) : c1()
