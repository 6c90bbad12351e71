// Stands in for the bundled measurement SDK's metrics lock (outside code, short name of the shrunk build).
package com.cyleren

open class a2
