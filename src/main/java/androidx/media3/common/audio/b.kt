package androidx.media3.common.audio

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.wifi.WifiInfo
import androidx.compose.runtime.o
import androidx.compose.runtime.u
import androidx.compose.ui.r

/** Helpers of the app bundled under one short name (SilentAudioProcessor extends it); only the members called. */
open class b {
    companion object {
        /** The colour at [fraction] between two colours, blended as Lottie blends gradient stops. */
        @JvmStatic
        fun u(fraction: Float, startColor: Int, endColor: Int): Int =
            com.airbnb.lottie.utils.GammaEvaluator.evaluate(fraction, startColor, endColor)

        /**
         * The rewarded countdown timer with a custom text. The host has no drawing surface, so the
         * composable only opens and closes its group.
         */
        @JvmStatic
        fun j(
            primaryColor: Long, secondaryColor: Long, modifier: r, strokeWidth: Float, size: Float,
            action: () -> Any?, text: String?, style: Any?, width: Int, height: Int, composer: o, changed: Int
        ) {
            val composerImpl = composer as u
            composerImpl.Z(-1176010361)
            composerImpl.r(false)
        }

        /** The Wi-Fi snapshot of [network] (SSID and BSSID as the platform gives them); e.a when it carries no Wi-Fi info. */
        @JvmStatic
        fun x(context: Context, network: Network): androidx.datastore.preferences.a {
            val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .getNetworkCapabilities(network)?.transportInfo as? WifiInfo ?: return io.ipinfo.device.utils.e.a
            return io.ipinfo.device.utils.d(info.ssid, info.bssid, null, null)
        }
    }
}
