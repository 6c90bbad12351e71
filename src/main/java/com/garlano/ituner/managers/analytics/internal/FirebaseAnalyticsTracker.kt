/*
 * Translates the app's analytics events into Firebase Analytics calls and passes consent flags and
 * user properties through to the same Firebase instance. The tracker is built from the
 * application, fetches the Firebase instance once, and tags the user with a platform property as
 * soon as it is constructed. Each logged event goes through one large when expression that picks a
 * Firebase event name and, for events that carry data, a parameter bundle. Events without a
 * mapping get a blank name and are never sent. A first-session click on a playable item sends a
 * second, separate event before the main one, and free-text parameters are cut to 100 characters.
 */
package com.garlano.ituner.managers.analytics.internal

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.garlano.ituner.managers.analytics.AnalyticsTracker
import com.garlano.ituner.managers.analytics.events.AdImpressionRevenue
import com.garlano.ituner.managers.analytics.events.AddedToFavorites
import com.garlano.ituner.managers.analytics.events.AdsPaidImpression
import com.garlano.ituner.managers.analytics.events.AnalyticsEvent
import com.garlano.ituner.managers.analytics.events.BatteryPreferenceClicked
import com.garlano.ituner.managers.analytics.events.ClickPlaceEpisodeTranscription
import com.garlano.ituner.managers.analytics.events.ClickPlaceFavorites
import com.garlano.ituner.managers.analytics.events.ClickPlaceHomeOrNationals
import com.garlano.ituner.managers.analytics.events.ClickPlaceNews
import com.garlano.ituner.managers.analytics.events.ClickPlacePodcasts
import com.garlano.ituner.managers.analytics.events.ClickPlacePreferences
import com.garlano.ituner.managers.analytics.events.ClickPlaceRegionList
import com.garlano.ituner.managers.analytics.events.ClickPlaceRegionListDetail
import com.garlano.ituner.managers.analytics.events.ClickPlaceSearch
import com.garlano.ituner.managers.analytics.events.ClickPlaceWorldByCountry
import com.garlano.ituner.managers.analytics.events.ClickPlaceWorldByGenre
import com.garlano.ituner.managers.analytics.events.ClickPlaceWorldTab
import com.garlano.ituner.managers.analytics.events.ClickedEpisodeChapter
import com.garlano.ituner.managers.analytics.events.ClickedEpisodeHighlight
import com.garlano.ituner.managers.analytics.events.ClickedEpisodeTranscriptionTab
import com.garlano.ituner.managers.analytics.events.ClickedFavorites
import com.garlano.ituner.managers.analytics.events.ClickedHomeTab
import com.garlano.ituner.managers.analytics.events.ClickedHomeTabFavorites
import com.garlano.ituner.managers.analytics.events.ClickedNationals
import com.garlano.ituner.managers.analytics.events.ClickedNews
import com.garlano.ituner.managers.analytics.events.ClickedPodcasts
import com.garlano.ituner.managers.analytics.events.ClickedRegionList
import com.garlano.ituner.managers.analytics.events.ClickedRegionals
import com.garlano.ituner.managers.analytics.events.ClickedSettings
import com.garlano.ituner.managers.analytics.events.ClickedSuggestionsNotificationListen
import com.garlano.ituner.managers.analytics.events.ClickedSuggestionsNotificationPlayable
import com.garlano.ituner.managers.analytics.events.ClickedToolbarFavorites
import com.garlano.ituner.managers.analytics.events.ClickedTranscriptPreview
import com.garlano.ituner.managers.analytics.events.ClickedTranscriptSegment
import com.garlano.ituner.managers.analytics.events.ClickedWorld
import com.garlano.ituner.managers.analytics.events.ClockModeChanged
import com.garlano.ituner.managers.analytics.events.CmpAllowPersonalizedAds
import com.garlano.ituner.managers.analytics.events.CmpConsentAcceptedRepopup
import com.garlano.ituner.managers.analytics.events.CmpConsentRejectedRepopup
import com.garlano.ituner.managers.analytics.events.CmpConsentShowPopup
import com.garlano.ituner.managers.analytics.events.CmpConsentShowRepopup
import com.garlano.ituner.managers.analytics.events.CmpLimitedAds
import com.garlano.ituner.managers.analytics.events.CmpNonPersonalizedAds
import com.garlano.ituner.managers.analytics.events.CmpUnknown
import com.garlano.ituner.managers.analytics.events.FetchedRemoteConfigData
import com.garlano.ituner.managers.analytics.events.FirebaseAdImpression
import com.garlano.ituner.managers.analytics.events.FirstClickPlayItem
import com.garlano.ituner.managers.analytics.events.FirstClickPlayItemCustomTab
import com.garlano.ituner.managers.analytics.events.FirstClickPlayItemLegacyStations
import com.garlano.ituner.managers.analytics.events.FirstClickPlayItemLocals
import com.garlano.ituner.managers.analytics.events.FirstClickPlayItemPodcasts
import com.garlano.ituner.managers.analytics.events.FirstClickPlayItemWorldRadios
import com.garlano.ituner.managers.analytics.events.FirstClickSearch
import com.garlano.ituner.managers.analytics.events.FirstSessionClick
import com.garlano.ituner.managers.analytics.events.HomeTab
import com.garlano.ituner.managers.analytics.events.ListGridEnabledEvent
import com.garlano.ituner.managers.analytics.events.ListListEnabledEvent
import com.garlano.ituner.managers.analytics.events.ListenedOver10Hours
import com.garlano.ituner.managers.analytics.events.ListenedOver5Hours
import com.garlano.ituner.managers.analytics.events.LocalPushAction
import com.garlano.ituner.managers.analytics.events.MarketingPopupAction
import com.garlano.ituner.managers.analytics.events.MarketingPopupShow
import com.garlano.ituner.managers.analytics.events.NewsClickedCartoons
import com.garlano.ituner.managers.analytics.events.NewsClickedSearch
import com.garlano.ituner.managers.analytics.events.OpenedPlayerDetail
import com.garlano.ituner.managers.analytics.events.PermissionLocationGranted
import com.garlano.ituner.managers.analytics.events.PermissionLocationRejected
import com.garlano.ituner.managers.analytics.events.PlayedFromEpisodeTranscription
import com.garlano.ituner.managers.analytics.events.PodcastItem
import com.garlano.ituner.managers.analytics.events.PodcastPlayFailed
import com.garlano.ituner.managers.analytics.events.PodcastPlaySuccess
import com.garlano.ituner.managers.analytics.events.RadioItem
import com.garlano.ituner.managers.analytics.events.RadioPlayFailed
import com.garlano.ituner.managers.analytics.events.RadioPlaySuccess
import com.garlano.ituner.managers.analytics.events.StationPlayed
import com.garlano.ituner.managers.analytics.events.SuggestionsNotificationShown
import com.garlano.ituner.managers.analytics.events.TroasEvent
import com.garlano.ituner.managers.analytics.events.UsedAlarm
import com.garlano.ituner.managers.analytics.events.UsedSearch
import com.garlano.ituner.managers.analytics.events.UsedTranscriptSearch
import com.garlano.ituner.managers.analytics.events.ViewedEpisodeTranscription
import com.garlano.ituner.managers.analytics.events.ViewedRegionDetail
import com.garlano.ituner.managers.analytics.events.ViewedRegionList
import com.garlano.ituner.managers.analytics.events.ViewedTranscriptPreview
import com.garlano.ituner.managers.analytics.events.ViewedWorldByCountry
import com.garlano.ituner.managers.analytics.events.ViewedWorldByGenre
import com.garlano.ituner.managers.analytics.events.ViewedWorldMainTop
import com.garlano.ituner.managers.analytics.events.ViewedWorldRadiosByXList
import com.tordato.countryradios.CountryRadiosApplication
import com.google.firebase.analytics.ConsentBuilder
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Implements AnalyticsTracker on top of Firebase Analytics and holds no event state of its own.
 * Each call to logEvent is therefore independent of earlier calls, apart from the Firebase
 * instance they all share.
 */
internal class FirebaseAnalyticsTracker(
    context: CountryRadiosApplication
) : AnalyticsTracker {

    private val context: Context = context
    /**
     * Looked up once from the constructor's application argument. Every method in the class sends
     * through this same instance, including the init block below, which relies on this property
     * already being assigned.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Kotlin runs property initializers and init blocks in the order they are written, so this
     * block must stay below firebaseAnalytics. If it were placed above, setUserProperty would read
     * the property before it is assigned.
     */
    init {
        // Set on every construction, so the DEVICE_PLATFORM property is always "google" for users
        // of this tracker, whatever events follow.
        setUserProperty("DEVICE_PLATFORM", "google")
    }

    /**
     * Sends all four consent types in a single call, mapping each Boolean to GRANTED or DENIED. A
     * false never leaves a type unset; it always records an explicit denial. Example: (true,
     * false, false, false) grants analytics storage only and denies the three ad-related types.
     */
    override fun setConsent(
        analyticsStorageGranted: Boolean,
        adStorageGranted: Boolean,
        adUserDataGranted: Boolean,
        adPersonalizationGranted: Boolean
    ) {

        // asMap turns the builder's four fields into the map from consent type to status that
        // FirebaseAnalytics.setConsent accepts.
        firebaseAnalytics.setConsent(ConsentBuilder().apply {
            analyticsStorage = if (analyticsStorageGranted) FirebaseAnalytics.ConsentStatus.GRANTED
            else FirebaseAnalytics.ConsentStatus.DENIED
            adStorage = if (adStorageGranted) FirebaseAnalytics.ConsentStatus.GRANTED
            else FirebaseAnalytics.ConsentStatus.DENIED
            adUserData = if (adUserDataGranted) FirebaseAnalytics.ConsentStatus.GRANTED
            else FirebaseAnalytics.ConsentStatus.DENIED
            adPersonalization = if (adPersonalizationGranted) FirebaseAnalytics.ConsentStatus.GRANTED
            else FirebaseAnalytics.ConsentStatus.DENIED
        }.asMap())
    }

    override fun setUserProperty(name: String, value: String?) {
        // Passed straight through, with no truncation or validation. With Firebase, a null value
        // clears the property rather than storing an empty one.
        firebaseAnalytics.setUserProperty(name, value)
    }

    /**
     * The when below is an expression whose value is the event name, and each branch assigns
     * bundle as a side effect. Because bundle is a val declared without a value, the compiler's
     * definite-assignment check forces every branch, including any new one, to assign it exactly
     * once before the name is used.
     */
    override fun logEvent(event: AnalyticsEvent) {

        // Stays null for events that carry no parameters, and logEvent passes that null bundle to
        // Firebase as it is.
        val bundle: Bundle?

        val eventName = when (event) {

            // Parameterless events are objects and are matched by equality. Events that carry data
            // use "is" instead, so the branch can read their fields through a smart cast.
            AddedToFavorites -> {
                bundle = null
                "V2_ADDED_TO_FAVORITES"
            }

            is AdsPaidImpression -> {
                // valueMicros is sent unchanged under "value", with no division or rounding done
                // here, and this branch uses its own event name rather than Firebase's
                // ad_impression.
                bundle = bundleOf(
                    "value" to event.valueMicros,
                    "currency" to event.currencyCode,
                    "ad_format" to event.adFormat
                )
                "custom_ad_impression"
            }

            is FirebaseAdImpression -> {
                // This branch uses Firebase's standard "ad_impression" name and, unlike
                // AdsPaidImpression, also adds an ad_platform field.
                bundle = bundleOf(
                    "ad_platform" to event.adPlatform,
                    "value" to event.value,
                    "currency" to event.currency,
                    "ad_format" to event.adFormat
                ).apply {
                    val adSource = event.adSource
                    // The ad_source key is added only when a source is known, so the bundle omits
                    // the key entirely instead of holding a null entry.
                    if (adSource != null) {
                        putString("ad_source", adSource)
                    }
                }
                "ad_impression"
            }

            is ClockModeChanged -> {
                bundle = null
                // One event type yields two different Firebase event names, chosen by the enabled
                // flag, and sends no parameters.
                if (event.enabled) "CLOCK_MODE_ENABLED"
                else "CLOCK_MODE_DISABLED"
            }
            BatteryPreferenceClicked -> {
                bundle = null
                "V2_BATTERY_PREFERENCE_CLICKED"
            }
            ClickedFavorites -> {
                bundle = null
                "V2_CLICKED_FAVORITES"
            }
            is ClickedHomeTab -> {
                // TAB_NAME goes through truncate, which keeps at most the first 100 characters. A
                // 130-character name is cut to 100, a 20-character name is kept whole, and an
                // empty name stays empty.
                bundle = Bundle().apply {
                    putCharSequence(
                        "TAB_NAME",
                        truncate(event.tabName)
                    )
                }
                "V2_CLICKED_HOME_TAB"
            }
            ClickedHomeTabFavorites -> {
                bundle = null
                "V2_CLICKED_HOME_TAB_FAVORITES"
            }
            ListGridEnabledEvent -> {
                bundle = null
                "V2_CLICKED_LISTING_GRID"
            }
            ListListEnabledEvent -> {
                bundle = null
                "V2_CLICKED_LISTING_LIST"
            }
            ClickedNationals -> {
                bundle = null
                "V2_CLICKED_NATIONALS"
            }
            ClickedNews -> {
                bundle = null
                "CLICKED_NEWS"
            }
            NewsClickedCartoons -> {
                bundle = null
                "NEWS_CLICKED_CARTOONS"
            }
            NewsClickedSearch -> {
                bundle = null
                "NEWS_CLICKED_SEARCH"
            }
            ClickedPodcasts -> {
                bundle = null
                "V2_CLICKED_PODCASTS"
            }
            ClickedRegionList -> {
                bundle = null
                "V2_CLICKED_REGION_LIST"
            }
            ClickedRegionals -> {
                bundle = null
                "V2_CLICKED_REGIONALS"
            }
            ClickedSettings -> {
                bundle = null
                "V2_CLICKED_SETTINGS"
            }
            ClickedSuggestionsNotificationListen -> {
                bundle = null
                "NOTIF_SUGGESTED_LISTEN"
            }
            is ClickedSuggestionsNotificationPlayable -> {
                // Positions 1 through 4 appear in the event name itself, and any other value,
                // including 0, negatives and 5 or more, collapses to 0. Example: position 3 gives
                // NOTIF_SUGGESTED_PLAY_3, while position 7 gives NOTIF_SUGGESTED_PLAY_0, so at
                // most five distinct names are produced.
                bundle = null
                "NOTIF_SUGGESTED_PLAY_${if (event.position in 1..4) event.position else 0}"
            }
            is LocalPushAction -> {
                // with(event) lets the four event fields be read unqualified inside the Bundle's
                // apply block.
                bundle = Bundle().apply {
                    with(event) {
                        // The action is stored as given, whereas category, schedule and title
                        // below are each cut to 100 characters.
                        putString("PUSH_ACTION", action)
                        putCharSequence(
                            "PUSH_CATEGORY",
                            truncate(category)
                        )
                        putCharSequence(
                            "PUSH_SCHEDULE",
                            truncate(schedule)
                        )
                        putCharSequence("PUSH_TITLE", truncate(title))
                    }
                }
                "LOCAL_PUSH"
            }
            ClickedToolbarFavorites -> {
                bundle = null
                "V2_CLICKED_TOOLBAR_FAVORITES"
            }
            ClickedWorld -> {
                bundle = null
                "V2_CLICKED_WORLD"
            }
            CmpLimitedAds -> {
                bundle = null
                "CMP_LIMITED_ADS"
            }
            CmpNonPersonalizedAds -> {
                bundle = null
                "CMP_NON_PERSONALIZED_ADS"
            }
            CmpAllowPersonalizedAds -> {
                bundle = null
                "CMP_ALLOW_PERSONALIZED_ADS"
            }
            CmpUnknown -> {
                bundle = null
                "CMP_UNKNOWN"
            }
            CmpConsentShowPopup -> {
                bundle = null
                "CMP_CONSENT_SHOW_POPUP"
            }
            CmpConsentAcceptedRepopup -> {
                bundle = null
                "CMP_CONSENT_ACCEPTED_REPOPUP"
            }
            CmpConsentShowRepopup -> {
                bundle = null
                "CMP_CONSENT_SHOW_REPOPUP"
            }
            CmpConsentRejectedRepopup -> {
                bundle = null
                "CMP_CONSENT_REJECTED_REPOPUP"
            }
            FetchedRemoteConfigData -> {
                bundle = null
                "FETCHED_REMOTE_CONFIG_DATA"
            }
            is FirstSessionClick -> {
                // A place type without a label here is reported under its class name. For HomeTab
                // the label embeds the raw tab name without truncation, for example "Home tab: Music".
                val click = event.place
                val clickWhere = when (click) {
                    ClickPlaceFavorites -> "Favorites"
                    ClickPlaceHomeOrNationals -> "Home or Nationals"
                    ClickPlacePodcasts -> "Podcasts"
                    ClickPlacePreferences -> "Preferences"
                    ClickPlaceRegionList -> "Region List"
                    ClickPlaceRegionListDetail -> "Region List Detail"
                    ClickPlaceWorldTab -> "World tab"
                    ClickPlaceWorldByGenre -> "World by Genre"
                    ClickPlaceWorldByCountry -> "World by Country"
                    ClickPlaceSearch -> "Search"
                    ClickPlaceNews -> "News"
                    ClickPlaceEpisodeTranscription -> "Episode Transcription"
                    is PodcastItem -> "Podcast play item"
                    is RadioItem -> "Radio play item"
                    is HomeTab -> "Home tab: ${click.title}"
                    else -> click.javaClass.simpleName
                }
                // The label is the only parameter of FIRST_SESSION_CLICK. A play position, when
                // there is one, goes into the separate event below rather than into this bundle.
                bundle = bundleOf("FIRST_SESSION_CLICK_WHERE" to clickWhere)

                // Clicks on playable items additionally report the item's position
                val playPosition = when (click) {
                    is PodcastItem -> click.position
                    is RadioItem -> click.position
                    else -> null
                }
                // This extra event is sent immediately from inside the when, so it reaches
                // Firebase before FIRST_SESSION_CLICK, which is only logged at the end of
                // logEvent. It is sent independently of the blank-name check applied to the main
                // event.
                if (playPosition != null) {
                    firebaseAnalytics.logEvent(
                        "FIRST_SESSION_PLAY",
                        bundleOf("FIRST_SESSION_PLAY_POSITION" to playPosition)
                    )
                }
                "FIRST_SESSION_CLICK"
            }
            FirstClickPlayItemCustomTab -> {
                bundle = null
                "FIRST_CLICK_PLAY_ITEM_CUSTOM_TAB"
            }
            FirstClickPlayItemLegacyStations -> {
                bundle = null
                "FIRST_CLICK_PLAY_ITEM_LEGACY_STATIONS"
            }
            FirstClickPlayItemPodcasts -> {
                bundle = null
                "FIRST_CLICK_PLAY_ITEM_PODCASTS"
            }
            FirstClickPlayItemLocals -> {
                bundle = null
                "FIRST_CLICK_PLAY_ITEM_LOCALS"
            }
            FirstClickPlayItem -> {
                bundle = null
                "FIRST_CLICK_PLAY_ITEM"
            }
            FirstClickPlayItemWorldRadios -> {
                bundle = null
                "FIRST_CLICK_PLAY_ITEM_WORLD_RADIOS"
            }
            FirstClickSearch -> {
                bundle = null
                "FIRST_CLICK_SEARCH"
            }
            ListenedOver10Hours -> {
                bundle = null
                "V2_LISTENED_OVER_10_HOURS"
            }
            ListenedOver5Hours -> {
                bundle = null
                "V2_LISTENED_OVER_5_HOURS"
            }
            is MarketingPopupAction -> {
                // Both popup events carry popup_id and session_num under the same keys.
                // clicked_button is the only field that sets this bundle apart from POPUP_SHOW
                // below.
                bundle = bundleOf(
                    "popup_id" to event.popupId,
                    "session_num" to event.sessionNumber,
                    "clicked_button" to event.clickedButton
                )
                "POPUP_ACTION"
            }
            is MarketingPopupShow -> {
                bundle = bundleOf(
                    "popup_id" to event.popupId,
                    "session_num" to event.sessionNumber
                )
                "POPUP_SHOW"
            }
            OpenedPlayerDetail -> {
                bundle = null
                "OPENED_PLAYER_DETAIL"
            }
            // Location
            is PermissionLocationGranted -> {
                // event.branch is a 1-based position in the declaration order of Branch, so branch
                // 1 selects the first declared constant. Reordering the constants changes the
                // names sent, and a branch of 0 or greater than the number of constants throws
                // when indexing the array. The inner when is exhaustive over the enum, and
                // POPUP_SUGGEST_REGION is reported as POPUP_NEAR_ME.
                bundle = null
                "LOCATION_GRANTED_${
                    when (PermissionLocationGranted.Branch.values()[event.branch - 1]) {
                        PermissionLocationGranted.Branch.POPUP_AFTER_PLAY -> "AFTER_PLAY"
                        PermissionLocationGranted.Branch.POPUP_MAIN_ACTIVITY -> "POPUP_MAIN_ACTIVITY"
                        PermissionLocationGranted.Branch.POPUP_SUGGEST_REGION -> "POPUP_NEAR_ME"
                        PermissionLocationGranted.Branch.NO_POPUP -> "NO_POPUP"
                    }
                }"
            }
            is PermissionLocationRejected -> {
                // Rejections decode their branch with the same PermissionLocationGranted.Branch
                // enum and 1-based indexing as grants. Both families therefore share the four
                // suffixes and the same out-of-range behavior.
                bundle = null
                "LOCATION_REJECTED_${
                    when (PermissionLocationGranted.Branch.values()[event.branch - 1]) {
                        PermissionLocationGranted.Branch.POPUP_AFTER_PLAY -> "AFTER_PLAY"
                        PermissionLocationGranted.Branch.POPUP_MAIN_ACTIVITY -> "POPUP_MAIN_ACTIVITY"
                        PermissionLocationGranted.Branch.POPUP_SUGGEST_REGION -> "POPUP_NEAR_ME"
                        PermissionLocationGranted.Branch.NO_POPUP -> "NO_POPUP"
                    }
                }"
            }
            is PodcastPlayFailed -> {
                // hasInternet is stored as the string "true" or "false", not as a Boolean
                // parameter.
                bundle = Bundle().apply {
                    putString("HAS_INTERNET", event.hasInternet.toString())
                }
                "V3_PODCAST_PLAY_FAILED"
            }
            PodcastPlaySuccess -> {
                bundle = null
                "V3_PODCAST_PLAY_SUCCESS"
            }
            is RadioPlayFailed -> {
                // Uses the same HAS_INTERNET string encoding as the podcast failure, so both
                // failure events carry identically shaped parameters.
                bundle = Bundle().apply {
                    putString("HAS_INTERNET", event.hasInternet.toString())
                }
                "V3_RADIO_PLAY_FAILED"
            }
            RadioPlaySuccess -> {
                bundle = null
                "V3_RADIO_PLAY_SUCCESS"
            }
            SuggestionsNotificationShown -> {
                bundle = null
                "NOTIF_SUGGESTED_SHOW_NOTIFICATION"
            }
            is StationPlayed -> {
                bundle = Bundle().apply {
                    // stationId is converted with toString, so the parameter is a string whatever
                    // the id's own type is.
                    putString("STATION_ID", event.stationId.toString())
                }
                "PLAYED_STATION"
            }
            is TroasEvent -> {
                // The currency is fixed to "USD" here rather than taken from the event, and the
                // value is forwarded unchanged.
                bundle = bundleOf(
                    "value" to event.value,
                    "currency" to "USD"
                )
                "Total_Ads_Revenue_001"
            }
            is AdImpressionRevenue -> {
                // The currency is also fixed to "USD" here. bundleOf picks the Bundle put method
                // for value and precisionType from each value's runtime type.
                bundle = bundleOf(
                    "value" to event.value,
                    "currency" to "USD",
                    "precisionType" to event.precisionType
                )
                "Ad_Impression_Revenue"
            }

            ViewedEpisodeTranscription -> {
                bundle = null
                "VIEWED_EPISODE_TRANSCRIPTION"
            }

            is ClickedEpisodeTranscriptionTab -> {
                // The tab name is cut to 100 characters by the same truncate helper used for home
                // tabs, under the same TAB_NAME key.
                bundle = Bundle().apply {
                    putCharSequence(
                        "TAB_NAME",
                        truncate(event.tabName)
                    )
                }
                "CLICKED_EPISODE_TRANSCRIPTION_TAB"
            }

            UsedTranscriptSearch -> {
                bundle = null
                "USED_TRANSCRIPT_SEARCH"
            }

            ClickedTranscriptSegment -> {
                bundle = null
                "CLICKED_TRANSCRIPT_SEGMENT"
            }

            ClickedEpisodeChapter -> {
                bundle = null
                "CLICKED_EPISODE_CHAPTER"
            }

            ClickedEpisodeHighlight -> {
                bundle = null
                "CLICKED_EPISODE_HIGHLIGHT"
            }

            PlayedFromEpisodeTranscription -> {
                bundle = null
                "PLAYED_FROM_EPISODE_TRANSCRIPTION"
            }

            ViewedTranscriptPreview -> {
                bundle = null
                "VIEWED_TRANSCRIPT_PREVIEW"
            }

            ClickedTranscriptPreview -> {
                bundle = null
                "CLICKED_TRANSCRIPT_PREVIEW"
            }

            UsedAlarm -> {
                bundle = null
                "V2_USED_ALARM"
            }

            UsedSearch -> {
                bundle = null
                "V2_USED_SEARCH"
            }

            ViewedRegionDetail -> {
                bundle = null
                "V2_VIEWED_REGION_DETAIL"
            }

            ViewedRegionList -> {
                bundle = null
                "V2_VIEWED_REGION_LIST"
            }

            ViewedWorldRadiosByXList -> {
                bundle = null
                "V2_VIEWED_WORLD_RADIOS_BY_X_LIST"
            }

            ViewedWorldByCountry -> {
                bundle = null
                "V2_VIEWED_WORLD_BY_COUNTRY"
            }

            ViewedWorldByGenre -> {
                bundle = null
                "V2_VIEWED_WORLD_BY_GENRE"
            }

            ViewedWorldMainTop -> {
                bundle = null
                "V2_VIEWED_WORLD_MAIN_TOP"
            }

            // Events this tracker does not report get a blank name and are dropped below.
            else -> {
                // bundle is still assigned on this path to satisfy the definite-assignment rule,
                // even though nothing is sent with it.
                bundle = null
                ""
            }
        }

        // Every mapped branch returns a non-blank literal, so only the fallback branch is filtered
        // out here. FIRST_SESSION_PLAY has already been sent by this point and is not affected by
        // this check.
        if (eventName.isNullOrBlank().not()) {
            firebaseAnalytics.logEvent(eventName, bundle)
        }
    }

    /**
     * Truncates a string down to 100 characters
     */
    private fun truncate(text: String): CharSequence =
        text.run { substring(range = 0..minOf(99, length - 1)) }
}
