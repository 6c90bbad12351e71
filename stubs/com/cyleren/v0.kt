// Stands in for the bundled measurement SDK's scheduled variable (outside code, short name of the shrunk build):
// m.B = is it due, l.s = schedule a job for it.
package com.cyleren

class v0(@JvmField val m: Due, @JvmField val l: Scheduler) {
    class Due(@JvmField var due: Boolean) {
        fun B(): Boolean = due
    }

    class Scheduler {
        @JvmField
        val jobs = ArrayList<Any>()

        fun s(job: Any) {
            jobs.add(job)
        }
    }
}
