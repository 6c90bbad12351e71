/*
 * Routes each RequestInput to one helper call chosen by the input's runtime type, and returns that
 * call's result from a suspend function. Event-like inputs have their fields copied into a Gson
 * JsonObject or JsonArray. That JSON is serialized to a string and handed to helper.J together
 * with a resolved title, a literal event name and the result of h.D on a name and the
 * SessionConfig. Action inputs go to helper.L or helper.K with a RequestType instead, and URL
 * inputs get their own OkHttp client and request. The helper is built once in the constructor, and
 * its f field supplies the SessionConfig read at the start of every dispatch.
 */
package com.garlano.mytunerlib.dispatch

import android.os.Build
import android.support.v4.media.n
import androidx.appcompat.app.q0
import androidx.appcompat.widget.w
import com.garlano.mytunerlib.cache2.BillingInit
import com.garlano.mytunerlib.cache2.UrlRequest
import com.garlano.mytunerlib.cache2.request.input.base.RequestInput
import com.garlano.mytunerlib.cache2.loader.network.FetchAction
import com.garlano.mytunerlib.cache2.loader.network.url.FetchUrl
import com.garlano.mytunerlib.database.RequestType
import com.garlano.mytunerlib.database.actions.CallbackInvoker
import com.garlano.mytunerlib.database.actions.ConnectAction
import com.garlano.mytunerlib.database.actions.FetchWorker
import com.garlano.mytunerlib.database.actions.ResponseCallback
import com.garlano.mytunerlib.database.actions.SyncAction
import com.garlano.mytunerlib.database.http.InterceptorClient
import com.garlano.mytunerlib.tracking.TrackingSettings
import com.garlano.mytunerlib.common.ErrorMapper
import com.garlano.mytunerlib.purchases.BillingState
import com.garlano.mytunerlib.helpers.billing.keys.parts.BillingKeys
import com.garlano.mytunerlib.model.ItemMapper
import com.garlano.mytunerlib.model.resources.strings.StringResources
import com.garlano.mytunerlib.tv.TvItemList
import com.garlano.mytunerlib.tv.prompts.EnjoyNo
import com.garlano.mytunerlib.tv.prompts.events.DownloadProgress
import com.garlano.mytunerlib.tv.prompts.events.EndTime
import com.garlano.mytunerlib.session.SessionConfig
import com.garlano.mytunerlib.session.history.search.origin.SearchOrigin
import com.garlano.mytunerlib.reminders.ReminderRequest
import com.garlano.mytunerlib.reminders.actions.ActionRequest
import com.garlano.mytunerlib.reminders.actions.coroutine.CoroutineAction
import com.facebook.appevents.l
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1
import kotlinx.coroutines.e0
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.h
import kotlin.jvm.internal.n0
import java.util.Collections

/**
 * Owns one w helper for its whole lifetime; the constructor arguments are forwarded only to it,
 * and source also stays readable as a property.
 */
class RequestDispatcher(
    val source: TrackingSettings,
    adapter: io.valnetra.c,
    tag: String,
    first: () -> Any?,
    second: () -> Any?
) {
    /**
     * The lambdas reach w as second then first, the reverse of the constructor's order, so
     * reordering them here swaps which one w receives in each slot.
     */
    val helper: w = w(source, adapter, tag, second, first)

    /**
     * Every call casts helper.f to SessionConfig before looking at the request, so an f of another
     * type fails with ClassCastException even for action inputs. Inputs matching no branch throw
     * NoWhenBranchMatchedException.
     */
    suspend fun dispatch(request: RequestInput): Any? {
        // Used only by the CoroutineAction and ActionRequest branches; the other action branches
        // pass their own RequestType.
        val requestType = RequestType.ACTION
        val helper = this.helper
        val config = helper.f as SessionConfig
        // Shared empty parameter map for the branches whose data travels only in the JSON payload
        // string.
        val emptyMap = emptyMap<String, String>()

        when (request) {
            is TvItemList -> {
                // This value is built from the session config, while the per-item keys below use
                // the request's own config.
                val disableAds = h.D("disable_ads", config)
                val titleKey = StringResources.resolve("empty_item_list_tv")
                val tvConfig = request.config
                val array = JsonArray()
                // Builds one object per item, in list order; an empty item list yields the payload
                // string [] and the event is still sent.
                for (item in request.items) {
                    val obj = JsonObject()
                    // Every property name here comes from h.D with the item list's config, so
                    // these keys can differ from ones built with the session config.
                    val artistDisplayName = h.D("artist_display_name", tvConfig)
                    val name = item.name
                    val timestamp = item.timestamp
                    obj.addProperty(artistDisplayName, name)
                    obj.addProperty(h.D("alarm_start", tvConfig), item.startTime)
                    obj.addProperty(h.D("artist_artwork", tvConfig), item.artwork)
                    obj.addProperty(h.D("artist_name", tvConfig), item.streamCount)
                    // timestamp is sent twice: once passed through l.w here and once raw under the
                    // connecting key below.
                    obj.addProperty(h.D("add_program_reminder", tvConfig), l.w(timestamp))
                    obj.addProperty(h.D("command_stream", tvConfig), item.commandStream)
                    obj.addProperty(h.D("connecting", tvConfig), timestamp)
                    obj.addProperty(h.D("country_code", tvConfig), item.countryCode)
                    obj.addProperty(h.D("country_preferences", tvConfig), item.countryPreferences)
                    obj.addProperty(h.D("country_station", tvConfig), item.countryStation)
                    obj.addProperty(h.D("country_type", tvConfig), item.countryType)
                    obj.addProperty(h.D("custom_radios", tvConfig), item.customRadios)
                    obj.addProperty(h.D("error_description", tvConfig), item.errorDescription)
                    // Device manufacturer and model are read from android.os.Build at call time
                    // and repeated in every item object, not sent once per list.
                    obj.addProperty(h.D("global_ops", tvConfig), Build.MANUFACTURER)
                    obj.addProperty(h.D("rate_no", tvConfig), Build.MODEL)
                    obj.addProperty(h.D("extra_calendar_id", tvConfig), item.calendarId)
                    obj.addProperty(h.D("rate_yes", tvConfig), item.rateYes)
                    obj.addProperty(h.D("team_name", tvConfig), item.teamName)
                    array.add(obj)
                }
                // The literal event name passed alongside the resolved title is the same string
                // given to StringResources.resolve, a pattern shared by the other JSON branches.
                return helper.J(titleKey, "empty_item_list_tv", array.toString(), disableAds, emptyMap, null, null)
            }
            is EnjoyNo -> {
                val subscribeIds = request.subscribeIds
                val disableAds = h.D("disable_ads", config)
                val titleKey = StringResources.resolve("enjoy_no")
                val obj = JsonObject()
                val close = request.closeCount
                // Property names in this branch come from StringResources.resolve, not from h.D,
                // so they depend on neither config.
                obj.addProperty(StringResources.resolve("close"), close)
                val controls = request.artists
                val array = JsonArray()
                for (entry in controls) {
                    val obj1 = JsonObject()
                    val artist = entry.artist
                    obj1.addProperty(StringResources.resolve("artist"), artist)
                    val artists = entry.artists
                    obj1.addProperty(StringResources.resolve("artists"), artists)
                    array.add(obj1)
                }
                obj.add(StringResources.resolve("controls"), array)
                // The subscribe array is left out entirely when there are no IDs rather than sent
                // empty; each ID is converted with toInt before it is added.
                if (!subscribeIds.isEmpty()) {
                    val array1 = JsonArray()
                    for (number in subscribeIds) {
                        array1.add(number.toInt())
                    }
                    obj.add(StringResources.resolve("subscribe"), array1)
                }
                val changed = request.changed
                // changed is added only when non-null, so a missing value leaves the key absent
                // instead of present with a null.
                if (changed != null) {
                    obj.addProperty(StringResources.resolve("changed"), changed)
                }
                val feed = request.feed
                obj.addProperty(StringResources.resolve("feed"), feed)
                val large = request.large
                obj.addProperty(StringResources.resolve("large"), large)
                val artistDisplayName = request.artistDisplayName
                obj.addProperty(StringResources.resolve("artist_display_name"), artistDisplayName)
                val interestId = request.interestId
                obj.addProperty(StringResources.resolve("interest_id"), interestId)
                return helper.J(titleKey, "enjoy_no", obj.toString(), disableAds, emptyMap, null, null)
            }
            is SearchOrigin -> {
                val config2 = request.config
                val disableAds = h.D("disable_ads", config)
                val titleKey = StringResources.resolve("origin_of_search")
                val obj = JsonObject()
                // The artist array is stored under the key h.D gives for this name with the
                // request's config, not under a resolved string like in EnjoyNo.
                val aliveKey = h.D("alarm_iv", config2)
                val artists = request.artists
                val array = JsonArray()
                for (entry in artists) {
                    val obj1 = JsonObject()
                    val artist = entry.artist
                    obj1.addProperty(StringResources.resolve("artist"), artist)
                    val artistList = entry.artists
                    obj1.addProperty(StringResources.resolve("artists"), artistList)
                    array.add(obj1)
                }
                obj.add(aliveKey, array)
                obj.addProperty(h.D("radios", config2), request.radios)
                obj.addProperty(h.D("remove", config2), request.removed)
                obj.addProperty(h.D("share", config2), request.shared)
                obj.addProperty(h.D("total", config2), request.total)
                // OS release, model and manufacturer come from android.os.Build at call time, not
                // from the request.
                obj.addProperty(h.D("radio_stations", config2), Build.VERSION.RELEASE)
                obj.addProperty(h.D("radios_cities", config2), request.radiosCities)
                obj.addProperty(h.D("radios_genres", config2), Build.MODEL)
                obj.addProperty(h.D("rater_enabled", config2), Build.MANUFACTURER)
                val duplicateKey = h.D("duplicate", config2)
                val duplicates = request.duplicates
                // One ItemMapper is created per dispatch and reused for every duplicate.
                val mapper = ItemMapper(request, 6)
                val array1 = JsonArray()
                for (o in duplicates) {
                    // Each mapped result is cast to JsonElement; a result of any other type throws
                    // ClassCastException and aborts the whole dispatch.
                    array1.add(mapper.invoke(o) as JsonElement)
                }
                obj.add(duplicateKey, array1)
                obj.addProperty(h.D("interest_id", config2), request.interestId)
                return helper.J(titleKey, "origin_of_search", obj.toString(), disableAds, emptyMap, null, null)
            }
            is DownloadProgress -> {
                val disableAds = h.D("device_type", config)
                val titleKey = StringResources.resolve("download_progress_percentage")
                val favoritesKey = StringResources.resolve("favorites")
                val favorites = request.favorites
                // The payload string is empty; these two values travel only in the parameter map.
                // Both array slots are filled before requireNoNulls, so that call does not throw,
                // and if both keys resolved to the same string, toMap would keep the current
                // value.
                val pairs = arrayOfNulls<Pair<String, String>>(2)
                pairs[0] = Pair(favoritesKey, favorites)
                val currentKey = StringResources.resolve("current")
                val current = request.current
                pairs[1] = Pair(currentKey, current)
                return helper.J(titleKey, "download_progress_percentage", "", disableAds, pairs.requireNoNulls().toMap(), null, null)
            }
            is ConnectAction -> {
                // Connect and fetch use the same FetchWorker type, differing only in the
                // RequestType and the trailing integer argument (0 here, 1 for fetch).
                return helper.L(RequestType.CONNECT, FetchWorker(helper, null, 0))
            }
            is FetchAction -> {
                return helper.L(RequestType.FETCH, FetchWorker(helper, null, 1))
            }
            is FetchUrl -> {
                // The same n0 instance goes to both the interceptor's ResponseCallback and the
                // CallbackInvoker, so both work on one shared object.
                val n2 = n0()
                // A fresh OkHttpClient is built on every FetchUrl dispatch.
                val client = OkHttpClient.Builder()
                    .addInterceptor(InterceptorClient(ResponseCallback(n2, 1))).build()
                val url = request.url
                // Request.Builder.url throws IllegalArgumentException for a string that is not a
                // valid http or https URL, before any request is made.
                val httpRequest = Request.Builder().url(request.url).get().build()
                val callback = CallbackInvoker(n2, 1)
                val errorMapper = ErrorMapper
                // The URL string is passed both raw and inside the built Request; the branch
                // returns whatever e0.o yields for the assembled UrlRequest.
                return e0.o(UrlRequest(url, null, callback, errorMapper, client, httpRequest))
            }
            is EndTime -> {
                val disableAds = h.D("disable_ads", config)
                val titleKey = StringResources.resolve("end_time")
                val obj = JsonObject()
                val extraSelectedCountry = request.selectedCountry
                // The payload carries a single property, the selected country.
                obj.addProperty(StringResources.resolve("extra_selected_country"), extraSelectedCountry)
                return helper.J(titleKey, "end_time", obj.toString(), disableAds, emptyMap, null, null)
            }
            is SyncAction -> {
                // Sync passes only a RequestType, with no worker object.
                return helper.K(RequestType.SYNC)
            }
            is BillingInit -> {
                val state: BillingState = request.state
                val disableAds = h.D("disable_ads", config)
                val titleKey = StringResources.resolve("billing_init")
                val obj = JsonObject()
                val billingVersion = BillingInit.VERSION
                // Property names are assembled at runtime from stored key segments
                val seg1 = BillingKeys.SEGMENT_1
                val seg2 = BillingKeys.SEGMENT_2
                val seg3 = BillingKeys.SEGMENT_3
                val seg4 = BillingKeys.SEGMENT_4
                val seg5 = BillingKeys.SEGMENT_5
                val seg6 = BillingKeys.SEGMENT_6
                val seg7 = BillingKeys.SEGMENT_7
                val seg8 = BillingKeys.SEGMENT_8
                val seg9 = BillingKeys.SEGMENT_9
                val seg10 = BillingKeys.SEGMENT_10
                val seg11 = BillingKeys.SEGMENT_11
                val seg12 = BillingKeys.SEGMENT_12
                // Each property name is built from these segment arguments in the order given
                // across its builder calls, so reordering or swapping any argument changes the key
                // that the value is stored under.
                val builder = androidx.core.content.c.s(seg1, seg2, seg3, seg4, seg3)
                androidx.compose.runtime.tooling.b.w(builder, BillingKeys.SEGMENT_5, seg6, seg7, seg8)
                androidx.compose.runtime.tooling.b.w(builder, seg9, seg10, seg2, seg11)
                obj.addProperty(n.v(builder, seg12, seg7), state.amount)
                val seg13 = BillingKeys.SEGMENT_13
                val builder1 = androidx.core.content.c.s(seg1, seg10, seg13, BillingKeys.SEGMENT_14, seg4)
                androidx.compose.runtime.tooling.b.w(builder1, seg3, BillingKeys.SEGMENT_5, seg6, seg7)
                androidx.compose.runtime.tooling.b.w(builder1, seg8, seg9, seg10, seg2)
                obj.addProperty(androidx.core.content.c.p(builder1, seg11, seg12, seg7), state.tax)
                val seg15 = BillingKeys.SEGMENT_15
                val seg16 = BillingKeys.SEGMENT_16
                val builder2 = androidx.core.content.c.s(seg15, seg16, seg13, seg8, seg12)
                androidx.compose.runtime.tooling.b.w(builder2, seg3, seg2, seg3, BillingKeys.SEGMENT_5)
                // The name for retries ends with a plain append of seg12 on the builder.
                obj.addProperty(builder2.append(seg12).toString(), state.retries)
                val builder3 = StringBuilder()
                builder3.append(seg9)
                builder3.append(seg10)
                androidx.compose.runtime.tooling.b.w(builder3, seg13, seg13, seg7, seg9)
                androidx.compose.runtime.tooling.b.w(builder3, seg3, seg4, seg10, seg13)
                androidx.compose.runtime.tooling.b.w(builder3, seg8, seg12, seg3, seg2)
                obj.addProperty(androidx.core.content.c.p(builder3, seg3, BillingKeys.SEGMENT_5, seg12), state.ttlDays)
                val builder6 = StringBuilder()
                builder6.append(seg16)
                builder6.append(seg10)
                androidx.compose.runtime.tooling.b.w(builder6, seg12, seg3, seg2, seg1)
                androidx.compose.runtime.tooling.b.w(builder6, seg8, seg9, seg10, seg6)
                obj.addProperty(builder6.append(seg7).toString(), state.label)
                val seg17 = BillingKeys.SEGMENT_17
                obj.addProperty(n.v(androidx.core.content.c.s(seg9, seg10, BillingKeys.SEGMENT_5, seg13, seg3), seg11, seg17), state.region)
                // The property name for token is seg2 followed by seg16 twice, joined with plain
                // string concatenation.
                obj.addProperty(seg2 + seg16 + seg16, state.token)
                // Besides the payload, this branch passes a one-entry map keyed by n1.G() and a q0
                // object built from request.dialog and false.
                return helper.J(titleKey, "billing_init", obj.toString(), disableAds, Collections.singletonMap(n1.G(), h.D("filter_selected_id", config)), q0(request.dialog, false), null)
            }
            is ReminderRequest -> {
                val disableAds = h.D("device_type", config)
                val titleKey = h.D("app_opened_by_reminder", config)
                // Collections.singletonMap accepts a null value, so this map holds one key mapped
                // to null; it fills the last argument, which the other branches leave null.
                val map = Collections.singletonMap(h.D("file_name", config), null)
                // The payload is empty; the same n1.G() map that BillingInit passes is rebuilt
                // here.
                return helper.J(titleKey, "app_opened_by_reminder", "", disableAds, Collections.singletonMap(n1.G(), h.D("filter_selected_id", config)), null, map)
            }
            is CoroutineAction -> {
                // Uses the ACTION type chosen at the top; the worker receives the helper but not
                // the request.
                return helper.L(requestType, androidx.compose.foundation.w(helper, null, 10))
            }
            is ActionRequest -> {
                // Unlike CoroutineAction, the request itself is passed into the worker along with
                // the helper.
                return helper.L(requestType, androidx.compose.foundation.a(helper, request, null, 22))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
