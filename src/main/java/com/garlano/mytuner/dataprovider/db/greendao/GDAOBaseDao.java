package com.garlano.mytuner.dataprovider.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.ShortProperty;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Field;

/**
 * Shared body of the entity DAOs: each entity keeps one field per Property (same name) and its
 * Long key is the Property with ordinal 0, column "_id".
 */
public abstract class GDAOBaseDao<T> extends AbstractDao<T, Long> {
    private final Class<T> type;
    private final Field[] fields;
    /** The session of this DAO (the shrunk build's name for AbstractDao's session). */
    public final DaoSession g;
    /** The shrunk build's name for the DAO's config: a.f is its primary-key property. */
    public final Config a;
    /** The shrunk build's name for the DAO's table statements: f.b the table, f.h the cached COUNT. */
    public final Statements f;

    protected GDAOBaseDao(DaoConfig config, DaoSession session, Class<T> type) {
        super(config, session);
        this.g = session;
        this.type = type;
        this.a = new Config(config.pkProperty);
        this.f = new Statements(config.db, config.tablename);
        Property[] properties = config.properties;
        fields = new Field[properties.length];
        try {
            for (Property p : properties) {
                Field f = type.getDeclaredField(p.name);
                f.setAccessible(true);
                fields[p.ordinal] = f;
            }
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Config {
        public final Property f;

        Config(Property pkProperty) {
            this.f = pkProperty;
        }
    }

    public static final class Statements {
        /** Where statements are compiled (j), under the shrunk build's name for the database. */
        public final Statements a = this;
        public final String b;
        /** The COUNT(*) statement, compiled by its first user. */
        public Statement h;
        private final Database db;

        Statements(Database db, String table) {
            this.db = db;
            this.b = table;
        }

        /** Compiles sql on the DAO's database. */
        public Statement j(String sql) {
            return new Statement(db.compileStatement(sql).getRawStatement());
        }
    }

    /** A compiled statement; a_3 is the platform statement. */
    public static final class Statement {
        public final Object a_3;

        Statement(Object rawStatement) {
            this.a_3 = rawStatement;
        }
    }

    /** The entity class of this DAO. */
    public Class<T> entityType() {
        return type;
    }

    /** The row with this key, or null (the shrunk build's name for load). */
    public T o(Object key) {
        return load((Long) key);
    }

    static void createTable(Database db, String table, Property[] properties) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(table).append("\" (");
        for (Property p : properties) {
            if (p.ordinal > 0) sql.append(',');
            sql.append('"').append(p.columnName).append("\" ");
            Class<?> t = p.type;
            if (p.primaryKey) sql.append("INTEGER PRIMARY KEY");
            else if (t == String.class) sql.append("TEXT");
            else if (t == Double.class || t == double.class || t == Float.class || t == float.class) sql.append("REAL");
            else sql.append("INTEGER");
        }
        db.execSQL(sql.append(");").toString());
    }

    private Object get(T entity, int i) {
        try {
            return fields[i].get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected T readEntity(Cursor cursor, int offset) {
        try {
            T entity = type.getDeclaredConstructor().newInstance();
            readEntity(cursor, entity, offset);
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void readEntity(Cursor cursor, T entity, int offset) {
        try {
            for (int i = 0; i < fields.length; i++) {
                Field f = fields[i];
                Class<?> t = f.getType();
                int col = offset + i;
                if (cursor.isNull(col)) {
                    if (!t.isPrimitive()) f.set(entity, null);
                } else if (t == Long.class || t == long.class) f.set(entity, cursor.getLong(col));
                else if (t == Integer.class || t == int.class) f.set(entity, cursor.getInt(col));
                else if (t == Boolean.class || t == boolean.class) f.set(entity, cursor.getShort(col) != 0);
                else if (t == Double.class || t == double.class) f.set(entity, cursor.getDouble(col));
                else if (t == Float.class || t == float.class) f.set(entity, cursor.getFloat(col));
                else f.set(entity, cursor.getString(col));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, T entity) {
        stmt.clearBindings();
        for (int i = 0; i < fields.length; i++) {
            Object v = get(entity, i);
            if (v == null) continue;
            if (v instanceof String) stmt.bindString(i + 1, (String) v);
            else if (v instanceof Boolean) stmt.bindLong(i + 1, ((Boolean) v) ? 1L : 0L);
            else if (v instanceof Double || v instanceof Float) stmt.bindDouble(i + 1, ((Number) v).doubleValue());
            else stmt.bindLong(i + 1, ((Number) v).longValue());
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, T entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected Long updateKeyAfterInsert(T entity, long rowId) {
        try {
            fields[0].set(entity, rowId);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return rowId;
    }

    @Override
    protected Long getKey(T entity) {
        return entity == null ? null : (Long) get(entity, 0);
    }

    @Override
    protected boolean hasKey(T entity) {
        return getKey(entity) != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
