/*
 * Five shared instances of an audio.b subclass that adds nothing to its base. Each field holds a
 * distinct object, so identity checks can tell them apart.
 */
package de.pellatec.truth;

public final class SilentAudioProcessor extends androidx.media3.common.audio.b {
    public static final SilentAudioProcessor first = new SilentAudioProcessor();
    public static final SilentAudioProcessor second = new SilentAudioProcessor();
    public static final SilentAudioProcessor third = new SilentAudioProcessor();
    public static final SilentAudioProcessor fourth = new SilentAudioProcessor();
    public static final SilentAudioProcessor fifth = new SilentAudioProcessor();
}
