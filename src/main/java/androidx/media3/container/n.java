/*
 * Combines two unrelated jobs around the int a. As a d0, a turns a flat list of numbers into a
 * gradient: groups of four give color stops (position, red, green, blue) and trailing pairs give
 * opacity stops. The two position sets are then merged so each position gets one color with alpha.
 * As a load error policy, c picks a fallback for certain HTTP response codes, d returns a count
 * and e returns a delay or a marker. b scales a limit by a ratio against a.
 */
package androidx.media3.container;

import android.graphics.Color;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource$CleartextNotPermittedException;
import androidx.media3.datasource.HttpDataSource$InvalidResponseCodeException;
import androidx.media3.exoplayer.upstream.Loader$UnexpectedLoaderException;

import com.airbnb.lottie.parser.d0;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class n implements androidx.media3.exoplayer.upstream.o, d0 {
    /**
     * Color stop count for the parser, with -1 meaning infer it; also the count d returns and the
     * divisor in b.
     */
    public int a;

    public n(int a) {
        this.a = a;
    }

    public n() {}

    @Override
    public Object a(com.airbnb.lottie.parser.moshi.d reader, float scale) {
        boolean isArray = reader.v() == 1;
        if (isArray) {
            reader.h();
        }
        ArrayList values = new ArrayList();
        while (reader.hasNext()) {
            values.add(Float.valueOf((float) reader.s()));
        }
        // A lone stop at position 1 becomes two identical stops at 0 and 1, e.g. [1, r, g, b]
        // turns into [0, r, g, b, 1, r, g, b].
        if (values.size() == 4 && ((Float) values.get(0)).floatValue() == 1.0f) {
            values.set(0, Float.valueOf(0.0f));
            values.add(Float.valueOf(1.0f));
            values.add((Float) values.get(1));
            values.add((Float) values.get(2));
            values.add((Float) values.get(3));
            this.a = 2;
        }
        if (isArray) {
            reader.n();
        }
        if (this.a == -1) {
            // Every full group of four then counts as a color stop, e.g. 9 values give 2 stops.
            this.a = values.size() / 4;
        }
        float[] colorPositions = new float[this.a];
        int[] colors = new int[this.a];
        int red = 0;
        int green = 0;
        // The list must hold at least a * 4 values, or get throws IndexOutOfBoundsException.
        // Components in 0..1 scale to 0..255 with truncation, e.g. 0.5 gives 127.
        for (int index = 0; index < this.a * 4; index++) {
            int stop = index / 4;
            double value = ((Float) values.get(index)).floatValue();
            int component = index % 4;
            if (component == 0) {
                if (stop > 0) {
                    float previous = colorPositions[stop - 1];
                    float position = (float) value;
                    // A stop not above the previous one moves to its own position plus 0.01, e.g.
                    // 0.5 after 0.5 becomes 0.51.
                    if (previous >= position) {
                        colorPositions[stop] = 0.01f + position;
                    } else {
                        colorPositions[stop] = (float) value;
                    }
                } else {
                    colorPositions[stop] = (float) value;
                }
            } else if (component == 1) {
                red = (int) (value * 255.0d);
            } else if (component == 2) {
                green = (int) (value * 255.0d);
            } else if (component == 3) {
                // The color is written only at the fourth value of a group, with full alpha 255.
                colors[stop] = Color.argb(255, red, green, (int) (value * 255.0d));
            }
        }
        com.airbnb.lottie.model.content.c gradient = new com.airbnb.lottie.model.content.c(colorPositions, colors);
        if (values.size() <= this.a * 4) {
            return gradient;
        }
        // Remaining values are pairs of opacity position and opacity.
        int opacityCount = (values.size() - (this.a * 4)) / 2;
        float[] opacityPositions = new float[opacityCount];
        float[] opacities = new float[opacityCount];
        int opacityIndex = 0;
        // a * 4 is even, so even indexes are positions and odd ones opacities; opacityIndex
        // advances only after each pair's opacity.
        for (int index = this.a * 4; index < values.size(); index++) {
            if (index % 2 == 0) {
                opacityPositions[opacityIndex] = ((Float) values.get(index)).floatValue();
            } else {
                opacities[opacityIndex] = ((Float) values.get(index)).floatValue();
                opacityIndex++;
            }
        }
        // Merges the sorted color and opacity positions, dropping duplicates.
        float[] positions = gradient.a;
        if (positions.length == 0) {
            positions = opacityPositions;
        } else if (opacityCount != 0) {
            int mergedLength = positions.length + opacityCount;
            float[] merged = new float[mergedLength];
            int duplicates = 0;
            int colorCursor = 0;
            int opacityCursor = 0;
            // NaN marks an exhausted input. Colors [0, 1] and opacities [0, 0.5, 1] fill [0, 0.5,
            // 1, NaN, NaN] with 2 duplicates, and trimming to 5 - 2 leaves [0, 0.5, 1].
            for (int index = 0; index < mergedLength; index++) {
                float opacityPosition = Float.NaN;
                float colorPosition = colorCursor < positions.length ? positions[colorCursor] : Float.NaN;
                if (opacityCursor < opacityCount) {
                    opacityPosition = opacityPositions[opacityCursor];
                }
                if (!Float.isNaN(opacityPosition) && !(colorPosition < opacityPosition)) {
                    if (!Float.isNaN(colorPosition) && !(opacityPosition < colorPosition)) {
                        merged[index] = colorPosition;
                        colorCursor++;
                        opacityCursor++;
                        duplicates++;
                    } else {
                        merged[index] = opacityPosition;
                        opacityCursor++;
                    }
                } else {
                    merged[index] = colorPosition;
                    colorCursor++;
                }
            }
            positions = duplicates == 0 ? merged : Arrays.copyOf(merged, mergedLength - duplicates);
        }
        int positionCount = positions.length;
        int[] mergedColors = new int[positionCount];
        for (int index = 0; index < positionCount; index++) {
            float position = positions[index];
            int colorStop = Arrays.binarySearch(colorPositions, position);
            int opacityStop = Arrays.binarySearch(opacityPositions, position);
            // Taken when the position is not a color stop, or when it hits any opacity stop but
            // the first.
            if (colorStop < 0 || opacityStop > 0) {
                // Color between two color stops, with the opacity of this opacity stop.
                if (opacityStop < 0) {
                    // A miss becomes its insertion point, so 0.3 among opacity stops [0, 0.5, 1]
                    // uses index 1.
                    opacityStop = -(opacityStop + 1);
                }
                float opacity = opacities[opacityStop];
                // With fewer than two color stops, or at the first stop, colors[0] is used as
                // stored, alpha 255 included.
                if (this.a < 2 || position == colorPositions[0]) {
                    mergedColors[index] = colors[0];
                } else {
                    int stop = 1;
                    while (true) {
                        if (stop >= this.a) {
                            throw new IllegalArgumentException("Unreachable code.");
                        }
                        float stopPosition = colorPositions[stop];
                        if (stopPosition < position && stop != this.a - 1) {
                            stop++;
                            continue;
                        }
                        if (stop == this.a - 1 && position >= stopPosition) {
                            mergedColors[index] = Color.argb((int) (opacity * 255.0f), Color.red(colors[stop]), Color.green(colors[stop]), Color.blue(colors[stop]));
                            break;
                        }
                        int previous = stop - 1;
                        float previousPosition = colorPositions[previous];
                        // The fraction is the position's share of the span between the two stops,
                        // e.g. 0.25 between 0 and 0.5 gives 0.5; only the red, green and blue of
                        // u's result are kept.
                        int blended = androidx.media3.common.audio.b.u((position - previousPosition) / (stopPosition - previousPosition), colors[previous], colors[stop]);
                        mergedColors[index] = Color.argb((int) (opacity * 255.0f), Color.red(blended), Color.green(blended), Color.blue(blended));
                        break;
                    }
                }
            } else {
                // Color of this color stop, with the opacity between two opacity stops.
                int color = colors[colorStop];
                // One opacity stop, or a position at or before the first, uses the first opacity.
                if (opacityCount < 2 || position <= opacityPositions[0]) {
                    mergedColors[index] = Color.argb((int) (opacities[0] * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                } else {
                    int stop = 1;
                    while (true) {
                        if (stop >= opacityCount) {
                            throw new IllegalArgumentException("Unreachable code.");
                        }
                        float stopPosition = opacityPositions[stop];
                        if (stopPosition < position && stop != opacityCount - 1) {
                            stop++;
                            continue;
                        }
                        float opacity;
                        // Past the last opacity stop its opacity is held; otherwise g.f receives
                        // both neighbouring opacities and the fraction.
                        if (stopPosition <= position) {
                            opacity = opacities[stop];
                        } else {
                            int previous = stop - 1;
                            float previousPosition = opacityPositions[previous];
                            opacity = com.airbnb.lottie.utils.g.f(opacities[previous], opacities[stop], (position - previousPosition) / (stopPosition - previousPosition));
                        }
                        mergedColors[index] = Color.argb((int) (opacity * 255.0f), Color.red(color), Color.green(color), Color.blue(color));
                        break;
                    }
                }
            }
        }
        return new com.airbnb.lottie.model.content.c(positions, mergedColors);
    }

    public int b(int first, int second, int limit) {
        // Float ratio, then truncation: first 720, second 1280, a 1080 and limit 10 give 6. The
        // bound max(1, limit) stays at least 1 even for a zero limit.
        return com.google.common.util.concurrent.f.i((int) (limit * ((float) Math.min(first, second) / this.a)), 1, Math.max(1, limit));
    }

    public androidx.media3.exoplayer.upstream.m c(androidx.media3.exoplayer.upstream.l options,
            androidx.media3.exoplayer.upstream.n errorInfo) {
        IOException error = errorInfo.a;
        if (error instanceof HttpDataSource$InvalidResponseCodeException) {
            int responseCode = ((HttpDataSource$InvalidResponseCodeException) error).d;
            // Only these six codes get a fallback: option 1 with 300000 if options.a accepts it,
            // else option 2 with 60000, else null.
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                if (options.a(1)) {
                    return new androidx.media3.exoplayer.upstream.m(1, 300000L, 0);
                }
                if (options.a(2)) {
                    return new androidx.media3.exoplayer.upstream.m(2, 60000L, 0);
                }
                return null;
            }
            return null;
        }
        return null;
    }

    public int d(int dataType) {
        int count = this.a;
        // A preset count wins; with -1, data type 7 gets 6 and every other type 3.
        return count == -1 ? dataType == 7 ? 6 : 3 : count;
    }

    public long e(androidx.media3.exoplayer.upstream.n errorInfo) {
        Throwable error = errorInfo.a;
        // These error types, or any DataSourceException with code 2008 in the cause chain, yield
        // -9223372036854775807 (Long.MIN_VALUE + 1) instead of a delay.
        if (!(error instanceof ParserException) && !(error instanceof FileNotFoundException) && !(error instanceof HttpDataSource$CleartextNotPermittedException) && !(error instanceof Loader$UnexpectedLoaderException)) {
            for (; error != null; error = error.getCause()) {
                if (error instanceof DataSourceException && ((DataSourceException) error).a == 2008) {
                    return -9223372036854775807L;
                }
            }
            // Otherwise the delay comes from g.c with errorInfo.b and the constants 1, 1000 and
            // 5000.
            return androidx.media3.exoplayer.g.c(errorInfo.b, 1, 1000, 5000);
        }
        return -9223372036854775807L;
    }
}
