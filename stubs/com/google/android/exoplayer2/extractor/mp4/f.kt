// Stands in for the shrunk build's short-named holder f: b = the splitter's separator matcher (id 7); as the
// display helper's listener, b(display) keeps the display last reported.
package com.google.android.exoplayer2.extractor.mp4

class f(@JvmField val b: Any?, @JvmField val id: Int) {
    @JvmField var display: android.view.Display? = null

    fun b(display: android.view.Display?) {
        this.display = display
    }
}
