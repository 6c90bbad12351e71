/*
 * Value holder that pairs an optional IPInfo with a NetworkInfo and is compared, hashed and
 * printed by both fields. The lambdas below wrap it in a StateUpdate and hand it to receivers on
 * the probe.
 */
package io.ipinfo.device

import io.ipinfo.device.models.IPInfo
import io.ipinfo.device.models.NetworkInfo

import org.greenrobot.eventbus.h

class AvailableState(val data: IPInfo?, val networkInfo: NetworkInfo) : h() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailableState) return false

        if (data != other.data) return false
        if (networkInfo != other.networkInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // A null data hashes as 0, so the hash is then 31 * 0 plus networkInfo.hashCode(), which
        // is just networkInfo.hashCode().
        var result = data?.hashCode() ?: 0
        result = 31 * result + networkInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "Available(data=$data, networkInfo=$networkInfo)"
    }
}
