package com.google.android.material.bottomnavigation

/** Short name kept by the shrinking build: the scheduler a network test is run by. */
class c @JvmOverloads constructor(@JvmField val kind: Int = 0)
