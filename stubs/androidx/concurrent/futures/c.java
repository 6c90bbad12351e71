// Stands in for a shrunk build's short-named checked error (filed under androidx.concurrent's package)
// that opening the app's encrypted data can throw, beside the crypto errors it is declared with.
package androidx.concurrent.futures;

public class c extends java.security.GeneralSecurityException {
    public c(String message) {
        super(message);
    }
}
