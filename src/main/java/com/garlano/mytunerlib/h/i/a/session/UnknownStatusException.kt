package com.garlano.mytunerlib.h.i.a.session

/** A registration status outside 0 to 3. */
class UnknownStatusException : Exception()
