/*
 * Runs one of 29 deferred actions chosen by dispatchId. Each branch casts the four untyped
 * constructor arguments to the types it expects and then acts on them, mostly by passing them to a
 * single method elsewhere. A caller must store the arguments in the order the matching branch
 * reads them, then hand the instance to whatever thread, handler or executor should run it.
 * Branches 0 and 22 update counters shared with other code, and branch 5 stores the created ad
 * back on its configuration object. Any id other than 0 through 28, including a negative one,
 * falls through to the else branch.
 */
package androidx.media3.exoplayer.audio

import android.app.Activity
import android.content.Context
import android.media.AudioTrack
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.work.Configuration
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId

import com.amazon.aps.shared.util.APSNetworkManager
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.f2
import com.applovin.impl.g1
import com.applovin.impl.g2
import com.applovin.impl.m0
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.p2
import com.applovin.impl.s1
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.v2
import com.applovin.sdk.AppLovinAd
import com.garlano.coreprovider.ads.domain.InterstitialAdsConfiguration
import com.garlano.coreprovider.ads.interstitials.CloudXInterstitialAdListener
import com.garlano.coreprovider.ads.interstitials.InterstitialManager
import com.garlano.coreprovider.ads.interstitials.InterstitialRequestInfo
import com.garlano.coreprovider.ads.natives.LoadedNativeAd
import com.garlano.coreprovider.ads.natives.admob.AdMobNativeConfig
import com.garlano.coreprovider.ads.natives.data.NativeAdViewHolder
import com.garlano.coreprovider.ads.natives.data.NativeAdViewInflater
import com.garlano.ituner.ad.AdManager
import com.tordato.radios.tw.R
import com.cellrebel.sdk.database.ConnectionTimePassive
import com.cellrebel.sdk.database.ConnectionType
import com.cellrebel.sdk.database.dao.ConnectionTimePassiveDAO
import com.cellrebel.sdk.networking.beans.request.BaseMetric
import com.cellrebel.sdk.networking.beans.response.Settings
import com.cellrebel.sdk.utils.TrackingHelper
import com.cellrebel.sdk.workers.BaseMetricsWorker
import com.cellrebel.sdk.workers.CollectConnectionMetricsWorker
import com.facebook.internal.n0
import com.google.ads.mediation.mintegral.MintegralMediationAdapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.ump.FormError
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.squareup.picasso.Picasso

import io.cloudx.sdk.CloudX

import java.io.File
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

import org.json.JSONObject

/**
 * Runnable that performs one of several deferred actions, selected by [dispatchId].
 */
class u(
    val argOne: Any?,
    val argTwo: Any?,
    val argThree: Any?,
    val argFour: Any?,
    val dispatchId: Int
) : Runnable {

    /**
     * Fixes the id at 7 and maps its arguments to branch 7's slots: the emitter, the context, the
     * inflater, then the native ad. nativeAdLoader is accepted but never stored, so branch 7
     * cannot read it.
     */
    constructor(
        maybeEmitter: io.reactivex.internal.operators.maybe.c<*>?,
        context: Context?,
        inflater: NativeAdViewInflater?,
        nativeAdLoader: AdMobNativeConfig?,
        nativeAd: NativeAd?
    ) : this(maybeEmitter, context, inflater, nativeAd, 7)

    /**
     * Nothing is type-checked at construction, so an id paired with the wrong arguments fails here
     * with a ClassCastException. Each `!!` on a null argument throws a NullPointerException out of
     * run(), unless the branch catches it.
     */
    override fun run() {
        when (dispatchId) {
            0 -> {
                // Releases an audio track off the caller's thread, then settles the shared release
                // count.
                val audioTrack = argOne as AudioTrack?
                val audioDeviceCallbackV23 = argTwo as androidx.webkit.internal.k?
                val handlerReleaseThread = argThree as Handler?
                val condition = argFour as o?
                try {
                    // flush drops any queued data before release frees the track. If either call
                    // throws, the finally block still runs, so the count below is decremented on
                    // every path.
                    audioTrack!!.flush()
                    audioTrack!!.release()
                } finally {
                    // The callback is posted only when the handler's looper thread is still alive,
                    // because a post to a dead thread would never be delivered.
                    // handlerReleaseThread is dereferenced only after audioDeviceCallbackV23 is
                    // known to be non-null.
                    if (audioDeviceCallbackV23 != null && handlerReleaseThread!!.looper.thread.isAlive) {
                        handlerReleaseThread.post(androidx.activity.t(16, audioDeviceCallbackV23, condition))
                    }
                    // Holding the lock on e0.l0 makes the decrement and the zero check one step.
                    // Exactly one of several concurrent releases sees n0 reach 0 and shuts down
                    // e0.m0.
                    synchronized(e0.l0) {
                        e0.n0--
                        if (e0.n0 == 0) {
                            e0.m0!!.shutdown()
                            // Clearing the field after shutdown means later code finds no instance
                            // at all, rather than one that has been shut down.
                            e0.m0 = null
                        }
                    }
                }
            }
            // Branches 1 and 2 both forward to repositoryImpl.u. Branch 1 expects an ArrayList in
            // argFour and tolerates a null route.
            1 -> {
                val route = argOne as androidx.mediarouter.media.n?
                val repositoryImpl = argTwo as com.airbnb.lottie.network.c?
                val control = argThree as androidx.mediarouter.media.k?
                @Suppress("UNCHECKED_CAST")
                val position = argFour as ArrayList<androidx.mediarouter.media.n>?
                repositoryImpl!!.u(route, control, position)
            }
            // The non-null cast makes a null route throw here. argFour may be any Collection, not
            // only an ArrayList.
            2 -> {
                val route = argOne as androidx.mediarouter.media.n
                val repositoryImpl = argTwo as com.airbnb.lottie.network.c?
                val control = argThree as androidx.mediarouter.media.k?
                @Suppress("UNCHECKED_CAST")
                val position = argFour as Collection<androidx.mediarouter.media.n>?
                repositoryImpl!!.u(route, control, position)
            }
            // Cancels the spec on every scheduler in the list, then reschedules through the same
            // list.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val schedulers = argOne as List<androidx.work.impl.Scheduler>?
                val generationalId = argTwo as WorkGenerationalId?
                val configuration = argThree as Configuration?
                val workDatabase = argFour as WorkDatabase?
                schedulers!!.forEach { it.cancel(generationalId!!.workSpecId) }
                // Schedulers.schedule runs only after every cancel has returned. Work handed out
                // from workDatabase therefore cannot reach a scheduler that has not yet dropped
                // the spec.
                Schedulers.schedule(configuration!!, workDatabase!!, schedulers)
            }
            4 -> {
                // Forwards the network manager and its three strings, in order, to
                // APSNetworkManager.a.
                val runnable = argOne as APSNetworkManager?
                val url = argTwo as String?
                val method = argThree as String?
                val contentType = argFour as String?
                APSNetworkManager.a(runnable, url, method, contentType)
            }
            // Creates, wires and starts loading an interstitial for the configured ad unit.
            5 -> {
                val interstitialAdsConfig = argOne as io.ktor.client.plugins.api.c?
                val activity = argTwo as Activity?
                val listener = argThree as androidx.media3.exoplayer.offline.e?
                val adManager = argFour as AdManager?
                try {
                    // The listener below gets an AtomicReference seeded from r(), so callbacks
                    // running on other threads can read and swap the ad's state.
                    val adState = AtomicReference(interstitialAdsConfig!!.r())
                    // elapsedRealtime is monotonic and is not shifted by wall-clock changes, so it
                    // is a stable reference for timing the load. The value is passed to the
                    // listener.
                    val loadStartTime = SystemClock.elapsedRealtime()
                    val cloudXAd = CloudX.createInterstitial(
                        activity!!,
                        (interstitialAdsConfig.b_3 as InterstitialAdsConfiguration).adUnitId
                    )
                    val interstitialAdListener: CloudXInterstitialAdListener =
                        CloudXInterstitialAdListener(
                            interstitialAdsConfig,
                            adState,
                            loadStartTime,
                            listener!!
                        )
                    // Both listeners are attached, and the ad is stored on the configuration,
                    // before load() starts. Callbacks fired by the load therefore find everything
                    // in place.
                    cloudXAd.setListener(interstitialAdListener)
                    cloudXAd.setRevenueListener(androidx.media3.exoplayer.offline.e(20, adManager, interstitialAdsConfig))
                    // Saving the ad in field d keeps a reference to it on the configuration that
                    // other code can reach later.
                    interstitialAdsConfig.d = cloudXAd
                    cloudXAd.load()
                } catch (e: RuntimeException) {
                    // Any RuntimeException during setup, including one thrown by the `!!` checks
                    // above, is reported through listener.r() instead of leaving run().
                    listener!!.r()
                }
            }
            6 -> {
                // All four arguments must be non-null. The loading itself happens inside
                // loadAdFor.
                val interstitialManager = argOne as InterstitialManager?
                val activity = argTwo as Activity?
                val requestInfo = argThree as InterstitialRequestInfo?
                val listener = argFour as androidx.media3.exoplayer.offline.e?
                interstitialManager!!.loadAdFor(activity!!, requestInfo!!, listener!!)
            }
            // Builds a view for an already loaded native ad and emits it. When the emitter's g()
            // returns true, nothing is inflated and nothing is emitted.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val maybeEmitter = argOne as io.reactivex.internal.operators.maybe.c<Any>?
                val context = argTwo as Context?
                val inflater = argThree as NativeAdViewInflater?
                val nativeAd = argFour as NativeAd?
                if (!maybeEmitter!!.g()) {
                    // The NativeAdView is the root of the layout; the views registered on it below
                    // are the ones the ad binds to.
                    val adViewCompliance = NativeAdView(context!!)
                    // With attachToRoot set to true, inflate returns the root it was given. layout
                    // is therefore the NativeAdView itself, and the lookups below search the
                    // freshly inflated children through it.
                    val layout: View = LayoutInflater.from(context!!).inflate(inflater!!.layoutRes, adViewCompliance, true)
                    // A field is null whenever the layout lacks the matching id. Every later step
                    // checks for null, so the layout may omit any of these parts.
                    val nativeAdViews = NativeAdViewHolder(
                        layout as ViewGroup,
                        layout!!.findViewById<View?>(R.id.ad_icon_container) as ViewGroup?,
                        layout!!.findViewById<View?>(R.id.appinstall_app_icon) as ImageView?,
                        layout!!.findViewById<View?>(R.id.ad_media_view_container) as ViewGroup?,
                        layout!!.findViewById<View?>(R.id.appinstall_headline) as TextView?,
                        layout!!.findViewById<View?>(R.id.appinstall_call_to_action),
                        layout!!.findViewById<View?>(R.id.appinstall_price) as TextView?
                    )
                    val priceView = nativeAdViews.priceView
                    val ctaView = nativeAdViews.callToActionView
                    val headlineView = nativeAdViews.headlineView
                    val iconView = nativeAdViews.iconView
                    val mediaContainer = nativeAdViews.mediaContainer

                    var mediaView: MediaView? = null
                    // A MediaView is created only when the layout has a container for it. It fills
                    // the container in both directions.
                    if (mediaContainer != null) {
                        mediaView = MediaView(context!!)
                        mediaContainer!!.addView(
                            mediaView as View?,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }

                    // The asset views are registered before setNativeAd, which is the order the
                    // NativeAdView API needs in order to bind them to the ad.
                    adViewCompliance!!.setIconView(iconView as View?)
                    adViewCompliance!!.setMediaView(mediaView)
                    adViewCompliance!!.setHeadlineView(headlineView as View?)
                    adViewCompliance!!.setCallToActionView(ctaView as View?)
                    adViewCompliance!!.setPriceView(priceView as View?)
                    adViewCompliance!!.setNativeAd(nativeAd!!)

                    val iconContainer = nativeAdViews.iconContainer
                    val hasIcon = nativeAd!!.icon != null
                    // The icon container follows the ad: it is shown when the ad has an icon and
                    // gone otherwise.
                    if (iconContainer != null) {
                        iconContainer!!.visibility = (if (hasIcon) View.VISIBLE else View.GONE)
                    }

                    if (iconView != null) {
                        // Clears any earlier image first, so an icon from a previous ad never
                        // shows through.
                        iconView!!.setImageResource(0)
                        val icon = nativeAd!!.icon
                        if (icon == null) {
                            iconView!!.visibility = View.GONE
                        } else if (icon.drawable != null) {
                            iconView!!.setImageDrawable(icon.drawable)
                            iconView!!.visibility = (View.VISIBLE)
                        } else if (icon.uri != null) {
                            // Picasso fetches the URI asynchronously. The view is made visible at
                            // once and shows the image when the load completes.
                            Picasso.get().load(icon.uri).into(iconView)
                            iconView!!.visibility = (View.VISIBLE)
                        }
                    }

                    if (mediaContainer != null) {
                        val mediaContent = nativeAd!!.mediaContent
                        val videoController = mediaContent?.videoController
                        // Example: an ad with no video but one image gives true, and the container
                        // is shown. A video controller with no video content and an empty image
                        // list gives false, and the container is hidden.
                        val hasMedia = (mediaContent != null && videoController != null && videoController!!.hasVideoContent()) || !nativeAd!!.images.isEmpty()
                        mediaContainer!!.visibility = (if (hasMedia) View.VISIBLE else View.GONE)
                    }

                    // Example: a blank headline with body "Try it" shows "Try it". If all three
                    // are blank, the text is set to null, which leaves the view empty.
                    if (headlineView != null) {
                        // Falls back to the body, then the advertiser, when the headline is blank.
                        val headline = if (nativeAd!!.headline.isNullOrBlank().not()) {
                            nativeAd!!.headline
                        } else if (nativeAd!!.body.isNullOrBlank().not()) {
                            nativeAd!!.body
                        } else if (nativeAd!!.advertiser.isNullOrBlank().not()) {
                            nativeAd!!.advertiser
                        } else {
                            null
                        }
                        (headlineView as TextView?)!!.text = headline
                    }

                    // Only a Button gets the call-to-action text. Any other view type stays
                    // registered as the call-to-action view but keeps its own content.
                    if (ctaView is Button) {
                        (ctaView as Button).text = nativeAd!!.callToAction
                    }

                    if (priceView != null) {
                        val priceText = nativeAd!!.price
                        priceView!!.text = priceText
                        // A null or empty price hides the view. A non-empty price leaves whatever
                        // visibility the layout declared, since the view is never set to visible
                        // here.
                        val priceVisibility = nativeAd!!.price.isNullOrEmpty().not()
                        if (!priceVisibility) {
                            priceView!!.visibility = View.GONE
                        }
                    }

                    // The finished NativeAdView is wrapped and passed to onSuccess as the result.
                    val resultAdapter = LoadedNativeAd(adViewCompliance)
                    maybeEmitter!!.onSuccess(resultAdapter)
                }
            }
            // Branches 8 through 20 each pass their four arguments to one method called on its
            // class, with no other work here. The order is kept everywhere except branches 14 and
            // 15.
            8 -> {
                val adInfo = argOne as g1?
                val ad = argTwo as AppLovinNativeAdImpl?
                val fragmentActivity = argThree as Activity?
                val targetUri = argFour as Uri?
                g1.c(adInfo, ad, fragmentActivity, targetUri)
            }
            9 -> {
                val adInfo = argOne as g1?
                val adEventTrackerView = argTwo as com.applovin.impl.adview.a?
                val fragmentActivity = argThree as Activity?
                val targetUri = argFour as Uri?
                g1.d(adInfo, adEventTrackerView, fragmentActivity, targetUri)
            }
            // Forwards all four arguments, in order, to g2.a.
            10 -> {
                val ad2 = argOne as g2?
                val bidId = argTwo as String?
                val lossInfo = argThree as f2?
                val reason = argFour as JSONObject?
                g2.a(ad2, bidId, lossInfo, reason)
            }
            // argThree and argFour are cast inline and passed as the last two arguments of j.a.
            11 -> {
                val binding = argOne as com.applovin.impl.j?
                val providerAdView = argTwo as com.applovin.impl.j.b?
                com.applovin.impl.j.a(binding, providerAdView, argThree as String?, argFour as String?)
            }
            12 -> {
                val maxFullscreenAdImpl = argOne as MaxFullscreenAdImpl?
                val activity = argTwo as Activity?
                val context = argThree as Context?
                val adLoadState = argFour as com.applovin.impl.i?
                MaxFullscreenAdImpl.r(maxFullscreenAdImpl, activity, context, adLoadState)
            }
            13 -> {
                val maxFullscreenAdImpl = argOne as MaxFullscreenAdImpl?
                val placement = argTwo as String?
                val customData = argThree as String?
                val activity = argFour as Activity?
                MaxFullscreenAdImpl.m(maxFullscreenAdImpl, placement, customData, activity)
            }
            // The container view, stored in argTwo, moves to the last parameter; the activity and
            // observer move up one place.
            14 -> {
                val p2Instance = argOne as p2?
                val containerView = argTwo as ViewGroup?
                p2.d(p2Instance, argThree as Activity?, argFour as AppLovinFullscreenAdViewObserver?, containerView)
            }
            // The arguments are reordered to renderer, callback, handler, form error, which is the
            // order in which a.f takes them.
            15 -> {
                val handler = argOne as com.applovin.impl.privacy.cmp.a?
                val formInfo = argTwo as FormError?
                val renderer = argThree as m0?
                val callback = argFour as com.applovin.impl.privacy.cmp.a.a?
                com.applovin.impl.privacy.cmp.a.f(renderer, callback, handler, formInfo)
            }
            16 -> {
                val ad = argOne as s1?
                val tag = argTwo as String?
                val message = argThree as String?
                val throwable = argFour as Throwable?
                s1.e(ad, tag, message, throwable)
            }
            // Both maps are unchecked casts, so their key and value types are not verified here.
            17 -> {
                val eventPriority = argOne as EventServiceImpl?
                val id = argTwo as String?
                val stringSet = argThree as MutableMap<*, *>?
                val decisionHandlers = argFour as MutableMap<*, *>?
                EventServiceImpl.b(eventPriority, id, stringSet, decisionHandlers)
            }
            18 -> {
                val cacheHandler = argOne as com.applovin.impl.sdk.d?
                val cacheFile = argTwo as File?
                val weakDrawable = argThree as com.applovin.impl.sdk.d.c?
                val cacheResult = argFour as com.applovin.impl.sdk.d.a?
                com.applovin.impl.sdk.d.b(cacheHandler, cacheFile, weakDrawable, cacheResult)
            }
            // Forwards the cache key, sdk, target view and URI to ImageViewUtils.b.
            19 -> {
                val cacheKey = argOne as String?
                val sdk = argTwo as com.applovin.impl.sdk.l?
                val imageView = argThree as ImageView?
                val imageUri = argFour as Uri?
                ImageViewUtils.b(cacheKey, sdk, imageView, imageUri)
            }
            20 -> {
                val adListener = argOne as AppLovinAdViewEventListener?
                val ad = argTwo as AppLovinAd?
                val adView = argThree as AppLovinAdView?
                val displayErrorCode = argFour as AppLovinAdViewDisplayErrorCode?
                v2.y(adListener, ad, adView, displayErrorCode)
            }
            // Records the metrics synchronously through BaseMetricsWorker.i, then schedules the
            // optional callback. The callback is never called when it is null.
            21 -> {
                val context = argOne as Context?
                val metric = argTwo as BaseMetric?
                val metricList = argThree as List<*>?
                val successCallback = argFour as Runnable?
                BaseMetricsWorker.i(context, metric, metricList)
                if (successCallback != null) {
                    // Gives the calling thread a looper if it has none, before the handler is
                    // created.
                    if (Looper.myLooper() == null) {
                        Looper.prepare()
                    }
                    // The callback runs later on the main thread, not inline on the worker's
                    // thread.
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post(successCallback)
                }
            }
            // Stores one passive connection record and counts this task as done.
            22 -> {
                val collectConnectionMetricsWorker = argOne as CollectConnectionMetricsWorker?
                val settings = argTwo as TrackingHelper?
                val returnJson = argThree as Settings?
                val baseEntityDAO = argFour as ConnectionTimePassiveDAO?
                try {
                    val connectionTimePassive: ConnectionTimePassive = ConnectionTimePassive()
                    // The connection type is read from the worker's application context. The
                    // frequency comes from settings and is converted to Int for field c.
                    val connectionType: ConnectionType = settings!!.e(collectConnectionMetricsWorker!!.applicationContext)
                    connectionTimePassive.b = (connectionType)
                    val connectionMeasurementFrequency = returnJson!!.connectionMeasurementFrequency()
                    connectionTimePassive.c = (connectionMeasurementFrequency.toInt())
                    baseEntityDAO!!.a(connectionTimePassive)
                    // Field l holds the number of outstanding tasks. The task that brings it to 0
                    // calls j.countDown(), which releases anything waiting on j.
                    collectConnectionMetricsWorker!!.l--
                    if (collectConnectionMetricsWorker!!.l == 0) {
                        collectConnectionMetricsWorker!!.j.countDown()
                    }
                } catch (e: OutOfMemoryError) {
                } catch (e: Exception) {
                }
            }
            // The whole action is skipped once class l is in the crash-shield set. Any Throwable
            // is passed to a.a together with the class.
            23 -> {
                val latch = argOne as com.facebook.appevents.iap.l?
                val isNonRetryableError = argTwo as Runnable?
                val purchasePayload = argThree as com.facebook.appevents.iap.u?
                val skuType = argFour as ArrayList<*>?
                if (!com.facebook.internal.instrument.crashshield.a.a.contains(com.facebook.appevents.iap.l::class.java)) {
                    try {
                        // The proxy implements the single interface held in latch.e. It is created
                        // with that interface's own class loader, so the interface is visible to
                        // the proxy class.
                        val objArr = arrayOfNulls<Class<*>?>(1)
                        objArr[0] = latch!!.e
                        // Calls made on the proxy are routed to a k handler built with mode 0 and
                        // the runnable.
                        val handler = Proxy.newProxyInstance(
                            objArr[0]!!.classLoader,
                            objArr as Array<Class<*>>,
                            com.facebook.appevents.iap.k(latch, isNonRetryableError, 0)
                        )
                        // The spread passes exactly two varargs: the parameters from latch.k.a,
                        // followed by the proxy.
                        val args = arrayOfNulls<Any>(2)
                        args[0] = latch!!.k.a(purchasePayload!!, skuType!!)
                        args[1] = handler
                        val targetClass = latch!!.b
                        androidx.transition.h.r(latch!!.i, targetClass, latch!!.d(), *args)
                    } catch (th: Throwable) {
                        com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.iap.l::class.java, th)
                    }
                }
            }
            // Follows branch 23, but the k handler uses mode 1, receives the runnable wrapped in
            // an array, and has its calls routed through the interface in latch.n.
            24 -> {
                val latch = argOne as com.facebook.appevents.iap.n?
                val isNonRetryableError = argTwo as Runnable?
                val purchasePayload = argThree as com.facebook.appevents.iap.u?
                val skuType = argFour as ArrayList<*>?
                if (!com.facebook.internal.instrument.crashshield.a.a.contains(com.facebook.appevents.iap.n::class.java)) {
                    try {
                        val objArr = arrayOfNulls<Class<*>?>(1)
                        objArr[0] = latch!!.n
                        val handler = Proxy.newProxyInstance(
                            objArr[0]!!.classLoader,
                            objArr as Array<Class<*>>,
                            com.facebook.appevents.iap.k(latch, arrayOf<Any?>(isNonRetryableError), 1)
                        )
                        val taskResult = latch!!.f(purchasePayload!!, skuType!!)
                        // When f returns null for this payload, no call is made.
                        if (taskResult != null) {
                            val targetClass = latch!!.b
                            androidx.transition.h.r(latch!!.v, targetClass, latch!!.d(), taskResult, handler)
                        }
                    } catch (th: Throwable) {
                        com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.iap.n::class.java, th)
                    }
                }
            }
            // Predicts an event name for a view and records it, under the same crash-shield guard
            // as branches 23 and 24.
            25 -> {
                val eventModel = argOne as JSONObject?
                val tag = argTwo as String?
                val viewHierarchy = argThree as com.facebook.appevents.suggestedevents.i?
                val orderCode = argFour as String?
                if (!com.facebook.internal.instrument.crashshield.a.a.contains(com.facebook.appevents.suggestedevents.i::class.java)) {
                    try {
                        // The locale string is lowercased with the default locale before it is
                        // used as a key for both feature lookups.
                        val locale = n0.v(com.facebook.z.a()).lowercase(Locale.getDefault())
                        val featureMeta = com.facebook.appevents.suggestedevents.a.a(locale, eventModel!!)
                        val featureText = com.facebook.appevents.suggestedevents.a.c(tag, viewHierarchy!!.d, locale)
                        if (featureMeta != null) {
                            // Classifies a single feature pair. The first element of the result is
                            // taken as the predicted event name.
                            val arr = com.facebook.appevents.ml.h.f(2, arrayOf(featureMeta), arrayOf(featureText))
                            if (arr != null) {
                                val eventName = arr[0]
                                com.facebook.appevents.suggestedevents.b.a(orderCode, eventName)
                                // Every prediction is recorded under orderCode. Example: the
                                // result "other" is stored there but is not passed to h.c.
                                if (eventName != "other") {
                                    com.facebook.appevents.suggestedevents.h.c(eventName, tag, featureMeta)
                                }
                            }
                        }
                    } catch (e: Exception) {
                    } catch (t: Throwable) {
                        com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.suggestedevents.i::class.java, t)
                    }
                }
            }
            26 -> {
                // Forwards the adapter, label map, context and init callback, in order, to
                // MintegralMediationAdapter.a.
                val mediationAdapter = argOne as MintegralMediationAdapter?
                val labelMapping = argTwo as MutableMap<*, *>?
                val context = argThree as Context?
                val initializeListener = argFour as InitializationCompleteCallback?
                MintegralMediationAdapter.a(mediationAdapter, labelMapping, context, initializeListener)
            }
            // Looks up the backend for a request, wraps the message and queues the send. The
            // callback always learns the outcome of scheduling.
            27 -> {
                val scheduler = argOne as com.google.android.datatransport.runtime.scheduling.a
                // uploadRequest is dereferenced before the try block, so a null request throws out
                // of run() and the callback is never called.
                val uploadRequest = argTwo as com.google.android.datatransport.runtime.j?
                val payload = uploadRequest!!.a
                val callback = argThree as com.google.android.datatransport.h?
                val encodedMessage = argFour as com.google.android.datatransport.runtime.i?
                val logger = com.google.android.datatransport.runtime.scheduling.a.f
                try {
                    val registeredTransport = scheduler.c.a(payload)
                    // Example: a payload named "cct" with no registered backend logs "Transport
                    // backend 'cct' is not registered" and passes an IllegalArgumentException to
                    // the callback.
                    if (registeredTransport == null) {
                        val errorMessage = "Transport backend '" + payload + "' is not registered"
                        logger.warning(errorMessage)
                        callback!!.b(IllegalArgumentException(errorMessage))
                    } else {
                        val jobToSchedule = (registeredTransport as com.google.android.datatransport.cct.b).a(
                            encodedMessage
                        )
                        val scheduledExecutorService = scheduler.e
                        // The task takes the scheduler, the request and the decorated message. The
                        // value 14 selects which action that h0 instance performs when run.
                        val retryTask = androidx.media3.exoplayer.source.h0(
                            scheduler, uploadRequest,
                            jobToSchedule,
                            14
                        )
                        (scheduledExecutorService as com.google.android.datatransport.runtime.scheduling.persistence.i).r(retryTask)
                        // callback.b(null) comes directly after r(), so success here means the
                        // task was handed over, not that an upload finished.
                        callback!!.b(null)
                    }
                } catch (e: Exception) {
                    // Any Exception, including a failed cast of the backend or the executor, is
                    // logged and passed to the callback.
                    logger.warning("Error scheduling event " + e.message)
                    callback!!.b(e)
                }
            }
            // Passes field b of composition, together with provider and scopeKey, to state.s.
            28 -> {
                val composition = argOne as androidx.compose.runtime.snapshots.a0
                val state = argTwo as com.google.android.exoplayer2.source.a0
                val provider = argThree as com.google.android.exoplayer2.source.w?
                val scopeKey = argFour as androidx.media3.exoplayer.rtsp.reader.g?
                state.s(composition.b, provider, scopeKey)
            }
            else -> {
                // Reached for every id outside 0 through 28. Forwards all four arguments, in
                // order, to UserMetadata.c.
                val audioFeatures = argOne as UserMetadata?
                val iadAttribution = argTwo as String?
                val crashSignals = argThree as MutableMap<*, *>?
                val inAppAdImpressions = argFour as MutableList<*>?
                UserMetadata.c(audioFeatures, iadAttribution, crashSignals, inAppAdImpressions)
            }
        }
    }
}
