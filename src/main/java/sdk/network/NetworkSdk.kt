package sdk.network

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** A running measurement session: loads the captive-portal cache and keeps it saved until stopped. */
class NetworkSession(val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @Volatile var running = true
        private set

    init {
        scope.launch { CaptivePortalCache.loadCache() }
    }

    /** Stops the session; clearData also drops the SDK's stored identity. */
    fun stop(clearData: Boolean) {
        running = false
        scope.cancel()
        CaptivePortalCache.persistCache()
        if (clearData) {
            PreferenceStore.fromContext(context).apply {
                setString("instance_id", null)
                setString("registered_instance_id", null)
            }
        }
    }
}

/** Entry of the network measurement SDK, started and stopped from the app's start-up code. */
object NetworkSdk {
    @Volatile
    var session: NetworkSession? = null

    @JvmStatic
    fun initialize(context: Context) {
        val app = context.applicationContext ?: context
        SDKClient.init(app)
        CaptivePortalCache.appContext = app
        CaptivePortalCache.timeSource = CallSnapshotSource()
        val store = PreferenceStore.fromContext(app)
        val manager = IdentityManager.instance
            ?: IdentityManager(PreferenceConfig(store), store, CaptivePortalCache.timeSource).also { IdentityManager.instance = it }
        manager.getInstanceId()
        if (session == null) session = NetworkSession(app)
    }

    /** The session of this process, started if none runs. */
    @JvmStatic
    fun session(context: Context): NetworkSession =
        session ?: NetworkSession(context.applicationContext ?: context).also { session = it }
}
