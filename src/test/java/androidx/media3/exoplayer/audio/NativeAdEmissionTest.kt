package androidx.media3.exoplayer.audio

import android.app.Application
import com.garlano.coreprovider.ads.natives.LoadedNativeAd
import com.garlano.coreprovider.ads.natives.data.NativeAdViewInflater
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import io.reactivex.Maybe
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeAdEmissionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = NativeAdViewInflater(android.R.layout.simple_list_item_1)

    private class Ad : NativeAd() {
        override fun getIcon(): Image? = null
        override fun getMediaContent(): MediaContent? = null
        override fun getImages(): List<Image> = emptyList()
        override fun getHeadline() = "Headline"
        override fun getBody(): String? = null
        override fun getAdvertiser(): String? = null
        override fun getCallToAction() = "Install"
        override fun getPrice(): String? = null
    }

    private fun emission(disposed: Boolean) = Maybe.create<Any> { emitter ->
        u(io.reactivex.internal.operators.maybe.c(emitter), context, inflater, null, Ad()).run()
    }.test(disposed)

    @Test
    fun loadedAdIsEmittedBoundToItsNativeAdView() {
        val observer = emission(false)
        observer.assertValueCount(1)
        val loaded = observer.values()[0] as LoadedNativeAd
        assertTrue(loaded.adView is NativeAdView)
    }

    @Test
    fun disposedEmitterGetsNothing() {
        emission(true).assertNoValues()
    }
}
