package sdk.network

import android.app.Application
import kotlinx.coroutines.runBlocking
import localserver.MeasurementServer
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkSdkTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MeasurementServer.start()
    private val store = PreferenceStore.fromContext(context)

    @After
    fun tearDown() {
        server.stop()
        NetworkSdk.session = null
        IdentityManager.instance = null
    }

    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun initializeRegistersTheInstanceIdWithTheBackend() {
        NetworkSdk.initialize(context)
        val id = store.getString("instance_id")!!
        waitFor { store.getString("is_registered") == "true" }

        assertEquals(id, store.getString("registered_instance_id"))
        assertEquals("true", store.getString("is_registered"))
        val request = server.received.single()
        assertEquals("/hive/devices", request.path)
        assertTrue(request.body.contains("\"instanceID\":\"$id\""))
        assertEquals(1, JSONArray(store.getString("pending_REGISTRATION")).length())
        // A registered, fresh id is kept and not sent again.
        assertEquals(id, IdentityManager.instance!!.getInstanceId())
        Thread.sleep(200)
        assertEquals(1, server.received.size)
    }

    @Test
    fun expiredIdIsReplacedAndFailedRegistrationLeavesItUnregistered() {
        server.stop()
        val manager = IdentityManager(PreferenceConfig(store), store, CallSnapshotSource())
        SDKClient.init(context)
        store.setString("instance_id", "old")
        store.setLong("instance_id_timestamp", System.currentTimeMillis() - 181L * 24 * 3600 * 1000)

        val id = manager.getInstanceId()
        Thread.sleep(500)

        assertNotEquals("old", id)
        assertEquals("false", store.getString("is_registered"))
        assertNull(store.getString("registered_instance_id"))
    }

    @Test
    fun captivePortalCacheKeepsOnlyRecentValidEntries() = runBlocking {
        CaptivePortalCache.appContext = context
        CaptivePortalCache.timeSource = CallSnapshotSource()
        val now = System.currentTimeMillis()
        val day = 24L * 3600 * 1000
        store.setString(
            "captive_portal_bssid_list",
            """[{"bssid":" AA:BB:CC:DD:EE:FF ","detectedAtMs":${now - day}},
               {"bssid":"02:00:00:00:00:00","detectedAtMs":$now},
               {"bssid":"11:22:33:44:55:66","detectedAtMs":${now - 31 * day}},
               {"bssid":"77:88:99:aa:bb:cc"}, "text"]"""
        )

        CaptivePortalCache.loadCache()
        CaptivePortalCache.persistCache()

        val saved = JSONArray(store.getString("captive_portal_bssid_list"))
        assertEquals(1, saved.length())
        assertEquals("aa:bb:cc:dd:ee:ff", saved.getJSONObject(0).getString("bssid"))
        assertEquals(now - day, saved.getJSONObject(0).getLong("detectedAtMs"))

        store.setString("captive_portal_bssid_list", "not json")
        CaptivePortalCache.loadCache()
        assertNull(store.getString("captive_portal_bssid_list"))
    }
}
