package com.garlano.mytunerlib

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

/** Animations of the views of a constraint group, by kind. */
object GroupAnimations {
    /** Kind 14: the group's views fade out (the mini player's title while it connects). */
    @JvmStatic
    fun animateGroup(group: Group, layout: ConstraintLayout, kind: Int) {
        when (kind) {
            14 -> group.referencedIds.map { layout.getViewById(it) }.forEach { view: View? ->
                view?.animate()?.alpha(0f)?.setDuration(300L)
            }
        }
    }
}
