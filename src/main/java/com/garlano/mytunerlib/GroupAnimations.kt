package com.garlano.mytunerlib

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

/** Animations of the views of a constraint group, by kind. */
object GroupAnimations {
    /** Kind 14: the group's views fade out and back in (the mini player's title as it connects to a station). */
    @JvmStatic
    fun animateGroup(group: Group, layout: ConstraintLayout, kind: Int) {
        when (kind) {
            14 -> group.referencedIds.map { layout.getViewById(it) }.forEach { view: View? ->
                view?.animate()?.alpha(0f)?.setDuration(300L)?.withEndAction { view.animate().alpha(1f).setDuration(300L) }
            }
        }
    }
}
