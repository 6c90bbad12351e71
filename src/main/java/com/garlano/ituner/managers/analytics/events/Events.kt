package com.garlano.ituner.managers.analytics.events

// Events without parameters: the type alone is the event.

object AddedToFavorites : AnalyticsEvent
object BatteryPreferenceClicked : AnalyticsEvent
object ClickedEpisodeChapter : AnalyticsEvent
object ClickedEpisodeHighlight : AnalyticsEvent
object ClickedFavorites : AnalyticsEvent
object ClickedHomeTabFavorites : AnalyticsEvent
object ClickedNationals : AnalyticsEvent
object ClickedNews : AnalyticsEvent
object ClickedPodcasts : AnalyticsEvent
object ClickedRegionList : AnalyticsEvent
object ClickedRegionals : AnalyticsEvent
object ClickedSettings : AnalyticsEvent
object ClickedSuggestionsNotificationListen : AnalyticsEvent
object ClickedToolbarFavorites : AnalyticsEvent
object ClickedTranscriptPreview : AnalyticsEvent
object ClickedTranscriptSegment : AnalyticsEvent
object ClickedWorld : AnalyticsEvent
object CmpAllowPersonalizedAds : AnalyticsEvent
object CmpConsentAcceptedRepopup : AnalyticsEvent
object CmpConsentRejectedRepopup : AnalyticsEvent
object CmpConsentShowPopup : AnalyticsEvent
object CmpConsentShowRepopup : AnalyticsEvent
object CmpLimitedAds : AnalyticsEvent
object CmpNonPersonalizedAds : AnalyticsEvent
object CmpUnknown : AnalyticsEvent
object FetchedRemoteConfigData : AnalyticsEvent
object FirstClickPlayItem : AnalyticsEvent
object FirstClickPlayItemCustomTab : AnalyticsEvent
object FirstClickPlayItemLegacyStations : AnalyticsEvent
object FirstClickPlayItemLocals : AnalyticsEvent
object FirstClickPlayItemPodcasts : AnalyticsEvent
object FirstClickPlayItemWorldRadios : AnalyticsEvent
object FirstClickSearch : AnalyticsEvent
object ListGridEnabledEvent : AnalyticsEvent
object ListListEnabledEvent : AnalyticsEvent
object ListenedOver10Hours : AnalyticsEvent
object ListenedOver5Hours : AnalyticsEvent
object NewsClickedCartoons : AnalyticsEvent
object NewsClickedSearch : AnalyticsEvent
object OpenedPlayerDetail : AnalyticsEvent
object PlayedFromEpisodeTranscription : AnalyticsEvent
object PodcastPlaySuccess : AnalyticsEvent
object RadioPlaySuccess : AnalyticsEvent
object SuggestionsNotificationShown : AnalyticsEvent
object UsedAlarm : AnalyticsEvent
object UsedSearch : AnalyticsEvent
object UsedTranscriptSearch : AnalyticsEvent
object ViewedEpisodeTranscription : AnalyticsEvent
object ViewedRegionDetail : AnalyticsEvent
object ViewedRegionList : AnalyticsEvent
object ViewedTranscriptPreview : AnalyticsEvent
object ViewedWorldByCountry : AnalyticsEvent
object ViewedWorldByGenre : AnalyticsEvent
object ViewedWorldMainTop : AnalyticsEvent
object ViewedWorldRadiosByXList : AnalyticsEvent
object HelloWorld : AnalyticsEvent
object InspectLaunch : AnalyticsEvent
object AddClock : AnalyticsEvent
object NewSleepTimer : AnalyticsEvent
object EndSleepTimer : AnalyticsEvent
object StartPlayer : AnalyticsEvent
object StopPlayer : AnalyticsEvent
object ShareSong : AnalyticsEvent
object SetAlarm : AnalyticsEvent
object ReachAlarm : AnalyticsEvent
object ReachSleepTimer : AnalyticsEvent
object SupportedDevices : AnalyticsEvent
object FavoritesTabSelected : AnalyticsEvent
object LocalsTabSelected : AnalyticsEvent
object NationalsTabSelected : AnalyticsEvent
object NewsTabSelected : AnalyticsEvent
object PodcastsTabSelected : AnalyticsEvent
object WorldTabSelected : AnalyticsEvent
object FirstItemPlayedEvent : AnalyticsEvent
object FirstTopItemPlayedEvent : AnalyticsEvent
object FirstPlayableClickEvent : AnalyticsEvent
object RegionRadioPlayEvent : AnalyticsEvent
object SuggestionsShown : AnalyticsEvent
object WorldPlayablePlayEvent : AnalyticsEvent
object WorldPlayablesByCountryViewEvent : AnalyticsEvent
object WorldPlayablesViewEvent : AnalyticsEvent

// The main screen's tabs, as named by FirstSessionTabSelected.

interface MainTab

object FavoritesTab : MainTab
object LocalsTab : MainTab
object NationalsTab : MainTab
object NewsTab : MainTab
object PodcastsTab : MainTab
object WorldTab : MainTab

// Places of a first-session click.

object ClickPlaceEpisodeTranscription : ItemPositionEvent
object ClickPlaceFavorites : ItemPositionEvent
object ClickPlaceHomeOrNationals : ItemPositionEvent
object ClickPlaceNews : ItemPositionEvent
object ClickPlacePodcasts : ItemPositionEvent
object ClickPlacePreferences : ItemPositionEvent
object ClickPlaceRegionList : ItemPositionEvent
object ClickPlaceRegionListDetail : ItemPositionEvent
object ClickPlaceSearch : ItemPositionEvent
object ClickPlaceWorldByCountry : ItemPositionEvent
object ClickPlaceWorldByGenre : ItemPositionEvent
object ClickPlaceWorldTab : ItemPositionEvent

// Events with parameters.

data class AdImpressionRevenue(val value: Double, val precisionType: String) : AnalyticsEvent
data class ClockModeChanged(val enabled: Boolean) : AnalyticsEvent
data class FirstSessionClick(val place: ItemPositionEvent) : AnalyticsEvent
data class FirstSessionTabSelected(val tab: MainTab) : AnalyticsEvent
data class InspectLaunchDetails(val details: String) : AnalyticsEvent
data class MarketingPopupShow(val popupId: String, val sessionNumber: Int) : AnalyticsEvent
data class PodcastPlayFailed(val hasInternet: Boolean) : AnalyticsEvent
data class RadioPlayFailed(val hasInternet: Boolean) : AnalyticsEvent
data class TopItemPlayedEvent(val item: ItemPositionEvent) : AnalyticsEvent

/**
 * Ad revenue summed up to at least 0.01 (USD) since the last report.
 */
data class TroasEvent(val value: Float) : AnalyticsEvent
