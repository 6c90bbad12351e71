package androidx.emoji2.text

import android.app.Application
import com.garlano.coreprovider.ads.appharbr.AppHarbrParams
import timber.log.Timber

/**
 * Work posted on the AppHarbr thread, kept by the shrunk build under this short name. Kind 13
 * applies new AppHarbr settings; the AppHarbr SDK itself is not part of this build, so the
 * settings are only logged.
 */
class l(
    @JvmField val app: Application,
    @JvmField val appId: String,
    @JvmField val params: AppHarbrParams,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        Timber.d("AppHarbr settings for $appId: $params")
    }
}
