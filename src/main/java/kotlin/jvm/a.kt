/*
 * Gathers unrelated top-level helpers that share no state. A and z call each other to turn plain
 * values, lists and maps into protobuf Value and Struct builders, B and s reuse that conversion,
 * and C turns a viewability configuration message into rule objects. d, u and v keep an f0 whose
 * entries hold either one value or a g0 of several, and each relies on the others keeping that
 * shape. The rest adjust TextView padding, spacing and direction per API level, derive view sizes
 * from layout params and padding, map Kotlin classes to boxed or primitive Java classes, choose a
 * channel type, copy channel bytes to a stream, read a transport stream field, wire header
 * listeners, pick a starting radio and create a tracker with a stored record.
 */
@file:JvmName("a")

package kotlin.jvm

import android.app.Activity
import android.app.Application
import android.content.Context
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.os.Bundle
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.f0
import androidx.collection.g0
import androidx.core.view.j2
import androidx.core.view.k2
import androidx.core.view.m2
import androidx.media3.exoplayer.source.z0
import com.garlano.gamesapi.GamesService
import com.garlano.ituner.ITunerApplication
import com.garlano.ituner.managers.analytics.AnalyticsManager
import com.garlano.mytuner.dataprovider.db.greendao.GDAORadio
import com.garlano.mytuner.dataprovider.db.objects.Radio
import com.garlano.mytuner.dataprovider.db.objects.RadioLookup
import com.garlano.mytunerlib.data.database.entities.TrackedItem
import com.garlano.mytunerlib.managers.ItemTracker
import com.garlano.mytunerlib.managers.tracking.TrackerCallback
import com.tordato.countryradios.base.customviews.MainActivityDynamicHeader
import com.tordato.countryradios.screens.main.MainSearchHandler
import com.tordato.radios.tw.R
import com.explorestack.protobuf.ListValue
import com.explorestack.protobuf.Struct
import com.explorestack.protobuf.Value
import com.fyber.inneractive.sdk.external.InneractiveAdManager
import com.fyber.inneractive.sdk.external.InneractiveUserConfig
import com.moloco.sdk.internal.publisher.e0
import io.bidmachine.protobuf.sdk.LifecycleMetric
import io.bidmachine.protobuf.sdk.MetricRequirement
import io.bidmachine.protobuf.sdk.OverlapMetric
import io.bidmachine.protobuf.sdk.ViewabilityConfiguration
import io.bidmachine.protobuf.sdk.ViewabilityRule
import io.bidmachine.protobuf.sdk.VisibilityMetric
import java.io.IOException
import java.io.OutputStream
import java.lang.annotation.Annotation
import kotlin.reflect.KClass

/**
 * Converts a value by type: Value and Value.Builder pass through (a Value via toBuilder), strings,
 * numbers and booleans become scalars, lists become list values and maps go through z. Null, empty
 * lists, maps z rejects and any other type give null, so callers drop that element instead of
 * storing an empty Value.
 */
fun A(value: Any?): Value.Builder? {
  if (value != null) {
    if (value is Value) {
      return value.toBuilder()
    }
    if (value is Value.Builder) {
      return value
    }
    if (value is String) {
      return Value.newBuilder().setStringValue(value)
    }
    if (value is Number) {
      val builder = Value.newBuilder()
      val converted = io.bidmachine.util.o.d.L(value) as Double?
      return builder.setNumberValue(converted ?: value.toDouble())
    }
    if (value is Boolean) {
      return Value.newBuilder().setBoolValue(value)
    }
    if (value is List<*>) {
      val listBuilder: ListValue.Builder?
      if (value.isEmpty()) {
        listBuilder = null
      } else {
        listBuilder = ListValue.newBuilder()
        for (item in value) {
          // Items A cannot convert are skipped, so [1, null, "a"] becomes a two-element list.
          val itemBuilder = A(item) ?: continue
          listBuilder.addValues(itemBuilder)
        }
      }
      if (listBuilder != null) {
        return Value.newBuilder().setListValue(listBuilder)
      }
    } else if (value is Map<*, *>) {
      val structBuilder = z(value)
      if (structBuilder != null) {
        return Value.newBuilder().setStructValue(structBuilder)
      }
    }
  }
  return null
}

/**
 * A Value is returned as is and a builder is built; everything else goes through A, so null and
 * unsupported input give null.
 */
fun B(value: Any?): Value? {
  if (value == null) {
    return null
  }
  if (value is Value) {
    return value
  }
  if (value is Value.Builder) {
    return value.build()
  }
  val builder = A(value)
  if (builder != null) {
    return builder.build()
  }
  return null
}

/**
 * Maps each ViewabilityRule to a model b holding an event config (event and billable flag), a z0
 * with count, interval and optional failure timeout, and the metrics built from its requirements,
 * then wraps the list in d. Requirements that cannot be mapped are dropped one by one, but the
 * rule itself is kept even when no metrics remain.
 */
fun C(configuration: ViewabilityConfiguration): androidx.media3.exoplayer.text.d? {
  // Identity check: only the shared default instance returns null; an equal but separate empty
  // message still produces an empty rule list.
  if (configuration === ViewabilityConfiguration.getDefaultInstance()) {
    return null
  }
  val rulesList: Iterable<ViewabilityRule> = configuration.rulesList
  val rules = ArrayList<io.bidmachine.util.viewabilitytracker.model.b>(kotlin.collections.t.I(rulesList, 10))
  for (rule in rulesList) {
    val event = rule.event
    val billable = rule.billable
    val eventConfig = io.bidmachine.util.viewabilitytracker.model.a(event, billable)
    val measurement = rule.measurement
    val count = measurement.count
    val intervalMs = measurement.intervalMs
    // Left null when the field is unset rather than taking its zero default.
    val failureTimeoutMs: Long? = if (measurement.hasFailureTimeoutMs()) measurement.failureTimeoutMs else null
    val measurementConfig = z0()
    measurementConfig.a = count
    measurementConfig.b = intervalMs
    measurementConfig.c = failureTimeoutMs
    @Suppress("UNCHECKED_CAST")
    val requirements = kotlin.collections.s.I0(
      io.bidmachine.iab.script.f(1),
      rule.requiredMetricsList
    ) as Iterable<MetricRequirement>
    val metrics = ArrayList<Any>()
    for (requirement in requirements) {
      // Kinds are tried in the order geometry, visibility, lifecycle, overlap and the first match
      // wins; an unknown visibility or overlap scope, or a requirement with no kind, yields null
      // and is not added.
      val metric: Any? = if (requirement.hasGeometry()) {
        val geometry = requirement.geometry
        val visible = geometry.visible
        val minAlpha: Float? = if (geometry.hasMinAlpha()) geometry.minAlpha.toFloat() else null
        val minWidth: Float? = if (geometry.hasMinWidth()) geometry.minWidth else null
        val minHeight: Float? = if (geometry.hasMinHeight()) geometry.minHeight else null
        io.bidmachine.util.viewabilitytracker.metric.e(visible, minAlpha, minWidth, minHeight)
      } else if (requirement.hasVisibility()) {
        val visibility = requirement.visibility
        val scope = visibility.scope
        // 0 marks an unsupported scope
        val scopeType = when (scope) {
          VisibilityMetric.VisibilityScope.PARENT_VIEW -> 1
          VisibilityMetric.VisibilityScope.SCREEN -> 2
          VisibilityMetric.VisibilityScope.SAFE_AREA -> 3
          else -> {
            io.bidmachine.core.a.e(com.vungle.ads.internal.ui.view.q(scope, 26))
            0
          }
        }
        if (scopeType != 0) {
          io.bidmachine.util.viewabilitytracker.metric.o(scopeType, visibility.minVisiblePercentage.toFloat())
        } else {
          null
        }
      } else if (requirement.hasLifecycle()) {
        val requiredStatesList: List<LifecycleMetric.LifecycleState?>? = requirement.lifecycle.requiredStatesList
        val states: ArrayList<io.bidmachine.util.viewabilitytracker.metric.g>?
        if (requiredStatesList != null) {
          states = ArrayList()
          for (state in requiredStatesList) {
            // A null state maps to -1; only states whose switch-map entry is 1 become
            // HAS_WINDOW_FOCUS and every other state is left out.
            val mapped = if (state == null) -1 else io.bidmachine.utils.i.`$EnumSwitchMapping$1`[state.ordinal]
            val lifecycleState: io.bidmachine.util.viewabilitytracker.metric.g?
            if (mapped == 1) {
              lifecycleState = io.bidmachine.util.viewabilitytracker.metric.g.HAS_WINDOW_FOCUS
            } else {
              io.bidmachine.core.a.e(com.vungle.ads.internal.ui.view.q(state, 28))
              lifecycleState = null
            }
            if (lifecycleState != null) {
              states.add(lifecycleState)
            }
          }
        } else {
          states = null
        }
        // A null or fully filtered state list yields no lifecycle metric rather than one with no
        // states.
        if (states != null && !states.isEmpty()) {
          io.bidmachine.util.viewabilitytracker.metric.h(states)
        } else {
          null
        }
      } else if (requirement.hasOverlap()) {
        val overlap = requirement.overlap
        val scope = overlap.scope
        // 0 marks an unsupported scope
        val scopeType = when (scope) {
          OverlapMetric.OverlapScope.VIEW_SIBLINGS -> 1
          OverlapMetric.OverlapScope.ALL_VIEWS -> 2
          OverlapMetric.OverlapScope.WINDOWS -> 3
          else -> {
            io.bidmachine.core.a.e(com.vungle.ads.internal.ui.view.q(scope, 27))
            0
          }
        }
        if (scopeType != 0) {
          io.bidmachine.util.viewabilitytracker.metric.l(scopeType, overlap.maxOverlapPercentage.toFloat())
        } else {
          null
        }
      } else {
        io.bidmachine.core.a.e(com.vungle.ads.internal.ui.view.q(requirement, 25))
        null
      }
      if (metric != null) {
        metrics.add(metric)
      }
    }
    rules.add(io.bidmachine.util.viewabilitytracker.model.b(eventConfig, measurementConfig, metrics))
  }
  return androidx.media3.exoplayer.text.d(rules)
}

/**
 * Returns the callback held inside a j, undoing F; any other callback, including null, comes back
 * unchanged.
 */
fun D(callback: ActionMode.Callback?): ActionMode.Callback? {
  return if (callback is androidx.core.widget.j) callback.a else callback
}

/**
 * Copies the optional "age" and "muteVideo" entries into the ad manager; a null bundle changes
 * nothing.
 */
fun E(bundle: Bundle?) {
  if (bundle != null) {
    val config = InneractiveUserConfig()
    if (bundle.containsKey("age")) {
      config.setAge(bundle.getInt("age", 0))
    }
    // Called for every non-null bundle, so a bundle without "age" still sets a fresh config with
    // no age.
    InneractiveAdManager.setUserParams(config)
    if (bundle.containsKey("muteVideo")) {
      InneractiveAdManager.setMuteVideo(bundle.getBoolean("muteVideo", false))
    }
  }
}

/**
 * Only on API 27 and below is a non-null callback wrapped with the view; checking for j first
 * keeps a repeated call from wrapping twice, and D recovers the inner callback.
 */
fun F(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
  if (Build.VERSION.SDK_INT <= 27 && callback !is androidx.core.widget.j && callback != null) {
    return androidx.core.widget.j(callback, view)
  }
  return callback
}

// overflow: 1 = suspend, 2 = drop oldest
fun a(capacity: Int, overflow: Int, defaultsMask: Int): kotlinx.coroutines.channels.g {
  // Worked case: a(5, 2, 0) gives r(5, 2), while a(5, 2, 3) resets the pair to 0 and 1 and gives
  // g(0).
  var bufferCapacity = capacity
  var bufferOverflow = overflow
  // Bit 1 of defaultsMask discards the given capacity and bit 2 the given overflow, so only
  // arguments not flagged are honoured.
  if ((defaultsMask and 1) != 0) {
    bufferCapacity = 0
  }
  if ((defaultsMask and 2) != 0) {
    bufferOverflow = 1
  }
  return when (bufferCapacity) {
    -2 -> {
      // With any overflow other than 1, both -2 and 0 fall back to r with capacity 1 and the given
      // overflow.
      if (bufferOverflow == 1) {
        kotlinx.coroutines.channels.g(kotlinx.coroutines.channels.j.b)
      } else {
        kotlinx.coroutines.channels.r(1, bufferOverflow)
      }
    }
    -1 -> {
      // Any overflow other than 1 is rejected; with 1 this becomes r with capacity 1 and overflow
      // 2.
      if (bufferOverflow != 1) {
        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
      }
      kotlinx.coroutines.channels.r(1, 2)
    }
    0 -> {
      if (bufferOverflow == 1) {
        kotlinx.coroutines.channels.g(0)
      } else {
        kotlinx.coroutines.channels.r(1, bufferOverflow)
      }
    }
    // Overflow is not consulted for this capacity.
    Int.MAX_VALUE -> kotlinx.coroutines.channels.g(Int.MAX_VALUE)
    else -> {
      if (bufferOverflow == 1) {
        kotlinx.coroutines.channels.g(bufferCapacity)
      } else {
        kotlinx.coroutines.channels.r(bufferCapacity, bufferOverflow)
      }
    }
  }
}

/**
 * Builds an f from display density and font scale; the converter comes from b.a for that scale,
 * falling back to u when it returns null.
 */
fun b(context: Context): androidx.compose.ui.unit.f {
  val fontScale = context.resources.configuration.fontScale
  val converter = androidx.compose.ui.unit.fontscaling.b.a(fontScale)
  return androidx.compose.ui.unit.f(
    context.resources.displayMetrics.density,
    fontScale,
    converter ?: androidx.compose.ui.unit.u(fontScale)
  )
}

// Hides the system bars
fun c(activity: Activity) {
  val decorView = activity.window.decorView
  // API 30 and above uses the insets controller path and returns; older versions only set the
  // legacy visibility flags on the decor view.
  if (Build.VERSION.SDK_INT >= 30) {
    com.google.common.util.concurrent.f.F(activity.window, false)
    val window = activity.window
    val keyboardController = com.airbnb.lottie.network.c(activity.window.decorView)
    val sdkInt = Build.VERSION.SDK_INT
    // The version is already 30 or more here, so m2 is chosen for API 35 and above and k2
    // otherwise.
    val controller: e0 = if (sdkInt >= 35) {
      m2(window, keyboardController)
    } else if (sdkInt >= 30) {
      k2(window, keyboardController)
    } else {
      j2(window, keyboardController)
    }
    controller.N(519)
    controller.X()
    return
  }
  decorView.systemUiVisibility = 4102
}

/**
 * A first value is stored as is, the same instance again leaves the entry alone, a different value
 * turns a single entry into a new g0 fed both, and an existing g0 gets the value passed to its a.
 * Example: adding A, then A, then B leaves a g0 that received A and B.
 */
fun d(map: f0<Any?, Any?>, key: Any?, value: Any?) {
  // A negative index means the key is absent and its complement is the free slot, so index -4
  // writes slot 3 of both arrays directly.
  val index = map.f(key)
  val isNew = index < 0
  val existing: Any? = if (isNew) null else map.c[index]
  var newValue = value
  if (existing != null) {
    if (existing is g0<*>) {
      @Suppress("UNCHECKED_CAST")
      (existing as g0<Any?>).a(value)
      newValue = existing
    } else if (existing !== value) {
      val set = g0<Any?>()
      set.a(existing)
      set.a(value)
      newValue = set
    } else {
      newValue = existing
    }
  }
  if (isNew) {
    val slot = index.inv()
    map.b[slot] = key
    map.c[slot] = newValue
    return
  }
  map.c[index] = newValue
}

/**
 * The favourites button (only when present) and the settings button get listeners built from the
 * games service, analytics and navigation controller with codes 0 and 1, and search clicks go to
 * the search handler. The list-type selector is set up only when showListingType is true and
 * hidden otherwise.
 */
fun e(
  header: MainActivityDynamicHeader,
  application: Application,
  showListingType: Boolean,
  navController: androidx.navigation.r,
  gamesApi: GamesService,
  analyticsManager: AnalyticsManager,
  searchHandler: MainSearchHandler
) {
  val btnFavorites = header.btnFavorites
  if (btnFavorites != null) {
    btnFavorites.setOnClickListener(
      com.tordato.countryradios.base.customviews.commontoolbars.a(gamesApi, analyticsManager, navController, 0)
    )
  }
  header.btnSettings.setOnClickListener(
    com.tordato.countryradios.base.customviews.commontoolbars.a(gamesApi, analyticsManager, navController, 1)
  )
  header.setOnSearchClickListener(androidx.mediarouter.app.c(searchHandler, 3))
  if (showListingType) {
    val listTypeListener = com.garlano.mytunerlib.n.q.j.t.a(3, application, analyticsManager)
    header.listingType.setOnListTypeSelected(
      com.tordato.countryradios.base.customviews.commontoolbars.b(listTypeListener, 0)
    )
    // The grid preference (default true) selects 2, otherwise 1, which is passed to f; a result of
    // 1 sets grid, 0 sets list and anything else throws.
    val listType = androidx.compose.animation.core.f.f(
      if (_COROUTINE.SharedUtils.getBooleanResource(application, R.string.pref_key_best_list_is_grid, true)) 2 else 1
    )
    val isGrid = when (listType) {
      0 -> false
      1 -> true
      else -> throw NoWhenBranchMatchedException()
    }
    header.listingType.setListType(isGrid, false)
    return
  }
  header.listingType.visibility = View.GONE
}

/**
 * Creates an empty f0 of the kind d, u and v operate on.
 */
fun f(): f0<Any?, Any?> {
  return f0()
}

/**
 * Copies at most limit bytes from the channel's buffer to the stream and returns the count; a
 * negative limit throws, a limit of zero returns 0 without touching the channel, and h() reporting
 * true ends the copy early with the count so far.
 */
@Throws(IOException::class)
suspend fun g(channel: io.ktor.utils.io.t, stream: OutputStream, limit: Long): Long {
  if (limit < 0L) {
    throw IllegalArgumentException("Limit shouldn't be negative: $limit")
  }
  var copied = 0L
  while (copied < limit) {
    if (channel.h()) {
      return copied
    }
    // With nothing buffered, g(1) is awaited; if the buffer is still empty, remaining is 0 and the
    // outer loop checks again.
    if (channel.f().exhausted()) {
      channel.g(1)
    }
    // The buffered amount, up to the rest of the limit, is counted before it is written out.
    val buffer = channel.f()
    // Example: limit 10 with 4 bytes buffered counts 4; a later pass with 9 bytes buffered takes
    // only min(9, 6) = 6.
    var remaining = Math.min(buffer.c, limit - copied)
    copied += remaining
    kotlinx.io.l.b(remaining, remaining)
    // Writes the buffered segments to the stream
    while (remaining > 0L) {
      if (buffer.exhausted()) {
        throw IllegalArgumentException("Buffer is empty")
      }
      val head = buffer.a
      val data = head.a
      val pos = head.b
      // Each pass writes only the head segment's readable span c - b, capped by what is left, then
      // skips those bytes so the next pass reaches the following segment.
      val count = Math.min(remaining, (head.c - pos).toLong()).toInt()
      stream.write(data, pos, count)
      remaining -= count.toLong()
      if (count != 0) {
        if (count < 0) {
          throw IllegalStateException("Returned negative read bytes count")
        }
        if (count > head.a()) {
          throw IllegalStateException("Returned too many bytes")
        }
        buffer.skip(count.toLong())
      }
    }
  }
  return copied
}

/**
 * Uses the annotation's declared interface, not the runtime class of the annotation instance.
 */
fun h(annotation: Annotation): KClass<*> {
  val type = annotation.annotationType()
  return kotlin.jvm.internal.ReflectionFactory().getOrCreateKotlinClass(type)
}

/**
 * A layout size of -2 (wrap content) returns b.a; otherwise the layout size minus padding is used
 * if positive, then the measured size minus padding, else null. Example: layout 300 with padding
 * 20 gives a(280); layout -1 with measured size 0 gives null.
 */
fun i(layoutSize: Int, actualSize: Int, padding: Int): io.ktor.util.pipeline.k? {
  if (layoutSize == -2) {
    return coil.size.b.a
  }
  val fromLayout = layoutSize - padding
  if (fromLayout > 0) {
    return coil.size.a(fromLayout)
  }
  val fromView = actualSize - padding
  if (fromView > 0) {
    return coil.size.a(fromView)
  }
  return null
}

/**
 * Each of the nine primitive classes becomes its wrapper, so int becomes java.lang.Integer; other
 * classes return unchanged.
 */
fun j(kc: KClass<*>): Class<*> {
  // The KClass must be a ClassReference; any other implementation fails this cast with
  // ClassCastException, and k has the same requirement.
  var jClass: Class<*> = (kc as kotlin.jvm.internal.ClassReference).jClass
  if (!jClass.isPrimitive) {
    return jClass
  }
  when (jClass.name) {
    "double" -> jClass = java.lang.Double::class.java
    "int" -> jClass = java.lang.Integer::class.java
    "byte" -> jClass = java.lang.Byte::class.java
    "char" -> jClass = java.lang.Character::class.java
    "long" -> jClass = java.lang.Long::class.java
    "void" -> jClass = java.lang.Void::class.java
    "boolean" -> jClass = java.lang.Boolean::class.java
    "float" -> jClass = java.lang.Float::class.java
    "short" -> jClass = java.lang.Short::class.java
    else -> {}
  }
  return jClass
}

/**
 * Counterpart of j: a primitive class is returned as is, each wrapper maps to its primitive TYPE,
 * and every other class gives null.
 */
fun k(kc: KClass<*>): Class<*>? {
  val jClass: Class<*> = (kc as kotlin.jvm.internal.ClassReference).jClass
  if (jClass.isPrimitive) {
    return jClass
  }
  when (jClass.name) {
    "java.lang.Integer" -> return java.lang.Integer.TYPE
    "java.lang.Float" -> return java.lang.Float.TYPE
    "java.lang.Short" -> return java.lang.Short.TYPE
    "java.lang.Character" -> return java.lang.Character.TYPE
    "java.lang.Boolean" -> return java.lang.Boolean.TYPE
    "java.lang.Byte" -> return java.lang.Byte.TYPE
    "java.lang.Long" -> return java.lang.Long.TYPE
    "java.lang.Void" -> return java.lang.Void.TYPE
    "java.lang.Double" -> return java.lang.Double.TYPE
    else -> {}
  }
  return null
}

/**
 * Returns the significand of a finite double: the 52 fraction bits, plus the implicit leading bit
 * for normal values. Example: 1.0 gives 0x10000000000000 (2^52) and 1.5 gives 0x18000000000000.
 */
fun l(value: Double): Long {
  // p(value) is false only for infinities and NaN, whose exponent is 1024.
  com.google.common.base.b.f(p(value), "not a normal value")
  val exponent = Math.getExponent(value)
  val bits = java.lang.Double.doubleToRawLongBits(value) and 0xfffffffffffffL
  // Zero and subnormal values report exponent -1023 and have no implicit bit; doubling the
  // fraction keeps significand × 2^(exponent − 52) equal to the value, and 0.0 gives 0.
  if (exponent == -1023) {
    return bits shl 1
  }
  return bits or 0x10000000000000L
}

/**
 * Width is resolved first and height only if width succeeds; a size is returned only when both are
 * non-null.
 */
fun m(resolver: coil.size.e): coil.size.g? {
  val view = resolver.a
  val layoutParams = view.layoutParams
  // Absent layout params are read as -1, so with non-negative padding the measured size decides.
  val layoutWidth = if (layoutParams != null) layoutParams.width else -1
  val width = view.width
  val paddingLeft = view.paddingLeft
  val widthDimension = i(layoutWidth, width, view.paddingRight + paddingLeft)
  if (widthDimension != null) {
    val layoutParams1 = view.layoutParams
    val layoutHeight = if (layoutParams1 != null) layoutParams1.height else -1
    val height = view.height
    val paddingTop = view.paddingTop
    val heightDimension = i(layoutHeight, height, view.paddingBottom + paddingTop)
    if (heightDimension != null) {
      return coil.size.g(widthDimension, heightDimension)
    }
  }
  return null
}

/**
 * API 28 and above takes the view's own metrics params; below that they are assembled from a copy
 * of its paint, break strategy, hyphenation frequency and a direction heuristic.
 */
fun n(view: AppCompatTextView): androidx.core.text.c {
  val sdkInt = Build.VERSION.SDK_INT
  if (sdkInt >= 28) {
    return androidx.core.text.c(view.textMetricsParams)
  }
  val paint = TextPaint(view.paint)
  var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
  val breakStrategy = view.breakStrategy
  val hyphenationFrequency = view.hyphenationFrequency
  // Password fields always use LTR.
  if (view.transformationMethod is PasswordTransformationMethod) {
    heuristic = TextDirectionHeuristics.LTR
  } else {
    if (sdkInt >= 28 && (view.inputType and 0xf) == 3) {
      val directionality = Character.getDirectionality(
        DecimalFormatSymbols.getInstance(view.textLocale).digitStrings[0].codePointAt(0)
      ).toInt()
      heuristic = if (directionality != 1 && directionality != 2) {
        TextDirectionHeuristics.LTR
      } else {
        TextDirectionHeuristics.RTL
      }
    } else {
      // textDirection codes 2 to 7 map to fixed heuristics, 6 keeping the FIRSTSTRONG_LTR default;
      // any other code uses FIRSTSTRONG_RTL only when layoutDirection is 1.
      val isRtl = view.layoutDirection == 1
      when (view.textDirection) {
        2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
        3 -> heuristic = TextDirectionHeuristics.LTR
        4 -> heuristic = TextDirectionHeuristics.RTL
        5 -> heuristic = TextDirectionHeuristics.LOCALE
        6 -> {}
        7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
        else -> {
          if (isRtl) {
            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
          }
        }
      }
    }
  }
  return androidx.core.text.c(paint, heuristic, breakStrategy, hyphenationFrequency)
}

/**
 * Tries the saved previous radio id, then the first country radio, then the first top radio, and
 * returns null when all fail.
 */
fun o(): Radio? {
  val previousRadioId = _COROUTINE.SharedUtils.getLongResource(ITunerApplication.instance, R.string.pref_key_other_previous_radio_id, -1L)
  val daoSession = ITunerApplication.instance.getDaoSession()
  // -1 means no saved id; a saved id whose row is missing returns null without trying the
  // fallbacks.
  if (previousRadioId != -1L) {
    val entity = daoSession.radioDao.o(previousRadioId) as GDAORadio? ?: return null
    return Radio(entity, null)
  }
  val radios = RadioLookup.getCountryRadios(daoSession, io.bidmachine.media3.common.audio.b.g().d(), 1)
  return (if (radios.isEmpty()) RadioLookup.getTopRadios(daoSession, 1) else radios).firstOrNull()
}

fun p(value: Double): Boolean {
  return Math.getExponent(value) <= 1023
}

/**
 * Attaches the stored record for id, inserting a new TrackedItem when none exists, so the tracker
 * always gets a non-null record.
 */
fun q(
  id: Long,
  secondaryId: Long,
  flag: Boolean,
  recordFlag: Boolean,
  callback: TrackerCallback,
  listener: (Any?) -> Any?
): ItemTracker {
  // recordFlag is passed third and flag fourth, the reverse of this function's parameter order.
  val tracker = ItemTracker(id, secondaryId, recordFlag, flag, callback, listener)
  var record = tracker.storage.recordDao.find(id) as TrackedItem?
  if (record == null) {
    val currentTimeMillis = System.currentTimeMillis()
    // A new record starts with both timestamps equal to the current time.
    record = TrackedItem(recordFlag, id, currentTimeMillis, currentTimeMillis)
    tracker.storage.recordDao.insert(record)
  }
  tracker.record = record
  return tracker
}

/**
 * The declaration runs on the new module before it is returned; the lambda's own result is
 * ignored.
 */
fun r(moduleDeclaration: (org.koin.core.module.Module) -> Any?): org.koin.core.module.Module {
  val module = org.koin.core.module.Module()
  moduleDeclaration.invoke(module)
  return module
}

/**
 * Uses the same Double choice as A's number branch.
 */
fun s(builder: Struct.Builder, key: String, number: Number) {
  val valueBuilder = Value.newBuilder()
  val converted = io.bidmachine.util.o.d.L(number) as Double?
  builder.putFields(key, valueBuilder.setNumberValue(converted ?: number.toDouble()).build())
}

// Reads the PCR base from a transport stream packet at the given position
fun t(data: androidx.media3.common.util.v, position: Int, pid: Int): Long {
  data.J(position)
  // Every rejected case returns the same constant, so callers cannot tell the reasons apart.
  if (data.a() < 5) {
    return -9223372036854775807L
  }
  val header = data.k()
  // Packets with header bit 0x800000 set, or whose bits under 0x1fff00 shifted down by 8 differ
  // from pid, are rejected.
  if ((0x800000 and header) != 0) {
    return -9223372036854775807L
  }
  if (((0x1fff00 and header) shr 8) != pid) {
    return -9223372036854775807L
  }
  // The value is read only when header bit 0x20 is set, at least 7 bytes remain and the values
  // from x() pass both the size and bit 0x10 checks.
  if ((header and 0x20) != 0 && data.x() >= 7 && data.a() >= 7 && (data.x() and 0x10) == 16) {
    val bytes = ByteArray(6)
    data.i(bytes, 0, 6)
    // Bytes 0 to 3 fill the top 32 bits and byte 4 contributes its top bit; bytes 00 00 00 01 80
    // give 2 + 1 = 3.
    return ((bytes[0].toLong() and 0xffL) shl 25) or
      ((bytes[1].toLong() and 0xffL) shl 17) or
      ((bytes[2].toLong() and 0xffL) shl 9) or
      ((bytes[3].toLong() and 0xffL) shl 1) or
      ((bytes[4].toLong() and 0xffL) shr 7)
  }
  return -9223372036854775807L
}

/**
 * A key with no value returns false; a g0 gets the value passed to k, and the key is dropped when
 * that succeeds and g() then reports true.
 */
fun u(map: f0<Any?, Any?>, key: Any?, value: Any?): Boolean {
  val existing = map.g(key) ?: return false
  if (existing is g0<*>) {
    @Suppress("UNCHECKED_CAST")
    val set = existing as g0<Any?>
    val removed = set.k(value)
    if (removed && set.g()) {
      map.k(key)
    }
    return removed
  }
  // Compared with equals, unlike the identity checks in d and v.
  if (existing == value) {
    map.k(key)
    return true
  }
  return false
}

// Removes the value from every entry, dropping entries left empty
fun v(map: f0<Any?, Any?>, value: Any?) {
  val metadata = map.a
  // The loop reads words 0 to size - 2 and never the final word; with fewer than two words nothing
  // is scanned.
  val lastGroup = metadata.size - 2
  if (lastGroup >= 0) {
    var group = 0
    while (true) {
      var slots = metadata[group]
      // The group's bytes are visited only when this whole-word mask test does not equal the mask.
      if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
        // slotCount is 8 for groups before lastGroup and 7 for lastGroup: with both equal to 2,
        // (0).inv() is -1 and ushr 31 gives 1.
        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
        for (slotOffset in 0 until slotCount) {
          // A low byte below 128 marks a live slot at index group * 8 + offset; slots then shifts
          // right so the next byte comes down.
          if ((0xffL and slots) < 128L) {
            val index = (group shl 3) + slotOffset
            val entryValue = map.c[index]
            val shouldRemove: Boolean
            if (entryValue is g0<*>) {
              @Suppress("UNCHECKED_CAST")
              val set = entryValue as g0<Any?>
              set.k(value)
              shouldRemove = set.g()
            } else {
              // Single values match only by identity; a g0 gets the value passed to k and its
              // entry is removed when g() then reports true.
              shouldRemove = entryValue === value
            }
            if (shouldRemove) {
              map.l(index)
            }
          }
          slots = slots shr 8
        }
        if (slotCount != 8) {
          return
        }
      }
      if (group == lastGroup) {
        return
      }
      group++
    }
  }
}

/**
 * API 28 and above uses the platform setter; older versions change only the top padding.
 */
fun w(firstBaselineToTopHeight: Int, view: TextView) {
  com.facebook.appevents.ml.i.g(firstBaselineToTopHeight)
  if (Build.VERSION.SDK_INT >= 28) {
    view.firstBaselineToTopHeight = firstBaselineToTopHeight
    return
  }
  val fontMetricsInt = view.paint.fontMetricsInt
  val top: Int
  if (view.includeFontPadding) {
    top = fontMetricsInt.top
  } else {
    top = fontMetricsInt.ascent
  }
  // top is negative; example: ascent -30 and a target of 40 set top padding 10, while a target of
  // 30 or less leaves padding unchanged.
  if (firstBaselineToTopHeight > Math.abs(top)) {
    view.setPadding(view.paddingLeft, firstBaselineToTopHeight + top, view.paddingRight, view.paddingBottom)
  }
}

/**
 * Changes only the bottom padding, measured from bottom or descent depending on
 * includeFontPadding, with no API-level branch.
 */
fun x(lastBaselineToBottomHeight: Int, view: TextView) {
  com.facebook.appevents.ml.i.g(lastBaselineToBottomHeight)
  val fontMetricsInt = view.paint.fontMetricsInt
  val bottom: Int
  if (view.includeFontPadding) {
    bottom = fontMetricsInt.bottom
  } else {
    bottom = fontMetricsInt.descent
  }
  // Example: descent 8 and a target of 20 set bottom padding 12; a target of 8 or less leaves
  // padding unchanged.
  if (lastBaselineToBottomHeight > Math.abs(bottom)) {
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, lastBaselineToBottomHeight - bottom)
  }
}

/**
 * Adds the difference from the font's line height as extra spacing with multiplier 1.0: font
 * height 20 and lineHeight 28 give 8, and a smaller lineHeight gives negative spacing.
 */
fun y(lineHeight: Int, view: TextView) {
  com.facebook.appevents.ml.i.g(lineHeight)
  val fontHeight = view.paint.getFontMetricsInt(null)
  // When equal, setLineSpacing is skipped, so spacing set earlier stays.
  if (lineHeight != fontHeight) {
    view.setLineSpacing((lineHeight - fontHeight).toFloat(), 1.0f)
  }
}

/**
 * A null or empty map gives null, but a non-empty map whose entries are all skipped still returns
 * an empty builder.
 */
fun z(map: Map<*, *>?): Struct.Builder? {
  if (map != null && !map.isEmpty()) {
    val builder = Struct.newBuilder()
    for (entry in map.entries) {
      // Entries are skipped for a null key, an empty key string or a value A cannot convert; keys
      // are stored by toString(), so 1 and "1" write the same field and the later entry wins.
      val key = entry.key ?: continue
      val name = key.toString()
      if (name.length == 0) {
        continue
      }
      val valueBuilder = A(entry.value) ?: continue
      builder.putFields(name, valueBuilder.build())
    }
    return builder
  }
  return null
}
