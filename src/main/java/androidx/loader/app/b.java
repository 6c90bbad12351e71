package androidx.loader.app;

/**
 * A small app object picked by its id; FavoritesDependencyFactory case 7 hands out the one of id 1.
 * No caller reads anything from it yet.
 */
public final class b {
    public final int id;

    public b(int id) {
        this.id = id;
    }
}
