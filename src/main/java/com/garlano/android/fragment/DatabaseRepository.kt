package com.garlano.android.fragment

import com.garlano.mytunerlib.TunesDatabase

/** The app database handed to its users. */
class DatabaseRepository(@JvmField val database: TunesDatabase)
