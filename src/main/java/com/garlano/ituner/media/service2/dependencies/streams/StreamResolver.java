/*
 * Serves four unrelated roles chosen by the constructor and recorded in kind: resolving a playable
 * stream URL (kind 0), holding track-mapping state (kind 1), caching per-content-type objects for
 * media sources (kind 2), and describing a unary gRPC method with protobuf marshalling (kind 3).
 * The shared fields primary, helper, pending, factory and aux change meaning with the role. Each
 * method casts them to the types its role expects, so it only works on an instance built by the
 * matching constructor. In kind 3, toStream serializes requests through factory and parseMessage
 * reads responses through helper.
 */
package com.garlano.ituner.media.service2.dependencies.streams;

import android.net.Uri;
import android.support.v4.media.n;

import androidx.compose.runtime.e1;
import androidx.media3.exoplayer.source.o;
import androidx.media3.exoplayer.source.p_2;
import androidx.webkit.internal.k;

import com.garlano.ituner.media.service2.PlaybackService;
import com.garlano.ituner.media.service2.dependencies.streams.parser.PlaylistStreams;
import com.garlano.ituner.media.service2.dependencies.streams.parser.StreamParseError;
import com.garlano.ituner.media.service2.dependencies.streams.parser.StreamParseSkipped;
import com.garlano.ituner.media.service2.dependencies.streams.parser.StreamParsers;
import com.garlano.mytuner.dataprovider.db.objects.MediaEntity;
import com.garlano.mytuner.dataprovider.db.objects.MediaStream;
import com.garlano.player.playlist.PlaylistEntry;
import com.google.common.base.u;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.ironsource.adqualitysdk.sdk.delegate.nh;
import com.ironsource.adqualitysdk.sdk.delegate.of;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.a0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.n1;

import io.bidmachine.media3.exoplayer.dash.DashMediaSource;
import io.bidmachine.media3.exoplayer.dash.g;
import io.bidmachine.media3.exoplayer.hls.HlsMediaSource;
import io.bidmachine.media3.exoplayer.source.m;
import io.bidmachine.media3.exoplayer.source.y;
import io.bidmachine.media3.extractor.h;
import io.grpc.a1;
import io.grpc.h0;
import io.grpc.k1;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.NoWhenBranchMatchedException;

import timber.log.e;

public final class StreamResolver {
   /**
    * Set once by each constructor to 0, 1, 2 or 3. Only toString reads it, and only 3 changes its
    * output.
    */
   public final int kind;

   /**
    * Holds the tracks mapper (kind 1), the loader (kind 2) or the method type (kind 3).
    */
   public Object primary;

   /**
    * A Stack of playable URLs for resolveStream, a split-loadable policy in kind 2, or the
    * response marshaller in kind 3.
    */
   public Object helper;
   /**
    * A LinkedList URL queue for resolveStream, state in kind 1, the content-type cache map in kind
    * 2, or the full method name in kind 3.
    */
   public Object pending;
   /**
    * Read by getMediaSourceFactory, so in kind 2 it must be assigned before a content type is
    * first requested.
    */
   public Object factory;
   public final Object aux;
   public boolean enabled;

   public StreamResolver(nh tracksMapper) {
      kind = 1;
      this.primary = tracksMapper;
      of pendingState = new of();
      // The state starts with one empty inner list at index 0 and a counter of zero.
      ArrayList levels = pendingState.a = new ArrayList<>();
      pendingState.b = 0;
      levels.add(0, new ArrayList());
      this.pending = pendingState;
      this.aux = new HashSet<>();
      this.factory = new HashSet<>();
      this.helper = new HashSet<>();
   }

   public StreamResolver(h loader, g splitLoadablePolicy) {
      kind = 2;
      this.primary = loader;
      this.helper = splitLoadablePolicy;
      // getMediaSourceFactory fills this map lazily, keyed by content type.
      this.pending = new HashMap<>();
      this.aux = new HashMap<>();
      this.enabled = true;
   }

   public StreamResolver() {
      kind = 0;
      List<String> pattern = StreamParsers.patterns;
      this.aux = new Object();
   }

   /**
    * Drains the URL queue until one URL gives a playable stream. Nested URLs from playlists go to
    * the back of the queue and are tried later. Returns null, after reporting the failure, once
    * the queue and the playable URLs left from playlists are used up.
    */
   public StreamSuccess resolveStream(k player) {
      StreamSuccess streamSuccess = null;

      while (!((LinkedList) this.pending).isEmpty()) {
         final String streamUrl = (String) ((LinkedList) this.pending).poll();

         List<String> patterns = StreamParsers.patterns;
         String pathSegments = Uri.parse(streamUrl).getPath();
         if (pathSegments == null) {
            pathSegments = streamUrl;
         }

         // URLs whose path matches a playlist pattern are parsed; others are played as they are
         Object streamParseResult = new StreamParseSkipped(streamUrl);

         for (String pattern : StreamParsers.patterns) {
            // The match is case-sensitive, so ".M3U" would not match ".m3u".
            if (kotlin.text.StringsKt.endsWith(pathSegments, pattern, false)) {
               androidx.media3.exoplayer.text.d playlist = n1.J(0, streamUrl);

               // If the playlist cannot be obtained, the URL counts as an error and the loop moves
               // to the next queued URL.
               if (playlist == null) {
                  streamParseResult = new StreamParseError(streamUrl);
               } else {
                  try {
                     ArrayList<PlaylistEntry> streams2 = playlist.b_3;

                     ArrayList<String> playableUrls = new ArrayList<String>(4);
                     ArrayList<String> listenUrls = new ArrayList<String>(4);

                     for (PlaylistEntry m3uStream : streams2) {
                        // Each entry needs a "uri" attribute. If it is missing, the exception is
                        // caught below and the whole playlist becomes a parse error.
                        String streamUrl2 = ((String[]) m3uStream.attributes.get("uri"))[0];

                        String scheme = URI.create(streamUrl2).getScheme();
                        // Entries whose scheme is in StreamParsers.schemes are dropped. A
                        // malformed URI makes URI.create throw, which marks the whole playlist as
                        // an error.
                        if (!StreamParsers.schemes.contains(scheme)) {
                           // Only the presence of a "playable" value matters, not what it says.
                           String playable = m3uStream.attributes.get("playable") == null ? null : ((String[]) m3uStream.attributes.get("playable"))[0];

                           if (playable != null) {
                              // playable entry: add the streams expanded from it
                              playableUrls.addAll(StreamParsers.expand(streamUrl2));
                           } else {
                              // no 'playable' key
                              listenUrls.add(streamUrl2);
                           }
                        }
                     }

                     // A playlist left with no usable entries is turned into a parse error by the
                     // catch below.
                     if (playableUrls.isEmpty() && listenUrls.isEmpty()) {
                        throw new RuntimeException("Playlist did not contain valid streams");
                     }

                     // Nested URLs are queued in reverse playlist order: entries A, B, C are
                     // queued as C, B, A.
                     Collections.reverse(listenUrls);

                     streamParseResult = new PlaylistStreams(playableUrls, listenUrls);
                  } catch (Exception e) {
                     streamParseResult = new StreamParseError(streamUrl);
                  }
               }

               // The first matching pattern decides, and no further patterns are tried.
               break;
            }
         }

         // Nested URLs go to the back of the queue. Playable URLs are pushed onto the stack, so
         // for expansions [x, y], y is popped first.
         if (streamParseResult instanceof PlaylistStreams streams) {
            ((LinkedList) this.pending).addAll(streams.nestedUrls);
            ((Stack) this.helper).addAll(streams.playableUrls);

            // The stack may still hold URLs from an earlier playlist, so the popped URL is not
            // always from this one. If the stack is empty, the loop takes the next queued URL.
            if (!((Stack) this.helper).empty()) {
               String url = (String) ((Stack) this.helper).pop();
               streamSuccess = new StreamSuccess(url, (MediaStream) this.factory);
            }
         } else if (streamParseResult instanceof StreamParseSkipped) {
            // A URL that matched no pattern is returned as is, paired with the MediaStream held in
            // factory.
            streamSuccess = new StreamSuccess(((StreamParseSkipped) streamParseResult).skippedStream, (MediaStream) this.factory);
         } else if (streamParseResult instanceof StreamParseError) {
            // Do nothing.
         } else {
            throw new NoWhenBranchMatchedException();
         }

         // An error leaves streamSuccess null, so the loop keeps draining the queue.
         if (streamSuccess != null) {
            return streamSuccess;
         }
      }

      // Playable URLs that an earlier playlist left on the stack are tried once the queue is empty.
      if (!((Stack) this.helper).empty()) {
         return new StreamSuccess((String) ((Stack) this.helper).pop(), (MediaStream) this.factory);
      }

      // On total failure, the session's current entity and track are read, and the failure is
      // reported only when both are non-null.
      io.ktor.client.plugins.api.c hooks = ((PlaybackService) player.b_3).playbackSession;

      timber.log.c tree = e.a;

      MediaEntity entity = (MediaEntity) hooks.b_3;
      MediaStream track = (MediaStream) hooks.d_3;

      Objects.toString(entity);
      Objects.toString(track);
      tree.getClass();

      entity = (MediaEntity) hooks.b_3;
      track = (MediaStream) hooks.d_3;

      if (entity != null && track != null) {
         hooks.Q(entity, track, "The stream could not play");
      }

      return null;
   }

   /**
    * Builds each object at most once per content type and caches it in the pending map. Later
    * calls return the cached one. For example, the first call with 2 builds the HLS entry and
    * stores it under key 2.
    */
   public u getMediaSourceFactory(int contentType) {
      try {
         HashMap suppliers = (HashMap) this.pending;
         u supplier = (u) suppliers.get(contentType);
         if (supplier != null) {
            return supplier;
         } else {
            a0 dataSourceFactory = (a0) this.factory;
            // Fails fast with a NullPointerException if factory was never set.
            dataSourceFactory.getClass();
            if (contentType == 0) {
               supplier = new m(DashMediaSource.Factory.class.asSubclass(y.class), dataSourceFactory, 0);
            } else if (contentType == 1) {
               // Types 1 and 3 are loaded by name, so a missing class throws
               // ClassNotFoundException, which is rethrown unchecked below.
               supplier = new m(Class.forName("io.bidmachine.media3.exoplayer.smoothstreaming.SsMediaSource$Factory").asSubclass(y.class), dataSourceFactory, 1);
            } else if (contentType == 2) {
               supplier = new m(HlsMediaSource.Factory.class.asSubclass(y.class), dataSourceFactory, 2);
            } else if (contentType == 3) {
               supplier = new o(2, Class.forName("io.bidmachine.media3.exoplayer.rtsp.RtspMediaSource$Factory").asSubclass(y.class));
            } else {
               // Only values 0 to 4 are accepted. Any other value throws IllegalArgumentException.
               if (contentType != 4) {
                  throw new IllegalArgumentException(n.l(contentType, "Unrecognized contentType: "));
               }

               // Type 4 receives this resolver itself along with the data source factory.
               supplier = new p_2(2, this, dataSourceFactory);
            }

            suppliers.put(contentType, supplier);
            return supplier;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Takes a shortcut when the stream came from toStream with the same object in a: the held
    * message is returned without parsing. If that message is null, the IllegalStateException is
    * swallowed and the bytes are parsed normally.
    */
   public MessageLite parseMessage(InputStream stream) {
      io.grpc.protobuf.lite.b marshaller = (io.grpc.protobuf.lite.b) this.helper;
      marshaller.getClass();
      if (stream instanceof io.grpc.protobuf.lite.a) {
         io.grpc.protobuf.lite.a protoInputStream = (io.grpc.protobuf.lite.a) stream;
         if (protoInputStream.b == marshaller.a) {
            try {
               MessageLite message = protoInputStream.a;
               if (message == null) {
                  throw new IllegalStateException("message not available");
               }

               return message;
            } catch (IllegalStateException ignored) {
            }
         }
      }

      CodedInputStream buffered = null;
      int length;
      CodedInputStream codedInputStream;
      try {
         // For h0 streams, available() is taken as the exact size. Sizes of 1 to 4194304 bytes are
         // read into a reused per-thread buffer. Zero returns marshaller.b_3 without parsing.
         // Larger or negative sizes fall through to the streaming parser.
         if (stream instanceof h0) {
            length = stream.available();
            if (length > 0 && length <= 4194304) {
               byte[] buffer = null;
               ThreadLocal bufferCache = io.grpc.protobuf.lite.b.d;
               Reference<byte[]> ref = (Reference) bufferCache.get();
               if (ref != null) {
                  buffer = (byte[]) ref.get();
               }

               // The cached buffer is reused only if it is big enough: a 1024-byte buffer with
               // length 2000 is replaced by a new 2000-byte one. The WeakReference lets the
               // garbage collector reclaim it between calls.
               if (buffer == null || buffer.length < length) {
                  buffer = new byte[length];
                  bufferCache.set(new WeakReference<>(buffer));
               }

               int remaining = length;

               while (true) {
                  while (remaining > 0) {
                     // Each read fills the buffer from where the last one stopped. A -1 ends the
                     // loop early.
                     int read = stream.read(buffer, length - remaining, remaining);
                     if (read == -1) {
                        break;
                     }

                     remaining -= read;
                  }

                  // A stream that ends short throws, for example "size inaccurate: 100 != 60"
                  // after 60 of 100 bytes.
                  if (remaining != 0) {
                     int readLength = length - remaining;
                     throw new RuntimeException("size inaccurate: " + length + " != " + readLength);
                  }

                  // Limits parsing to the first length bytes, because a reused buffer can be
                  // longer.
                  buffered = CodedInputStream.newInstance(buffer, 0, length);
                  break;
               }
            } else if (length == 0) {
               return marshaller.b_3;
            }
         }

         if (buffered == null) {
            codedInputStream = CodedInputStream.newInstance(stream);
         } else {
            codedInputStream = buffered;
         }
      } catch (IOException e) {
         throw new RuntimeException(e);
      }

      // The size limit is disabled. The recursion limit is applied only when marshaller.c is
      // non-negative, so a negative value keeps the protobuf default.
      codedInputStream.setSizeLimit(Integer.MAX_VALUE);
      length = marshaller.c;
      if (length >= 0) {
         codedInputStream.setRecursionLimit(length);
      }

      try {
         MessageLite message = (MessageLite) marshaller.a.parseFrom(codedInputStream, io.grpc.protobuf.lite.c.a);

         try {
            // Confirms that parsing stopped at the true end of input rather than at an end-group
            // tag. Otherwise the partial message is attached to the exception.
            codedInputStream.checkLastTagWas(0);
            return message;
         } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(message);
            throw e;
         }
      } catch (InvalidProtocolBufferException e) {
         // Protobuf errors are rethrown as an unchecked exception built from k1.l, carrying this
         // description and the cause.
         throw k1.l.h("Invalid protobuf byte sequence").g(e).a();
      }
   }

   /**
    * Wraps the model with marshaller.a, the same field parseMessage compares when deciding whether
    * to skip parsing.
    */
   public io.grpc.protobuf.lite.a toStream(Object model) {
      io.grpc.protobuf.lite.b marshaller = (io.grpc.protobuf.lite.b) this.factory;
      marshaller.getClass();
      return new io.grpc.protobuf.lite.a((MessageLite) model, marshaller.a);
   }

   @Override
   public String toString() {
      // Only kind 3 lists its fields. idempotent and safe are always reported as false, and the
      // other kinds use Object's default.
      switch (this.kind) {
         case 3:
            e1 stringHelper = com.google.common.base.b.w(this);
            stringHelper.h((String) this.pending, "fullMethodName");
            stringHelper.h((a1) this.primary, "type");
            stringHelper.i("idempotent", false);
            stringHelper.i("safe", false);
            stringHelper.i("sampledToLocalTracing", this.enabled);
            stringHelper.h((io.grpc.protobuf.lite.b) this.factory, "requestMarshaller");
            stringHelper.h((io.grpc.protobuf.lite.b) this.helper, "responseMarshaller");
            stringHelper.h(null, "schemaDescriptor");
            stringHelper.b_3 = true;
            return stringHelper.toString();

         default:
            return super.toString();
      }
   }

   /**
    * Both names are checked by b.h before joining, so ("pkg.Svc", "Get") gives "pkg.Svc/Get".
    */
   public static String fullMethodName(String fullServiceName, String methodName) {
      com.google.common.base.b.h(fullServiceName, "fullServiceName");
      com.google.common.base.b.h(methodName, "methodName");
      return fullServiceName + "/" + methodName;
   }

   public StreamResolver(String fullMethodName, io.grpc.protobuf.lite.b requestMarshaller, io.grpc.protobuf.lite.b responseMarshaller) {
      kind = 3;
      new AtomicReferenceArray<>(2);
      this.primary = a1.UNARY;
      com.google.common.base.b.h(fullMethodName, "fullMethodName");
      this.pending = fullMethodName;
      // aux takes the text before the last '/', so "pkg.Svc/Get" yields "pkg.Svc". A name with no
      // slash yields null.
      int index = fullMethodName.lastIndexOf('/');
      this.aux = index == -1 ? null : fullMethodName.substring(0, index);
      this.factory = requestMarshaller;
      this.helper = responseMarshaller;
      this.enabled = true;
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so any throwable passes unchanged. The RuntimeException
      // return type lets callers write "throw sneakyThrow(t)", although the method never returns.
      throw (T) thrown;
   }
}
