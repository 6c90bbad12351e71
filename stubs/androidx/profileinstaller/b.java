// Stands in for the profile installer's diagnostics callback (androidx.profileinstaller is not on the
// class path): i receives a result code and its data.
package androidx.profileinstaller;

public interface b {
    void i(int code, Object data);
}
