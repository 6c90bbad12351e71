/*
 * Builds one CoverageSample from the constructor values plus the current instance id, and passes
 * it to the shared preference store's report under the sample's type. run works synchronously on
 * the caller's thread. Any exception drops the sample without a trace, including one from a null
 * AppState identityManager or preferenceStore.
 */
package sdk.network

import sdk.data.CoverageSample
import sdk.data.enums.StandbyBucket
import sdk.data.model.ConnectivityInfo
import sdk.data.model.location.LocationSnapshot
import sdk.data.model.mobile.MobileSnapshot
import sdk.data.model.time.TrueTime
import sdk.data.model.wifi.WiFiSnapshot

class CoverageSampleCoroutine(
    private val connectivity: ConnectivityInfo,
    private val time: TrueTime,
    private val bucket: StandbyBucket,
    private val cells: ArrayList<*>,
    private val label: String,
    private val roaming: Boolean?,
    private val location: LocationSnapshot,
    private val mobile: MobileSnapshot,
    private val wifi: WiFiSnapshot,
) {
    fun run() {
        try {
            // This may create a new id and start a background registration as a side effect.
            val instanceId = AppState.identityManager!!.getInstanceId()

            val sample = CoverageSample(
                time = time,
                instanceID = instanceId,
                type = connectivity.type,
                bucket = bucket,
                cells = cells,
                label = label,
                isRoaming = roaming,
                location = location,
                mobile = mobile,
                wifi = wifi
            )

            AppState.preferenceStore!!.report(sample.type, sample)
        } catch (e: Exception) {
            // A sample that cannot be built or stored is dropped
        }
    }
}
