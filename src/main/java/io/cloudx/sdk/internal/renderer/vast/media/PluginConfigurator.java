/*
 * Acts as a one-argument Function1 whose behaviour is fixed by the id given at construction:
 * invoke casts its argument to the type that id expects, then either maps it to a new value or
 * configures it in place and returns Unit. Several ids install hooks on an HTTP client or one of
 * its plugins, reading the plugin's config object and registering handlers with plugin.a. Other
 * ids convert keys between String and io.ktor.util.c form, measure lengths, or build a name=value
 * string. Where an id casts its argument, an argument of another type fails with
 * ClassCastException. Of the two constructors, only the second sets clientConfig, which only id 14
 * reads.
 */
package io.cloudx.sdk.internal.renderer.vast.media;

import android.content.Context;
import android.support.v4.media.n;

import androidx.compose.runtime.n2;
import androidx.compose.runtime.w;

import com.garlano.ituner.EffectCoroutine;
import com.garlano.ituner.application.ApplicationLambda;
import com.garlano.ituner.media.player.PlayerSuspendLambda;
import com.garlano.ituner.media.service2.dependencies.metadata.MetadataSuspendLambda;
import com.garlano.ituner.usecases.playables.PlayableSuspendLambda;
import com.garlano.mytunerlib.h.i.a.session.CheckFunction;

import io.cloudx.sdk.internal.AdType;
import io.cloudx.sdk.internal.renderer.vast.VastMediaFile;
import io.cloudx.sdk.internal.screen.ScreenInfoProvider;
import io.cloudx.sdk.internal.state.DeviceIdStore;
import io.cloudx.sdk.internal.state.InstallIdProvider;
import io.cloudx.sdk.internal.telemetry.EventTelemetryTracker;
import io.cloudx.sdk.internal.tracker.SessionMetricsTracker;
import io.ktor.client.c;
import io.ktor.client.plugins.a0;
import io.ktor.client.plugins.b0;
import io.ktor.client.plugins.b1;
import io.ktor.client.plugins.d0;
import io.ktor.client.plugins.e1;
import io.ktor.client.plugins.g1;
import io.ktor.client.plugins.i0;
import io.ktor.client.plugins.j;
import io.ktor.client.plugins.j0;
import io.ktor.client.plugins.k;
import io.ktor.client.plugins.l0;
import io.ktor.client.plugins.o;
import io.ktor.client.plugins.q;
import io.ktor.client.plugins.x;
import io.ktor.client.plugins.x0;
import io.ktor.client.plugins.z;
import io.ktor.client.request.g;
import io.ktor.http.v;
import io.ktor.util.pipeline.e;

import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.g0;
import kotlin.collections.s;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import org.json.JSONObject;
import org.slf4j.b;

public final class PluginConfigurator implements Function1 {
    /**
     * Chosen by the constructor and never reassigned; it alone decides the branch invoke takes.
     */
    public final int classId;
    /** The client's config, whose expectSuccess classId 14 hands on; null for the other ids. */
    public io.ktor.client.d clientConfig;

    /**
     * Leaves clientConfig null.
     */
    public PluginConfigurator(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // One shared result for every branch that acts on its argument instead of producing a
        // value.
        Unit unit = Unit.INSTANCE;
        // Ids 0 to 28 have their own cases; any other id, including negatives, takes the default
        // branch.
        switch (this.classId) {
            case 0:
                return VastMediaFileSelector.mapMediaFile((VastMediaFile) obj);
            case 1:
                return ScreenInfoProvider.fromContext((Context) obj);
            case 2:
                return DeviceIdStore.fromContext((Context) obj);
            case 3:
                return InstallIdProvider.fromContext((Context) obj);
            case 4:
                return EventTelemetryTracker.fromJson((JSONObject) obj);
            case 5:
                return SessionMetricsTracker.forAdType((AdType) obj);
            case 6:
                return SessionMetricsTracker.forKey((String) obj);
            // Makes decoding skip JSON keys that the target class does not declare instead of
            // failing on them.
            case 7:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return unit;
            case 8: {
                c client = (c) obj;
                b logger = k.a;
                // One handler goes on client.e, and two more go on pipeline f_3 at the same phase,
                // in the order written below.
                client.e.f(g.j, new MetadataSuspendLambda(3, 3, null));
                e pipeline = client.f_3;
                androidx.constraintlayout.core.dsl.c phase = io.ktor.client.statement.b.k;
                pipeline.f(phase, new j(client, null));
                pipeline.f(phase, new MetadataSuspendLambda(3, 4, null));
                return unit;
            }
            case 9:
                break;
            case 10: {
                io.ktor.client.engine.android.e engineConfig = (io.ktor.client.engine.android.e) obj;
                break;
            }
            case 11: {
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) obj;
                return unit;
            }
            case 12: {
                HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                return unit;
            }
            case 13: {
                io.ktor.client.plugins.api.b plugin = (io.ktor.client.plugins.api.b) obj;
                // Registers two handlers on the plugin at b1.c and b1.b_3 and reads no config.
                plugin.a(b1.c, new PlayerSuspendLambda(3, null));
                plugin.a(b1.b_3, new n2(2, 15, null));
                return unit;
            }
            case 14: {
                o config = (o) obj;
                // This hands the client's expectSuccess to the flag that case 16 reads and passes to
                // its handler. The handler added below is the only validator this branch registers.
                config.c = clientConfig.getExpectSuccess();
                PlayableSuspendLambda handler = new PlayableSuspendLambda(2, null);
                // config.a is the list that id 16 reads as its validators from an o config.
                config.a.add(handler);
                return unit;
            }
            case 15:
                ((io.ktor.client.plugins.api.b) obj).a.h.f(io.ktor.client.statement.b.g, new CheckFunction(3, null));
                return unit;
            case 16: {
                io.ktor.client.plugins.api.b plugin = (io.ktor.client.plugins.api.b) obj;
                o config = (o) plugin.b;
                // Reads the validators, the exception handlers and expectSuccess from the config
                // at install time and spreads them over four hooks.
                List validators = s.C0(config.a);
                List exceptionHandlers = s.C0(config.b);
                boolean expectSuccess = config.c;
                // expectSuccess reaches only the g.d hook, and the validators only the g.c hook.
                plugin.a(io.ktor.client.plugins.api.g.d, new EffectCoroutine(expectSuccess, null));
                plugin.a(io.ktor.client.plugins.api.g.c, new CheckFunction(validators, null, 5));
                // The same exception-handler list feeds both the b1.f and b1.d_3 hooks.
                plugin.a(b1.f, new q(0, exceptionHandlers, null));
                plugin.a(b1.d_3, new q(1, exceptionHandlers, null));
                return unit;
            }
            case 17: {
                io.ktor.client.plugins.api.b plugin = (io.ktor.client.plugins.api.b) obj;
                x config = (x) plugin.b;
                // config.b maps charsets to numeric weights; its entries are taken as pairs and
                // sorted with comparator b0(1).
                List weightedCharsets = s.I0(new b0(1), (Iterable) g0.Y(config.b));
                Charset fallbackCharset = config.c;
                Iterable registeredCharsets = config.a_3;
                ArrayList arrayList = new ArrayList();
                // Keeps only registered charsets that carry no weight, so no charset is listed
                // twice, once plain and once with a weight.
                for (Object item : registeredCharsets) {
                    if (!config.b.containsKey((Charset) item)) {
                        arrayList.add(item);
                    }
                }
                // Plain charsets are sorted with comparator b0(0) and listed before all weighted
                // ones.
                List plainCharsets = s.I0(new b0(0), arrayList);
                // Joins the names with commas, adding a separator only after the first entry. For
                // plain ISO-8859-1 and weighted UTF-8 the result starts "ISO-8859-1,UTF-8;q=".
                StringBuilder sb = new StringBuilder();
                Iterator it = plainCharsets.iterator();
                while (it.hasNext()) {
                    Charset plainCharset = (Charset) it.next();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(plainCharset.name());
                }
                Iterator weightedIterator = weightedCharsets.iterator();
                while (weightedIterator.hasNext()) {
                    Pair pair = (Pair) weightedIterator.next();
                    Charset weightedCharset = (Charset) pair.a;
                    float floatValue = ((Number) pair.b).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    // A weight must lie in 0 to 1 inclusive; a weight such as 1.5 aborts plugin
                    // setup with IllegalStateException.
                    if (!(0.0d <= floatValue && floatValue <= 1.0d)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    // The q value is the weight times 100, passed through
                    // io.reactivex.exceptions.a.z, then divided by 100.0.
                    sb.append(weightedCharset.name() + ";q=" + (io.reactivex.exceptions.a.z(100 * floatValue) / 100.0));
                }
                // Only when there is no charset of either kind does the fallback charset's name
                // become the whole header value.
                if (sb.length() == 0) {
                    sb.append(fallbackCharset.name());
                }
                String acceptCharset = sb.toString();
                // The request charset is the first plain charset. If there is none, it is the
                // first weighted charset, and if there is none of either, the default,
                // UTF-8.
                Charset requestCharset = (Charset) kotlin.collections.CollectionsKt.firstOrNull(plainCharsets);
                if (requestCharset == null) {
                    Pair firstWeighted = (Pair) kotlin.collections.CollectionsKt.firstOrNull(weightedCharsets);
                    requestCharset = firstWeighted != null ? (Charset) firstWeighted.a : null;
                    if (requestCharset == null) {
                        requestCharset = kotlin.text.Charsets.UTF_8;
                    }
                }
                // The header string and the request charset go to one hook at b1.e; the fallback
                // charset goes on its own to a hook at g.e.
                plugin.a(b1.e, new z(acceptCharset, requestCharset, null));
                plugin.a(io.ktor.client.plugins.api.g.e, new a0(fallbackCharset, null));
                return unit;
            }
            case 18: {
                io.ktor.client.plugins.api.b plugin = (io.ktor.client.plugins.api.b) obj;
                d0 config = (d0) plugin.b;
                // Throws NullPointerException when plugin.b is null, before any hook is
                // registered.
                config.getClass();
                plugin.a(io.ktor.client.plugins.api.g.c, new CheckFunction(plugin, null, 6));
                return unit;
            }
            case 19: {
                io.ktor.client.plugins.api.b plugin = (io.ktor.client.plugins.api.b) obj;
                // The hook receives the plugin itself, so it reads the plugin's state when it runs
                // and nothing is taken from config here.
                plugin.a(b1.g_3, new CheckFunction(plugin, null, 7));
                return unit;
            }
            case 20: {
                io.ktor.client.plugins.api.b plugin = (io.ktor.client.plugins.api.b) obj;
                j0 config = (j0) plugin.b;
                com.moloco.sdk.internal.publisher.nativead.ui.k configuredCondition = config.a;
                com.moloco.sdk.internal.publisher.nativead.ui.k retryCondition = configuredCondition != null ? configuredCondition : null;
                i0 configuredExceptionCondition = config.b;
                i0 exceptionCondition = configuredExceptionCondition != null ? configuredExceptionCondition : null;
                w configuredDelay = config.c;
                w delayFunction = configuredDelay != null ? configuredDelay : null;
                ApplicationLambda requestModifier = config.d;
                int maxRetries = config.f;
                kotlin.jvm.functions.Function2 delay = config.e;
                // Reads the retry settings once here and passes them, together with the plugin
                // itself, to a single l0 hook at g.c.
                plugin.a(io.ktor.client.plugins.api.g.c, new l0(retryCondition, exceptionCondition, maxRetries, delayFunction, delay, plugin, requestModifier, null));
                return unit;
            }
            case 21: {
                io.ktor.client.plugins.api.b plugin = (io.ktor.client.plugins.api.b) obj;
                x0 config = (x0) plugin.b;
                // Only the three fields of the x0 config reach the hook.
                plugin.a(io.ktor.client.plugins.api.g.c, new j(config.a, config.b, config.c, null));
                return unit;
            }
            case 22: {
                io.ktor.client.plugins.api.b plugin = (io.ktor.client.plugins.api.b) obj;
                e1 config = (e1) plugin.b;
                plugin.a(io.ktor.client.plugins.api.g.b_3, new g1(config.a, null));
                return unit;
            }
            case 23: {
                Pair pair = (Pair) obj;
                String name = (String) pair.a;
                Object value = pair.b;
                // A null value yields the bare name; otherwise the name and String.valueOf(value)
                // go to n.i with '='. For example ("flag", null) gives "flag", and ("page", 2)
                // passes "page" and "2".
                return value != null ? n.i('=', name, String.valueOf(value)) : name;
            }
            case 24:
                // Ids 24 and 25 return a boxed character count, id 25 taking it from the
                // argument's a_3 field.
                return Integer.valueOf(((CharSequence) obj).length());
            case 25:
                return Integer.valueOf(((v) obj).a_3.length());
            case 26: {
                Map.Entry entry = (Map.Entry) obj;
                // Ids 26 and 27 map an entry in opposite directions: 26 unwraps the io.ktor.util.c
                // key to its field a, 27 wraps a String key in a new io.ktor.util.c. The value
                // passes through unchanged in both.
                return new io.ktor.util.f(((io.ktor.util.c) entry.getKey()).a, entry.getValue());
            }
            case 27: {
                Map.Entry entry = (Map.Entry) obj;
                return new io.ktor.util.f(new io.ktor.util.c((String) entry.getKey()), entry.getValue());
            }
            case 28:
                // Id 28 and the default branch mirror each other: one unwraps an io.ktor.util.c to
                // its field a, the other wraps a String.
                return ((io.ktor.util.c) obj).a;
            default:
                return new io.ktor.util.c((String) obj);
        }
        // Reached only from ids 9 and 10, whose cases break instead of returning.
        return unit;
    }

    /**
     * This constructor always selects classId 14 and keeps the client's config.
     */
    public PluginConfigurator(io.ktor.client.d config) {
        this.classId = 14;
        // Id 14 calls getExpectSuccess on this config each time invoke runs.
        this.clientConfig = config;
    }
}
