// Stands in for the BidMachine SDK's ad dialogs (an ad network SDK, not available): c = the dialog whose
// buttons the code handles, b = the switch map of a button's action type (1 open the text, 2 copy it).
package io.bidmachine.rendering.view

import android.app.Dialog
import android.content.Context

open class c(context: Context) : Dialog(context)

object b {
    @JvmField
    val `$EnumSwitchMapping$0` = intArrayOf(1, 2)
}
