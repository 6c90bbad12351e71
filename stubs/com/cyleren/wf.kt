// Stands in for the bundled measurement SDK's executor task (outside code, short name of the shrunk build):
// runs the holder's start step (kind 2).
package com.cyleren

class wf(@JvmField val holder: d3.Executors, @JvmField val kind: Int) : Runnable {
    override fun run() {
        holder.ran = kind
    }
}
