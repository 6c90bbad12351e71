package androidx.lifecycle

import com.tordato.countryradios.screens.buypremium.BuyPremiumViewModel
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastStateListener
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Suspending bodies bundled under one short name; [kind] selects the one that runs. */
class p0(private val a: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    private var b: Any? = null
    private var c: Any? = null
    private var d: Any? = null

    /** 14: one touch on an ad view ([c]) for its touch tracker ([b]) and its touch flow ([d]). */
    constructor(event: Any?, tracker: Any?, view: Any?, flow: Any?, completion: Continuation<*>?, kind: Int) : this(event, completion, kind) {
        b = tracker
        c = view
        d = flow
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 14) {
            // The tracker keeps its own copy: the view recycles the event once its handling ends.
            val touch = android.view.MotionEvent.obtain(a as android.view.MotionEvent)
            (b as androidx.appcompat.widget.g).a = touch
            (d as kotlinx.coroutines.flow.i1).flow.emit(touch)
            return Unit
        }
        if (kind == 3) {
            // 3: the cast states, as a callback flow, for the players' listener ([a], b kind 20) of a LocalRemotePlayer.
            val producer = scope as kotlinx.coroutines.channels.ProducerScope<Any?>
            val player = (a as com.airbnb.lottie.network.b).b_3 as com.garlano.ituner.media.player.LocalRemotePlayer
            val castContext = CastContext.getSharedInstance(player.castPlayer.context as android.content.Context)
            val states = CastStateListener { state -> producer.trySend(state) }
            castContext.addCastStateListener(states)
            producer.awaitClose { castContext.removeCastStateListener(states) }
            return Unit
        }
        // 13: what the user owns, for the upgrade screen.
        return (a as BuyPremiumViewModel).billingRepository.billingData()
    }
}
