/*
 * Packages one of thirty short actions as a Runnable. The action code fixed at construction picks
 * a switch branch, which casts target to the class that branch expects and calls a method on it or
 * with it. Cases 0 to 6 drive rich-media views and VAST video players, elements and icons. The
 * remaining branches call into several other ad SDK packages.
 */
package com.smaato.sdk.richmedia.widget;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.x;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;
import com.smaato.sdk.video.vast.widget.element.VastElementView;
import com.tappx.a.b3;
import com.tappx.a.k0;
import com.tappx.a.r2;
import com.tappx.a.rb;
import com.tappx.a.x2;
import com.tappx.sdk.android.TappxBanner;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.unity3d.services.core.properties.SdkProperties;
import com.vungle.ads.internal.ui.z;
import com.vungle.ads.internal.w2;

/* Runs the task selected by action on target. */
public final class RichMediaDispatchRunnable implements Runnable {
    /**
     * Values 0 to 28 have their own case, and any other value, negative ones included, falls to
     * the default branch.
     */
    public final int action;
    /**
     * Held as Object because its class depends on action. The cast happens only in run, so a wrong
     * pairing fails there with ClassCastException rather than at construction.
     */
    public final Object target;

    public RichMediaDispatchRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch ( action ) {
            case 0:
                RichMediaAdContentView.h( (RichMediaAdContentView) target );
                return;
            case 1:
                ((RichMediaWebView) target).destroy();
                return;
            case 2:
                ((VastVideoPlayer) target).onCloseClicked();
                return;

            case 3: {
                final com.smaato.sdk.video.vast.vastplayer.j player = (com.smaato.sdk.video.vast.vastplayer.j) target;
                // The viewable-impression beacon is fired before the player's listener is looked
                // up from the holder in its c field.
                player.c( VastBeaconEvent.SMAATO_VIEWABLE_IMPRESSION );
                Objects.onNotNull( (VastVideoPlayer.EventListener) player.c.get(), new u( 26 ) );
                return;
            }
            case 4:
                VastElementPresenterImpl.c( (VastElementPresenterImpl) target );
                return;
            case 5:
                VastElementView.e( (VastElementView) target );
                return;

            case 6: {
                final com.smaato.sdk.video.vast.widget.icon.a icon = (com.smaato.sdk.video.vast.widget.icon.a) target;
                // The flag is cleared before the icon's view is passed on.
                icon.e = false;
                Objects.onNotNull( icon.getView(), new x( icon.b, 4 ) );
                return;
            }

            case 7:
                // From here on, each branch passes target to a single static or instance method of
                // another SDK class.
                com.bradania.android.sdk.b.a.d.p((com.bradania.android.sdk.b.a.d) this.target);
                return;
            case 8:
                com.bradania.android.sdk.c.g.c((com.bradania.android.sdk.c.g) this.target);
                return;
            case 9:
                com.bradania.android.sdk.d.a.d.a((com.bradania.android.sdk.d.a.d) this.target);
                return;
            case 10:
                com.bradania.android.sdk.d.b.c((com.bradania.android.sdk.d.b) this.target);
                return;
            case 11:
                ((com.bradania.android.sdk.e.h) this.target).a();
                return;
            case 12:
                b3.a((b3) this.target);
                return;
            case 13:
                k0.b((k0) this.target);
                return;
            case 14:
                r2.g((r2) this.target);
                return;
            case 15:
                rb.l((rb) this.target);
                return;
            case 16:
                x2.a((x2) this.target);
                return;
            case 17:
                TappxBanner.a((TappxBanner) this.target);
                return;
            case 18:
                // The cast type here is the listener interface that is passed as the argument, not
                // the class that owns the static method.
                UnityAdsImplementation.b((InternalLoadListener) this.target);
                return;
            case 19:
                BiddingBaseManager.c((BiddingBaseManager) this.target);
                return;
            case 20:
                ShowOperationState.a((ShowOperationState) this.target);
                return;
            case 21:
                BannerView.a((BannerView) this.target);
                return;
            case 22:
                ScarBannerContainer.a((ScarBannerContainer) this.target);
                return;
            case 23:
                // As in case 18, target must be an InitializationListener, not a properties
                // object.
                SdkProperties.e((InitializationListener) this.target);
                return;
            case 24:
                com.vungle.ads.internal.load.g.h((com.vungle.ads.internal.load.g) this.target);
                return;
            case 25:
                com.vungle.ads.internal.omsdk.c.a((com.vungle.ads.internal.omsdk.c) this.target);
                return;
            case 26:
                com.vungle.ads.internal.session.b.b((com.vungle.ads.internal.session.b) this.target);
                return;
            case 27:
                com.vungle.ads.internal.ui.view.g.a((com.vungle.ads.internal.ui.view.g) this.target);
                return;
            case 28:
                // Unlike the other branches, this call also passes a constant true before target.
                z.a(true, (z) this.target);
                return;
            // Catches every action outside 0 to 28, so an unknown code still casts target to w2.
            default:
                w2.a((w2) this.target);
                return;
        }
    }
}
