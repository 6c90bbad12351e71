package com.garlano.mytunerlib.connectivity.status.types.transport

/** The network transport a connection status was seen on. */
enum class TransportKind { CELLULAR, WIFI }
