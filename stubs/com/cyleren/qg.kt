// Stands in for the bundled measurement SDK's regions cache (outside code, short name of the shrunk build).
package com.cyleren

open class qg
