/*
 * Packs many zero-argument suppliers into one Function0 class, with the branch chosen by an int
 * fixed at construction. invoke switches on that selector. Selectors 0 and 1 delegate to
 * LazyInitializers, 2 to 14 return fixed message strings (some only after a static read), and 15
 * onward return the result of a static no-argument call on an imported class.
 */
package com.ixdatra;

import io.cloudx.adapter.googlewaterfall.prefetch.GooglePrefetchWorker;
import io.cloudx.adapter.googlewaterfall.prefetch.PlacementController;
import io.cloudx.adapter.inmobi.InMobiCloudXNativeAd;
import io.cloudx.adapter.meta.MetaCloudXNativeAd;
import io.cloudx.adapter.mobilefuse.MobileFuseCloudXNativeAd;
import io.cloudx.sdk.internal.AdNetwork;
import io.cloudx.sdk.internal.CXSdk;
import io.cloudx.sdk.internal.ads.AuctionCoordinator;
import io.cloudx.sdk.internal.ads.banner.NativeBannerBridge;
import io.cloudx.sdk.internal.arbiter.CXArbiterCoordinator;
import io.cloudx.sdk.internal.bid.BidSignalsProvider;
import io.cloudx.sdk.internal.common.SuspendableTimer;
import io.cloudx.sdk.internal.common.service.AppUptime;
import io.cloudx.sdk.internal.initialization.AdapterMetadataResolver;

import java.util.concurrent.CopyOnWriteArrayList;

public final class IndexedValueSupplier implements kotlin.jvm.functions.Function0 {

  /**
   * Never changes after construction. Any value outside 0 to 28, negatives included, takes the
   * default branch.
   */
  public final int selector;

  public IndexedValueSupplier(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object invoke() {
    // Example: new IndexedValueSupplier(9).invoke() returns "mraid.resize is not supported", while
    // selectors 29 and -1 both return AdapterMetadataResolver.a().
    switch (selector) {
      case 0:
        return LazyInitializers.createPrimaryValue();
      case 1:
        return LazyInitializers.createSecondaryValue();
      case 2:
        {
          // Static read that makes sure the class is initialized.
          CopyOnWriteArrayList bridgeList = io.bidmachine.iab.bridge.a.a;
          // Same text as case 6; the two cases differ only in the static read done first.
          return "handleJsCommand not found";
        }
      case 3:
        {
          // Static read that makes sure the class is initialized.
          int mraidField = io.bidmachine.iab.mraid.l.t;
          return "Callback - can't parse privacy sheet";
        }
      case 4:
        return "Callback - onClose";
      case 5:
        return "Callback - onLoaded";
      case 6:
        return "handleJsCommand not found";
      case 7:
        return "Can't open url because webView wasn't clicked";
      case 8:
        return "url is null or empty";
      case 9:
        return "mraid.resize is not supported";
      case 10:
        return "data is null or empty";
      case 11:
        return "data must be base64 encoded json";
      case 12:
        {
          // Static read that makes sure the class is initialized.
          int preferenceField = com.garlano.ituner.preference.l.c_3;
          return "onPageFinished";
        }
      case 13:
        {
          // Static read that makes sure the class is initialized.
          int preferenceField = com.garlano.ituner.preference.l.c_3;
          return "onRenderProcessGone";
        }
      case 14:
        {
          // Static read that makes sure the class is initialized.
          int preferenceField = com.garlano.ituner.preference.l.c_3;
          return "onPageStarted";
        }
      case 15:
        // From here on each case returns its call's result unchanged. The declared type is Object,
        // so callers must cast to what that branch yields.
        return GooglePrefetchWorker.a();
      case 16:
        return PlacementController.a();
      case 17:
        return InMobiCloudXNativeAd.a();
      case 18:
        return MetaCloudXNativeAd.a();
      case 19:
        return MobileFuseCloudXNativeAd.a();
      case 20:
        return AdNetwork.a();
      case 21:
        return CXSdk.b();
      case 22:
        return AuctionCoordinator.a();
      case 23:
        return NativeBannerBridge.b();
      case 24:
        return CXArbiterCoordinator.a();
      case 25:
        return BidSignalsProvider.a();
      case 26:
        return SuspendableTimer.a();
      case 27:
        // Cases 27 and 28 call two different methods on the same class.
        return AppUptime.b();
      case 28:
        return AppUptime.a();
      default:
        return AdapterMetadataResolver.a();
    }
  }
}
