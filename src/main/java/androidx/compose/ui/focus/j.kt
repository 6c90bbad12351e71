package androidx.compose.ui.focus

import android.telephony.ServiceState
import com.cyleren.ServiceStateFields
import com.cyleren.ServiceStateOptions
import com.cyleren.ServiceStateSource

/**
 * The SDK's ServiceState reader kept by the shrunk build under this short name: a() fills h_3 (duplex mode),
 * f_3 (channel number) and i_3 (5G NR state) as the options ask; the first two need API 28.
 */
class j(
    private val source: ServiceStateSource,
    private val sdk: androidx.appcompat.widget.a,
    private val fields: ServiceStateFields,
    private val options: ServiceStateOptions
) {
    @JvmField var f_3: Any? = null
    @JvmField var h_3: Any? = null
    @JvmField var i_3: Any? = null

    fun a(state: ServiceState, options: ServiceStateOptions) {
        val api28 = sdk.c >= 28
        h_3 = if (options.duplexMode && api28) state.duplexMode else null
        f_3 = if (options.channelNumber && api28) state.channelNumber else null
        i_3 = if (options.nrState) fields.nrState(source.text(state)) else null
    }
}
