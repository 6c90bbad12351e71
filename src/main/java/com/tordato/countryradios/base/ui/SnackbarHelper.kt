package com.tordato.countryradios.base.ui

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/** A message bar at the bottom of the screen with one action, like a snackbar. */
object SnackbarHelper {
    /**
     * Shows [message] over the bottom of [view]'s window for [durationMs] ms. [actionText] labels a
     * button that runs [action] and hides the bar at once.
     */
    @JvmStatic
    fun show(view: View, message: String, durationMs: Int, actionText: String, action: () -> Unit) {
        val root = view.rootView.findViewById<View>(android.R.id.content) as? FrameLayout ?: return
        val context = view.context
        val bar = LinearLayout(context)
        bar.orientation = LinearLayout.HORIZONTAL
        bar.gravity = Gravity.CENTER_VERTICAL
        val text = TextView(context)
        text.text = message
        bar.addView(text, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val button = Button(context)
        button.text = actionText
        button.setOnClickListener {
            root.removeView(bar)
            action()
        }
        bar.addView(button)
        root.addView(bar, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        bar.postDelayed({ root.removeView(bar) }, durationMs.toLong())
    }
}
