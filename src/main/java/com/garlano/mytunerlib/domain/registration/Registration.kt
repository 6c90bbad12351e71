package com.garlano.mytunerlib.domain.registration

/** A device registration; [status] is the server's code for it (0 to 3). */
data class Registration(val status: Int)
