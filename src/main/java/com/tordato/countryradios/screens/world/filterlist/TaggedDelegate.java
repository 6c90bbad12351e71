/*
 * Adapts one object to many unrelated callback and helper roles: list-item events for the world
 * filter-list fragment, Glide key hashing, stream encoding and engine creation, native-ad video
 * events, a single-cue subtitle source, DASH manifest and RTSP loader callbacks, SDK task JSON
 * mapping, and a multi-valued header builder. The only shared state is target, and every method
 * casts it to the type its role expects, so a method called on an instance built for another role
 * fails with ClassCastException. Most constructors set target once. putHeader is the exception: it
 * creates target lazily and getOrderedRequestParams reads the result. kind is read only by the
 * constructors and by the three loader callbacks, where 9 picks the DASH manifest path and any
 * other value picks the RTSP path.
 */
package com.tordato.countryradios.screens.world.filterlist;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.j;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.runtime.snapshots.a0;
import androidx.media3.common.MediaLibraryInfo;

import com.garlano.ituner.ITunerApplication;
import com.garlano.ituner.managers.analytics.AnalyticsManager;
import com.garlano.ituner.managers.analytics.events.FirstPlayableClickEvent;
import com.garlano.ituner.media.player.cast.CastPlayer;
import com.garlano.ituner.repositories.search.SearchRepository;
import com.garlano.ituner.usagetracker.UsageTracker;
import com.garlano.ituner.usecases.usercontent.UserContentUseCase;
import com.garlano.mytuner.dataprovider.db.objects.PlayableItem;
import com.garlano.mytuner.dataprovider.db.objects.RadioModel;
import com.tordato.countryradios.CountryRadiosApplication;
import com.tordato.countryradios.screens.home.tabitem.PlayableItemListener;
import com.bumptech.glide.load.engine.m;
import com.bumptech.glide.load.g;
import com.bumptech.glide.load.i;
import com.bytedance.fm.h;
import com.google.ads.mediation.vungle.rtb.VungleRtbNativeAd;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.k;
import com.google.android.exoplayer2.extractor.p_2;
import com.google.android.exoplayer2.source.dash.DashManifestStaleException;
import com.google.android.exoplayer2.source.p0;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.source.rtsp.n;
import com.google.android.exoplayer2.source.rtsp.o;
import com.google.android.exoplayer2.source.rtsp.q;
import com.google.android.exoplayer2.source.rtsp.r;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.s;
import com.google.android.exoplayer2.upstream.w;
import com.google.android.exoplayer2.util.t;
import com.google.common.collect.b0;
import com.google.common.collect.c0;
import com.google.common.collect.f1;
import com.google.common.collect.j0;
import com.google.common.collect.k0;
import com.google.common.collect.v;
import com.cyleren.AppStatusMode;
import com.cyleren.AppStatusModeCompanion;
import com.cyleren.BundleUtils;
import com.cyleren.CompatVariant;
import com.cyleren.DataUsageLimits;
import com.cyleren.JsonDefaults;
import com.cyleren.Schedule;
import com.cyleren.ScheduleMapper;
import com.cyleren.SdkComponent;
import com.cyleren.SdkConfig;
import com.cyleren.SdkConfigMapper;
import com.cyleren.SdkCore;
import com.cyleren.SdkVariant;
import com.cyleren.TaskConfig;
import com.vungle.ads.nativead.NativeVideoListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.z;
import kotlin.reflect.KProperty;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multipurpose delegate: {@code kind} selects which role an instance plays and {@code target}
 * holds the object that role works on.
 */
public final class TaggedDelegate implements PlayableItemListener, com.bumptech.glide.util.pool.a, com.bumptech.glide.load.c, g, com.bytedance.fm.f, NativeVideoListener, s, k, p0, com.google.android.exoplayer2.text.g, com.google.android.exoplayer2.video.k, com.google.android.material.resources.a, SdkComponent {
   /**
    * Fixed at construction. In the loader callbacks, 9 selects the manifest branch and every other
    * value selects the RTSP branch.
    */
   public final int kind;
   /**
    * Not final because putHeader replaces a null target with a fresh header map. Every other
    * method only casts and reads it.
    */
   public Object target;

   /**
    * Stores both values unchecked, so the caller must pair each kind with a target of the type
    * that kind's methods cast to.
    */
   public TaggedDelegate(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 16 leaves target null, which getOrderedRequestParams treats as empty and putHeader fills
    * on first use. Kind 26 gets an empty LinkedHashMap. Every other kind gets a four-byte buffer,
    * exactly enough for the single int that update writes.
    */
   public TaggedDelegate(int kind) {
      this.kind = kind;
      switch(kind) {
         case 16:
            return;
         case 26:
            this.target = new LinkedHashMap<>();
            return;
         default:
            this.target = ByteBuffer.allocate(4);
            return;
      }
   }

   /**
    * The branches are checked in order: for kind 23, h() wins first, then c of at least 33, then
    * f(), and tabs.b(14) is the last resort. For any other kind, a null d counts as 0, so it fails
    * the 3600001 threshold and d() decides.
    */
   public TaggedDelegate(androidx.appcompat.widget.a deviceInfo, int kind) {
      this.kind = kind;
      switch(kind) {
         case 23:
            this.target = deviceInfo.h() ? new SdkVariant(1)
                    : deviceInfo.c >= 33 ? new SdkVariant(0)
                    : deviceInfo.f() ? new CompatVariant(2) : new com.google.android.material.tabs.b(14);
            return;
         default:
            Integer version = (Integer) deviceInfo.d;
            this.target = (version != null ? version.intValue() : 0) >= 3600001 ? new CompatVariant(3)
                    : deviceInfo.d() ? new CompatVariant(0) : new com.google.android.material.tabs.b(7);
            return;
      }
   }

   /**
    * Reads the static VERSION field by reflection. Any exception, or a missing class, yields null
    * instead of failing. The object handed to get is ignored, because the field is static.
    */
   public static String getLibraryVersion() {
      try {
         Class libraryInfoClass = Class.forName(MediaLibraryInfo.class.getName());
         return (String) libraryInfoClass.getDeclaredField("VERSION").get(libraryInfoClass);
      } catch (Exception | NoClassDefFoundError e) {
         return null;
      }
   }

   @Override
   public void a() {
      // Posts an n built from period with the flag 1 onto period.b, so the work runs on that
      // thread rather than the caller's. endTracks uses the same pattern with 0.
      q period = (q) this.target;
      period.b.post(new n(period, 1));
   }

   /**
    * A null value adds nothing to the digest, not even the key bytes. Otherwise the key bytes go
    * in first, then the int's four bytes in the buffer's default big-endian order, so frame 1 adds
    * 00 00 00 01.
    */
   @Override
   public void update(byte[] keyBytes, Object value, MessageDigest digest) {
      Integer frame = (Integer) value;
      if (frame == null) {
         return;
      }
      digest.update(keyBytes);
      // The one buffer is shared by every caller of this instance. The lock keeps one thread's
      // position reset and write from interleaving with another's, and the reset makes putInt fill
      // the same four bytes that array() then returns whole.
      synchronized ((ByteBuffer) this.target) {
         ((Buffer) (ByteBuffer) this.target).position(0);
         digest.update(((ByteBuffer) this.target).putInt(frame.intValue()).array());
      }
   }

   @Override
   public void c(ArrayList items, boolean remove) {
      h config = ((com.bytedance.fm.fm.e) this.target).c;
      items.size();
      // Only a true flag changes anything. The removal holds the lock of the same collection it
      // edits, so other code that locks a_3 never sees a partly removed batch.
      if (remove) {
         synchronized (((com.bytedance.fm.fm.e) this.target).a_3) {
            ((com.bytedance.fm.fm.e) this.target).a_3.removeAll(items);
         }
      }
   }

   @Override
   public Object create() {
      CastPlayer factory = (CastPlayer) this.target;
      return new com.bumptech.glide.load.engine.q((com.bumptech.glide.load.engine.executor.e) factory.first,
              (com.bumptech.glide.load.engine.executor.e) factory.second,
              (com.bumptech.glide.load.engine.executor.e) factory.third,
              (com.bumptech.glide.load.engine.executor.e) factory.fourth, (m) factory.fifth, (m) factory.sixth,
              (SearchRepository) factory.seventh);
   }

   @Override
   public void apply(Typeface typeface) {
      com.google.android.material.internal.b textHelper = (com.google.android.material.internal.b) this.target;
      // i(false) is called only when m accepts the typeface. A typeface that m rejects leaves the
      // helper untouched.
      if (textHelper.m(typeface)) {
         textHelper.i(false);
      }
   }

   @Override
   public void register(com.google.android.exoplayer2.extractor.mp4.f listener) {
      // Reads the default display from the target's WindowManager on every registration, so the
      // listener gets the display current at that moment.
      listener.b(((WindowManager) this.target).getDefaultDisplay());
   }

   @Override
   public void endTracks() {
      q period = (q) this.target;
      period.b.post(new n(period, 0));
   }

   @Override
   public void onReset() {
   }

   @Override
   public void onPlayableRemoved(PlayableItem item) {
      // The cast admits only RadioModel items; any other PlayableItem throws.
      RadioModel radio = (RadioModel) item;
      // The app-wide notifier fires only when the use case reports an actual removal, so removing
      // an item that was not stored triggers no refresh.
      if (((UserContentUseCase) ((WorldPlayablesFilterListFragment) this.target).userContentUseCase$delegate.getValue())
              .remove(radio)) {
         CountryRadiosApplication.Companion.getClass();
         CountryRadiosApplication.instance.getUserContentNotifier().notifyChanged();
      }
   }

   @Override
   public List getCues(long timeUs) {
      // Holds one cue list for the whole timeline starting at 0. For example, time -5 yields an
      // empty list and time 0 or any later time yields target.
      if (timeUs >= 0L) {
         return (List) this.target;
      }
      return Collections.EMPTY_LIST;
   }

   @Override
   public long getEventTime(int index) {
      // Only one event time exists, at 0. The boolean passed to the check is false for any other
      // index.
      com.google.android.exoplayer2.util.a.f(index == 0);
      return 0L;
   }

   @Override
   public int getEventTimeCount() {
      return 1;
   }

   @Override
   public int getNextEventTimeIndex(long timeUs) {
      // Matches the single event at 0: a time before it points to index 0, and any time at or
      // after it returns -1 because no further event exists.
      if (timeUs < 0L) {
         return 0;
      }
      return -1;
   }

   /**
    * getJSONArray, getJSONObject and getString throw JSONException when jobs, schedule, name or
    * either trigger array is missing. An empty jobs array returns null before anything else is
    * read. The schedule and limits mappers are created lazily on the shared SdkCore, so parseJob
    * and serializeJob reuse whichever one ran first.
    */
   public TaskConfig parseJob(JSONObject json, SdkConfig baseConfig, DataUsageLimits defaultLimits) throws JSONException {
      DataUsageLimits dataUsageLimits = defaultLimits;
      SdkCore sdk = (SdkCore) this.target;
      ArrayList jobs = BundleUtils.toList(json.getJSONArray("jobs"));
      if (jobs.isEmpty()) {
         return null;
      }
      if (sdk.scheduleMapper == null) {
         sdk.scheduleMapper = new ScheduleMapper(sdk.getScheduleFallback());
      }
      ScheduleMapper scheduleMapper = sdk.scheduleMapper;
      JSONObject scheduleJson = json.getJSONObject("schedule");
      scheduleMapper.getClass();
      Schedule schedule;
      try {
         // The dead throw keeps the catch clause legal.
         if (false) {
            throw (JSONException) null;
         }
         // Each missing schedule key takes its default here: delays and period 0, repeat count -1,
         // manual execution false, consent required true, and type ROLLING_WINDOW.
         schedule = new Schedule(scheduleJson.optLong("initial_delay_in_ms", 0L), scheduleJson.optLong("repeat_period_in_ms", 0L),
                 scheduleJson.optInt("repeat_count", -1), scheduleJson.optBoolean("manual_execution", false),
                 scheduleJson.optBoolean("consent_required", true),
                 scheduleJson.optString("schedule_type", "ROLLING_WINDOW"),
                 scheduleJson.optLong("spacing_delay_in_ms", 0L));
      } catch (JSONException e) {
         // The recovery schedule repeats the same defaults used by the opt calls above, so a
         // failed parse and an empty schedule object give equal results. fallback must still be
         // non-null.
         scheduleMapper.fallback.getClass();
         schedule = new Schedule(0L, 0L, -1, false, true, "ROLLING_WINDOW", 0L);
      }
      JSONObject configOverridesJson = json.optJSONObject("config_overrides");
      // Overrides are built only when the object is present and are merged against baseConfig;
      // otherwise the task carries null.
      SdkConfig configOverrides = configOverridesJson == null ? null
              : sdk.getConfigMapper().fromJson(configOverridesJson, baseConfig, false);
      String name = json.getString("name");
      String dataEndpoint = json.optString("data_endpoint", "");
      ArrayList executionTriggers = BundleUtils.toList(json.getJSONArray("execution_triggers"));
      ArrayList interruptionTriggers = BundleUtils.toList(json.getJSONArray("interruption_triggers"));
      boolean networkIntensive = json.optBoolean("is_network_intensive", false);
      boolean useCrossTaskDelay = json.optBoolean("use_cross_task_delay", false);
      String rescheduleOnFailFrom = json.optString("reschedule_on_fail_from_this_task_onwards", "");
      String rescheduleOnInterruptFrom = json.optString("reschedule_on_interrupt_from_this_task_onwards", "");
      if (sdk.dataUsageLimitsMapper == null) {
         sdk.dataUsageLimitsMapper = new t(6);
      }
      t limitsMapper = sdk.dataUsageLimitsMapper;
      limitsMapper.getClass();
      try {
         // A missing limits object makes getJSONObject throw, which is caught below and keeps
         // defaultLimits whole. When the object is present, each absent key falls back on its own:
         // with defaults of 1000 kilobytes and 30 days, {"kilobytes":500} yields 500 kilobytes and
         // 30 days. defaultLimits must be non-null whenever a key is missing.
         JSONObject limitsJson = json.getJSONObject("data_usage_limits");
         Long kilobytes = BundleUtils.getLongOrNull("kilobytes", limitsJson);
         long kilobytesValue;
         if (kilobytes != null) {
            kilobytesValue = kilobytes;
         } else {
            kilobytesValue = defaultLimits.kilobytes;
         }
         Long days = BundleUtils.getLongOrNull("days", limitsJson);
         long daysValue = days != null ? days.longValue() : defaultLimits.days;
         Integer appStatusModeValue = BundleUtils.getIntOrNull("app_status_mode", limitsJson);
         AppStatusMode appStatusMode;
         if (appStatusModeValue != null) {
            AppStatusModeCompanion companion = AppStatusMode.Companion;
            int modeValue = appStatusModeValue;
            companion.getClass();
            appStatusMode = AppStatusModeCompanion.fromValue(modeValue);
         } else {
            appStatusMode = defaultLimits.appStatusMode;
         }
         dataUsageLimits = new DataUsageLimits(kilobytesValue, daysValue, appStatusMode);
      } catch (JSONException e) {
         // Missing or malformed limits keep the given defaults.
      }
      boolean excludedFromSdkLimits = json.optBoolean("excluded_from_sdk_data_usage_limits", false);
      JSONArray crossTaskDelayGroupsJson = json.optJSONArray("cross_task_delay_groups");
      // An absent groups array becomes z.a rather than null, so TaskConfig always receives a list.
      List crossTaskDelayGroups = crossTaskDelayGroupsJson != null ? BundleUtils.toList(crossTaskDelayGroupsJson) : z.a;
      // optInt gives 0 when priority is absent.
      int priority = json.optInt("priority");
      String wifiSsidRegexValue = json.optString("wifi_ssid_regex");
      // A blank or absent regex is stored as null, which serializeJob then omits, so the value
      // round-trips as null.
      String wifiSsidRegex = wifiSsidRegexValue.length() == 0 ? null : wifiSsidRegexValue;
      boolean savePartialJobsResults = json.optBoolean("save_partial_jobs_results", true);
      boolean shouldLogEvents = json.optBoolean("should_log_events", false);
      return new TaskConfig(name, dataEndpoint, schedule, jobs, executionTriggers, interruptionTriggers, networkIntensive,
              useCrossTaskDelay, rescheduleOnFailFrom, rescheduleOnInterruptFrom, configOverrides, dataUsageLimits,
              excludedFromSdkLimits, crossTaskDelayGroups, priority, wifiSsidRegex, savePartialJobsResults, shouldLogEvents);
   }

   @Override
   public void trackPlayableSelection(PlayableItem item) {
      RadioModel radio = (RadioModel) item;
      WorldPlayablesFilterListFragment fragment = (WorldPlayablesFilterListFragment) this.target;
      KProperty[] delegatedProperties = WorldPlayablesFilterListFragment.delegatedProperties;
      ITunerApplication.Companion.getClass();
      UsageTracker usageTracker = ITunerApplication.instance.usageTracker;
      if (usageTracker.getSessionsCount() <= 1 && !usageTracker.isFirstClickComplete()) {
         usageTracker.markFirstClickComplete();
         ((AnalyticsManager) fragment.analyticsManager$delegate.getValue()).logEvent(FirstPlayableClickEvent.INSTANCE);
      }
      j controller = (j) fragment.castPlayer.mediaController;
      if (controller != null) {
         Bundle extras = new Bundle(1);
         extras.putString("tordato.STATISTICS",
                 String.format("WORLD:genre=%s|country=%s", Arrays.copyOf(new Object[]{fragment.genre, fragment.country}, 2)));
         controller.p().a(extras, radio.getMediaID());
         org.chromium.support_lib_boundary.util.BoundaryUtils.onAdTrigger(true, true, true);
      }
   }

   @Override
   public boolean encode(Object data, File file, i options) {
      InputStream input = (InputStream) data;
      com.bumptech.glide.load.engine.bitmap_recycle.f arrayPool = (com.bumptech.glide.load.engine.bitmap_recycle.f) this.target;
      byte[] buffer = (byte[]) arrayPool.c(65536, byte[].class);
      boolean success = false;
      OutputStream output = null;
      try {
         output = new FileOutputStream(file);
         int read;
         while ((read = input.read(buffer)) != -1) {
            output.write(buffer, 0, read);
         }
         output.close();
         success = true;
      } catch (IOException e) {
         Log.isLoggable("StreamEncoder", 3);
      } finally {
         if (output != null) {
            try {
               output.close();
            } catch (IOException ignored) {
            }
         }
         arrayPool.g(buffer);
      }
      return success;
   }

   /**
    * Writes the keys parseJob reads. Optional parts are written only when they carry data:
    * overrides only if non-empty, limits only if built, and the regex only if non-null. Parsing
    * the output therefore falls back to the same defaults.
    */
   public JSONObject serializeJob(TaskConfig task) throws JSONException {
      JSONObject json = new JSONObject();
      json.put("name", task.name);
      json.put("data_endpoint", task.dataEndpoint);
      SdkCore sdk = (SdkCore) this.target;
      if (sdk.scheduleMapper == null) {
         sdk.scheduleMapper = new ScheduleMapper(sdk.getScheduleFallback());
      }
      ScheduleMapper scheduleMapper = sdk.scheduleMapper;
      Schedule schedule = task.schedule;
      scheduleMapper.getClass();
      JSONObject scheduleJson;
      try {
         scheduleJson = new JSONObject();
         scheduleJson.put("initial_delay_in_ms", schedule.initialDelayMs);
         scheduleJson.put("repeat_period_in_ms", schedule.repeatPeriodMs);
         scheduleJson.put("spacing_delay_in_ms", schedule.spacingDelayMs);
         scheduleJson.put("repeat_count", schedule.repeatCount);
         scheduleJson.put("manual_execution", schedule.manualExecution);
         scheduleJson.put("consent_required", schedule.consentRequired);
         scheduleJson.put("schedule_type", schedule.scheduleType);
      } catch (JSONException e) {
         // If building the schedule fails, the JSON is taken from the mapper's fallback instead,
         // so the task is still written with a schedule key.
         scheduleJson = JsonDefaults.scheduleJson(scheduleMapper.fallback);
      }
      json.put("schedule", scheduleJson);
      json.put("jobs", BundleUtils.toJsonArray(task.jobs));
      json.put("execution_triggers", BundleUtils.toJsonArray(task.executionTriggers));
      json.put("interruption_triggers", BundleUtils.toJsonArray(task.interruptionTriggers));
      json.put("is_network_intensive", task.networkIntensive);
      json.put("use_cross_task_delay", task.useCrossTaskDelay);
      json.put("reschedule_on_fail_from_this_task_onwards", task.rescheduleOnFailFrom);
      json.put("reschedule_on_interrupt_from_this_task_onwards", task.rescheduleOnInterruptFrom);
      JSONObject configOverridesJson = SdkConfigMapper.toJson(sdk.getConfigMapper(), task.configOverrides);
      // An empty overrides object is dropped, so parseJob sees no key and sets overrides to null
      // instead of merging an empty config.
      if (configOverridesJson.length() > 0) {
         json.put("config_overrides", configOverridesJson);
      }
      if (sdk.dataUsageLimitsMapper == null) {
         sdk.dataUsageLimitsMapper = new t(6);
      }
      t limitsMapper = sdk.dataUsageLimitsMapper;
      DataUsageLimits limits = task.dataUsageLimits;
      limitsMapper.getClass();
      JSONObject limitsJson;
      try {
         limitsJson = new JSONObject();
         limitsJson.put("kilobytes", limits.kilobytes);
         limitsJson.put("days", limits.days);
         limitsJson.put("app_status_mode", limits.appStatusMode.getValue());
      } catch (JSONException e) {
         // A failed build leaves an empty object, which the length check below then omits, so
         // parseJob falls back to its defaults.
         limitsJson = new JSONObject();
      }
      if (limitsJson.length() > 0) {
         json.put("data_usage_limits", limitsJson);
      }
      json.put("excluded_from_sdk_data_usage_limits", task.excludedFromSdkDataUsageLimits);
      json.put("cross_task_delay_groups", BundleUtils.toJsonArray(task.crossTaskDelayGroups));
      json.put("priority", task.priority);
      String wifiSsidRegex = task.wifiSsidRegex;
      if (wifiSsidRegex != null) {
         json.put("wifi_ssid_regex", wifiSsidRegex);
      }
      // Boxed explicitly; put stores the same boolean either way.
      json.put("save_partial_jobs_results", Boolean.valueOf(task.savePartialJobsResults));
      json.put("should_log_events", task.shouldLogEvents);
      return json;
   }

   @Override
   public androidx.media3.exoplayer.upstream.m onLoadError(com.google.android.exoplayer2.upstream.t loadable, IOException error, int errorCount) {
      Throwable cause = error;
      // Kind 9 handles manifest loads and decides whether to retry them. Every other kind handles
      // RTSP loads and records the failure on the period.
      switch(this.kind) {
         case 9: {
            com.google.android.exoplayer2.upstream.z manifestLoadable = (com.google.android.exoplayer2.upstream.z) loadable;
            com.google.android.exoplayer2.source.dash.f mediaSource = (com.google.android.exoplayer2.source.dash.f) this.target;
            Object loadIdSource = com.google.android.exoplayer2.source.n.a;
            long loadTaskId = manifestLoadable.a_3;
            Uri loadedUri = manifestLoadable.d.c;
            com.google.android.exoplayer2.source.n loadEventInfo = new com.google.android.exoplayer2.source.n();
            int dataType = manifestLoadable.c;
            mediaSource.n.getClass();
            long retryDelayMs;
            computeDelay: {
               // Parser, missing-file, cleartext and unexpected-loader errors skip the cause walk
               // and get no retry.
               if (!(error instanceof ParserException) && !(error instanceof FileNotFoundException)
                       && !(error instanceof HttpDataSource.CleartextNotPermittedException)
                       && !(error instanceof Loader.UnexpectedLoaderException)) {
                  int dataSourceReason = DataSourceException.POSITION_OUT_OF_RANGE;
                  // Walks the cause chain. A DataSourceException with reason 2008 anywhere in the
                  // chain breaks out to the no-retry path. Reaching the end of the chain without
                  // one computes a retry delay from errorCount.
                  while (true) {
                     if (cause == null) {
                        retryDelayMs = androidx.media3.exoplayer.g.c(errorCount, 1, 1000, 5000);
                        break computeDelay;
                     }
                     if (cause instanceof DataSourceException && ((DataSourceException) cause).reason == 2008) {
                        break;
                     }
                     cause = cause.getCause();
                  }
               }
               // The unset-time sentinel is used here to mean no retry, and it is mapped to w.f
               // below.
               retryDelayMs = -9223372036854775807L;
            }
            androidx.media3.exoplayer.upstream.m action;
            if (retryDelayMs == -9223372036854775807L) {
               action = w.f;
            } else {
               action = new androidx.media3.exoplayer.upstream.m(0, 4, retryDelayMs, false);
            }
            // The dispatched event reports the load as canceled exactly when the chosen action's
            // a() is false.
            boolean wasCanceled = !action.a();
            mediaSource.r.y(loadEventInfo, dataType, error, wasCanceled);
            return action;
         }
         default: {
            com.google.android.exoplayer2.source.rtsp.e rtpLoadable = (com.google.android.exoplayer2.source.rtsp.e) loadable;
            q period = (q) this.target;
            // Before s is set, the error is only stored in k.
            if (!period.s) {
               period.k = error;
            } else if (error.getCause() instanceof BindException) {
               // After s is set, bind failures are retried. With u starting at 0, the first three
               // return w.d and the fourth gets w.e, because u is incremented after the
               // comparison.
               if (period.u++ < 3) {
                  return w.d;
               }
            } else {
               String uri = rtpLoadable.b.b_3.toString();
               // Any other error after s is set is wrapped with the track URI and stored in l.
               // Unlike bind failures, it is not retried.
               period.l = new RtspMediaSource.RtspPlaybackException(uri, error);
            }
            return w.e;
         }
      }
   }

   /**
    * Turns the map that putHeader built into a k0. A null or empty map returns the shared b0.f.
    */
   public k0 getOrderedRequestParams() {
      v headers = (v) this.target;
      if (headers == null) {
         return b0.f;
      }
      Set entries = headers.entrySet();
      if (entries.isEmpty()) {
         return b0.f;
      }
      com.google.common.collect.t entrySet = (com.google.common.collect.t) entries;
      // The builder is presized from b_3.size().
      com.google.common.collect.a0 builder = new com.google.common.collect.a0(entrySet.b_3.size());
      int size = 0;
      for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
         Object key = entry.getKey();
         // Each key's collection is converted by g(). The d of every converted list is added to
         // size, and that total goes into the result along with the map.
         f1 values = ((com.google.common.collect.f0) entry.getValue()).g();
         builder.D(key, values);
         size += values.d;
      }
      return new k0(builder.e(), size);
   }

   @Override
   public void onLoadCanceled(com.google.android.exoplayer2.upstream.t loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
      // Only manifest loads report cancellation. The event carries no track data and unset times.
      // RTSP cancellation needs no action.
      switch(this.kind) {
         case 9: {
            com.google.android.exoplayer2.upstream.z manifestLoadable = (com.google.android.exoplayer2.upstream.z) loadable;
            com.google.android.exoplayer2.source.dash.f mediaSource = (com.google.android.exoplayer2.source.dash.f) this.target;
            Object loadIdSource = com.google.android.exoplayer2.source.n.a;
            long loadTaskId = manifestLoadable.a_3;
            Uri loadedUri = manifestLoadable.d.c;
            com.google.android.exoplayer2.source.n loadEventInfo = new com.google.android.exoplayer2.source.n();
            mediaSource.n.getClass();
            mediaSource.r.s(loadEventInfo, manifestLoadable.c, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
            return;
         }
         default: {
            com.google.android.exoplayer2.source.rtsp.e rtpLoadable = (com.google.android.exoplayer2.source.rtsp.e) loadable;
            return;
         }
      }
   }

   @Override
   public void onVideoEnd() {
      // Each video event is forwarded to the same-named callback on the object that d returns for
      // the target. The end event is passed on as onVideoComplete.
      VungleRtbNativeAd.d((VungleRtbNativeAd) this.target).onVideoComplete();
   }

   @Override
   public void onVideoMute() {
      VungleRtbNativeAd.d((VungleRtbNativeAd) this.target).onVideoMute();
   }

   @Override
   public void onVideoPause() {
      VungleRtbNativeAd.d((VungleRtbNativeAd) this.target).onVideoPause();
   }

   @Override
   public void onVideoPlay() {
      VungleRtbNativeAd.d((VungleRtbNativeAd) this.target).onVideoPlay();
   }

   @Override
   public void onVideoUnmute() {
      VungleRtbNativeAd.d((VungleRtbNativeAd) this.target).onVideoUnmute();
   }

   @Override
   public void seekMap(p_2 seekMap) {
   }

   @Override
   public void onLoadCompleted(com.google.android.exoplayer2.upstream.t loadable, long elapsedRealtimeMs, long loadDurationMs) {
      switch(this.kind) {
         case 9: {
            com.google.android.exoplayer2.upstream.z manifestLoadable = (com.google.android.exoplayer2.upstream.z) loadable;
            com.google.android.exoplayer2.source.dash.f mediaSource = (com.google.android.exoplayer2.source.dash.f) this.target;
            Object loadIdSource = com.google.android.exoplayer2.source.n.a;
            long loadTaskId = manifestLoadable.a_3;
            Uri loadedUri = manifestLoadable.d.c;
            com.google.android.exoplayer2.source.n loadEventInfo = new com.google.android.exoplayer2.source.n();
            mediaSource.n.getClass();
            // The completed load is reported before the manifest is judged, so it is reported even
            // for a stale manifest.
            mediaSource.r.u(loadEventInfo, manifestLoadable.c);
            com.google.android.exoplayer2.source.dash.manifest.c newManifest = (com.google.android.exoplayer2.source.dash.manifest.c) manifestLoadable.f;
            com.google.android.exoplayer2.source.dash.manifest.c oldManifest = mediaSource.I;
            int oldPeriodCount;
            if (oldManifest == null) {
               oldPeriodCount = 0;
            } else {
               oldPeriodCount = oldManifest.m.size();
            }
            long newFirstPeriodStart = newManifest.a(0).b;
            int removedPeriodCount;
            // Counts the leading old periods that start before the new manifest's first period.
            // For example, with old starts 0, 10 and 20 and a new first start of 10, one period is
            // counted as removed.
            for (removedPeriodCount = 0; removedPeriodCount < oldPeriodCount && mediaSource.I.a(removedPeriodCount).b < newFirstPeriodStart; removedPeriodCount++) {}
            manifestAccepted: {
               if (newManifest.d) {
                  // A dynamic manifest with fewer periods than the old ones that remain is stale.
                  // So is one whose h, scaled by 1000, is not later than O. Example: h 5000
                  // against O 4,000,000 gives 5,000,000, which is accepted and resets the counter
                  // N.
                  if (oldPeriodCount - removedPeriodCount > newManifest.m.size()) {
                     com.google.android.exoplayer2.util.a.O();
                  } else {
                     long stalePublishTimeUs = mediaSource.O;
                     if (stalePublishTimeUs == -9223372036854775807L || newManifest.h * 1000L > stalePublishTimeUs) {
                        mediaSource.N = 0;
                        break manifestAccepted;
                     }
                     com.google.android.exoplayer2.util.a.O();
                  }
                  // Stale manifests are retried after a delay computed from the growing count in
                  // N, until N reaches the limit that n.r returns for this data type. Past that, D
                  // records a DashManifestStaleException and the manifest is not applied.
                  if (mediaSource.N++ < mediaSource.n.r(manifestLoadable.c)) {
                     long retryDelayMs = androidx.media3.exoplayer.g.c(mediaSource.N, 1, 1000, 5000);
                     mediaSource.E.postDelayed(mediaSource.w, retryDelayMs);
                     return;
                  }
                  mediaSource.D = new DashManifestStaleException();
                  return;
               }
            }
            mediaSource.I = newManifest;
            boolean wasDynamic = mediaSource.J;
            // J stays true only when both the old value and the new manifest's d are true; once
            // false, it never turns true again.
            mediaSource.J = newManifest.d & wasDynamic;
            // K is the time the load began, found by subtracting its duration from the completion
            // time.
            mediaSource.K = elapsedRealtimeMs - loadDurationMs;
            mediaSource.L = elapsedRealtimeMs;
            synchronized (mediaSource.u) {
               // Under lock u, G is replaced only if it still equals the URI this load used, so a
               // URI changed meanwhile by other code is kept. The manifest's own location k is
               // preferred, with the loaded URI as fallback.
               if (manifestLoadable.b.a_3 == mediaSource.G) {
                  Uri location = mediaSource.I.k;
                  mediaSource.G = location == null ? manifestLoadable.d.c : location;
               }
            }
            // Clock timing is resolved only for the first manifest of a dynamic stream. Later
            // manifests only advance P by the number of removed periods.
            if (oldPeriodCount == 0) {
               com.google.android.exoplayer2.source.dash.manifest.c manifest = mediaSource.I;
               if (manifest.d) {
                  androidx.media3.exoplayer.rtsp.b0 utcTiming = manifest.i;
                  if (utcTiming != null) {
                     String scheme = utcTiming.b;
                     // With a direct scheme, the timestamp is in the manifest value itself, so the
                     // offset M is computed in place with no extra load.
                     if (!com.google.android.exoplayer2.util.z.a(scheme, "urn:mpeg:dash:utc:direct:2014")
                             && !com.google.android.exoplayer2.util.z.a(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                        if (!com.google.android.exoplayer2.util.z.a(scheme, "urn:mpeg:dash:utc:http-iso:2014")
                                && !com.google.android.exoplayer2.util.z.a(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
                           if (!com.google.android.exoplayer2.util.z.a(scheme, "urn:mpeg:dash:utc:http-xsdate:2014")
                                   && !com.google.android.exoplayer2.util.z.a(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                              if (!com.google.android.exoplayer2.util.z.a(scheme, "urn:mpeg:dash:utc:ntp:2014")
                                      && !com.google.android.exoplayer2.util.z.a(scheme, "urn:mpeg:dash:utc:ntp:2012")) {
                                 // Unknown schemes are logged and the source continues through
                                 // x(true) rather than failing.
                                 com.google.android.exoplayer2.util.a.s("Failed to resolve time offset.",
                                         new IOException("Unsupported UTC timing scheme"));
                                 mediaSource.x(true);
                              } else {
                                 mediaSource.w();
                              }
                           } else {
                              // The xsdate schemes load the timing URI with ArrayPoolSupplier(27)
                              // as the parser, and the iso schemes below use a dash parser. Both
                              // loads report to a callback of kind 14 and are announced as started
                              // through r.A.
                              com.garlano.mytunerlib.repository.flow.pool.supply.ArrayPoolSupplier parser = new com.garlano.mytunerlib.repository.flow.pool.supply.ArrayPoolSupplier(27);
                              com.google.android.exoplayer2.upstream.j dataSource = mediaSource.A;
                              Uri timingUri = Uri.parse(utcTiming.c);
                              com.google.android.exoplayer2.upstream.z timingLoadable = new com.google.android.exoplayer2.upstream.z(dataSource,
                                      timingUri, 5, parser);
                              com.garlano.mytunerlib.delegates.TaggedDelegate callback = new com.garlano.mytunerlib.delegates.TaggedDelegate(mediaSource,
                                      14);
                              mediaSource.B.e(timingLoadable, callback, 1);
                              com.google.android.exoplayer2.source.dash.f.Events eventDispatcher = mediaSource.r;
                              com.google.android.exoplayer2.upstream.k dataSpec = timingLoadable.b;
                              eventDispatcher.A(new com.google.android.exoplayer2.source.n(dataSpec), timingLoadable.c, -1, null, 0,
                                      null, -9223372036854775807L, -9223372036854775807L);
                           }
                        } else {
                           com.google.android.exoplayer2.source.dash.e parser = new com.google.android.exoplayer2.source.dash.e();
                           com.google.android.exoplayer2.upstream.j dataSource = mediaSource.A;
                           Uri timingUri = Uri.parse(utcTiming.c);
                           com.google.android.exoplayer2.upstream.z timingLoadable = new com.google.android.exoplayer2.upstream.z(dataSource,
                                   timingUri, 5, parser);
                           com.garlano.mytunerlib.delegates.TaggedDelegate callback = new com.garlano.mytunerlib.delegates.TaggedDelegate(mediaSource,
                                   14);
                           mediaSource.B.e(timingLoadable, callback, 1);
                           com.google.android.exoplayer2.source.dash.f.Events eventDispatcher = mediaSource.r;
                           com.google.android.exoplayer2.upstream.k dataSpec = timingLoadable.b;
                           eventDispatcher.A(new com.google.android.exoplayer2.source.n(dataSpec), timingLoadable.c, -1, null, 0, null,
                                   -9223372036854775807L, -9223372036854775807L);
                        }
                     } else {
                        try {
                           mediaSource.M = com.google.android.exoplayer2.util.z.N(utcTiming.c) - mediaSource.L;
                           mediaSource.x(true);
                        } catch (ParserException e) {
                           com.google.android.exoplayer2.util.a.s("Failed to resolve time offset.", e);
                           mediaSource.x(true);
                        }
                     }
                  } else {
                     // A dynamic manifest without timing falls back to w(), as the ntp schemes do.
                     mediaSource.w();
                  }
               } else {
                  mediaSource.x(true);
               }
            } else {
               mediaSource.P += removedPeriodCount;
               mediaSource.x(true);
            }
            return;
         }
         default: {
            com.google.android.exoplayer2.source.rtsp.e rtpLoadable = (com.google.android.exoplayer2.source.rtsp.e) loadable;
            q period = (q) this.target;
            long bufferedPositionUs = period.getBufferedPositionUs();
            ArrayList loaderWrappers = period.e;
            // A nonzero buffered position finds the wrapper that owns this loadable, calls its
            // a(), and sets n on period.d to 1. A zero position instead calls q.f(period) unless v
            // is set.
            if (bufferedPositionUs != 0L) {
               for (int i = 0; i < loaderWrappers.size(); i++) {
                  com.google.android.exoplayer2.source.rtsp.p_2 loaderWrapper = (com.google.android.exoplayer2.source.rtsp.p_2) loaderWrappers.get(i);
                  if (loaderWrapper.a.b == rtpLoadable) {
                     loaderWrapper.a();
                     break;
                  }
               }
               period.d.n = 1;
               return;
            }
            if (!period.v) {
               q.f(period);
            }
            return;
         }
      }
   }

   /**
    * Sets GONE (8) only when the view is attached, but a(0) on the target is called either way.
    */
   public void hideView(View view) {
      if (view.getParent() != null) {
         view.setVisibility(8);
      }
      ((com.google.android.material.snackbar.h) this.target).a(0);
   }

   public void onPlaybackError(RtspMediaSource.RtspPlaybackException error) {
      q period = (q) this.target;
      // An unsupported-UDP error before v is set goes to q.f(period) and is not stored. After v is
      // set, it is stored in l like any other error.
      if (error instanceof RtspMediaSource.RtspUdpUnsupportedTransportException && !period.v) {
         q.f(period);
         return;
      }
      period.l = error;
   }

   @Override
   public com.google.android.exoplayer2.extractor.s track(int id, int type) {
      // id is used directly as an index into the list, so an id out of range throws, and a null
      // entry throws through getClass. type is ignored.
      com.google.android.exoplayer2.source.rtsp.p_2 loaderWrapper = (com.google.android.exoplayer2.source.rtsp.p_2) ((q) this.target).e
              .get(id);
      loaderWrapper.getClass();
      return loaderWrapper.c;
   }

   /**
    * Matches server track timings to local loaders by URI path, then finishes any pending seek.
    * Positions use the unset-time sentinel for no value.
    */
   public void onPlaybackStarted(long startPositionUs, j0 trackTimings) {
      ArrayList trackPaths = new ArrayList<>(trackTimings.size());
      for (int i = 0; i < trackTimings.size(); i++) {
         String path = ((com.google.android.exoplayer2.source.rtsp.y) trackTimings.get(i)).c.getPath();
         // A timing URI without a path throws here.
         path.getClass();
         trackPaths.add(path);
      }
      for (int i = 0; i < ((q) this.target).f.size(); i++) {
         // A local track missing from the timings makes the client clear n and call v(). If a seek
         // is in progress, seek state is reset: q is set and n, m and o are cleared.
         if (!trackPaths.contains(((o) ((q) this.target).f.get(i)).b.b.b_3.getPath())) {
            r client = (r) ((q) this.target).g.b_3;
            client.n = false;
            client.v();
            if (((q) this.target).g()) {
               q period = (q) this.target;
               period.q = true;
               period.n = -9223372036854775807L;
               period.m = -9223372036854775807L;
               period.o = -9223372036854775807L;
            }
         }
      }
      for (int i = 0; i < trackTimings.size(); i++) {
         com.google.android.exoplayer2.source.rtsp.y timing = (com.google.android.exoplayer2.source.rtsp.y) trackTimings.get(i);
         q period = (q) this.target;
         Uri trackUri = timing.c;
         ArrayList loaderWrappers = period.e;
         int index = 0;
         com.google.android.exoplayer2.source.rtsp.e rtpLoadable;
         while (true) {
            if (index >= loaderWrappers.size()) {
               rtpLoadable = null;
               break;
            }
            // Picks the first wrapper whose d is false and whose loadable URI equals this timing's
            // URI. If none matches, the timing is skipped.
            if (!((com.google.android.exoplayer2.source.rtsp.p_2) loaderWrappers.get(index)).d) {
               o loadInfo = ((com.google.android.exoplayer2.source.rtsp.p_2) loaderWrappers.get(index)).a;
               if (loadInfo.b.b.b_3.equals(trackUri)) {
                  rtpLoadable = loadInfo.b;
                  break;
               }
            }
            index++;
         }
         if (rtpLoadable != null) {
            long rtpTimestamp = timing.a_3;
            // An unset RTP timestamp is not written, but the sequence number still is. Both writes
            // are skipped once the extractor's h is set.
            if (rtpTimestamp != -9223372036854775807L) {
               com.google.android.exoplayer2.source.rtsp.f extractor = rtpLoadable.h;
               extractor.getClass();
               if (!extractor.h) {
                  rtpLoadable.h.i = rtpTimestamp;
               }
            }
            int sequenceNumber = timing.b;
            com.google.android.exoplayer2.source.rtsp.f extractor = rtpLoadable.h;
            extractor.getClass();
            if (!extractor.h) {
               rtpLoadable.h.j = sequenceNumber;
            }
            if (((q) this.target).g()) {
               q seekingPeriod = (q) this.target;
               // Seek start data is stored on the loadable only while the pending and requested
               // seek positions agree.
               if (seekingPeriod.n == seekingPeriod.m) {
                  long timestamp = timing.a_3;
                  rtpLoadable.k = startPositionUs;
                  rtpLoadable.l = timestamp;
               }
            }
         }
      }
      if (((q) this.target).g()) {
         q period = (q) this.target;
         long pendingSeekUs = period.n;
         long requestedSeekUs = period.m;
         // If no new seek arrived during the start, both positions are cleared. Otherwise the
         // pending one is cleared and the requested position is sought to.
         if (pendingSeekUs == requestedSeekUs) {
            period.n = -9223372036854775807L;
            period.m = -9223372036854775807L;
            return;
         }
         period.n = -9223372036854775807L;
         period.seekToUs(requestedSeekUs);
         return;
      }
      q period = (q) this.target;
      long seekAfterPrepareUs = period.o;
      // Outside a seek, a position saved in o is applied only after v is set, and then cleared so
      // it runs once.
      if (seekAfterPrepareUs != -9223372036854775807L && period.v) {
         period.seekToUs(seekAfterPrepareUs);
         ((q) this.target).o = -9223372036854775807L;
      }
   }

   @Override
   public void unregister() {
   }

   /**
    * Writes k, the same field onLoadError fills before s is set. The cause is kept when one is
    * given.
    */
   public void setLoadError(String message, IOException cause) {
      ((q) this.target).k = cause == null ? new IOException(message) : new IOException(message, cause);
   }

   public void putHeader(String name, String value) {
      // The name and value go through r.g before any state changes.
      com.google.common.collect.r.g(name, value);
      v headers = (v) this.target;
      // A null target, as kind 16 leaves it, is replaced with a new map on first use.
      if (headers == null) {
         headers = v.d();
         this.target = headers;
      }
      c0 values = (c0) headers.get(name);
      // The first value for a name creates its list with room for 4. Later values for the same
      // name, duplicates included, are appended: putting A=1 and then A=2 leaves both under A.
      if (values == null) {
         values = j0.v(4);
         v currentHeaders = (v) this.target;
         if (currentHeaders == null) {
            currentHeaders = v.d();
            this.target = currentHeaders;
         }
         currentHeaders.put(name, values);
      }
      values.c(value);
   }
}
