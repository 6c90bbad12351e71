package sdk.network

import kotlinx.coroutines.delay

import sdk.data.enums.mobile.NetworkType
import sdk.data.model.voice.CallState
import sdk.data.model.voice.CallType

internal class CallStateMonitor {
    /**
     * Background loop that polls the call state once per second.
     *
     * Starts tracking when call activity appears and finishes tracking
     * once the tracked call is no longer active.
     */
    suspend fun run() {
        VoiceCallManager.loader.load()

        // ════════════════════════════════════════════════════════════════════════
        // MAIN MONITORING LOOP — each iteration waits 1 second
        // ════════════════════════════════════════════════════════════════════════
        while (true) {
            val tm = VoiceCallManager.telephonyManager

            // ✅ Get current call state (idle/ringing/offhook)
            VoiceCallManager.callState = CallState.fromInt(tm.callState)

            // ✅ Get current voice network type
            VoiceCallManager.voiceNetworkType = NetworkType.fromInt(tm.voiceNetworkType)

            // ════════════════════════════════════════════════════════════════════════
            // EVALUATE CALL ACTIVITY STATUS
            // ════════════════════════════════════════════════════════════════════════

            val callType = VoiceCallManager.instance.resolveCallType()

            // ✅ Check if call is managed (regular phone call in system UI)
            val inManagedCall = VoiceCallManager.telecomManager.isInManagedCall

            // ✅ Call is active if either call state is not idle OR type is not 'none'
            val hasActiveCall = !(VoiceCallManager.callState == CallState.CALL_STATE_IDLE && callType == CallType.NONE)

            // ════════════════════════════════════════════════════════════════════════
            // WAIT FOR THE PREVIOUS CALL'S ACTIVITY TO END
            // ════════════════════════════════════════════════════════════════════════

            if (VoiceCallManager.awaitingCallEnd) {
                // Activity has stopped, so the session left open when tracking ended is finished
                // now.
                if (!hasActiveCall) {
                    VoiceCallManager.awaitingCallEnd = false
                    VoiceCallManager.finishCallSession()
                } else if (inManagedCall) {
                    VoiceCallManager.awaitingCallEnd = false
                    VoiceCallManager.finishCallSession()
                } else {
                    // Keep this delay before continue; without it the loop would spin with no
                    // pause while waiting.
                    delay(1000)
                    continue
                }
            }

            // ════════════════════════════════════════════════════════════════════════
            // START TRACKING CALL WHEN ACTIVITY BEGINS
            // ════════════════════════════════════════════════════════════════════════

            // ✅ When active call detected and not already tracking, start tracking
            if (hasActiveCall && !VoiceCallManager.isTracking) {
                // Tracking starts with the call type resolved on this tick, and later ticks judge
                // activity by trackedCallType.
                VoiceCallManager.startTracking(VoiceCallManager.instance, callType)
            }

            // ════════════════════════════════════════════════════════════════════════
            // MANAGE ACTIVE CALL TRACKING
            // ════════════════════════════════════════════════════════════════════════

            if (VoiceCallManager.isTracking) {
                val call = VoiceCallManager.instance
                val stillActive = when (VoiceCallManager.trackedCallType) {
                    // 📞 Regular and Wi-Fi calls last as long as the managed call
                    CallType.REGULAR_CALL,
                    CallType.WIFI_CALL -> inManagedCall

                    // 📞 VoIP calls also count while any call type is detected
                    CallType.VOIP_CALL -> inManagedCall || callType != CallType.NONE

                    // A session tracked as NONE ends on its first check.
                    CallType.NONE -> false
                }

                if (stillActive) {
                    // ✅ Call is still active, update snapshot
                    VoiceCallManager.syncCall(call)
                } else {
                    // ❌ Call ended, finalize tracking
                    call.refresh()
                    VoiceCallManager.isTracking = false
                    // The network type is captured on the tick the end is detected.
                    VoiceCallManager.lastCallNetworkType = VoiceCallManager.voiceNetworkType
                    // If activity is still detected, the wait block above finishes the session
                    // later, so leftover activity does not immediately start a new tracking
                    // session.
                    VoiceCallManager.awaitingCallEnd = hasActiveCall
                    if (!hasActiveCall) {
                        VoiceCallManager.finishCallSession()
                    }
                }

                VoiceCallManager.snapshot.duration
            }

            delay(1_000) // wait for next tick
        }
    }
}
