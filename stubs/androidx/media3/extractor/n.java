// Stands in for the shrunk build's short-named media3 function object (media3 is not served): id 11 turns
// a Cue into its Bundle (Cue.toBundle).
package androidx.media3.extractor;

import androidx.media3.common.text.Cue;

public final class n {
    private final int id;

    public n(int id) {
        this.id = id;
    }

    public Object apply(Object input) {
        if (id == 11) return ((Cue) input).exo.toBundle();
        throw new IllegalStateException("Unknown function " + id);
    }
}
