/*
 * Turns image bytes into a Bitmap and converts decode failures into ImageDecoderException. It also
 * supplies one function and one listener callback, and the kind passed at construction chooses
 * which apply body runs.
 */
package io.bidmachine.media3.exoplayer.analytics;

import android.graphics.Bitmap;

import com.google.common.base.l;
import com.google.common.collect.j0;
import com.google.common.collect.r;

import io.bidmachine.media3.common.ParserException;
import io.bidmachine.media3.exoplayer.hls.n;
import io.bidmachine.media3.exoplayer.image.ImageDecoderException;

import java.io.IOException;

public final class c implements io.bidmachine.media3.common.util.f, l {
    // Selects which of the shared bodies runs.
    public final int a_3;

    /**
     * The kind is stored as given. apply gives 26 its own branch, and every other value falls to
     * the default branch.
     */
    public c(int kind) {
        this.a_3 = kind;
    }

    /**
     * Delegates decoding of data with length argument i. Both checked failures are turned into
     * ImageDecoderException, so callers see only one exception type.
     */
    public static Bitmap a(int i, byte[] data) throws ImageDecoderException {
        try {
            return org.chromium.support_lib_boundary.util.a.r(i, data);
        } catch (ParserException e) {
            // ParserException is caught first and gets a message recording both data.length and i;
            // any other IOException is wrapped with no added text.
            throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + i + ")", e);
        } catch (IOException e) {
            throw new ImageDecoderException(e);
        }
    }

    @Override // com.google.common.base.l
    public Object apply(Object obj) {
        switch (this.a_3) {
            case 26:
                // Kind 26 reads the a_3 field of a chunk g and hands it to j0.B; an obj of any
                // other type fails the cast with ClassCastException.
                return j0.B(((io.bidmachine.media3.exoplayer.source.chunk.g) obj).a_3);
            default:
                n hlsWrapper = (n) obj;
                hlsWrapper.d();
                // Passes I.b together with a new b of kind 3 to r.K, then wraps the result with
                // j0.w.
                return j0.w(r.K(hlsWrapper.I.b, new io.bidmachine.media3.exoplayer.source.b(3)));
        }
    }

    @Override // io.bidmachine.media3.common.util.f
    public void invoke(Object obj) {
        // Every kind only checks the listener for null.
        ((b) obj).getClass();
    }
}
