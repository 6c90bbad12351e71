// Short name (shrunk build) for greenDAO's org.greenrobot.greendao.query.Query: c = forCurrentThread,
// e = setParameter, d = list. A thin wrapper handing on to the real query.
package org.greenrobot.greendao.query;

import java.util.List;

public final class i<T> {
    private final Query<T> query;

    public i(Query<T> query) {
        this.query = query;
    }

    public i<T> c() {
        return new i<>(query.forCurrentThread());
    }

    public i<T> e(int index, Object value) {
        query.setParameter(index, value);
        return this;
    }

    public List<T> d() {
        return query.list();
    }
}
