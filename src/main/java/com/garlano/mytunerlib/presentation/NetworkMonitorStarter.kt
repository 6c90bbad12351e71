package com.garlano.mytunerlib.presentation

import com.garlano.mytunerlib.utils.hardware.network.NetworkMonitor

/** Starts [monitor] once, from the screen that needs connectivity updates. */
class NetworkMonitorStarter(@JvmField val monitor: NetworkMonitor)
