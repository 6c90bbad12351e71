// Stands in for the shrunk build's short name of Timber (com.jakewharton.timber, served): e.a is the
// tree the app logs through (Timber's Forest).
package timber.log;

public final class e {
    public static final c a = new c();

    private e() {
    }
}
