/*
 * Runs one of four background jobs, chosen by which constructor built the instance: a
 * scheduler-info report, a background connectivity check, a rate-limited configuration upload, or
 * a check for a recent location or public IP. Each constructor fixes mode and taskName and decides
 * what source and helper hold. execute switches on mode and casts those fields back to the types
 * that constructor stored. Every branch first calls super.execute, then sets executionTime and
 * state before its final onJobFinished or onJobError call. The branches that read taskConfig need
 * it to be non-null by then, because they dereference it with !!.
 */
package com.cyleren

import android.net.NetworkInfo
import android.os.Build
import com.garlano.mytunerlib.connectivity.NetworkStateProvider
import com.tordato.countryradios.screens.regions.MediaComponentChecker
import com.tordato.countryradios.screens.world.filterlist.Media3VersionProvider
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap
import java.util.concurrent.ThreadFactory
import kotlin.math.abs
import kotlin.random.Random

/**
 * Uses execute, taskId, taskConfig, executionTime, state and listener through NetworkTest, since
 * none of them is declared in this class.
 */
class ScheduledJob : NetworkTest {
    /**
     * Set to 0, 1, 2 or 3 by the constructors and never changed afterwards; execute handles 0 to 2
     * explicitly and sends 3 to its else branch.
     */
    val mode: Int
    /**
     * Only the mode 3 branch reads this, passing it to hasRecentLocation.
     */
    val context: com.google.android.material.bottomnavigation.c
    /**
     * Holds a different type per mode: the scheduler object for mode 0 (never read by execute),
     * HttpClientDependencies for mode 1, ApiPushService for mode 2 and LocationComponents for mode
     * 3.
     */
    val source: Any?
    var helper: Any? = null
    /**
     * Each constructor assigns a fixed string here, and execute passes it as the job name to every
     * listener call.
     */
    override val taskName: String

    /**
     * Builds the mode 3 job, which checks for a recent location or a recent public IP.
     */
    constructor(
        context: com.google.android.material.bottomnavigation.c,
        locationComponents: LocationComponents,
        bgConnectivityHelper: com.ironsource.adqualitysdk.sdk.i.eh,
        scheduler: com.google.android.material.tabs.b?,
        deviceInfo: String
    ) : super(scheduler, deviceInfo) {
        this.mode = 3
        this.context = context
        this.source = locationComponents
        this.helper = bgConnectivityHelper
        this.taskName = "FRESH_LOCATION_OR_WIFI_IP"
    }

    /**
     * The caller's taskName goes only to super; this instance's own taskName is always set to
     * SCHEDULER_INFO.
     */
    constructor(
        mainThreadHelperImpl: com.google.android.material.tabs.b?,
        connectivityManager: androidx.appcompat.widget.w,
        context: com.google.android.material.bottomnavigation.c,
        taskName: String
    ) : super(mainThreadHelperImpl, taskName) {
        this.mode = 0
        this.source = mainThreadHelperImpl
        this.helper = connectivityManager
        this.context = context
        this.taskName = "SCHEDULER_INFO"
    }

    /**
     * Builds the mode 2 config upload; helper stays null until execute stores a JobResult in it.
     */
    constructor(
        apiPushService: ApiPushService?,
        context: com.google.android.material.bottomnavigation.c,
        performance: com.google.android.material.tabs.b?,
        deviceInfo: String
    ) : super(performance, deviceInfo) {
        this.mode = 2
        this.source = apiPushService
        this.context = context
        this.taskName = "UPDATE_CONFIG"
    }

    /**
     * Builds the mode 1 background connectivity check; helper must be a NetworkStateProvider,
     * because execute casts it to one.
     */
    constructor(
        notifyTrafficDataUsedUseCase: HttpClientDependencies?,
        context: com.google.android.material.bottomnavigation.c,
        randomizationManager: NetworkStateProvider,
        scheduler: com.google.android.material.tabs.b?,
        deviceInfo: String
    ) : super(scheduler, deviceInfo) {
        this.mode = 1
        this.source = notifyTrafficDataUsedUseCase
        this.context = context
        this.helper = randomizationManager
        this.taskName = "CHECK_BACKGROUND_NETWORK_RESTRICTIONS"
    }

    /**
     * The branch is chosen only by mode, so eventType and isScheduled reach each branch solely
     * through super.execute, and mode 0 also passes eventType into its result.
     */
    override fun execute(nowInMilliseconds: Long, eventType: String, isScheduled: Boolean) {
        when (mode) {
            0 -> {
                super.execute(nowInMilliseconds, eventType, isScheduled)
                val randomId = abs(Random.nextLong())
                val jobNumber = this.taskId
                val jobName = this.taskName
                val endTime = System.currentTimeMillis()
                val timeStore = helper as androidx.appcompat.widget.w
                // Reads the entry for this exact nowInMilliseconds while holding the map's lock,
                // and falls back to an empty string when no entry exists.
                val string: String =
                    synchronized(timeStore.e_3 as HashMap<Long, String?>) {
                        (timeStore.e_3 as HashMap<Long, String?>)[nowInMilliseconds] ?: ""
                    }
                // Uses nowInMilliseconds as the start time and the wall clock read just after the
                // lookup as the end time.
                val info = SchedulerInfoResult(jobNumber, jobName, eventType, randomId, nowInMilliseconds, endTime, string)
                this.executionTime = nowInMilliseconds
                this.state = JobState.FINISHED
                listener?.onJobFinished(this.taskName, info)
            }
            1 -> {
                val jobName = this.taskName
                super.execute(nowInMilliseconds, eventType, isScheduled)
                // Throws a NullPointerException if taskConfig has not been set by the time
                // super.execute returns.
                val settings = taskConfig!!.settings
                val connectivityCheck = settings.connectivityCheck
                val backgroundConnectivityConfig = settings.backgroundConnectivity
                // Sets the minimum total run time of this branch; the request time counts toward
                // it and any remainder is slept below.
                val timeoutMs = backgroundConnectivityConfig.waitTimeMs
                val dependencies = source as HttpClientDependencies
                // Each cast throws ClassCastException if the dependencies hold other types.
                val downloader = androidx.compose.runtime.internal.b(
                    dependencies.repository as Repository,
                    dependencies.scheduler as com.google.android.material.tabs.b,
                    dependencies.threadFactory as ThreadFactory
                )
                val startReportTime = System.currentTimeMillis()
                // Picks one endpoint at random on each run; an empty endpoints collection makes
                // random() throw NoSuchElementException.
                val endpoint = connectivityCheck.endpoints.random() as ConnectivityEndpoint
                // Only responseCode from this result is read later, and only when checkHttpStatus
                // is on.
                val status = downloader.g(
                    HttpRequestData(
                        endpoint.id,
                        endpoint.url,
                        endpoint.connectTimeoutMs.toLong(),
                        endpoint.readTimeoutMs.toLong()
                    ),
                    endpoint
                )
                // Wait out the rest of the configured duration
                val taskDuration = System.currentTimeMillis() - startReportTime
                // For example, with waitTimeMs 5000 and a request that took 1200 ms, timeLeft is
                // 3800 and the thread sleeps that long; a request taking 6000 ms gives -1000 and
                // no sleep.
                val timeLeft = timeoutMs - taskDuration
                if (timeLeft > 0) {
                    // Blocks the calling thread and throws InterruptedException if the thread is
                    // interrupted while sleeping.
                    Thread.sleep(timeLeft)
                }
                // The connectivity check runs before the status check, so a disconnected network
                // reports its error even when the response code would also fail.
                if (backgroundConnectivityConfig.checkNetworkConnected) {
                    val connectionType = (helper as NetworkStateProvider).getNetworkState()
                    // A null state counts as not connected, because null never equals the
                    // CONNECTED ordinal.
                    val backgroundConnected = connectionType?.toInt() == NetworkInfo.DetailedState.CONNECTED.ordinal
                    if (!backgroundConnected) {
                        this.executionTime = nowInMilliseconds
                        this.state = JobState.ERROR
                        listener?.onJobError(jobName, "no_connection")
                        return
                    }
                }
                if (backgroundConnectivityConfig.checkHttpStatus) {
                    val statusCode = status.responseCode
                    // Only codes from 200 to 299 pass; for example, 204 continues while 301 or 503
                    // ends the job with the same no_connection message used for the connectivity
                    // failure.
                    if (statusCode < 200 || statusCode > 299) {
                        this.executionTime = nowInMilliseconds
                        this.state = JobState.ERROR
                        listener?.onJobError(jobName, "no_connection")
                        return
                    }
                }
                // Reached when both checks pass or are turned off in the config, and it finishes
                // with a null result.
                this.executionTime = nowInMilliseconds
                this.state = JobState.FINISHED
                listener?.onJobFinished(jobName, null)
            }
            2 -> {
                val jobName = this.taskName
                super.execute(nowInMilliseconds, eventType, isScheduled)
                val startTime = System.currentTimeMillis()
                val apiPushService = source as ApiPushService
                // This single flag decides both whether the body is encrypted and the value of the
                // X-Encrypted header.
                val encryptPayload = taskConfig!!.settings.general.encryptionEnabled
                val dispatcher = apiPushService.apiClient
                val mediaChecker = apiPushService.mediaComponentChecker
                val generalConfig = apiPushService.configRepository
                val environmentInfo = apiPushService.environment
                val telephonyInfoFactory = apiPushService.telephonyInfoFactory
                val appInfo = apiPushService.appInfo
                val clientConfig = apiPushService.clientProvider
                // Stays empty unless credentials exist, in which case the URL becomes their
                // baseUrl followed by /config/back.
                var pushSubServerUrl = ""
                if ((clientConfig.client as ApiClient).getCredentials() != null) {
                    val networkCfg = (clientConfig.client as ApiClient).getCredentials()
                    pushSubServerUrl = networkCfg?.baseUrl + "/config/back"
                }
                val updateSchedule = apiPushService.updateSchedule
                val repository = updateSchedule.repository as Repository
                val now = System.currentTimeMillis()
                // Returns -1 when nothing has been stored under the key back.
                val lastDbCheck =
                    (repository.storage as SdkDatabase).getKeyValueStore().getLong("back", -1L)
                // With no stored value the elapsed time is now + 1, far above one day; a check
                // stored 23 hours ago gives 82800000, which is below 86400000, so the upload is
                // skipped unless the repository has no data.
                val time = now - lastDbCheck
                // Only send when nothing is stored yet or the last check is at least one day old
                if (!repository.hasData() || time >= 86400000L) {
                    // Without client credentials, no body is built and nothing is posted, but the
                    // JobResult below is still reported.
                    val clientBasicAuth = apiPushService.credentialsProvider.getCredentials()
                    if (clientBasicAuth != null) {
                        val body =
                            try {
                                // Each run block adds its key only when the value is non-null, so
                                // missing values are left out of the body instead of being written
                                // as null.
                                JSONObject().apply {
                                    put("platform", "android")

                                    // dc_vrs_code
                                    run {
                                        val value = "92.3.7"
                                        val key = "dc_vrs_code"
                                        if (key != null && value != null) {
                                            put(key, value)
                                        }
                                    }

                                    put("android_sdk", environmentInfo.c)
                                    (environmentInfo.d as Int?)?.let { put("android_sdk_full", it) }

                                    // model
                                    run {
                                        val value = Build.MODEL
                                        val key = "model"
                                        if (key != null && value != null) {
                                            put(key, value)
                                        }
                                    }

                                    // Fills a blank packageName from the Android context and
                                    // stores it back on appInfo, so later runs reuse it.
                                    if (appInfo.packageName.isBlank()) {
                                        appInfo.packageName = appInfo.context.packageName
                                    }

                                    // package_name
                                    run {
                                        val value = appInfo.packageName
                                        val key = "package_name"
                                        if (key != null && value != null) {
                                            put(key, value)
                                        }
                                    }

                                    put("android_target_sdk", appInfo.getTargetSdkVersion())
                                    // client_vrs_code and app_vrs_code both carry
                                    // getVersionCode().
                                    put("client_vrs_code", appInfo.getVersionCode())
                                    put("app_vrs_code", appInfo.getVersionCode())

                                    // telephonyInfo is created on first need and cached on
                                    // apiPushService, and it is checked again before each later
                                    // use.
                                    if (apiPushService.telephonyInfo == null) {
                                        apiPushService.telephonyInfo =
                                            telephonyInfoFactory.create()
                                    }

                                    // network_id_sim
                                    run {
                                        val tm =
                                            apiPushService.telephonyInfo!!
                                                .telephonyManager
                                        // A null telephonyManager leaves the SIM operator null, so
                                        // network_id_sim is left out.
                                        val value = tm?.simOperator
                                        val key = "network_id_sim"
                                        if (key != null && value != null) {
                                            put(key, value)
                                        }
                                    }

                                    if (apiPushService.telephonyInfo == null) {
                                        apiPushService.telephonyInfo =
                                            telephonyInfoFactory.create()
                                    }

                                    // network_id
                                    run {
                                        val tm =
                                            apiPushService.telephonyInfo!!
                                                .telephonyManager
                                        val value = tm?.networkOperator
                                        val key = "network_id"
                                        if (key != null && value != null) {
                                            put(key, value)
                                        }
                                    }

                                    put("sdk_generation", 4)

                                    // config_hash is sent only when the stored hash is non-empty.
                                    if ((generalConfig.data as SdkConfig).configHash.length > 0) {
                                        // config_hash
                                        run {
                                            val value = (generalConfig.data as SdkConfig).configHash
                                            val key = "config_hash"
                                            if (key != null && value != null) {
                                                put(key, value)
                                            }
                                        }
                                    }

                                    if (apiPushService.extraInfoConfig.isEnabled()) {
                                        // Receives this JSONObject so it can add its own keys to
                                        // the same body.
                                        apiPushService.appendExtraInfo(this)
                                    }

                                    // media3_version
                                    run {
                                        // This availability check goes through
                                        // mediaComponentProvider.checker, while the DASH and HLS
                                        // flags below use apiPushService.mediaComponentChecker.
                                        // media3_version is left out when MEDIA3 is unavailable.
                                        val enabled =
                                            (apiPushService.mediaComponentProvider.checker as MediaComponentChecker)
                                                .isAvailable(MediaComponent.MEDIA3)
                                        val value =
                                            if (enabled) {
                                                Media3VersionProvider.getVersion()
                                            } else {
                                                null
                                            }
                                        val key = "media3_version"
                                        if (key != null && value != null) {
                                            put(key, value)
                                        }
                                    }

                                    // Availability is sent as the integer 1 or 0, not as a
                                    // boolean.
                                    put(
                                        "media3_dash_available",
                                        if (
                                            mediaChecker.isAvailable(
                                                MediaComponent.MEDIA3_DASH
                                            )
                                        ) {
                                            1
                                        } else {
                                            0
                                        }
                                    )

                                    put(
                                        "media3_hls_available",
                                        if (mediaChecker.isAvailable(
                                                MediaComponent.MEDIA3_HLS
                                            )
                                        ) {
                                            1
                                        } else {
                                            0
                                        }
                                    )

                                    if (apiPushService.telephonyInfo == null) {
                                        apiPushService.telephonyInfo =
                                            telephonyInfoFactory.create()
                                    }

                                    // apn
                                    run {
                                        val value =
                                            apiPushService.telephonyInfo!!.getApn()
                                        val key = "apn"
                                        if (key != null && value != null) {
                                            put(key, value)
                                        }
                                    }

                                    // locale
                                    run {
                                        val value =
                                            apiPushService.localeProvider.getLocale()
                                        val key = "locale"
                                        if (key != null && value != null) {
                                            put(key, value)
                                        }
                                    }

                                    // sdk_package_name
                                    run {
                                        val value = "com.cyleren.sdk"
                                        val key = "sdk_package_name"
                                        if (key != null && value != null) {
                                            put(key, value)
                                        }
                                    }

                                    // registration_key
                                    run {
                                        // Left out of the body when no registration_key has been
                                        // saved in preferences.
                                        val value =
                                            apiPushService.preferences.getString(
                                                "registration_key",
                                                null
                                            )
                                        val key = "registration_key"
                                        if (key != null && value != null) {
                                            put(key, value)
                                        }
                                    }
                                }
                            } catch (e: JSONException) {
                                // Any JSONException while building the body replaces the whole
                                // body with the one built from fallbackSource.
                                JsonObjects.toJsonObject(apiPushService.fallbackSource)
                            }

                        val str = body.toString()
                        // When encryption is on, the UTF-8 bytes of the JSON are encrypted;
                        // otherwise the JSON string is sent as is. Either way the result is
                        // converted to UTF-8 bytes next.
                        val payload =
                            if (encryptPayload) {
                                apiPushService.encryptor.encrypt(str.toByteArray(Charsets.UTF_8))
                            } else {
                                str
                            }
                        val postBodyData =
                            payload.toByteArray(Charsets.UTF_8)
                        // dispatcher is the same object as apiPushService.apiClient, so the
                        // callback is attached to the client that performs the post and detached
                        // once post returns.
                        dispatcher.callback = apiPushService
                        val headers =
                            HashMap<String, String>().apply {
                                put(
                                    "X-CLIENT-ID",
                                    clientBasicAuth.clientId
                                )
                                put(
                                    "X-CLIENT-SECRET",
                                    clientBasicAuth.clientSecret
                                )
                                // The header is true or false, matching how the payload was
                                // prepared above.
                                put("X-Encrypted", encryptPayload.toString())
                                put(
                                    "X-Encryption-Version",
                                    2.toString()
                                )
                                put(
                                    "Accept",
                                    "application/json; version=1.0"
                                )
                                put(
                                    "Content-Type",
                                    "application/json; charset=utf-8"
                                )
                            }
                        apiPushService.apiClient.post(
                            pushSubServerUrl,
                            postBodyData,
                            headers,
                            0,
                            true
                        )
                        dispatcher.callback = null
                    }
                }
                // Read before this branch updates executionTime, so JobResult receives the value
                // left by super.execute or an earlier run.
                val p1 = this.executionTime

                val v = this.taskId
                val jobResult = JobResult(2, v, p1, startTime)
                // Kept in helper and passed to both onJobResult and onJobFinished, whether or not
                // an upload took place.
                this.helper = jobResult
                listener?.onJobResult(jobName, jobResult)
                this.executionTime = nowInMilliseconds
                this.state = JobState.FINISHED
                listener?.onJobFinished(jobName, helper as JobResult?)
            }
            else -> {
                val jobName = this.taskName
                super.execute(nowInMilliseconds, eventType, isScheduled)
                // Each cast throws ClassCastException if source or helper holds another type.
                val locationChecker = (source as LocationComponents).locationChecker
                val locationConfig = taskConfig!!.settings.location
                val hasRecentLocation = locationChecker.hasRecentLocation(context, locationConfig)
                // A null or blank value leaves hasRecentPublicIp false without any parsing.
                val lastPublicIpsJson =
                    ((helper as com.ironsource.adqualitysdk.sdk.i.eh).d as com.google.android.exoplayer2.i).X(
                        "last_public_ips",
                        null
                    )
                var hasRecentPublicIp = false
                if (lastPublicIpsJson != null && lastPublicIpsJson.isNotBlank())
                {
                    try
                    {
                        val lastPublicIpsJsonObject = JSONObject(lastPublicIpsJson)
                        // A missing "1" key makes the lookup throw JSONException, which the catch
                        // below turns into no recent public IP.
                        val fallbackPublicIpJSONObject =
                            lastPublicIpsJsonObject["1"] as JSONObject
                        // A missing or non-numeric time also throws JSONException; a time of 0 or
                        // less is treated as no IP.
                        val fallbackTime = fallbackPublicIpJSONObject.getLong("time")
                        if (fallbackTime > 0)
                        {
                            // For example, if now is 10000000 and publicIpMaxAgeMs is 3600000, the
                            // threshold is 6400000; a stored time of 7000000 counts as recent, and
                            // 6000000 does not.
                            val badIpThreshold =
                                System.currentTimeMillis() -
                                taskConfig!!.settings.general.publicIpMaxAgeMs
                            if (fallbackTime >= badIpThreshold)
                            {
                                hasRecentPublicIp = true
                            }
                        }
                    }
                    catch (e: JSONException)
                    {
                        // do nothing
                    }
                }
                // Either signal alone is enough to finish successfully.
                if (hasRecentLocation || hasRecentPublicIp)
                {
                    this.executionTime = nowInMilliseconds
                    this.state = JobState.FINISHED
                    listener?.onJobFinished(jobName, null)
                }
                else
                {
                    this.executionTime = nowInMilliseconds
                    this.state = JobState.ERROR
                    // The message puts taskId and the run time in brackets; for example, taskId 7
                    // at time 1000 gives "[7:1000] Does not have a recent location or recent
                    // public ip".
                    listener?.onJobError(jobName, "[" + this.taskId + ":" + nowInMilliseconds + "] Does not have a recent location or recent public ip")
                }
            }
        }
    }
}
