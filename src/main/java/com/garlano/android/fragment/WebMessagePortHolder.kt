package com.garlano.android.fragment

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

/** Holds the boundary proxy of one port that came with a web message. */
class WebMessagePortHolder {
    var port: WebMessagePortBoundaryInterface? = null
}
