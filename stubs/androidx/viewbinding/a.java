// Short name (shrunk build) for androidx.viewbinding.ViewBinding.
package androidx.viewbinding;

public interface a extends ViewBinding {
}
