/*
 * Supplies objects on demand through Kotlin's no-argument Function0: the id fixed at construction
 * picks the one value that each invoke call returns. Ids 0 to 20 each have their own case, and any
 * other id, including negatives, takes the default branch. Calls share no state beyond that id.
 */
package io.cloudx.sdk.internal.renderer.vast;

import io.cloudx.sdk.internal.telemetry.TelemetryMetricsCollector;
import io.cloudx.sdk.internal.tracker.crash.CrashReportingService;
import io.cloudx.sdk.internal.util.ThreadUtils;
import io.cloudx.sdk.internal.wire.v2.SDKBlockProvider;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.json.JsonElementSerializer;

import p.haeg.w.on;

import sdk.network.data.remote.config.RemoteConfig;
import sdk.network.data.remote.speedtest.SpeedTestEngine;

public final class DependencyProvider implements Function0 {
    /**
     * Set once in the constructor and never reassigned, so one instance always answers with the
     * same branch.
     */
    public final int classId;

    public DependencyProvider(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return VastParser.createDefault();
            case 1:
                return TelemetryMetricsCollector.createDefault();
            case 2:
                return CrashReportingService.createDefault();
            case 3:
                return ThreadUtils.createMainScope();
            case 4:
                return ThreadUtils.createBackgroundScope();
            case 5:
                return SDKBlockProvider.createDefault();
            case 6:
                // Elapsed time in milliseconds from the monotonic nanosecond clock, so
                // 2,500,000,000 ns gives 2500; it does not measure wall-clock time and is only
                // useful for differences.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 7:
                return new io.ktor.util.d();
            case 8:
                return org.slf4j.d.c("io.ktor.client.plugins.SaveBody");
            case 9:
                // Ids 9 to 11 return a new empty container on every call, so callers never share
                // one.
                return new LinkedHashMap();
            case 10:
                return new ArrayList();
            case 11:
                return new ArrayList();
            case 12:
                // Ids 12 and 13 build a serializer that handles enum constants by the given fully
                // qualified type name, using every value of that enum.
                return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            case 13:
                return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.Month", Month.values());
            case 14:
                return JsonElementSerializer.b();
            case 15:
                return JsonElementSerializer.c();
            case 16:
                return JsonElementSerializer.d();
            case 17:
                return JsonElementSerializer.e();
            case 18:
                return JsonElementSerializer.f();
            case 19:
                return on.s();
            case 20:
                return RemoteConfig.createDefault();
            // Reached for any id outside 0 to 20.
            default:
                return SpeedTestEngine.createDefault();
        }
    }
}
