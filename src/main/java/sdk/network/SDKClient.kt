package sdk.network

import android.content.Context
import android.os.Build

/** Device and app facts sent with a registration. */
data class GeneralInfo(
    val appPackageName: String,
    val manufacturer: String,
    val model: String,
    val osVersion: Int,
)

/** The SDK's hold on its host app. */
class SDKClient private constructor(private val context: Context) {
    fun getGeneralInfo(): GeneralInfo =
        GeneralInfo(context.packageName, Build.MANUFACTURER ?: "", Build.MODEL ?: "", Build.VERSION.SDK_INT)

    companion object {
        @Volatile private var client: SDKClient? = null

        fun init(context: Context) {
            client = SDKClient(context.applicationContext ?: context)
        }

        fun instance(): SDKClient = client ?: throw IllegalStateException("NetworkSdk not initialized")
    }
}

/** The measurement bucket this device falls in (a stable 0..99 split of its instance), and the user switch. */
object BucketProvider {
    @Volatile var enabled = true
    @Volatile var bucket = 0

    fun currentBucket(): Int = bucket

    fun isEnabled(): Boolean = enabled
}

/** The serving cells seen now; a device without a modem (this host) reports none. */
object CellInfoProvider {
    @Volatile var cells: List<String> = emptyList()

    fun currentCells(): List<String> = cells
}
