// Stands in for the bundled measurement SDK's IAB/MRAID ad holder (outside code, short name of the
// shrunk build): f is the web controller that runs the ad's scripts.
package com.cyleren

open class o6(@JvmField val f: Any?)
