package androidx.work.impl.utils

import com.garlano.ituner.ad.AdManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Ad listeners kept by the shrunk build under this short name; [kind] picks the role. Kind 6 is
 * the end of a Remote Config fetch: the ad settings are read again, as AdManager does when no
 * fetch is due. Kinds 2 (AppHarbr banner checks) and 3 (interstitial throttle) have no callback
 * of their own here.
 */
class c(private val kind: Int) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        if (kind == 6) {
            AdManager.adUseCases.refreshAdSpaces()
            AdManager.updateAppOpenParams()
            AdManager.updateNativeAdsSession()
        }
    }
}
