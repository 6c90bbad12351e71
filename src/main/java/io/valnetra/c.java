/*
 * Implements a long list of library callbacks and factories in one class, where the int kind only
 * changes what toString returns, and groups static helpers around it. performRequest runs a Volley
 * request over HttpURLConnection: it applies the merged headers, lets setRequestMethod pick the
 * verb and write any body through writeRequestBody, then turns the response headers into Volley
 * Header objects with toHeaderList. Other static helpers read ad pacing settings from Firebase
 * Remote Config with fixed fallbacks, marshal a list of bundles into parcel bytes, and build a
 * CacheStore whose PageCache is seeded from stored tracks. The instance methods mostly return
 * fixed answers, create small objects, or do nothing.
 */
package io.valnetra;

import android.os.Bundle;
import android.os.Parcel;

import androidx.compose.ui.layout.i;
import androidx.compose.ui.layout.k0;
import androidx.compose.ui.text.font.u;
import androidx.core.view.b0;
import androidx.datastore.core.CorruptionException;
import androidx.media3.datasource.UdpDataSource;
import androidx.media3.exoplayer.hls.playlist.r;
import androidx.media3.exoplayer.hls.playlist.s;
import androidx.media3.exoplayer.rtsp.d;
import androidx.media3.exoplayer.rtsp.l0;
import androidx.media3.exoplayer.rtsp.m0;
import androidx.media3.exoplayer.upstream.v;
import androidx.media3.exoplayer.upstream.w;
import androidx.media3.extractor.d0;
import androidx.media3.extractor.n;

import coil.network.e;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpResponse;
import com.garlano.ituner.ad.AdManager;
import com.garlano.mytunerlib.TunesDatabase;
import com.garlano.mytunerlib.content.ContentType;
import com.garlano.mytunerlib.content.type.ContentTypeListener;
import com.garlano.mytunerlib.data.preferences.app.media.cache.config.CacheSettings;
import com.garlano.mytunerlib.repository.Player;
import com.garlano.mytunerlib.repository.SyncRepository;
import com.garlano.mytunerlib.cache2.PageCache;
import com.garlano.mytunerlib.cache2.data.CacheEntry;
import com.garlano.mytunerlib.domain.tracks.source.RemoteSource;
import com.garlano.mytunerlib.model.track.LocalTrack;
import com.garlano.mytunerlib.persistence.dao.tracks.TrackDao;
import com.garlano.mytunerlib.presentation.state.cache.CacheStore;
import com.garlano.mytunerlib.retry.RetryPolicy;
import com.facebook.internal.n0;
import com.google.common.collect.j0;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.t;
import kotlin.collections.x;
import kotlin.collections.z;
import kotlin.coroutines.k;
import kotlin.text.o;

import org.slf4j.helpers.h;

public final class c implements k, i, u, b0, androidx.datastore.core.b, androidx.lifecycle.viewmodel.c, s, d, v, androidx.media3.extractor.s, androidx.profileinstaller.b, e, RetryPolicy, ContentTypeListener {
    /**
     * Picks the toString label; only kind 1 has a name of its own, every other value falls back to
     * Object.toString.
     */
    public final int kind;
    public static c instance;

    public c(int kind) {
        this.kind = kind;
    }

    /**
     * Must run after the request headers are set, so that a Content-Type the caller supplied wins
     * over the request's body content type. setDoOutput has to come before getOutputStream, and
     * the stream is closed once the whole array has been written.
     */
    public static void writeRequestBody(HttpURLConnection httpURLConnection, Request<?> request, byte[] dataToWrite) throws IOException {
        httpURLConnection.setDoOutput(true);
        if (!httpURLConnection.getRequestProperties().containsKey("Content-Type")) {
            httpURLConnection.setRequestProperty("Content-Type", request.getBodyContentType());
        }
        DataOutputStream outputStream = new DataOutputStream(httpURLConnection.getOutputStream());
        outputStream.write(dataToWrite);
        outputStream.close();
    }

    /**
     * Each value of a key becomes its own Header, so a key with two values gives two entries. Null
     * keys are skipped; HttpURLConnection reports the status line under a null key.
     */
    public static ArrayList<Header> toHeaderList(Map<String, List<String>> input) {
        ArrayList<Header> result = new ArrayList<Header>(input.size());
        for (Map.Entry<String, List<String>> entry : input.entrySet()) {
            if (entry.getKey() == null) continue;
            for (String v : entry.getValue()) {
                result.add(new Header(entry.getKey(), v));
            }
        }
        return result;
    }

    /**
     * Converts each item with the function object built as new n(11) and casts the result to
     * Bundle. It stores the list under key "c" and the long under key "d", then marshals the
     * bundle into a byte array. The parcel is recycled only after marshall has copied its data
     * out.
     */
    public static byte[] serializeBundles(long value, j0 items) {
        n toBundle = new n(11);
        ArrayList bundles = new ArrayList(items.size());
        Iterator it = items.iterator();
        while (it.hasNext()) {
            bundles.add((Bundle) toBundle.apply(it.next()));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", value);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    // Maps the configured combinator ("AND"/"E" or "OR"/"OU") to 2 or 1; anything else gives 1.
    public static int getAdsRuleClicksAndTime() {
        AdManager adManager = AdManager.INSTANCE;
        FirebaseRemoteConfigValue value = AdManager.getRemoteConfig().getValue("ADS_RULE_CLICKS_AND_TIME");
        int source = value.getSource();
        // Only sources 1 and 2, the in-app default and the fetched remote value, are read; the
        // static source 0 means nothing was configured, so the method returns 1.
        if (source == 1 || source == 2) {
            String rule = o.N0(value.asString()).toString();
            // Matching is exact per listed spelling: "and" gives 2, but "And" or "Or" hit the
            // default and give 1.
            switch (rule) {
                case "OR":
                case "OU":
                case "or":
                case "ou":
                    return 1;
                case "E":
                case "e":
                case "AND":
                case "and":
                    return 2;
                default:
                    return 1;
            }
        }
        return 1;
    }

    public static int getInteractionsBetweenInterstitials() {
        AdManager adManager = AdManager.INSTANCE;
        FirebaseRemoteConfigValue value = AdManager.getRemoteConfig().getValue("interactions_between_interstitials");
        int source = value.getSource();
        // Without a default or remote value, three interactions are used.
        return (int) ((source == 1 || source == 2) ? value.asLong() : 3L);
    }

    public static long getTimeBetweenInterstitialsMillis() {
        Object result;
        AdManager adManager = AdManager.INSTANCE;
        FirebaseRemoteConfigValue value = AdManager.getRemoteConfig().getValue("NEW_TIME_BETWEEN_INTERSTITIALS");
        int source = value.getSource();
        // Held in seconds until the final multiply: the fallback 180 becomes 180000 ms, and a
        // configured 60 becomes 60000 ms.
        long intervalMillis = 180;
        if (source == 1 || source == 2) {
            try {
                result = Long.valueOf(value.asLong());
            } catch (Throwable th) {
                result = kotlin.ResultKt.createFailure(th);
            }
            // A value that cannot be read as a number falls back to the default.
            if (result instanceof kotlin.Result.Failure) {
                result = intervalMillis;
            }
            intervalMillis = ((Number) result).longValue();
        }
        // Negative settings are clamped, so -5 yields 0 ms rather than a negative interval.
        return (intervalMillis < 0 ? 0L : intervalMillis) * 1000;
    }

    /**
     * Builds the store first so its remote source can back the new PageCache, then turns every
     * stored track into cache entries and saves them. The page cache is attached to the store at
     * the end even when there are no tracks, so the returned store always has one.
     */
    public static CacheStore createPresenterState(Player mediaData, SyncRepository syncRepo, CacheSettings cacheSettings) {
        z origin = z.a;
        CacheStore cacheStore = new CacheStore(mediaData, syncRepo);
        RemoteSource remoteSource = (RemoteSource) cacheStore.remoteSourceDelegate.getValue();
        TrackDao trackDao = ((TunesDatabase) mediaData.databaseHolder.database).trackDao;
        // Integer.MAX_VALUE asks the DAO for every stored track.
        List list = trackDao.getTracks(Integer.MAX_VALUE);
        PageCache pageCache = new PageCache(cacheSettings, remoteSource);
        ArrayList localTracks = (ArrayList) list;
        if (!localTracks.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            for (LocalTrack localTrack : (ArrayList<LocalTrack>) localTracks) {
                Iterable entries;
                // Tracks with itemId 0, or whose reference makes o.l0 return true, give no entries
                // and contribute the origin value instead.
                if (localTrack.itemId != 0 && !o.l0(localTrack.reference)) {
                    int type = localTrack.type;
                    Iterable types;
                    // Type 5 stands for both types 2 and 3.
                    if (type == 5) {
                        types = com.android.billingclient.ktx.a.v(new Integer[]{2, 3});
                    } else {
                        types = Collections.singletonList(type);
                    }
                    ArrayList kindArray = new ArrayList(t.I(types, 10));
                    entries = kindArray;
                    for (Number number : (Iterable<Number>) types) {
                        int integerValue = number.intValue();
                        long timestamp = localTrack.timestamp;
                        // The timestamp goes into two constructor slots, and the reference is
                        // stored as the source's hash key, not as raw text.
                        kindArray.add(new CacheEntry(integerValue, localTrack.itemId, timestamp, timestamp, null,
                                pageCache.getSource().hashKey(localTrack.reference), null));
                    }
                } else {
                    entries = origin;
                }
                x.M(entries, arrayList);
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                // Entries with status 3 are split off here; all other entries go straight into the
                // used list.
                if (((CacheEntry) obj).status == 3) {
                    arrayList2.add(obj);
                }
            }
            List remaining = kotlin.collections.CollectionsKt.minus(arrayList, arrayList2);
            ArrayList used = new ArrayList(remaining);
            // Type 3 entries are kept only up to 2022-12-31T23:59:59.836Z.
            for (CacheEntry local : (ArrayList<CacheEntry>) arrayList2) {
                // A status-3 entry stays only if its cachedAt is at or below this constant; later
                // ones are dropped and never saved.
                if (local.cachedAt <= 1672531199836L) {
                    used.add(local);
                }
            }
            // If h.v yields null for the loaded entries, the origin value stands in for the item
            // list passed to every save call.
            List fetched = (List) h.v(pageCache.getSource().loadEntries());
            List items = fetched == null ? origin : fetched;
            ArrayList resolved = new ArrayList();
            for (CacheEntry next : (ArrayList<CacheEntry>) used) {
                // Saves that produce null through h.v are left out of resolved instead of ending
                // the loop.
                CacheEntry entry = (CacheEntry) h.v(pageCache.save(next.page, next.status, items, next.cachedAt, null));
                if (entry != null) {
                    resolved.add(entry);
                }
            }
        }
        cacheStore.pageCache = pageCache;
        return cacheStore;
    }

    /**
     * Has to run before getResponseCode, since HttpURLConnection refuses a method change or body
     * write once connected. Codes follow Volley's Request.Method: -1 sends POST only when
     * getPostBody is non-null, and otherwise leaves the connection's default GET. POST, PUT and
     * PATCH set the verb even without a body and write bytes only when getBody is non-null. Any
     * code outside -1 to 7 throws IllegalStateException.
     */
    public static void setRequestMethod(HttpURLConnection connection, Request<?> request) throws AuthFailureError, IOException {
        byte[] bodyBytes;
        switch (request.getMethod()) {
            case -1:
                byte[] body = request.getPostBody();
                if (body != null) {
                    connection.setRequestMethod("POST");
                    writeRequestBody(connection, request, body);
                    return;
                }
                return;
            case 0:
                connection.setRequestMethod("GET");
                return;
            case 1:
                connection.setRequestMethod("POST");
                bodyBytes = request.getBody();
                if (bodyBytes != null) {
                    writeRequestBody(connection, request, bodyBytes);
                    return;
                }
                return;
            case 2:
                connection.setRequestMethod("PUT");
                bodyBytes = request.getBody();
                if (bodyBytes != null) {
                    writeRequestBody(connection, request, bodyBytes);
                    return;
                }
                return;
            case 3:
                connection.setRequestMethod("DELETE");
                return;
            case 4:
                connection.setRequestMethod("HEAD");
                return;
            case 5:
                connection.setRequestMethod("OPTIONS");
                return;
            case 6:
                connection.setRequestMethod("TRACE");
                return;
            case 7:
                connection.setRequestMethod("PATCH");
                bodyBytes = request.getBody();
                if (bodyBytes != null) {
                    writeRequestBody(connection, request, bodyBytes);
                    return;
                }
                return;
        }
        throw new IllegalStateException("Unknown method type.");
    }

    @Override
    public d a() {
        return new l0();
    }

    // Opens two channels on adjacent ports; the one on the even port is returned, linked to the other.
    @Override
    public androidx.media3.exoplayer.rtsp.e b(int rtpPort) throws UdpDataSource.UdpDataSourceException {
        m0 first = new m0();
        m0 second = new m0();
        try {
            first.a_3.i(n0.A(0));
            int localPort = first.b();
            boolean evenPort = localPort % 2 == 0;
            int secondPort = evenPort ? (localPort + 1) : (localPort - 1);
            second.a_3.i(n0.A(secondPort));
            if (evenPort) {
                first.b_3 = second;
                return first;
            }
            second.b_3 = first;
            return second;

        } catch (IOException exception) {
            com.facebook.appevents.internal.d.j(first);
            com.facebook.appevents.internal.d.j(second);
            throw exception;
        }
    }

    @Override
    public Object c(CorruptionException exception) {
        throw sneakyThrow(exception);
    }

    @Override
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    @Override 
    public boolean g() {
        return true;
    }

    @Override 
    public w h() {
        return new r(androidx.media3.exoplayer.hls.playlist.o.n, null);
    }

    @Override 
    public void i(int i10, Object incrementProgressBy) {
    }

    /**
     * Request headers are added after the map, so for a key present in both the request's value
     * wins. The request timeout is used for both connect and read.
     */
    public HttpResponse performRequest(Request<?> request, Map map) throws AuthFailureError, IOException {
        String url = request.getUrl();
        HashMap allHeaders = new HashMap();
        allHeaders.putAll(map);
        allHeaders.putAll(request.getHeaders());
        URL parsedUrl = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(parsedUrl.openConnection());
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        int connectTimeoutMs = request.getTimeoutMs();
        connection.setConnectTimeout(connectTimeoutMs);
        connection.setReadTimeout(connectTimeoutMs);
        // Set once the response body stream takes over the connection.
        boolean keepConnectionOpen = false;
        connection.setUseCaches(false);
        connection.setDoInput(true);
        // Result unused; no HTTPS-specific setup is done.
        "https".equals(parsedUrl.getProtocol());
        HttpResponse response;
        try {
            for (String headerName : (Set<String>) allHeaders.keySet()) {
                connection.setRequestProperty(headerName, (String) allHeaders.get(headerName));
            }
            setRequestMethod(connection, request);
            int responseCode = connection.getResponseCode();
            if (responseCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            // Example: a GET that returns 200 is passed back with its content length and a body
            // object wrapping the open connection; HEAD requests and 1xx, 204 and 304 responses
            // get length -1, no body, and a disconnected connection.
            if (request.getMethod() != 4 && (100 > responseCode || responseCode >= 200) && responseCode != 204 && responseCode != 304) {
                keepConnectionOpen = true;
                return new HttpResponse(responseCode, c.toHeaderList(connection.getHeaderFields()), connection.getContentLength(), new com.android.volley.toolbox.b(connection, 0));
            }
            response = new HttpResponse(responseCode, c.toHeaderList(connection.getHeaderFields()), -1, null);

        } catch (Throwable throwable) {
            // Once the flag is set, the connection belongs to the returned body and must not be
            // closed here.
            if (!keepConnectionOpen) {
                connection.disconnect();
            }
            throw throwable;
        }
        connection.disconnect();
        return response;
    }

    // Scale factor 1 when the source fits inside the destination, otherwise the fitting factor,
    // packed into both 32-bit halves.
    @Override
    public long k(long srcSize, long dstSize) {
        if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                && Float.intBitsToFloat((int) (srcSize & 0xffffffffL)) <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
            long scale = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
            k0 companion = androidx.compose.ui.layout.l0.Companion;
            return scale;
        }
        float factor = androidx.compose.ui.layout.t.a(srcSize, dstSize);
        long scale = (long) Float.floatToRawIntBits(factor) << 32 | Float.floatToRawIntBits(factor) & 0xffffffffL;
        k0 companion = androidx.compose.ui.layout.l0.Companion;
        return scale;
    }

    @Override
    public w l(androidx.media3.exoplayer.hls.playlist.o o, androidx.media3.exoplayer.hls.playlist.l l2) {
        return new r(o, l2);
    }

    @Override 
    public void maybeThrowError() {
    }

    @Override 
    public void onGroupChanged(ContentType currentContentType) {
    }

    @Override 
    public void onScrollLimit(int i, int i10, int i11, boolean z) {
    }

    @Override 
    public void onScrollProgress(int i, int i10, int i11, int i12) {
    }

    @Override 
    public void q(d0 listener) {
        throw new UnsupportedOperationException();
    }

    @Override 
    public boolean shouldRetry(Throwable error) {
        return true;
    }

    @Override 
    public void shutdown() {
    }

    @Override 
    public String toString() {
        // Only kind 1 is named.
        switch (this.kind) {
            case 1: 
                return "CompositionErrorContext";
        }
        return super.toString();
    }

    @Override 
    public androidx.media3.extractor.j0 track_2(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
