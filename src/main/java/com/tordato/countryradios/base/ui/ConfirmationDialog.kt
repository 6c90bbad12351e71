package com.tordato.countryradios.base.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.p1

/**
 * Asks the user to confirm; the answer goes back as the fragment result [REQUEST_KEY] with
 * [RESULT_CONFIRMED] true or false.
 */
class ConfirmationDialog : DialogFragment() {
    companion object {
        const val REQUEST_KEY = "CONFIRMATION_DIALOG"
        const val RESULT_CONFIRMED = "RESULT_CONFIRMED"
        private const val ARG_MESSAGE = "ARG_MESSAGE"

        /** Shows the dialog over [activity]; [listener] gets the result. */
        fun show(activity: FragmentActivity, message: String, listener: p1) {
            val manager = activity.supportFragmentManager
            manager.setFragmentResultListener(REQUEST_KEY, activity, p1.b(listener))
            ConfirmationDialog().apply { arguments = bundleOf(ARG_MESSAGE to message) }.show(manager, REQUEST_KEY)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(requireArguments().getString(ARG_MESSAGE))
            .setPositiveButton(android.R.string.ok) { _, _ -> answer(true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> answer(false) }
            .create()

    private fun answer(confirmed: Boolean) {
        parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(RESULT_CONFIRMED to confirmed))
    }
}
