package com.garlano.mytunerlib.connectivity.status

import kotlinx.coroutines.flow.u1

/** Holds the connectivity state as a flow that the app collects. */
class ConnectivityStateHolder(@JvmField val state: u1)
