/*
 * Holds a text value b_3 with an int kind a and uses the text in several roles. It is the
 * separator when b joins an iterator's elements, and c applies b to a collection. It is a buffer
 * that d appends timestamped lines to. It is the result when f or g turn two header values into a
 * codec string. toString returns the text only when the kind is 4.
 */
package androidx.media3.container;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import nl.adaptivity.xmlutil.serialization.o0;

public final class a implements o0 {
    /**
     * Kind selector; only the value 4 changes behavior, in toString.
     */
    public final int a;
    public String b_3;

    public static a e() {
        // The one-argument constructor sets kind 3, so this comma joiner prints with the default
        // toString.
        return new a(String.valueOf(','));
    }

    // Builds a Dolby Vision codec string from the profile and level bits.
    public static a f(androidx.media3.common.util.v buffer) {
        buffer.K(2);
        int profileData = buffer.x();
        int profile = profileData >> 1;
        // Level takes five bits of the second value (bits 3 to 7) plus bit 0 of the first as a
        // sixth, high bit; e.g. first 0x10 and second 0x30 give profile 8 and level 6.
        int level = buffer.x() >> 3 & 0x1f | (profileData & 1) << 5;
        String prefix;
        if (profile == 4 || profile == 5 || profile == 7 || profile == 8) {
            prefix = "dvhe";
        } else if (profile == 9) {
            prefix = "dvav";
        } else if (profile == 10) {
            prefix = "dav1";
        } else {
            // Profiles outside the listed set yield null instead of a codec string.
            return null;
        }
        // Values below 10 get the ".0" separator so single digits read as two, e.g. profile 8 is
        // appended as ".08".
        return new a(androidx.core.content.c.n(level < 10 ? ".0" : ".", level,
                androidx.compose.runtime.tooling.b.p(prefix).append(profile < 10 ? ".0" : ".").append(profile)), 0);
    }

    public static a g(com.google.android.exoplayer2.util.r buffer) {
        buffer.H(2);
        int profileData = buffer.v();
        int profile = profileData >> 1;
        int level = buffer.v() >> 3 & 0x1f | (profileData & 1) << 5;
        String levelSeparator = level >= 10 ? "." : ".0";
        String prefix;
        if (profile == 4 || profile == 5 || profile == 7) {
            prefix = "dvhe";
        } else if (profile == 8) {
            prefix = "hev1";
        } else if (profile == 9) {
            prefix = "avc3";
        } else {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        // Here ".0" is appended whatever the profile; only the level separator depends on the
        // value.
        sb.append(".0");
        return new a(androidx.core.content.c.n(levelSeparator, level, sb.append(profile)), 2);
    }

    public a(int kind) {
        this.a = kind;
    }

    public a(String text, int kind) {
        this.a = kind;
        this.b_3 = text;
    }

    public a(String text) {
        this.a = 3;
        // getClass makes a null text fail with NullPointerException before it is stored.
        text.getClass();
        this.b_3 = text;
    }

    @Override
    public String a() {
        return this.b_3;
    }

    public void b(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                // Null elements fail here with NullPointerException; an empty iterator leaves the
                // builder untouched.
                Objects.requireNonNull(next);
                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                // The separator goes only between elements, so n elements get n - 1 separators.
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) this.b_3);
                    Object following = it.next();
                    Objects.requireNonNull(following);
                    ((Appendable) sb).append(following instanceof CharSequence ? (CharSequence) following : following.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder's append throws no IOException, so this wrapper only satisfies
            // Appendable's checked signature.
            throw new AssertionError(e);
        }
    }

    public String c(Collection collection) {
        Iterator it = collection.iterator();
        StringBuilder sb = new StringBuilder();
        b(sb, it);
        return sb.toString();
    }

    /**
     * Synchronized so concurrent callers do not lose lines in the read-modify-write of b_3; each
     * line gets epoch milliseconds, a space and a trailing newline.
     */
    public synchronized void d(String line) {
        this.b_3 += System.currentTimeMillis() + " " + line + "\n";
    }

    @Override
    public void k(String text) {
        this.b_3 = text;
    }

    @Override
    public String toString() {
        switch (this.a) {
            case 4:
                return this.b_3;
            default:
                return super.toString();
        }
    }
}
