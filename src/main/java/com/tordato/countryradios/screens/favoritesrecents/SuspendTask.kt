/*
 * Runs one of several coroutine bodies from a single suspend-lambda class, chosen by taskKind,
 * which the constructor fixes for the object's life. A caller builds a template holding up to
 * three captured values. invoke or create then copies it into a fresh instance bound to a new
 * continuation, and invokeSuspend runs the chosen body on that copy. Each body is a resumable
 * sequence of steps: resumeState is 0 on first entry, is set to the next step before every call
 * that may suspend, and selects where to continue when the result comes back. capturedT and
 * capturedU also carry locals across those suspensions. The bodies load screen state for
 * favorites, home, podcasts, search and splash, drive ad rendering and gesture input, register
 * network and update callbacks, and cache or download media files.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.tordato.countryradios.screens.favoritesrecents

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.StatFs
import android.view.View
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.ad.stats.AdStatsPersister
import com.garlano.ituner.application.AppInitTask
import com.garlano.ituner.media.service2.ServiceTask
import com.garlano.ituner.media.service2.dependencies.reachability.ReachabilityResultLambda
import com.garlano.mytuner.dataprovider.db.greendao.GDAOCountry
import com.garlano.mytuner.dataprovider.db.greendao.GDAOCountryDao
import com.garlano.mytuner.dataprovider.db.objects.Country
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem
import com.garlano.mytunerlib.lambdas.MappingTask
import com.tordato.countryradios.base.ui.SnackbarHelper
import com.tordato.countryradios.base.viewmodel.ErrorState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.base.viewmodel.SuccessState
import com.tordato.countryradios.common.PlayableListBinder
import com.tordato.countryradios.common.PlayableListBinding
import com.tordato.countryradios.screens.home.HomeContent
import com.tordato.countryradios.screens.home.HomeViewModel
import com.tordato.countryradios.screens.home.tabitem.HomeTabItemFragment
import com.tordato.countryradios.screens.main.MainViewModel
import com.tordato.countryradios.screens.podcasts.PodcastsErrorState
import com.tordato.countryradios.screens.podcasts.PodcastsLoadingState
import com.tordato.countryradios.screens.podcasts.PodcastsUiState
import com.tordato.countryradios.screens.podcasts.PodcastsViewModel
import com.tordato.countryradios.screens.regions.detail.CompositeCallbackAdapter
import com.tordato.countryradios.screens.search.SearchViewModel
import com.tordato.countryradios.screens.splash.SplashActivity
import com.tordato.countryradios.screens.splash.SplashViewModel
import com.tordato.countryradios.screens.world.bygenre.SuspendTaskLambda
import com.tordato.radios.tw.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.internal.firebase.inappmessaging.v1.sdkserving.q
import com.cyleren.u7
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.i0
import com.moloco.sdk.internal.publisher.d1
import com.moloco.sdk.internal.publisher.u0
import com.moloco.sdk.internal.publisher.x0
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a1
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.t
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import de.pellatec.truth.components.receiver.UpdateReceiver
import io.bidmachine.rendering.model.w1
import io.ipinfo.device.traceroute.u
import java.io.File
import java.io.FileInputStream
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.jvm.internal.nullOutSpilledVariable
import kotlinx.coroutines.c0
import kotlinx.coroutines.e0
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.j1
import kotlinx.coroutines.i1
import kotlinx.coroutines.l0
import org.json.JSONObject

/**
 * Several coroutine bodies merged into one class; [taskKind] selects the body that runs.
 */
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * First captured slot. Three-value constructors fill it, and create sets it to the incoming
     * receiver value for kinds 4, 5, 9, 12, 15, 16, 17, 19, 21 and 26. Many bodies also reuse it
     * to carry a local across a suspension, such as the view model in kind 1 or the lock in kind
     * 7.
     */
    var capturedT: Any? = null
    /**
     * Second captured slot. For kinds 6 and 11, create fills it with the incoming value: a scope
     * in kind 6 and the flow collector in kind 11. Kinds 1, 3, 6, 7 and 11 also overwrite it
     * before suspending so a value survives the resume.
     */
    var capturedU: Any? = null
    /**
     * Third captured slot, set once by every constructor. Most bodies read their main receiver
     * from it, and being a val it is never used to carry state across a suspension.
     */
    val capturedV: Any?
    var resumeState: Int = 0
    /**
     * Selects the body in both create and invokeSuspend, so both when blocks must list the same
     * kinds. create maps any kind it doesn't list to 29, and invokeSuspend sends anything it
     * doesn't list to the traceroute body.
     */
    val taskKind: Int

    // Kind 4 keeps the selected position in the label field.
    constructor(search: SearchViewModel, position: Int, playableItem: PlayableItem, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        this.taskKind = 4
        this.capturedV = search
        // Reusing the step field works because kind 4's body never suspends and only ever reads
        // resumeState as the position.
        this.resumeState = position
        this.capturedU = playableItem
    }

    /**
     * Three-value form: the values land in T, U and V in argument order. Kinds 0, 8, 10, 14, 18,
     * 22, 23, 24, 28 and 29 read them in that order.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, taskKind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.taskKind = taskKind
        this.capturedT = first
        this.capturedU = second
        this.capturedV = third
    }

    /**
     * Two-value form: the values go to U and V, leaving T null until create stores the receiver
     * there or the body uses it to carry a value.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, taskKind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.taskKind = taskKind
        this.capturedU = first
        this.capturedV = second
    }

    /**
     * One-value form: the value goes to V, and T and U start null. Kinds built this way (1, 3, 6,
     * 7 and 11) can therefore use T and U freely to carry values across suspensions.
     */
    constructor(captured: Any?, completion: Continuation<*>?, taskKind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.taskKind = taskKind
        this.capturedV = captured
    }

    /**
     * Builds the instance that actually runs: a new SuspendTask of the same kind bound to
     * completion, with the captured values copied and, for some kinds, the incoming value stored
     * as the receiver. Slots that only carry values across suspensions are not copied (kind 1
     * copies only V). Each run therefore starts at step 0 with empty slots, and the template
     * instance itself is left unchanged.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task: SuspendTask = when (taskKind) {
            0 -> SuspendTask(capturedT, capturedU, capturedV, completion, 0)
            1 -> SuspendTask(capturedV, completion, 1)
            2 -> SuspendTask(capturedU, capturedV, completion, 2)
            3 -> SuspendTask(capturedV, completion, 3)
            // Kind 4 passes resumeState through because it holds the search position rather than a
            // step; the receiver value goes to T.
            4 -> SuspendTask(capturedV as SearchViewModel, resumeState, capturedU as PlayableItem, completion).also { it.capturedT = value }
            5 -> SuspendTask(capturedU, capturedV, completion, 5).also { it.capturedT = value }
            6 -> SuspendTask(capturedV, completion, 6).also { it.capturedU = value }
            7 -> SuspendTask(capturedV, completion, 7)
            8 -> SuspendTask(capturedT, capturedU, capturedV, completion, 8)
            9 -> SuspendTask(capturedU, capturedV, completion, 9).also { it.capturedT = value }
            10 -> SuspendTask(capturedT, capturedU, capturedV, completion, 10)
            11 -> SuspendTask(capturedV, completion, 11).also { it.capturedU = value }
            12 -> SuspendTask(capturedU, capturedV, completion, 12).also { it.capturedT = value }
            13 -> SuspendTask(capturedU, capturedV, completion, 13)
            14 -> SuspendTask(capturedT, capturedU, capturedV, completion, 14)
            15 -> SuspendTask(capturedU, capturedV, completion, 15).also { it.capturedT = value }
            16 -> SuspendTask(capturedU, capturedV, completion, 16).also { it.capturedT = value }
            17 -> SuspendTask(capturedU, capturedV, completion, 17).also { it.capturedT = value }
            18 -> SuspendTask(capturedT, capturedU, capturedV, completion, 18)
            19 -> SuspendTask(capturedU, capturedV, completion, 19).also { it.capturedT = value }
            20 -> SuspendTask(capturedU, capturedV, completion, 20)
            21 -> SuspendTask(capturedU, capturedV, completion, 21).also { it.capturedT = value }
            22 -> SuspendTask(capturedT, capturedU, capturedV, completion, 22)
            23 -> SuspendTask(capturedT, capturedU, capturedV, completion, 23)
            24 -> SuspendTask(capturedT, capturedU, capturedV, completion, 24)
            25 -> SuspendTask(capturedU, capturedV, completion, 25)
            26 -> SuspendTask(capturedU, capturedV, completion, 26).also { it.capturedT = value }
            27 -> SuspendTask(capturedU, capturedV, completion, 27)
            28 -> SuspendTask(capturedT, capturedU, capturedV, completion, 28)
            else -> SuspendTask(capturedT, capturedU, capturedV, completion, 29)
        }
        return task as Continuation<Unit>
    }

    /**
     * Called with the receiver and the continuation. It always runs the first step on a new
     * instance from create, with a successful Unit result, so the caller's instance is never
     * advanced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (taskKind) {
            // Kind 4 returns Unit whatever the body yields; its body never suspends and returns
            // Unit anyway.
            4 -> {
                val task = create(p1, p2 as Continuation<*>) as SuspendTask
                val unit = Unit
                task.invokeSuspend(Result.success(unit))
                unit
            }
            // Kind 11 always reports suspension. Its body loops until cancelled and returns the
            // suspended marker on every normal exit, so no other result exists.
            11 -> {
                (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Runs one step of the body chosen by taskKind. result is the outcome of the call this
     * instance last suspended on, or Unit on first entry. Each body rethrows a failed result
     * through throwOnFailure, except where a surrounding try turns the failure into a handled
     * state.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (taskKind) {
            // Kind 0: takes the view model from the fragment and the item, runs a ServiceTask over
            // them through e0.N with this continuation, and reads back a Boolean. When that
            // Boolean is false and the fragment still has a view, it shows the
            // TRANS_FAVORITE_DELETED message with an undo action.
            0 -> {
                val unit = Unit
                val playableItem = capturedU as PlayableItem
                val recommendedFragment = capturedT as FavoritesFragment
                val deleted: Any?
                if (resumeState != 0) {
                    // Only steps 0 and 1 exist here; on step 1 the Boolean arrives as the resumed
                    // value.
                    if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    deleted = result.value
                } else {
                    result.throwOnFailure()
                    val viewModel = recommendedFragment.viewModelLazy.value as FavoritesViewModel
                    // The step is set before the call because a suspension brings the resume back
                    // through this method, which must then know the call was already made.
                    resumeState = 1
                    // Returning the suspended marker leaves the body; it continues at step 1 when
                    // the call completes.
                    deleted = e0.N(kotlinx.coroutines.scheduling.d.c, ServiceTask(viewModel, playableItem, null, 4), this)
                    if (deleted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val booleanValue = deleted as Boolean
                val view = recommendedFragment.view
                // The view is read after the call returns, so a fragment whose view is gone by
                // then shows nothing. A true result also shows nothing.
                if (view != null && !booleanValue) {
                    val message = recommendedFragment.getString(R.string.TRANS_FAVORITE_DELETED)
                    val undoText = recommendedFragment.getString(R.string.TRANS_FAVORITE_DELETED_UNDO)
                    val dialog = capturedV as androidx.appcompat.app.h0
                    // The undo action is built from the dialog kept in V and the same item, which
                    // ties it to the item whose task just ran.
                    SnackbarHelper.show(view, message, 10000, undoText, androidx.compose.runtime.k2(14, dialog, playableItem))
                }
                return unit
            }
            // Kind 1: sets LoadingState, keeps the string returned by b.h(false) as the country
            // code, and runs coil.disk.e(viewModel, null, 11) through e0.N. The returned list is
            // wrapped with the code in HomeContent and published as SuccessState. Any throwable
            // raised inside the try blocks, including a failed resume or a bad cast, ends in
            // ErrorState instead of escaping.
            1 -> {
                val unit = Unit
                var viewModel = capturedV as HomeViewModel
                val uiState = viewModel.uiState
                var failure: Throwable? = null
                // The labelled block lets every failure path leave early with failure set, so the
                // error state is written in one place below. The first throwOnFailure on step 0
                // sits outside any try and still propagates.
                run attempt@{
                    lateinit var countryCode: String
                    var items: Any? = null
                    if (resumeState != 0) {
                        if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        countryCode = capturedU as String
                        viewModel = capturedT as HomeViewModel
                        try {
                            result.throwOnFailure()
                            items = result.value
                        } catch (e: Throwable) {
                            failure = e
                            return@attempt
                        }
                    } else {
                        result.throwOnFailure()
                        // Loading is published before the call that may suspend, so observers see
                        // it during the wait.
                        uiState.setValue(LoadingState)
                        try {
                            countryCode = io.bidmachine.media3.common.audio.b.h(false)
                            val loader = coil.disk.e(viewModel, null, 11)
                            // The view model and code go into T and U before suspending, because
                            // locals do not survive the return; step 1 reads them back from there.
                            capturedT = viewModel
                            capturedU = countryCode
                            resumeState = 1
                            // Step 1 resumes here with the list as the resumed value, or with a
                            // failure that the try on that path turns into ErrorState.
                            items = e0.N(kotlinx.coroutines.scheduling.d.c, loader, this)
                            if (items === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            failure = e
                            return@attempt
                        }
                    }
                    try {
                        // A result that is not a List fails the cast here and is caught below, so
                        // it also becomes ErrorState.
                        val content = HomeContent(countryCode, items as List<*>)
                        viewModel.uiState.setValue(SuccessState(content))
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // uiState was read from V on entry. T was filled from the same view model, so
                // ErrorState lands on the same state holder that SuccessState would.
                val error = failure
                if (error != null) {
                    uiState.setValue(ErrorState(error))
                }
                return unit
            }
            // Kind 2: calls PlayableListBinder.bind with the tab fragment's context, view
            // lifecycle owner, the usage tracker, the main view model, the tab key, the item list
            // in V and the fragment's current binding. It then stores the returned
            // PlayableListBinding back on the fragment.
            2 -> {
                var fragment = capturedU as HomeTabItemFragment
                val binding: Any?
                if (resumeState != 0) {
                    if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    fragment = capturedT as HomeTabItemFragment
                    result.throwOnFailure()
                    binding = result.value
                } else {
                    result.throwOnFailure()
                    val binder = PlayableListBinder
                    val context = fragment.requireContext()
                    val viewLifecycleOwner = fragment.viewLifecycleOwner
                    val usageTracker = ITunerApplication.instance.usageTracker
                    val mainViewModel = fragment.mainViewModelLazy.value as MainViewModel
                    val tabName = fragment.tabKey
                    val items = capturedV as List<*>
                    val previousBinding = fragment.listBinding
                    // Only the fragment is kept in T across the suspension; the other arguments
                    // are needed solely for the call.
                    capturedT = fragment
                    resumeState = 1
                    binding = binder.bind(context, viewLifecycleOwner, usageTracker, mainViewModel, tabName, items, previousBinding, this)
                    if (binding === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The binding is stored even if the call suspended first, because step 1 restores
                // the fragment from T before reaching here.
                fragment.listBinding = binding as PlayableListBinding
                return Unit
            }
            // Kind 3: sets PodcastsLoadingState, runs androidx.datastore.core.r over the view
            // model and the country code through e0.N, and publishes the returned PodcastsUiState
            // as it is. A failure is recorded to Crashlytics and shown as PodcastsErrorState
            // carrying the country code and 3.
            3 -> {
                val unit = Unit
                var viewModel = capturedV as PodcastsViewModel
                val uiState = viewModel.uiState
                // Declared outside the labelled block because the error path reads it. On every
                // path that reaches that error path it has already been assigned: step 0 sets it
                // before the try, and step 1 restores it from T.
                lateinit var countryCode: String
                var failure: Throwable? = null
                run attempt@{
                    var state: Any? = null
                    if (resumeState != 0) {
                        if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        viewModel = capturedU as PodcastsViewModel
                        countryCode = capturedT as String
                        try {
                            result.throwOnFailure()
                            state = result.value
                        } catch (e: Throwable) {
                            failure = e
                            return@attempt
                        }
                    } else {
                        result.throwOnFailure()
                        uiState.setValue(PodcastsLoadingState)
                        // b.h(false) runs outside the try, so an exception from it propagates
                        // instead of producing an error state.
                        countryCode = io.bidmachine.media3.common.audio.b.h(false)
                        try {
                            // The code and view model are saved in T and U before the call that
                            // may suspend; step 1 reads them back in the same roles.
                            capturedT = countryCode
                            capturedU = viewModel
                            resumeState = 1
                            state = e0.N(kotlinx.coroutines.scheduling.d.c, androidx.datastore.core.r(viewModel, countryCode, null, 25), this)
                            if (state === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            failure = e
                            return@attempt
                        }
                    }
                    try {
                        // A value of another type fails the cast and is caught, taking the
                        // Crashlytics and error-state path.
                        viewModel.uiState.setValue(state as PodcastsUiState)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val error = failure
                if (error != null) {
                    FirebaseCrashlytics.getInstance().recordException(error)
                    uiState.setValue(PodcastsErrorState(countryCode, 3))
                }
                return unit
            }
            // Kind 4: runs the search selection handler once for the position and item, without
            // suspending. Any throwable from the handler is caught and recorded to Crashlytics
            // rather than rethrown.
            4 -> {
                val unit = Unit
                result.throwOnFailure()
                val viewModel = capturedV as SearchViewModel
                // The position comes from resumeState, where the kind 4 constructor put it.
                val position = resumeState
                val playableItem = capturedU as PlayableItem
                val failure = runCatching { SearchViewModel.onResultSelected(viewModel, position, playableItem) }.exceptionOrNull()
                if (failure != null) {
                    FirebaseCrashlytics.getInstance().recordException(failure)
                }
                return unit
            }
            // Kind 5: runs a check built from AdStatsPersister(4, preferences) through e0.N and
            // reads a Boolean. When the Boolean is false, the splash activity in U requests
            // POST_NOTIFICATIONS with request code 1365. The scope in T is then given a block that
            // runs AdStatsPersister with NOTIFICATIONS_ASKED.
            5 -> {
                val unit = Unit
                val preferences = capturedV as SharedPreferences
                val scope = capturedT as c0
                val granted: Any?
                if (resumeState != 0) {
                    if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    granted = result.value
                } else {
                    result.throwOnFailure()
                    // The check is wrapped as a suspend block so it can be handed to e0.N; the
                    // value it returns must be a Boolean for the cast below.
                    val check: suspend kotlinx.coroutines.CoroutineScope.() -> Any = { AdStatsPersister(4, preferences)() }
                    // The scope is saved in T so it is still available after a resume.
                    capturedT = scope
                    resumeState = 1
                    granted = e0.N(kotlinx.coroutines.scheduling.d.c, check, this)
                    if (granted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Nothing happens when the check returns true.
                if (!(granted as Boolean)) {
                    (capturedU as SplashActivity).requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 1365)
                    // The result of e0.D is never compared with the suspended marker, so this body
                    // returns Unit right after handing the block over.
                    e0.D(scope, kotlinx.coroutines.scheduling.d.c, null, { AdStatsPersister(AdStatsPersister.NOTIFICATIONS_ASKED, preferences)() }, 2)
                }
                return unit
            }
            // Kind 6: reads cr_default_country from the view model's context and returns at once
            // unless kotlin.text.o.l0 accepts the string. Otherwise it may suspend on an
            // AppInitTask, then looks up the country whose code equals b.h(false), and calls
            // b.h(true) when no such country is stored.
            6 -> {
                val scope = capturedU as c0
                if (resumeState != 0) {
                    if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val defaultCountry = (capturedV as SplashViewModel).context.getString(R.string.cr_default_country)
                    if (!kotlin.text.o.l0(defaultCountry)) {
                        return Unit
                    }
                    capturedU = scope
                    // T is cleared of the string because nothing after the suspension needs it.
                    capturedT = nullOutSpilledVariable(defaultCountry)
                    resumeState = 1
                    // When q.e is false, the AppInitTask call is skipped and q.d_3 is compared
                    // with the suspended marker instead.
                    if ((if (!q.e) q.d_3 else e0.o(AppInitTask(2, 0, null), this)) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // After a possible resume, a cancelled scope stops here, before the database is
                // queried.
                scope.ensureActive()
                val countryCode = io.bidmachine.media3.common.audio.b.h(false)
                val countryDao = ITunerApplication.instance.getDaoSession().countryDao
                val queryBuilder = androidx.profileinstaller.a(countryDao)
                // The query condition matches the Code property against the same b.h(false) string
                // that is used after the lookup.
                val condition = GDAOCountryDao.Properties.Code.c(countryCode)
                val moreConditions = arrayOf<org.greenrobot.greendao.query.WhereCondition>()
                (queryBuilder.b as io.bidmachine.rendering.internal.controller.w).l(condition, *moreConditions)
                // The result of n() is cast to a nullable GDAOCountry. A null entity wraps to no
                // Country, and that is the only case that calls b.h(true).
                val entity = queryBuilder.n() as GDAOCountry?
                if ((if (entity == null) null else Country(entity)) == null) {
                    io.bidmachine.media3.common.audio.b.h(true)
                }
                return Unit
            }
            // Kind 7: holds the lock tracker.p across a call to e.b(tracker). It locks first (step
            // 1), makes the call (step 2), then unlocks. Once the lock is held it is released
            // exactly once, whether the call returns, resumes with a failure or throws.
            7 -> {
                val mutex: kotlinx.coroutines.sync.a
                run locked@{
                    val tracker: com.moloco.sdk.internal.ilrd.e
                    if (resumeState != 0) {
                        if (resumeState != 1) {
                            if (resumeState != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            mutex = capturedT as kotlinx.coroutines.sync.a
                            try {
                                result.throwOnFailure()
                                return@locked
                            } catch (e: Throwable) {
                                // A failed resume of the call still releases the lock before the
                                // error is rethrown.
                                mutex.unlock(null)
                                throw e
                            }
                        }
                        tracker = capturedU as com.moloco.sdk.internal.ilrd.e
                        mutex = capturedT as kotlinx.coroutines.sync.a
                        // A failure at this point means the lock was never acquired, so it is
                        // rethrown without unlocking.
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        tracker = capturedV as com.moloco.sdk.internal.ilrd.e
                        val lock = tracker.p
                        mutex = lock
                        // The lock and tracker go into T and U before lock may suspend, so step 1
                        // can restore both.
                        capturedT = mutex
                        capturedU = tracker
                        resumeState = 1
                        if (lock.lock(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    try {
                        capturedT = mutex
                        // The tracker is not needed after the call, so U is cleared; only the lock
                        // stays in T for the unlock.
                        capturedU = null
                        resumeState = 2
                        if (com.moloco.sdk.internal.ilrd.e.b(tracker, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                mutex.unlock(null)
                return Unit
            }
            // Kind 8: waits twice on renderer.l() through j1.r. The first wait uses
            // ReachabilityResultLambda(2, 5, null) and is followed by the listener's b with fresh
            // ad info. The second uses ReachabilityResultLambda(2, 6, null) and is followed by
            // onAdHidden. A null listener skips both calls, but both waits still happen.
            8 -> {
                // The ad unit id from x0.d is turned into new ad info through createAdInfo for
                // each listener call.
                val adUnitId = (capturedV as x0).d
                val listener = capturedU as d1?
                val renderer = capturedT as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.m
                run shown@{
                    if (resumeState != 0) {
                        if (resumeState != 1) {
                            if (resumeState != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            result.throwOnFailure()
                            // Step 2 means both waits are done, so control jumps straight to
                            // onAdHidden.
                            return@shown
                        }
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        val states = renderer.l()
                        val predicate = ReachabilityResultLambda(2, 5, null)
                        resumeState = 1
                        if (j1.r(states, predicate, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    listener?.b(createAdInfo(adUnitId), null)
                    val states = renderer.l()
                    val predicate = ReachabilityResultLambda(2, 6, null)
                    // renderer.l() is read again rather than reused, and step 2 is set before the
                    // second wait.
                    resumeState = 2
                    if (j1.r(states, predicate, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                listener?.onAdHidden(createAdInfo(adUnitId))
                return Unit
            }
            // Kind 9: in the scope from T, hands e0.D three blocks built by k from the controller
            // and session with the numbers 0, 1 and 2. It gathers the returned jobs with
            // billingclient.ktx.a.v, then passes controller.e.d and a SuspendTaskLambda holding
            // those jobs and the controller to j1.l. It returns Unit once that call finishes.
            9 -> {
                val session = capturedV as u7
                val controller = capturedU as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l
                if (resumeState != 0) {
                    if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The scope is read only on step 0 and is never saved for the resume, which
                    // needs nothing but the result.
                    val scope = capturedT as c0
                    val jobs = com.android.billingclient.ktx.a.v(
                        arrayOf<i1>(
                            e0.D(scope, null, null, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k(controller, session, null, 0), 3),
                            e0.D(scope, null, null, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k(controller, session, null, 1), 3),
                            e0.D(scope, null, null, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k(controller, session, null, 2), 3)
                        )
                    )
                    val events = controller.e.d
                    val collector = SuspendTaskLambda(jobs, controller, null, 7)
                    resumeState = 1
                    if (j1.l(events, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 10: shows a loaded full-screen VAST ad. A load result of type h0 sends its
            // error to the listener's a. A loaded ad whose media file is missing is logged,
            // recorded as a vast_show_file_not_exists event and reported with
            // VAST_AD_EXOPLAYER_SET_MEDIA_FILE_NOT_EXISTS_ERROR. Otherwise the VastActivity
            // statics are set and the show call runs on the main dispatcher.
            10 -> {
                val listener = capturedU as u0
                val unit = Unit
                val ad = capturedT as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r
                // The ad's fields are read once up front; isShowing is the flag that j(false)
                // resets after the show call and whenever it throws.
                val isShowing = ad.g
                val recorder = ad.d
                val context = ad.a
                val loaded = ad.f
                run shown@{
                    if (resumeState != 0) {
                        if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        try {
                            result.throwOnFailure()
                            return@shown
                        } catch (e: Throwable) {
                            // A failed resume of the show call also resets the flag before
                            // rethrowing.
                            isShowing.j(false)
                            throw e
                        }
                    }
                    result.throwOnFailure()
                    val loadResult = loaded.g
                    // h0 and i0 are the only load result types handled; the h0 value's a is the
                    // error handed to the listener.
                    if (loadResult is com.moloco.sdk.internal.h0) {
                        listener.a(loadResult.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c)
                        return unit
                    }
                    if (loadResult !is i0) {
                        // Any other result type is treated as impossible and throws.
                        throw NoWhenBranchMatchedException()
                    }
                    val vastAd = loadResult.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a
                    // The rest of this branch only collects diagnostics for the missing file
                    // before reporting it.
                    if (!vastAd.a.b.exists()) {
                        MolocoLogger.info("VastFullscreenAdImpl", "VAST ad media file does not exist")
                        val mediaFile = vastAd.a.b
                        val cacheDir = context.cacheDir
                        var storage: com.moloco.sdk.internal.utils.c? = null
                        try {
                            // Space is measured on the cache directory's parent, or on the cache
                            // directory when it has no parent. Any exception leaves the storage
                            // figures null and the storage bucket unset.
                            val statFs = StatFs(cacheDir.parent ?: cacheDir.absolutePath)
                            storage = com.moloco.sdk.internal.utils.c(statFs.availableBytes, statFs.totalBytes)
                        } catch (e: Exception) {
                        }
                        val storageBucket: String?
                        if (storage != null) {
                            val totalBytes = storage.b
                            // Used share in whole percent, truncated. With 200 bytes total and 50
                            // available, (200 - 50) * 100 / 200 = 75, which is not below 75 and so
                            // falls in "high"; with 120 available it is 40, which is "low". A
                            // total of zero gives no percentage and no bucket.
                            val usedPercent: Int? = if (totalBytes > 0L) ((totalBytes - storage.a) * 100 / totalBytes).toInt() else null
                            storageBucket = if (usedPercent != null) {
                                if (usedPercent < 50) "low" else if (usedPercent < 75) "medium" else "high"
                            } else {
                                null
                            }
                        } else {
                            storageBucket = null
                        }
                        val externalCacheDir = context.externalCacheDir
                        val absolutePath = mediaFile.absolutePath
                        // The external cache directory is tested first. A path under neither
                        // directory leaves the location null, so it is left out of the event.
                        val cacheLocation = if (externalCacheDir != null && absolutePath.startsWith(externalCacheDir.absolutePath)) {
                            "external"
                        } else if (absolutePath.startsWith(context.cacheDir.absolutePath)) {
                            "internal"
                        } else {
                            null
                        }
                        val parentFile = mediaFile.parentFile
                        val currentResult = loaded.g
                        val success = if (currentResult is i0) currentResult else null
                        // Download share of the media URI, looked up only when the load result is
                        // still an i0. Status c counts as 100, status e as progress.a * 100 /
                        // progress.b, and status d as unknown.
                        val downloadPercent: Int? = if (success != null) {
                            val media = success.a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a?
                            if (media != null) {
                                val vast = loaded.c
                                val uri = media.a.d
                                val status = vast.c.a(uri)
                                if (status is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c) {
                                    100
                                } else if (status is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e) {
                                    val progress = status.b
                                    val totalSize = progress.b
                                    // Integer division truncates: 30 of 90 gives 3000 / 90 = 33. A
                                    // total of zero gives null rather than dividing by zero.
                                    if (totalSize > 0L) (100 * progress.a / totalSize).toInt() else null
                                } else {
                                    if (status !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.d) {
                                        throw NoWhenBranchMatchedException()
                                    }
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        val downloadBucket = if (downloadPercent != null) {
                            // Bucket edges: 33 maps to "0-33", 34 to "34-66", 99 to "67-99", and
                            // only exactly 100 to "100".
                            if (downloadPercent <= 33) "0-33" else if (downloadPercent <= 66) "34-66" else if (downloadPercent < 100) "67-99" else "100"
                        } else {
                            null
                        }
                        // The log message repeats the values recorded in the event below, with the
                        // storage bucket at load taken from loaded.l.
                        val builder = android.support.v4.media.n.C(
                            "\n                    ACM Event: vast_show_file_not_exists\n                    - storage_bucket_at_show: ",
                            storageBucket, "\n                    - storage_bucket_at_load: "
                        )
                        androidx.compose.runtime.tooling.b.w(
                            builder, loaded.l,
                            "\n                    - download_bucket_at_show: ", downloadBucket,
                            "\n                    - cache_location_type: "
                        )
                        MolocoLogger.info(
                            "VastFullscreenAdImpl",
                            kotlin.text.p_2.I(
                                builder.append(cacheLocation)
                                    .append("\n                    - cache_dir_exists: ")
                                    .append(parentFile != null && parentFile.exists()).append("\n                ")
                                    .toString()
                            )
                        )
                        // The load-time event stored on loaded, when there is one, is recorded
                        // before the show-time event.
                        val loadEvent = loaded.k_2
                        if (loadEvent != null) {
                            recorder.b(loadEvent)
                        }
                        // cache_dir_exists is always set; each other attribute is added only when
                        // its value is known.
                        val event = com.moloco.sdk.acm.d("vast_show_file_not_exists")
                        event.a("cache_dir_exists", (parentFile != null && parentFile.exists()).toString())
                        if (storageBucket != null) {
                            event.a("storage_bucket_at_show", storageBucket)
                        }
                        val storageBucketAtLoad = loaded.l
                        if (storageBucketAtLoad != null) {
                            event.a("storage_bucket_at_load", storageBucketAtLoad)
                        }
                        if (downloadBucket != null) {
                            event.a("download_bucket_at_show", downloadBucket)
                        }
                        if (cacheLocation != null) {
                            event.a("cache_location_type", cacheLocation)
                        }
                        recorder.a(event)
                        // The error goes to the listener, and the body returns without opening the
                        // ad.
                        listener.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.l.VAST_AD_EXOPLAYER_SET_MEDIA_FILE_NOT_EXISTS_ERROR)
                        return unit
                    }
                    val launched: Any?
                    try {
                        val activityContext = ad.a
                        val options = capturedV as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o
                        // onClose is a reference to the ad's own onClose method and is handed to
                        // VastActivity below.
                        val onClose = androidx.activity.j0(
                            0, ad,
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.r::class.java, "onClose",
                            "onClose()V", 0, 11
                        )
                        val vastOptions = ad.c
                        val adUnitId = ad.b.f
                        val acmRecorder = ad.d
                        val callback = androidx.compose.runtime.j2(17, ad, listener)
                        resumeState = 1
                        // The VastActivity statics are written before the show call starts, and
                        // step 1 is already set, so a suspension resumes into the flag reset.
                        VastActivity.l_3 = vastOptions
                        VastActivity.j = onClose
                        VastActivity.m = acmRecorder
                        val shown = e0.N(
                            kotlinx.coroutines.Dispatchers.Main,
                            androidx.compose.foundation.gestures.m(vastAd, options, callback, activityContext, adUnitId, null, 8), this
                        )
                        // Any direct result counts as Unit; only the suspended marker is passed
                        // on.
                        launched = if (shown !== COROUTINE_SUSPENDED) unit else shown
                    } catch (e: Throwable) {
                        isShowing.j(false)
                        throw e
                    }
                    if (launched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached after the show call completes, either directly or on resume at step 1.
                isShowing.j(false)
                return unit
            }
            // Kind 11: with the flow collector in U, repeatedly emits whether the view in V is
            // shown and has a visible area, calling l0.b(500L) between emissions. Step 1 resumes
            // after an emit and step 2 after l0.b. The body never returns normally and only leaves
            // through an exception such as cancellation.
            11 -> {
                val view = capturedV as View
                val rect: Rect
                val collector: kotlinx.coroutines.flow.n
                if (resumeState != 0) {
                    if (resumeState != 1) {
                        if (resumeState != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        rect = capturedT as Rect
                        collector = capturedU as kotlinx.coroutines.flow.n
                        result.throwOnFailure()
                    } else {
                        // Resuming after an emit goes on to l0.b. If that completes at once,
                        // control falls into the loop for the next emit.
                        rect = capturedT as Rect
                        collector = capturedU as kotlinx.coroutines.flow.n
                        result.throwOnFailure()
                        capturedU = collector
                        capturedT = rect
                        resumeState = 2
                        if (l0.b(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else {
                    result.throwOnFailure()
                    collector = capturedU as kotlinx.coroutines.flow.n
                    // The Rect is created once and kept in T, so every poll reuses it instead of
                    // allocating a new one.
                    rect = Rect(0, 0, 0, 0)
                }
                // Emits the view's visibility every 500 ms until cancelled.
                do {
                    // isShown is false when the view or an ancestor is not visible, and in that
                    // case the rect is not touched. getGlobalVisibleRect returns false when no
                    // part of the view is on screen.
                    val visible = view.isShown && view.getGlobalVisibleRect(rect)
                    capturedU = collector
                    capturedT = rect
                    resumeState = 1
                    // On suspension the loop is left and the marker returned; the step and slots
                    // are already set for the resume.
                    if (collector.emit(visible, this) === COROUTINE_SUSPENDED) {
                        break
                    }
                    capturedU = collector
                    capturedT = rect
                    resumeState = 2
                } while (l0.b(500L, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            // Kind 12: builds a visibility flow from a kind 11 task over the same view, through
            // j1.h and k.d. It then passes that flow to j1.l with an s collector that receives the
            // view, the producer in T and the t value in V.
            12 -> {
                val view = capturedU as View
                if (resumeState != 0) {
                    if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val channel = capturedT as kotlinx.coroutines.channels.ProducerScope<Any?>
                    // The kind 11 task is created with only the view; its collector comes from the
                    // receiver value when it is started.
                    val visibility = io.ktor.util.pipeline.k.d(j1.h(SuspendTask(view, null, 11)))
                    val collector = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s(view, channel, capturedV as t, null)
                    resumeState = 1
                    if (j1.l(visibility, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 13: takes the call out of the i0 value in U and emits it into bridge.c. After
            // the emit completes, it passes a nativeCallComplete script naming the call to
            // bridge.e.
            13 -> {
                val bridge = capturedV as androidx.media3.exoplayer.audio.w
                val call: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.v
                if (resumeState != 0) {
                    if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    call = capturedT as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.v
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    call = (capturedU as i0).a as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.v
                    val calls = bridge.c as kotlinx.coroutines.flow.i1
                    // The call is kept in T because the script is built after the emit, which may
                    // suspend.
                    capturedT = call
                    resumeState = 1
                    if (calls.emit(call, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // JSONObject.quote wraps the text in double quotes and escapes inner quotes and
                // backslashes, so a call.a of open yields mraidbridge.nativeCallComplete("open").
                bridge.e("mraidbridge.nativeCallComplete(" + JSONObject.quote(call.a) + ")")
                return Unit
            }
            // Kind 14: hands the markup in U, the options in V, and the renderer's webView and
            // events to renderer.b_3's a. It returns Unit once that call completes.
            14 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val renderer = capturedT as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.d
                    val loader = renderer.b_3
                    val markup = capturedU as String
                    val options = capturedV as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.model.a
                    val webView = renderer.c
                    val events = renderer.j
                    resumeState = 1
                    if (loader.a(markup, options, webView, events, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kinds 15 to 17 differ only in the d0 handler they build: the number (4, 5 or 6) and
            // the order of its two values. Each passes its handler, together with the pointer
            // scope from T, to q.e and returns Unit when that call ends.
            15 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val pointerScope = capturedT as androidx.compose.ui.input.pointer.q
                    val companion = capturedU as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h
                    val onClick = capturedV as () -> Any?
                    val onTap = androidx.compose.runtime.d0(4, companion, onClick)
                    resumeState = 1
                    if (q.e(pointerScope, onTap, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 16: the handler gets the click callback first and the dec value second, the
            // reverse of kind 15's order.
            16 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val pointerScope = capturedT as androidx.compose.ui.input.pointer.q
                    val onClick = capturedU as () -> Any?
                    val dec = capturedV as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.b
                    val onTap = androidx.compose.runtime.d0(5, onClick, dec)
                    resumeState = 1
                    if (q.e(pointerScope, onTap, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 17: same shape as kind 16, with the linear value in second place.
            17 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val pointerScope = capturedT as androidx.compose.ui.input.pointer.q
                    val onClick = capturedU as () -> Any?
                    val linear = capturedV as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.f
                    val onTap = androidx.compose.runtime.d0(6, onClick, linear)
                    resumeState = 1
                    if (q.e(pointerScope, onTap, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 18: resets the gesture state before handing the pointer scope a handler built
            // from that state and the Function2 in V, through o0.
            18 -> {
                val gestureState = capturedT as androidx.compose.foundation.gestures.g
                if (resumeState != 0) {
                    if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // The result of tryLock is ignored, so this step never waits on the lock, and
                    // c and d are cleared either way.
                    gestureState.e.tryLock(null)
                    gestureState.c = false
                    gestureState.d = false
                    val pointerScope = capturedU as androidx.compose.ui.input.pointer.q
                    val handler = androidx.compose.foundation.gestures.c(gestureState, capturedV as Function2<Any?, Any?, Any?>, null)
                    resumeState = 1
                    if ((pointerScope as androidx.compose.ui.input.pointer.c0).o0(handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 19: wraps a kind 18 task around the pointer scope in T, hands it to e0.o, and
            // returns Unit when that call ends.
            19 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val pointerScope = capturedT as androidx.compose.ui.input.pointer.q
                    // The argument order puts the gesture state in T, the pointer scope in U and
                    // the handler in V, which are exactly the slots kind 18 reads.
                    val gestureTask = SuspendTask(capturedU, pointerScope, capturedV, null, 18)
                    resumeState = 1
                    if (e0.o(gestureTask, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 20: asks source.c's u to render the ad in U with the markup found at
            // source.b.d.b. It returns the call's result when that is an o0 or null, and falls
            // back to the original ad on any exception or failed cast. A null ad returns null
            // without making the call.
            20 -> {
                var fallback: Any? = COROUTINE_SUSPENDED
                var response: Any? = null
                if (resumeState != 0) {
                    if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    fallback = capturedT as o0
                    try {
                        result.throwOnFailure()
                        response = result.value
                    } catch (e: Exception) {
                        return fallback
                    }
                } else {
                    result.throwOnFailure()
                    val ad = capturedU as o0? ?: return null
                    val source = capturedV as a1
                    // Any missing link in source.b.d.b leaves the markup null, and the call is
                    // still made with it.
                    var adMarkup: String? = null
                    try {
                        val renderer = source.c
                        val bid = source.b
                        if (bid != null) {
                            val extension = bid.d
                            if (extension != null) {
                                adMarkup = extension.b
                            }
                        }
                        // The ad is saved in T as the fallback for a failure that arrives on
                        // resume.
                        capturedT = ad
                        resumeState = 1
                        response = renderer.u(ad, adMarkup, this)
                    } catch (e: Exception) {
                        return ad
                    }
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    fallback = ad
                }
                try {
                    // A result that is not an o0 fails the cast and falls back to the ad.
                    return response as o0?
                } catch (e: Exception) {
                }
                return fallback
            }
            // Kind 21: registers a g0 callback for a fixed NetworkRequest on a Handler over the
            // looper lazily held in V. It then hands the producer and an ActionRunner close action
            // to d.d. A registration failure is passed to the producer's t instead of being
            // thrown.
            21 -> {
                var unit: Any = Unit
                val holder = capturedU as CompositeCallbackAdapter
                if (resumeState != 0) {
                    if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val channel = capturedT as kotlinx.coroutines.channels.ProducerScope<Any?>
                    val callback = de.pellatec.truth.g0(channel)
                    val request = NetworkRequest.Builder().addTransportType(4).addCapability(12)
                        .removeCapability(15).build()
                    val looperHolder = capturedV as de.pellatec.truth.g0
                    // Errors from reading the lazy looper or from registering are caught here. A
                    // null ConnectivityManager skips registration without any error.
                    val failure = runCatching {
                        val handler = Handler((looperHolder.b as Lazy<*>).value as Looper)
                        val connectivityManager = holder.delegate as ConnectivityManager?
                        connectivityManager?.registerNetworkCallback(request, callback.a as coil.network.f, handler)
                    }.exceptionOrNull()
                    if (failure != null) {
                        (channel as kotlinx.coroutines.channels.t).t(failure)
                    }
                    // The close action is built from the same holder and callback that were used
                    // for registration.
                    val onClose = com.cyleren.sdk.data.telephony.ActionRunner(1, holder, callback)
                    resumeState = 1
                    if (com.facebook.appevents.internal.d.d(channel, onClose, this) === COROUTINE_SUSPENDED) {
                        unit = COROUTINE_SUSPENDED
                    }
                }
                // Returns the suspended marker while d.d is pending, and Unit otherwise, including
                // on step 1.
                return unit
            }
            // Kind 22: passes the intent in U and a t handler made from the context in V to the
            // update receiver's a. It returns Unit when that call finishes.
            22 -> {
                if (resumeState != 0) {
                    if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val updateReceiver = capturedT as UpdateReceiver
                    val intent = capturedU as Intent
                    val handler = de.pellatec.truth.t(capturedV as Context, null, 1)
                    resumeState = 1
                    if (updateReceiver.a(intent, handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 23: asks repository.g for the file of the ad in U. On success it stores the
            // file, with V passed along, in the cache from repository.d when one exists, and
            // returns a Result holding the file's Uri; otherwise it returns a failed Result.
            23 -> {
                val repository = capturedT as io.bidmachine.rendering.internal.repository.l
                val fileResult: Any?
                if (resumeState != 0) {
                    if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    // The resumed value arrives wrapped in a Result and is unwrapped one level, so
                    // both steps leave fileResult in the same form as a direct return.
                    fileResult = (result.value as Result<Any?>).value
                } else {
                    result.throwOnFailure()
                    val renderableAd = capturedU as w1
                    resumeState = 1
                    fileResult = repository.g(renderableAd, this)
                    if (fileResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A failure gives no file, and so does a success that holds null.
                val file = (if (fileResult !is Result.Failure) fileResult else null) as File?
                val uriResult: Any?
                if (file != null) {
                    val cache = repository.d.value as io.bidmachine.util.cache.p_2?
                    if (cache != null) {
                        cache.g(file, capturedV)
                    }
                    uriResult = Uri.fromFile(file)
                } else {
                    val error = (fileResult as? Result.Failure)?.exception
                    // A case without an exception, such as a null success, uses the error from
                    // l.a(repository) instead.
                    uriResult = createFailure(error ?: io.bidmachine.rendering.internal.repository.l.a(repository))
                }
                // The outcome is wrapped so callers receive a Result, the same shape that the
                // resumed path above unwraps.
                return Result<Any?>(uriResult)
            }
            // Kind 24: runs a kind 17 ServiceTask over the ad, repository and adapter in the
            // context from repository.c.b(). It returns Unit and discards the task's own value.
            24 -> {
                var unit: Any = Unit
                if (resumeState != 0) {
                    if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val repository = capturedT as io.bidmachine.rendering.internal.repository.l
                    val renderableAd = capturedU as w1
                    val adapter = capturedV as io.bidmachine.ads.networks.gam_dynamic.e0
                    resumeState = 1
                    val loaded = e0.N(repository.c.b(), ServiceTask(renderableAd, repository, adapter, null, 17), this)
                    if ((if (loaded !== COROUTINE_SUSPENDED) unit else loaded) === COROUTINE_SUSPENDED) {
                        unit = COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
            // Kinds 25 to 28 run in separate methods that share this instance's slots and step
            // counter.
            25 -> return cacheUrlList(result)
            26 -> return updateContentType(result)
            27 -> return findOrDownloadMedia(result)
            28 -> return awaitAndLoad(result)
            else -> {
                var output: Any? = COROUTINE_SUSPENDED
                if (resumeState != 0) {
                    if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    output = result.value
                } else {
                    result.throwOnFailure()
                    val traceroute = capturedT as u
                    val host = capturedU as String
                    val argument = capturedV as String
                    resumeState = 1
                    val serializable = u.a(traceroute, host, argument, this)
                    if (serializable !== output) {
                        output = serializable
                    }
                }
                return output
            }
        }
    }

    /**
     * Kind 25: obtains a file for the URLs in V from p_2.a on the cache manager. When q.o(file) is
     * false, the file goes straight to the store's b; otherwise the store and file are handed to a
     * g task run in fileStore.a.a() and awaited. The download result, success or failure, is
     * returned as a Result either way.
     */
    private fun cacheUrlList(result: Result<Any?>): Any? {
        val cacheManager = capturedU as io.bidmachine.util.cache.p_2
        val storage = cacheManager.h_3
        val downloaded: Any?
        run stored@{
            if (resumeState != 0) {
                if (resumeState != 1) {
                    if (resumeState != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    downloaded = capturedT
                    result.throwOnFailure()
                    return@stored
                }
                result.throwOnFailure()
                // The resumed value is unwrapped one level to match what a direct return from
                // p_2.a gives.
                downloaded = (result.value as Result<Any?>).value
            } else {
                result.throwOnFailure()
                val urls = capturedV as List<*>
                resumeState = 1
                downloaded = io.bidmachine.util.cache.p_2.a(cacheManager, urls, this)
                if (downloaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // A failed or null download skips the storing step and is returned unchanged.
            val file = (if (downloaded is Result.Failure) null else downloaded) as File?
            if (file != null) {
                if (!q.o(file)) {
                    (storage.value as io.bidmachine.util.cache.s).b(file)
                } else {
                    val fileStore = storage.value as io.bidmachine.util.cache.s
                    // The download result is kept in T because it is still the return value after
                    // the store step resumes at step 2.
                    capturedT = downloaded
                    resumeState = 2
                    val stored = e0.N(
                        fileStore.a.a(),
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.g(fileStore, file, null, 17), this
                    )
                    if (stored === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
        }
        return Result<Any?>(downloaded)
    }

    /**
     * Kind 27: returns a Result with a media file for the URLs in U. It first looks for a cached
     * non-empty file, then for a download already registered for any URL. Only then does it fetch
     * media info, after an optional cache trim, create the target file, and start or join the
     * download. It waits on that download through cacheManager.c with a kind 26 task passed along.
     */
    private fun findOrDownloadMedia(result: Result<Any?>): Any? {
        val cacheManager = capturedV as io.bidmachine.util.cache.p_2
        lateinit var config: io.bidmachine.util.cache.b
        var mediaInfo: Any? = null
        var needsFetch = false
        when (resumeState) {
            0 -> {
                result.throwOnFailure()
                val urls = capturedU as List<String>
                // An empty list fails at once with "Url list is empty".
                if (urls.isEmpty()) {
                    return Result<Any?>(createFailure(Exception("Url list is empty")))
                }
                config = cacheManager.g
                // Candidates are mapped to pairs whose second value is a File. The loop below
                // takes the first one whose file exists and is longer than zero bytes, so an empty
                // file counts as not cached.
                val candidates = androidx.core.view.c1(urls, 2).mapNotNull(MappingTask(cacheManager, 18))
                val iterator = candidates.iterator()
                var match: Any?
                do {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    match = iterator.next()
                    val candidate = match as Pair<*, *>
                } while (!(candidate.second as File).exists() || (candidate.second as File).length() <= 0L)
                val cached = match as Pair<*, *>?
                if (cached != null) {
                    // A cached hit is logged and returned without any download.
                    cacheManager.e_3.a("MediaFileCacheManager", com.cellrebel.sdk.speedtestvideo.config.d(cached, 20))
                    return Result<Any?>(cached.second)
                }
                var pending: io.bidmachine.util.download.c? = null
                for (url in urls) {
                    // URLs without a resolvable file are skipped, and the scan stops at the first
                    // URL that already has a download registered.
                    val file = cacheManager.f(url) ?: continue
                    val downloads = cacheManager.b_3
                    // In this class, downloads.i is read or written only while downloads.h is
                    // held, both here and in the final step.
                    synchronized(downloads.h) {
                        pending = downloads.i.get(io.bidmachine.util.download.f(url, file.path)) as io.bidmachine.util.download.c?
                    }
                    if (pending != null) {
                        break
                    }
                }
                val existing = pending
                if (existing == null) {
                    // config is kept in T so that steps 2 and 3 can read it after a resume.
                    capturedT = config
                    resumeState = 2
                    var cleaned: Any? = Unit
                    val cacheConfig = cacheManager.g
                    // Trimming runs only when cacheConfig.a.b is set; otherwise cleaned stays Unit
                    // and the fetch follows at once.
                    if (cacheConfig.a.b) {
                        cacheManager.e_3.a("MediaFileCacheManager", io.bidmachine.util.cache.i.m)
                        val trimmed = cacheManager.d(cacheConfig, this)
                        if (trimmed === COROUTINE_SUSPENDED) {
                            cleaned = trimmed
                        }
                    }
                    if (cleaned === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    needsFetch = true
                } else {
                    // A registered download is joined rather than started again, and its outcome
                    // is returned on step 1.
                    resumeState = 1
                    val serializable = cacheManager.c(existing, null, this)
                    if (serializable === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Result<Any?>(serializable)
                }
            }
            1 -> {
                result.throwOnFailure()
                // Step 1 returns the joined download's outcome, unwrapped one level from the
                // resumed Result.
                return Result<Any?>((result.value as Result<Any?>).value)
            }
            2 -> {
                config = capturedT as io.bidmachine.util.cache.b
                result.throwOnFailure()
                needsFetch = true
            }
            3 -> {
                config = capturedT as io.bidmachine.util.cache.b
                result.throwOnFailure()
                mediaInfo = result.value
            }
            4 -> {
                result.throwOnFailure()
                return Result<Any?>((result.value as Result<Any?>).value)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Step 0 without a registered download and step 2 both reach the media-info fetch here;
        // step 3 skips it because mediaInfo is already set.
        if (needsFetch) {
            val urls = capturedU as List<*>
            capturedT = config
            resumeState = 3
            mediaInfo = e0.N(
                cacheManager.d.a(),
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o(cacheManager, config, urls, null), this
            )
            if (mediaInfo === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // media.a is the URL the media info chose, and the file is resolved again for that URL.
        val media = mediaInfo as io.bidmachine.util.cache.f
        val url = media.a
        val file = cacheManager.f(url)
        // Parent directories are created before the download starts. A null file fails with a
        // message built from the URL.
        if (file != null) {
            val parentFile = file.parentFile
            if (parentFile != null) {
                parentFile.mkdirs()
            }
        }
        if (file == null) {
            val error = Exception(androidx.compose.runtime.tooling.b.e(')', "Can't create file for media file by url (", url))
            return Result<Any?>(createFailure(error))
        }
        val downloads = cacheManager.b_3
        val timeout = kotlin.time.b(config.b.b)
        var task: io.bidmachine.util.download.c? = null
        // Lookup and insert share one lock, so two callers for the same URL and path end up with
        // one task: the second caller logs and reuses the first caller's task.
        synchronized(downloads.h) {
            val key = io.bidmachine.util.download.f(url, file.path)
            task = downloads.i.get(key) as io.bidmachine.util.download.c?
            if (task != null) {
                downloads.d_3.a("DownloadManager", io.bidmachine.iab.mraid.e0(url, 7))
            } else {
                val started = io.bidmachine.util.download.c(
                    url,
                    e0.g(
                        downloads.f.value as c0, null, null,
                        androidx.compose.foundation.gestures.m(downloads, url, file, timeout, key, null, 14), 3
                    )
                )
                task = started
                downloads.i.put(key, started)
            }
        }
        // create will put the incoming download value in this task's T, which is where
        // updateContentType reads it.
        val onDownloaded = SuspendTask(cacheManager, media, null, 26)
        // T is cleared before the last suspension because config is no longer needed.
        capturedT = null
        resumeState = 4
        val serializable = cacheManager.c(task, onDownloaded, this)
        if (serializable === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Result<Any?>(serializable)
    }

    /**
     * Kind 26: after a download, looks up the cache entry for the downloaded file and writes it
     * back with a content type. It keeps the entry's own type if that family is video or image,
     * else uses the media file's declared type if that family is video or image, else sniffs a
     * type from the file's first bytes. A missing entry ends the step with no change.
     */
    private fun updateContentType(result: Result<Any?>): Any? {
        val storage = (capturedU as io.bidmachine.util.cache.p_2).h_3
        val mediaFile = capturedV as io.bidmachine.util.cache.f
        var contentType: String? = mediaFile.c
        val download: io.bidmachine.util.download.b
        val cached: Any?
        if (resumeState != 0) {
            if (resumeState != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            download = capturedT as io.bidmachine.util.download.b
            result.throwOnFailure()
            cached = result.value
        } else {
            result.throwOnFailure()
            download = capturedT as io.bidmachine.util.download.b
            val fileStore = storage.value as io.bidmachine.util.cache.s
            val file = download.b_3
            capturedT = download
            resumeState = 1
            cached = fileStore.c(file, this)
            if (cached === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val entry = cached as io.bidmachine.util.cache.q?
        val unit = Unit
        if (entry == null) {
            return unit
        }
        // Example: an entry typed text/html with a declared video/mp4 is stored as video/mp4,
        // while an entry typed image/png stays image/png whatever was declared.
        var mimeType: String? = entry.b_3
        var readCount = -1
        // The family is the text before the position kotlin.text.o.i0 returns for '/'. A result of
        // -1, or a null type, leaves the family null, which never matches.
        val mimeSlash = if (mimeType != null) kotlin.text.o.i0(mimeType, '/', 0, 6) else -1
        val mimeFamily = if (mimeType != null && mimeSlash != -1) mimeType.substring(0, mimeSlash) else null
        if ("video" != mimeFamily) {
            val mimeSlash2 = if (mimeType != null) kotlin.text.o.i0(mimeType, '/', 0, 6) else -1
            val mimeFamily2 = if (mimeType != null && mimeSlash2 != -1) mimeType.substring(0, mimeSlash2) else null
            if ("image" != mimeFamily2) {
                val declaredSlash = if (contentType != null) kotlin.text.o.i0(contentType, '/', 0, 6) else -1
                val declaredFamily = if (contentType != null && declaredSlash != -1) contentType.substring(0, declaredSlash) else null
                if ("video" != declaredFamily) {
                    var declaredFamily2: String? = null
                    if (contentType != null) {
                        val slash = kotlin.text.o.i0(contentType, '/', 0, 6)
                        if (slash != -1) {
                            declaredFamily2 = contentType.substring(0, slash)
                        }
                    }
                    if ("image" != declaredFamily2) {
                        // Neither type is known: sniff the file header.
                        val file = download.b_3
                        // Up to 16 bytes are read; readCount stays -1 when the file cannot be
                        // opened or read.
                        var bytes = ByteArray(16)
                        try {
                            readCount = FileInputStream(file).use { it.read(bytes) }
                        } catch (e: Exception) {
                            // Unreadable file keeps the generic type.
                        }
                        // The generic type is used whenever fewer than 4 bytes are read or no
                        // pattern matches.
                        contentType = "application/octet-stream"
                        if (readCount >= 4) {
                            // A short read is trimmed so the checks see only bytes that came from
                            // the file, not the buffer's zero fill.
                            if (readCount < 16) {
                                bytes = Arrays.copyOf(bytes, readCount)
                            }
                            // Each check tests the byte pattern written beside the type it sets.
                            // The first match wins, so the order decides between patterns that
                            // share leading bytes.
                            if (io.bidmachine.util.o.h(bytes, 255, 216, 255)) {
                                contentType = "image/jpeg"
                            } else if (io.bidmachine.util.o.h(bytes, 137, 80, 78, 71)) {
                                contentType = "image/png"
                            } else if (io.bidmachine.util.o.h(bytes, 71, 73, 70)) {
                                contentType = "image/gif"
                            } else if (io.bidmachine.util.o.h(bytes, 82, 73, 70, 70) &&
                                io.bidmachine.util.o.g(bytes, 87, 69, 66, 80)
                            ) {
                                contentType = "image/webp"
                            } else if (io.bidmachine.util.o.h(bytes, 0, 0, 0, 24, 102, 116, 121, 112, 109, 112, 52) ||
                                io.bidmachine.util.o.h(bytes, 0, 0, 0, 32, 102, 116, 121, 112, 109, 112, 52)
                            ) {
                                contentType = "video/mp4"
                            } else if (io.bidmachine.util.o.h(bytes, 26, 69, 223, 163)) {
                                contentType = "video/webm"
                            } else if (io.bidmachine.util.o.h(bytes, 82, 73, 70, 70) &&
                                io.bidmachine.util.o.g(bytes, 65, 86, 73, 32)
                            ) {
                                contentType = "video/avi"
                            } else if (io.bidmachine.util.o.h(bytes, 73, 68, 51) ||
                                io.bidmachine.util.o.h(bytes, 255, 251) || io.bidmachine.util.o.h(bytes, 255, 243)
                            ) {
                                contentType = "audio/mpeg"
                            } else if (io.bidmachine.util.o.h(bytes, 37, 80, 68, 70)) {
                                contentType = "application/pdf"
                            } else if (io.bidmachine.util.o.h(bytes, 80, 75, 3, 4) ||
                                io.bidmachine.util.o.h(bytes, 80, 75, 5, 6) ||
                                io.bidmachine.util.o.h(bytes, 80, 75, 7, 8)
                            ) {
                                contentType = "application/zip"
                            }
                        }
                    }
                }
                // The chosen type replaces the entry's type only on this path; an entry already
                // typed video or image keeps its own.
                mimeType = contentType
            }
        }
        (storage.value as io.bidmachine.util.cache.s)
            .e(io.bidmachine.util.cache.q.a(entry, mimeType, 0L, mediaFile.b_3, download.a, null, 205))
        return unit
    }

    /**
     * Kind 28: waits on downloadManager.j through A (step 1), then loads the URL in U with the
     * timeout in V through the loader held lazily in downloadManager.g (step 2). It returns the
     * load outcome as a Result.
     */
    private fun awaitAndLoad(result: Result<Any?>): Any? {
        val downloadManager = capturedT as io.bidmachine.util.download.n
        val loaded: Any?
        run loading@{
            if (resumeState != 0) {
                if (resumeState != 1) {
                    if (resumeState != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    // Step 2 unwraps the resumed Result one level, so the returned Result has the
                    // same shape as after a direct return.
                    loaded = (result.value as Result<Any?>).value
                    return@loading
                }
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                resumeState = 1
                val joined = downloadManager.j.A(this)
                // Any direct result of A counts as finished; only the suspended marker stops here.
                if ((if (joined !== COROUTINE_SUSPENDED) Unit else joined) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val loader = downloadManager.g.value as io.bidmachine.util.download.k
            val url = capturedU as String
            val timeout = capturedV as kotlin.time.b
            resumeState = 2
            loaded = loader.b(url, timeout, this)
            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Result<Any?>(loaded)
    }
}
