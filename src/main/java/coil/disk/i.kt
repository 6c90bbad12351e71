package coil.disk

/**
 * Holder kept by the shrunk build under this short name; kind picks the role. 0: a snapshot (c)
 * of the image disk cache; 1: an open HTTP connection (Helpers.openGetConnection).
 */
class i(@JvmField val a: Any, @JvmField val kind: Int)
