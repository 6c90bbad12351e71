package com.google.android.exoplayer2.util

/** Short name kept by the shrinking build: kind 7 is the SDK's binder provider, which serves no binder. */
class t(val kind: Int)
