// Short names (shrunk build) for greenDAO's org.greenrobot.greendao.Property conditions, as the app's
// queries call them: a = eq, c = like, d = notEq. A thin subclass; the DAOs' Properties are of this type.
package org.greenrobot.greendao;

import org.greenrobot.greendao.query.WhereCondition;

public class ShortProperty extends Property {
    public ShortProperty(int ordinal, Class<?> type, String name, boolean primaryKey, String columnName) {
        super(ordinal, type, name, primaryKey, columnName);
    }

    public WhereCondition a(Object value) { return eq(value); }

    public WhereCondition c(String value) { return like(value); }

    public WhereCondition d(Object value) { return notEq(value); }
}
