// Stands in for the shrunk build's short name of media3's FlagSet (media3 is not served): a = the set flags.
package androidx.media3.common;

public class m {
    public final android.util.SparseBooleanArray a = new android.util.SparseBooleanArray();
}
