package com.garlano.mytunerlib.connectivity.status.types

/** Marks a connection over a cellular network. */
class CellularConnection private constructor() {
    companion object {
        @JvmField val INSTANCE = CellularConnection()
    }
}
