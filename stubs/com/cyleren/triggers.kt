// Stands in for the bundled measurement SDK's trigger parts (outside code, short names of the shrunk build):
// ud = the trigger types in the order of their cases, zh = ud's switch map (ordinal -> case 1..60), fa = a
// trigger, the enums = the states a trigger waits for (d()/g() = the ud type a state stands for), the sources
// (zd, y8, d9, f, y6, m9, mf, ak, pc, aj, l3, oi, wc, jj) keep the parts they read from.
package com.cyleren

enum class ud {
    POWER_STATE_1,
    CONNECTION_CONNECTED,
    CONNECTION_DISCONNECTED,
    WIFI_CONNECTED,
    WIFI_CONNECTED_TO_SSID,
    WIFI_DISCONNECTED,
    STATE_ON,
    STATE_OFF,
    LINK_CONNECTED,
    LINK_DISCONNECTED,
    BROADCAST_1,
    BROADCAST_2,
    BATTERY_LOW,
    BATTERY_OK,
    SCREEN_ON,
    SCREEN_OFF,
    AUDIO_1,
    AUDIO_2,
    AUDIO_3,
    AUDIO_4,
    AUDIO_5,
    AUDIO_6,
    LOCATION_HAS_IMPROVED,
    LOCATION_EXPIRED,
    LOCATION_ENABLED_MANDATORY,
    LOCATION_ENABLED_OPTIONAL,
    LOCATION_DISABLED_MANDATORY,
    LOCATION_DISABLED_OPTIONAL,
    POWER_STATE_2,
    POWER_STATE_0,
    STATUS_1,
    STATUS_2,
    STATUS_3,
    STATUS_4,
    STATUS_5,
    NETWORK_1,
    NETWORK_2,
    NETWORK_3,
    NETWORK_4,
    NETWORK_5,
    NETWORK_6,
    NETWORK_7,
    NETWORK_8,
    NETWORK_9,
    NETWORK_10,
    NETWORK_11,
    NETWORK_12,
    NETWORK_13,
    CONNECTION_TYPE_1,
    CONNECTION_TYPE_2,
    CONNECTION_TYPE_3,
    CONNECTION_TYPE_4,
    CONNECTION_TYPE_5,
    STATE_1,
    STATE_2,
    TRIGGER_1,
    WIFI_SCAN_AVAILABLE,
    EVENT_1,
    EVENT_2,
    USAGE_EVENT
}

object zh {
    @JvmField
    val `$SwitchMap$com$cyleren$ud`: IntArray =
        // Filled through Arrays.setAll: the IntArray(size) { } loop inlined into this initializer
        // was compiled without its index's start value in the full build (VerifyError).
        IntArray(ud.values().size).also { java.util.Arrays.setAll(it) { ordinal -> ordinal + 1 } }
}

/** A trigger: fires when its source reports the state it waits for. */
open class fa(@JvmField val state: Any?, @JvmField val source: Any?)

class f3(state: Any?, source: Any?) : fa(state, source)

class fk(state: w4, source: zd?, @JvmField val ssid: Any?) : fa(state, source)

class kc(source: Any?, @JvmField val extra: Any? = null) : fa(null, source)

class vb(source: Any?, @JvmField val mode: Int = 0) : fa(null, source)

enum class q8 { CONNECTED, DISCONNECTED }
enum class w4 { CONNECTED, CONNECTED_TO_SSID, DISCONNECTED }
enum class be { ON, OFF }
enum class fi { CONNECTED, DISCONNECTED }
enum class hk { LOW, OK }
enum class c3 { SCREEN_ON, SCREEN_OFF }
enum class kh { LOCATION_HAS_IMPROVED, LOCATION_EXPIRED }
enum class li { LOCATION_ENABLED_MANDATORY, LOCATION_ENABLED_OPTIONAL, LOCATION_DISABLED_MANDATORY, LOCATION_DISABLED_OPTIONAL }
enum class yg { WIFI_SCAN_AVAILABLE }

enum class r7(private val type: ud) {
    AUDIO_1(ud.AUDIO_1),
    AUDIO_2(ud.AUDIO_2),
    AUDIO_3(ud.AUDIO_3),
    AUDIO_4(ud.AUDIO_4),
    AUDIO_5(ud.AUDIO_5),
    AUDIO_6(ud.AUDIO_6);

    fun d(): ud = type
}

enum class v4(private val type: ud) {
    STATUS_1(ud.STATUS_1),
    STATUS_2(ud.STATUS_2),
    STATUS_3(ud.STATUS_3),
    STATUS_4(ud.STATUS_4),
    STATUS_5(ud.STATUS_5);

    fun g(): ud = type
}

enum class tk(private val type: ud) {
    NETWORK_1(ud.NETWORK_1),
    NETWORK_2(ud.NETWORK_2),
    NETWORK_3(ud.NETWORK_3),
    NETWORK_4(ud.NETWORK_4),
    NETWORK_5(ud.NETWORK_5),
    NETWORK_6(ud.NETWORK_6),
    NETWORK_7(ud.NETWORK_7),
    NETWORK_8(ud.NETWORK_8),
    NETWORK_9(ud.NETWORK_9),
    NETWORK_10(ud.NETWORK_10),
    NETWORK_11(ud.NETWORK_11),
    NETWORK_12(ud.NETWORK_12),
    NETWORK_13(ud.NETWORK_13);

    fun d(): ud = type
}

enum class xb(private val type: ud) {
    CONNECTION_TYPE_1(ud.CONNECTION_TYPE_1),
    CONNECTION_TYPE_2(ud.CONNECTION_TYPE_2),
    CONNECTION_TYPE_3(ud.CONNECTION_TYPE_3),
    CONNECTION_TYPE_4(ud.CONNECTION_TYPE_4),
    CONNECTION_TYPE_5(ud.CONNECTION_TYPE_5);

    fun d(): ud = type
}

enum class qh(private val type: ud) {
    STATE_1(ud.STATE_1),
    STATE_2(ud.STATE_2);

    fun d(): ud = type
}

enum class rd(private val type: ud) {
    TRIGGER_1(ud.TRIGGER_1);

    fun d(): ud = type
}

enum class eb(private val type: ud) {
    EVENT_1(ud.EVENT_1),
    EVENT_2(ud.EVENT_2);

    fun d(): ud = type
}

/** A source of states, kept with the parts it reads from. */
open class Source(vararg parts: Any?) {
    @JvmField
    val parts: List<Any?> = parts.toList()
}

class zd(a: Any?, b: Any?, @JvmField val kind: Int) : Source(a, b)
class y8(a: Any?) : Source(a)
class d9(a: Any?) : Source(a)
class f(vararg a: Any?) : Source(*a)
class y6(@JvmField val kind: Int) : Source()
class m9(audio: android.media.AudioManager?, a: Any?, b: Any?) : Source(audio, a, b)
class mf(a: Any?, b: Any?) : Source(a, b)
class ak(a: Any?, b: Any?) : Source(a, b)
class pc(a: Any?, b: Any?) : Source(a, b)
class aj(a: Any?, b: Any?, c: Any?) : Source(a, b, c)
class l3(a: Any?, b: Any?, context: android.content.Context) : Source(a, b, context)
class oi(a: Any?, b: Any?) : Source(a, b)
class wc(a: Any?) : Source(a)
class jj(a: Any?) : Source(a)
