/*
 * Runs one video playback test as a task. execute picks a weighted video source from the synced
 * settings and matches its host to a VideoHost. It then builds the resolvers and validator that
 * host needs, turns the URL into a MediaResource, starts a VideoPlayer on its own threads with its
 * timeouts, and blocks on finishLatch. interrupt stops the player, reports and opens that latch,
 * while reportStats detaches the player and sends the listener either a failure or a VideoStats
 * built from trackInfo. player, trackInfo and quality are mutable fields shared by these paths.
 */
package com.cyleren;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Messenger;
import android.os.SystemClock;

import com.garlano.coreprovider.ads.banners.TrafficStatsMonitor;
import com.garlano.ituner.repositories.search.SearchRepository;
import com.garlano.mytunerlib.shared.TrafficStatsCallback;
import com.tordato.countryradios.screens.regions.RegionsWebController;
import com.tordato.countryradios.screens.world.filterlist.TaggedDelegate;
import com.ironsource.adqualitysdk.sdk.delegate.fc;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class StreamPlaybackTask extends BaseTask {
    public final TestConfig2 dependencies;
    public final com.google.android.exoplayer2.util.t clock;
    public final com.google.android.material.bottomnavigation.c analytics;
    public final androidx.appcompat.widget.w statsRecorder;
    public final androidx.appcompat.widget.a resourceStore;
    public final DeviceSettings settings;
    public final TaggedDelegate regionFilter;
    public final com.google.android.material.bottomnavigation.c connectivity;
    public final PlatformValidator adaptiveConfig;
    public final BandwidthMonitor bandwidthMonitor;
    public final SdkHelper handlerFactory;
    public final com.google.android.exoplayer2.util.t executorFactory;
    /**
     * Passed unchanged to the VideoPlayer as its last constructor argument.
     */
    public final boolean isPrimary;
    public final RegionsWebController regionRepository;

    /**
     * Built per task with the count 3 and the subType; execute installs it as the player's
     * eventHandler and reportStats clears that link again.
     */
    public final SdkHelper timeoutHandler;
    /**
     * Null until execute builds the session, so interrupt and reportStats skip all player work
     * when called before execute gets that far.
     */
    public PlayerSession player;
    /**
     * Count of one: execute waits on it after starting playback and interrupt counts it down. A
     * CountDownLatch never resets, so once it is open any later await on this instance returns at
     * once.
     */
    public final CountDownLatch finishLatch;
    /**
     * Stays "unknown" unless changed elsewhere; it is the quality passed to onFailure when no
     * trackInfo exists.
     */
    public String quality;
    public final String mediaType;
    /**
     * Decides the outcome in reportStats: null reports a failure, otherwise its fields fill a
     * VideoStats result.
     */
    public TrackInfo trackInfo;

    public StreamPlaybackTask(
            TestConfig2 dependencies,
            com.google.android.exoplayer2.util.t clock,
            com.google.android.material.bottomnavigation.c analytics,
            androidx.appcompat.widget.w statsRecorder,
            androidx.appcompat.widget.a resourceStore,
            DeviceSettings settings,
            TaggedDelegate regionFilter,
            com.google.android.material.bottomnavigation.c connectivity,
            PlatformValidator adaptiveConfig,
            BandwidthMonitor bandwidthMonitor,
            SdkHelper handlerFactory,
            com.google.android.exoplayer2.util.t executorFactory,
            boolean isPrimary,
            RegionsWebController regionRepository,
            com.google.android.material.tabs.b fallbackConfig,
            TaskConfig testConfig,
            com.bumptech.glide.load.resource.transcode.c uuidFactory,
            Gatekeeper gatekeeper,
            TemporalDiversity temporalDiversity,
            String subType) {
        // The base class gets the analytics object too, plus TimeUnit.MILLISECONDS as its time
        // unit.
        super(fallbackConfig, uuidFactory, analytics, gatekeeper, testConfig, temporalDiversity, TimeUnit.MILLISECONDS, subType);
        this.dependencies = dependencies;
        this.clock = clock;
        this.analytics = analytics;
        this.statsRecorder = statsRecorder;
        this.resourceStore = resourceStore;
        this.settings = settings;
        this.regionFilter = regionFilter;
        this.connectivity = connectivity;
        this.adaptiveConfig = adaptiveConfig;
        this.bandwidthMonitor = bandwidthMonitor;
        this.handlerFactory = handlerFactory;
        this.executorFactory = executorFactory;
        this.isPrimary = isPrimary;
        this.regionRepository = regionRepository;
        // Everything below is fixed per instance rather than injected: the timeout handler, a
        // fresh one-shot latch, the default quality, and the media type "VIDEO" that getMediaType
        // and both listener reports use.
        this.timeoutHandler = new SdkHelper(3, this, subType);
        this.finishLatch = new CountDownLatch(1);
        this.quality = "unknown";
        this.mediaType = "VIDEO";
    }

    @Override
    public final void execute(long id, String taskType, boolean isRetry) {
        try {
            // Base execute runs first. The syncState read next is a base-class field, and its
            // settings.videoConfig supplies the sources, timeouts and resolver options for the
            // rest of this run.
            super.execute(id, taskType, isRetry);
            SyncState syncState = this.syncState;
            if (syncState == null) {
                syncState = null;
            }
            VideoConfig initialization = syncState.settings.videoConfig;
            TestConfig2 repo = this.dependencies;
            androidx.appcompat.widget.a provider = this.resourceStore;
            DeviceSettings settings = this.settings;
            TaggedDelegate filter = this.regionFilter;
            com.google.android.material.bottomnavigation.c analytics = this.analytics;
            com.google.android.material.bottomnavigation.c network = this.connectivity;
            PlatformValidator state = this.adaptiveConfig;
            BandwidthMonitor collector = this.bandwidthMonitor;
            SdkHelper clock = this.handlerFactory;
            com.google.android.exoplayer2.util.t factory = this.executorFactory;
            boolean connectivityRepository = this.isPrimary;
            List list = initialization.sources;
            // Weighted random pick of a source: a roll of 1..100 falls into one source's weight range
            int nextInt = new Random().nextInt(100) + 1;
            Iterator it = list.iterator();
            int i = 0;
            int cumulativeWeight = 0;
            // Each pass tests whether the roll lies in (cumulativeWeight, cumulativeWeight +
            // weight]. With weights 30 and 70, a roll of 45 misses 1..30, cumulativeWeight becomes
            // 30, and then 31..100 holds the roll, so i stops at 1. A roll beyond the summed
            // weights runs the iterator out and sets i to -1.
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                int weight = ((VideoSource) it.next()).weight;
                if (nextInt > cumulativeWeight && nextInt <= weight + cumulativeWeight) {
                    break;
                }
                cumulativeWeight += weight;
                i++;
            }
            VideoSource source = (VideoSource) list.get(i);
            long duration = initialization.duration;
            String url = source.url;
            String type = source.type;
            SourceOptions options = source.options;
            int adaptiveProbability = source.adaptiveProbability;
            // Bundles the chosen source with the config's duration, timeouts, traffic stats
            // interval and resolution mode; the player later reads its timeouts, sourceType and
            // resolutionMode from this object.
            VideoResource resource = new VideoResource(source.weight, source.host, url, type, initialization.duration,
                    initialization.globalTimeout, initialization.initialisationTimeout,
                    initialization.bufferingTimeout, initialization.seekingTimeout,
                    initialization.videoInfoRequestTimeout, initialization.trafficStatsInterval,
                    initialization.resolutionMode, options, adaptiveProbability, initialization.testOptions);
            String hostName = source.host;
            // The host is upper-cased with Locale.US so locale-specific case rules cannot change
            // it, then checked against each VideoHost key in this fixed order. The first match
            // wins, so a host matching two keys gets the earlier one, and no match leaves UNKNOWN.
            VideoHost resolver = VideoHost.UNKNOWN;
            String upperCase = hostName.toUpperCase(Locale.US);
            VideoHost candidate = VideoHost.YOUTUBE;
            if (kotlin.text.o.Z(upperCase, candidate.getKey(), false)) {
                resolver = candidate;
            } else {
                candidate = VideoHost.FACEBOOK;
                if (kotlin.text.o.Z(upperCase, candidate.getKey(), false)) {
                    resolver = candidate;
                } else {
                    candidate = VideoHost.NETFLIX;
                    if (kotlin.text.o.Z(upperCase, candidate.getKey(), false)) {
                        resolver = candidate;
                    } else {
                        candidate = VideoHost.CLOUDFRONT;
                        if (kotlin.text.o.Z(upperCase, candidate.getKey(), false)) {
                            resolver = candidate;
                        } else {
                            candidate = VideoHost.CLOUDFLARE;
                            if (kotlin.text.o.Z(upperCase, candidate.getKey(), false)) {
                                resolver = candidate;
                            } else {
                                candidate = VideoHost.GOOGLECLOUD;
                                if (kotlin.text.o.Z(upperCase, candidate.getKey(), false)) {
                                    resolver = candidate;
                                } else {
                                    candidate = VideoHost.AKAMAI;
                                    if (kotlin.text.o.Z(upperCase, candidate.getKey(), false)) {
                                        resolver = candidate;
                                    } else {
                                        candidate = VideoHost.TWITCH;
                                        if (kotlin.text.o.Z(upperCase, candidate.getKey(), false)) {
                                            resolver = candidate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // YOUTUBE keeps the configured resolverParameter, FACEBOOK and TWITCH get an empty
            // string, and every other host, UNKNOWN included, gets null. Null is replaced by an
            // empty string further down before the resolution checks read it, though PlayerSession
            // receives the value before that replacement.
            String parameter = initialization.resolverParameter;
            switch (resolver) {
                case YOUTUBE:
                    break;
                case FACEBOOK:
                    parameter = "";
                    break;
                case TWITCH:
                    parameter = "";
                    break;
                default:
                    parameter = null;
                    break;
            }

            // The case numbers come from HostSwitchMap for resolver's ordinal. Case 1 builds one
            // of three Youtube resolvers, case 2 a FacebookLinkResolver, and any other case leaves
            // outcome null.
            SearchRepository dependencyFactory = (SearchRepository) repo.resolverFactory;
            fc outcome;
            switch (HostSwitchMap.$SwitchMap$com$cyleren$VideoHost[resolver.ordinal()]) {
                case 1: {
                    int resolutionMode = initialization.resolutionMode;
                    String patternConfig = initialization.patternConfig;
                    // Only resolution mode 4 reads patternConfig here.
                    com.google.android.material.tabs.b patternSettings = resolutionMode != 4
                            ? new com.google.android.material.tabs.b(12) : new PatternSettings(patternConfig);
                    int selectedMode = initialization.resolutionMode;
                    StreamSettings streamSettings = initialization.streamSettings;
                    String extractionTarget = initialization.extractionTarget;
                    String extractionPattern = initialization.extractionPattern;
                    // Mode 4 selects the regex resolver, mode 5 the resolver that also takes
                    // streamSettings, and any other mode the basic YoutubeLinkResolver; all three
                    // share the factory's helper, HTTP client and logger.
                    if (selectedMode != 4) {
                        if (selectedMode != 5) {
                            outcome = new YoutubeLinkResolver((SdkHelper) dependencyFactory.helper,
                                    (MediaHttpClient) dependencyFactory.httpClient, type, options, patternSettings,
                                    (ResolverLogger) dependencyFactory.logger);
                        } else {
                            outcome = new YoutubeSettingsLinkResolver((SdkHelper) dependencyFactory.helper,
                                    (MediaHttpClient) dependencyFactory.httpClient, type, options, patternSettings,
                                    streamSettings, (ResolverLogger) dependencyFactory.logger);
                        }
                    } else {
                        com.google.android.exoplayer2.i patterns = new com.google.android.exoplayer2.i();
                        // A malformed or null extractionPattern makes Pattern.compile throw here,
                        // and that exception leaves execute through the catch-all below.
                        patterns.a_3 = Pattern.compile(extractionPattern);
                        outcome = new YoutubeRegexLinkResolver((SdkHelper) dependencyFactory.helper,
                                (MediaHttpClient) dependencyFactory.httpClient, type, options, patternSettings,
                                patterns, extractionTarget, (ResolverLogger) dependencyFactory.logger);
                    }
                    break;
                }
                case 2:
                    outcome = new FacebookLinkResolver((SdkHelper) dependencyFactory.helper,
                            (MediaHttpClient) dependencyFactory.httpClient, type,
                            (ResolverLogger) dependencyFactory.logger);
                    break;
                default:
                    outcome = null;
                    break;
            }
            // This descriptor and resolverPayload are used only if a RemoteLinkResolver is built
            // below.
            SourceDescriptor adaptiveStrategy = new SourceDescriptor(resolver, type, url);
            String payload = initialization.resolverPayload;
            LinkValidator validator = null;
            // A validator exists only when adaptiveConfig was injected. FACEBOOK reuses its
            // patternHolder and controller, YOUTUBE and TWITCH each get their own object, and
            // other hosts get none.
            if (state != null) {
                switch (resolver) {
                    case FACEBOOK:
                        validator = new PlatformValidator(state.patternHolder, state.controller);
                        break;
                    case YOUTUBE:
                        validator = new com.google.android.material.bottomnavigation.c(16);
                        break;
                    case TWITCH:
                        validator = new com.google.android.exoplayer2.util.t(9);
                        break;
                    default:
                        validator = null;
                        break;
                }
            }
            SearchRepository dependencyFactory2 = (SearchRepository) repo.resolverFactory;
            int hostCase = HostSwitchMap.$SwitchMap$com$cyleren$VideoHost[resolver.ordinal()];
            RemoteLinkResolver translator = null;
            // The remote resolver is built only for HostSwitchMap cases 1 to 3 and only when the
            // source type names ADAPTIVE or LIVE; otherwise translator stays null and cannot be
            // chosen below.
            if (hostCase == 1 || hostCase == 2 || hostCase == 3) {
                if (type.contains("ADAPTIVE") || type.contains("LIVE")) {
                    translator = new RemoteLinkResolver((SdkHelper) dependencyFactory2.helper,
                            (MediaHttpClient) dependencyFactory2.httpClient, network, adaptiveStrategy, payload,
                            validator, collector, (ResolverLogger) dependencyFactory2.logger);
                }
            }
            source.toString();
            resource.toString();
            resolver.toString();
            // Repository-supplied context, trackers, thread providers and HTTP client combine with
            // this task's injected collaborators. The local named clock here is handlerFactory,
            // not the clock field.
            VideoPlayer media = new VideoPlayer(
                    (Context) repo.context,
                    clock,
                    provider,
                    factory,
                    settings,
                    filter,
                    (com.google.android.material.bottomnavigation.c) repo.eventTracker,
                    (com.google.android.exoplayer2.util.t) repo.timeSource,
                    (com.google.android.material.bottomnavigation.c) repo.codecMonitor,
                    analytics,
                    (SdkHelper) repo.handlerThreadProvider,
                    (ThreadFactory) repo.threadFactory,
                    (SdkHelper) repo.playerHandlerProvider,
                    (MediaHttpClient) repo.httpClient,
                    connectivityRepository);
            media.maxDuration = duration;
            media.resource = resource;
            // Four buffer values in a fixed order (min, max, for playback, for playback after
            // rebuffer), later sent to the player under the key buffer_array.
            media.bufferArray = new int[]{initialization.minBufferMs, initialization.maxBufferMs,
                    initialization.bufferForPlaybackMs, initialization.bufferForPlaybackAfterRebufferMs};
            AdaptiveConfiguration value = initialization.adaptiveConfiguration;
            AdaptiveConfiguration option = value;
            // The source's percentage decides at random whether the adaptive configuration is enabled
            if (adaptiveProbability >= 0 && adaptiveProbability < 101) {
                boolean liveTimeout = new Random().nextInt(100) + 1 <= adaptiveProbability;
                // A copy of every configured field with only the liveTimeout argument replaced by
                // the roll's outcome, so the initialization object itself is left as it was.
                option = new AdaptiveConfiguration(
                        value.minDurationForQualityIncrease,
                        value.maxDurationForQualityDecrease,
                        value.minDurationToRetainAfterDiscard,
                        value.bandwidthFraction,
                        value.bufferReevaluationInterval,
                        value.maxVideoWidth,
                        value.networkTypeMode,
                        value.initialBitrateWifi,
                        value.initialBitrate2G,
                        value.initialBitrate3G,
                        value.initialBitrate4G,
                        value.initialBitrate5G,
                        value.initialBitrateEthernet,
                        value.initialBitrateDefault,
                        value.slidingWindowDuration,
                        value.minBitrate,
                        value.maxBitrate,
                        value.bitrateSampleInterval,
                        liveTimeout,
                        value.bufferedFractionToLiveEdge,
                        value.playbackSpeedThreshold);
            }
            media.adaptiveConfiguration = option;
            media.host = resolver;
            this.player = new PlayerSession(
                    media,
                    resolver,
                    url,
                    parameter,
                    outcome,
                    duration,
                    translator);
            Objects.toString(media);
            PlayerSession session = this.player;
            if (session != null) {
                session.player.ownerTask = this;
            }
            // Null here means a host with no parameter; the empty string keeps the checks and
            // resolver calls below from receiving null.
            if (parameter == null) {
                parameter = "";
            }
            int mode = initialization.resolutionMode;
            MediaResource videoResource;
            // Resolution order: first the remote translator, for mode 6 YOUTUBE, FACEBOOK or
            // TWITCH when it exists; then the host's outcome resolver; then the raw URL as is.
            // Both resolver paths also depend on the parameter check.
            if (translator != null && !kotlin.text.o.l0(parameter)
                    && (mode == 6 && resolver == VideoHost.YOUTUBE
                            || (resolver == VideoHost.FACEBOOK || resolver == VideoHost.TWITCH))) {
                videoResource = translator.resolve(translator.buildRequest(url, parameter));
            } else if (outcome != null && !kotlin.text.o.l0(parameter)) {
                videoResource = outcome.b(url, parameter);
                // A null from the resolver becomes an EmptyMediaResource, so detectFormat and
                // hasUrl below receive an object rather than null.
                if (videoResource == null) {
                    videoResource = new EmptyMediaResource();
                }
            } else {
                videoResource = new MediaResource(url);
            }
            // Callbacks are wired and the stopped flag is cleared before any thread starts, so an
            // earlier stop on this player does not block the new run.
            media.eventHandler = this.timeoutHandler;
            media.taskListener = this;
            media.stopped.set(false);
            StreamFormat format = media.detectFormat(videoResource);
            // Format case 1 needs the MEDIA3_DASH library and case 2 needs MEDIA3_HLS. A null
            // format gives -1 and, like every other case, counts as available.
            int formatCase = format != null
                    ? StreamFormatSwitchMap.$SwitchMap$com$cyleren$StreamFormat[format.ordinal()] : -1;
            boolean libraryAvailable;
            if (formatCase != 1) {
                if (formatCase != 2) {
                    libraryAvailable = true;
                } else {
                    libraryAvailable = RegionsWebController.isLibraryAvailable(MediaLibrary.MEDIA3_HLS);
                }
            } else {
                libraryAvailable = RegionsWebController.isLibraryAvailable(MediaLibrary.MEDIA3_DASH);
            }
            // Each failure branch reports one error code and releases the player, then falls
            // through to the latch wait below like a normal start. The library code is the
            // format's name followed by _LIBRARY_UNAVAILABLE.
            if (!libraryAvailable) {
                media.reportError(media.detectFormat(videoResource).name() + "_LIBRARY_UNAVAILABLE");
                media.release();
            } else if (!videoResource.hasUrl()) {
                VideoHost currentHost = media.host;
                // && binds tighter than ||, so this reads as (mode 6 and YOUTUBE) or FACEBOOK or
                // TWITCH, the same host conditions as the translator branch above. Those hosts get
                // EMPTY_URL_RESOLVED_REMOTELY, and others get EMPTY_URL.
                if (media.resource.resolutionMode == 6 && currentHost == VideoHost.YOUTUBE
                        || currentHost == VideoHost.FACEBOOK || currentHost == VideoHost.TWITCH) {
                    media.reportError("EMPTY_URL_RESOLVED_REMOTELY");
                    media.release();
                } else {
                    media.reportError("EMPTY_URL");
                    media.release();
                }
            } else if (!media.connectivityChecker.isConnected()) {
                media.reportError("NO_CONNECTION");
                media.release();
            } else {
                String resolvedUrl = videoResource.url;
                Thread.currentThread().getId();
                Looper.myLooper();
                Looper.getMainLooper();
                media.url = resolvedUrl;
                // uptimeMillis is monotonic and ignores wall-clock changes, so durations measured
                // from startTime and initialisationStart stay consistent.
                media.startTime = SystemClock.uptimeMillis();
                Thread progressThread = media.progressThread;
                // A new progress thread, at priority 10 (Thread.MAX_PRIORITY), is created only
                // when none exists or the old one was interrupted, so a running updater is reused.
                if (progressThread == null || progressThread.isInterrupted()) {
                    media.progressThread = media.threadFactory.newThread(media.progressUpdater);
                    media.progressThread.setPriority(10);
                    media.progressThread.setName("PROGRESS-UPDATER-THREAD");
                    media.progressThread.start();
                }
                HostLookup.lookup(resolvedUrl, new HostLookupCallback(media, 2));
                media.logEvent("START_INITIALISATION", null);
                media.initialisationStart = SystemClock.uptimeMillis();
                // The handler thread must be running before the timeout code below posts to its
                // looper; it is created once and reused on later runs.
                if (media.handlerThread == null) {
                    media.handlerThread = media.handlerThreadProvider.newHandlerThread("VideoTest-Handler");
                    media.handlerThread.start();
                }
                long globalTimeout = media.resource.globalTimeout;
                // A global timeout is armed only when positive, while the other four below are
                // scheduled whatever their value. All five are narrowed from long to int, so they
                // must fit in an int of milliseconds.
                if (globalTimeout > 0L) {
                    media.globalTimeout = globalTimeout;
                    Looper handlerLooper = media.handlerThread.getLooper();
                    new Handler(handlerLooper).post(new PlayerRunnable(media, 3));
                    media.scheduleTimeout((int) globalTimeout, "GLOBAL_TIMEOUT");
                }
                media.initialisationTimeout = media.resource.initialisationTimeout;
                media.scheduleTimeout((int) media.initialisationTimeout, "INITIALISATION_TIMEOUT");
                media.bufferingTimeout = media.resource.bufferingTimeout;
                media.scheduleTimeout((int) media.bufferingTimeout, "BUFFERING_TIMEOUT");
                media.scheduleTimeout((int) media.resource.seekingTimeout, "SEEKING_TIMEOUT");
                media.videoInfoRequestTimeout = media.resource.videoInfoRequestTimeout;
                media.scheduleTimeout((int) media.videoInfoRequestTimeout, "VIDEO_INFO_REQUEST_TIMEOUT");
                Looper handlerLooper = media.handlerThread.getLooper();
                // PlayerRunnable mode 2 is posted after every timeout is scheduled, on the same
                // handler thread.
                new Handler(handlerLooper).post(new PlayerRunnable(media, 2));
                androidx.compose.animation.core.e1 statsSource = new androidx.compose.animation.core.e1(13, (byte) 0);
                TrafficStatsCallback statsCallback = new TrafficStatsCallback(media, 27);
                ThreadFactory threadFactory = media.threadFactory;
                long interval = media.resource.trafficStatsInterval;
                // The monitor gets trafficStatsInterval; its thread starts only if it has none or
                // the previous one was interrupted.
                TrafficStatsMonitor monitor = new TrafficStatsMonitor(statsSource, statsCallback, interval);
                media.trafficStatsMonitor = monitor;
                Thread monitorThread = (Thread) monitor.thread;
                if (monitorThread == null || monitorThread.isInterrupted()) {
                    Thread statsThread = threadFactory.newThread(new com.google.android.exoplayer2.upstream.v(monitor, 8));
                    monitor.thread = statsThread;
                    statsThread.setName("TRAFFIC-STATS-THREAD");
                    ((Thread) monitor.thread).start();
                }
                // If stopped was set again since it was cleared above, no player is built and no
                // start message is sent, but execute still waits on the latch.
                if (!media.stopped.get()) {
                    // The holder, handler and messenger are assigned together under playerLock.
                    // Each run builds a new PLAYER-THREAD whose looper the handler uses.
                    synchronized (media.playerLock) {
                        Context context = media.context;
                        Looper mainLooper = Looper.getMainLooper();
                        DeviceSettings playerSettings = media.settings;
                        com.google.android.material.bottomnavigation.c eventTracker = media.eventTracker;
                        MediaHttpClient httpClient = media.httpClient;
                        media.playerHolder = new PlayerHolder(context, mainLooper, playerSettings, eventTracker, httpClient);
                        HandlerThread playerThread = media.playerThreadProvider.newHandlerThread("PLAYER-THREAD");
                        playerThread.start();
                        Looper playerLooper = playerThread.getLooper();
                        media.playerHandler = new androidx.localbroadcastmanager.content.a(media, playerLooper, 13);
                        androidx.localbroadcastmanager.content.a playerHandler = media.playerHandler;
                        media.playerMessenger = new Messenger(playerHandler);
                    }
                    int[] bufferArray = media.bufferArray;
                    AdaptiveConfiguration adaptiveConfiguration = media.adaptiveConfiguration;
                    // buffer_array and video_resource are always sent. adaptive_configuration is
                    // sent only for ADAPTIVE source types, and network_type_observer only when
                    // that config's networkTypeMode is also 3.
                    Bundle bundle = new Bundle();
                    bundle.putIntArray("buffer_array", bufferArray);
                    if (media.resource.sourceType.contains("ADAPTIVE")) {
                        bundle.putSerializable("adaptive_configuration", adaptiveConfiguration);
                        if (media.adaptiveConfiguration.networkTypeMode == 3) {
                            NetworkTypeObserver observer = NetworkTypeObserver.create(media.context,
                                    media.connectivityProvider, media.telephonyProvider, media.permissionProvider);
                            observer.settings = media.settings;
                            bundle.putSerializable("network_type_observer", observer);
                        }
                    }
                    bundle.putSerializable("video_resource", videoResource);
                    // Message 0 carries the start bundle; interrupt sends message 10 with no
                    // bundle.
                    media.sendMessage(0, bundle);
                }
            }
            // Blocks this thread until finishLatch opens; after that, onTaskCompleted marks the
            // task complete and reportStats sends the result.
            this.finishLatch.await();
            onTaskCompleted(id);
            reportStats();
        } catch (Throwable throwable) {
            // Every Throwable, including InterruptedException from the latch wait, is rethrown as
            // it is rather than wrapped, even though execute declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String getMediaType() {
        return this.mediaType;
    }

    @Override
    public final void interrupt(long id) {
        PlayerSession session = this.player;
        if (session != null) {
            VideoPlayer player = session.player;
            player.sendMessage(10, null);
            player.finishedNormally = Boolean.FALSE;
            player.logEvent("INTENTIONAL_INTERRUPT", null);
            player.release();
        }
        reportStats();
        super.interrupt(id);
        this.finishLatch.countDown();
    }

    /**
     * Clears the player's eventHandler and taskListener first so player callbacks no longer reach
     * this task, then reports a failure or a VideoStats result depending on trackInfo.
     */
    public final void reportStats() {
        PlayerSession session = this.player;
        if (session != null) {
            BasePlayer basePlayer = session.player;
            basePlayer.eventHandler = null;
            basePlayer.taskListener = null;
        }
        TrackInfo track = this.trackInfo;
        String responseData = this.mediaType;
        // No trackInfo means failure: the listener gets the media type and current quality, and
        // onTaskFailed receives taskId.
        if (track == null) {
            long timeout = taskId;
            TestListener listener = this.listener;
            if (listener != null) {
                listener.onFailure(responseData, this.quality);
            }
            onTaskFailed(timeout);
        } else {
            long networkTime = getResultId();
            long serverLatency = taskId;
            String endpoint = this.dataEndpoint;
            // respCode holds the wall-clock time of the report, while networkTime and
            // serverLatency hold getResultId() and taskId.
            long respCode = System.currentTimeMillis();
            long delta = track.delta;
            long delayTime = track.delayTime;
            long serializationTime = track.serializationTime;
            long totalTime = track.totalTime;
            long mediaId = track.mediaId;
            long width = track.width;
            String brightness = metadataProvider.getMetadata();
            String trackId = track.trackId;
            String browser = track.browser;
            String network = track.network;
            String via = track.via;
            long volume = track.volume;
            String topLevelDomain = track.topLevelDomain;
            boolean soundStatus = track.soundStatus;
            String cpuUsage = track.cpuUsage;
            String batteryLevel = track.batteryLevel;
            long nonce = track.nonce;
            long updateCount = track.updateCount;
            String driver = track.driver;
            int runId = track.runId;
            int manufacturer = track.manufacturer;
            String func = track.func;
            int height = track.height;
            int area = track.area;
            // startTime and duration are scaled by 1000, so a track value of 2.5 becomes 2500.0 in
            // the report; frameRate is passed unscaled.
            double startTime = track.startTime * (double) 1000;
            double frameRate = track.frameRate;
            double duration = track.duration * (double) 1000;
            int model = track.model;
            int deviceIndex = track.deviceIndex;
            int displayId = track.displayId;
            String quality = track.quality;
            int retries = track.retries;
            long requestTime = track.requestTime;
            String city = track.city;
            Boolean usesCustomEncoder = track.usesCustomEncoder;
            // Region and the DASH and HLS library availability are read at report time, not taken
            // from trackInfo.
            String region = TaggedDelegate.getRegion();
            Boolean supportsDash = RegionsWebController.isLibraryAvailable(MediaLibrary.MEDIA3_DASH);
            Boolean supportsHLS = RegionsWebController.isLibraryAvailable(MediaLibrary.MEDIA3_HLS);
            // Argument order matters: the literal false sits between volume and topLevelDomain,
            // and supportsHLS comes before supportsDash.
            VideoStats evt = new VideoStats(
                    networkTime,
                    serverLatency,
                    this.taskName,
                    responseData,
                    endpoint,
                    respCode,
                    delta,
                    delayTime,
                    serializationTime,
                    totalTime,
                    mediaId,
                    width,
                    brightness,
                    trackId,
                    browser,
                    network,
                    via,
                    volume,
                    false,
                    topLevelDomain,
                    soundStatus,
                    cpuUsage,
                    batteryLevel,
                    nonce,
                    updateCount,
                    driver,
                    runId,
                    manufacturer,
                    func,
                    height,
                    area,
                    startTime,
                    frameRate,
                    duration,
                    model,
                    deviceIndex,
                    displayId,
                    quality,
                    retries,
                    requestTime,
                    city,
                    usesCustomEncoder,
                    region,
                    supportsHLS,
                    supportsDash);
            // Both recorder calls are keyed by taskId, one with the track's cpuUsage and one with
            // its batteryLevel, before the listener sees the result.
            statsRecorder.a(taskId, track.cpuUsage);
            statsRecorder.b0(taskId, track.batteryLevel);
            TestListener evtListener = this.listener;
            if (evtListener != null) {
                evtListener.onResult(responseData, evt);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
