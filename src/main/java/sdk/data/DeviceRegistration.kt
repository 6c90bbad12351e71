package sdk.data

import sdk.network.GeneralInfo
import sdk.network.TimeSnapshot

/** What a device sends to register its instance id. */
data class DeviceRegistration(
    val bucket: Int,
    val time: TimeSnapshot,
    val instanceID: String,
    val cells: List<String>,
    val appBundle: String,
    val userEnabled: Boolean,
    val generalInfo: GeneralInfo,
)
