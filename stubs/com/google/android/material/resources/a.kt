// Stands in for the shrunk build's short name of Material's font-callback "apply font" interface.
package com.google.android.material.resources

import android.graphics.Typeface

interface a {
    fun apply(typeface: Typeface)
}
