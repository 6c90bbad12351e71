package androidx.profileinstaller;

import com.garlano.mytuner.dataprovider.db.greendao.GDAOBaseDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.CloseableListIterator;
import org.greenrobot.greendao.query.Join;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;
import org.greenrobot.greendao.query.i;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * greenDAO's QueryBuilder under the shrunk build's names, handing on to the real one: b the
 * where-collector, a_3 distinct, c_3 the ORDER BY text, l order by properties, g / b joins,
 * h limit, n unique, i list, j lazy iterator, f count, d build. Lives beside the app code because
 * its where-collector is the app bundle io.bidmachine.rendering.internal.controller.w.
 */
public final class a<T> {
    private final QueryBuilder<T> queryBuilder;
    private final Map<String, Join<?, ?>> joins = new HashMap<>();
    private boolean prepared;
    public final Object b;
    public boolean a_3;
    public Object c_3;

    public a(AbstractDao<T, ?> dao) {
        queryBuilder = dao.queryBuilder();
        b = new io.bidmachine.rendering.internal.controller.w(queryBuilder);
    }

    /** A join; a adds conditions on the joined table, e is its table alias. */
    public static final class JoinConditions {
        private final Join<?, ?> join;
        public final String e;

        JoinConditions(Join<?, ?> join) {
            this.join = join;
            this.e = join.getTablePrefix();
        }

        public JoinConditions a(WhereCondition condition, WhereCondition... more) {
            join.where(condition, more);
            return this;
        }
    }

    /** Orders by the properties, ascOrDesc being " ASC" or " DESC". */
    public a<T> l(String ascOrDesc, Property... properties) {
        StringBuilder order = c_3 == null ? new StringBuilder() : (StringBuilder) c_3;
        for (Property property : properties) {
            if (order.length() > 0) order.append(',');
            order.append("T.\"").append(property.columnName).append('"').append(ascOrDesc);
        }
        c_3 = order;
        return this;
    }

    public <J> JoinConditions g(Property sourceProperty, Class<J> destinationClass, Property destinationProperty) {
        Join<T, J> join = queryBuilder.join(sourceProperty, destinationClass, destinationProperty);
        joins.put(join.getTablePrefix(), join);
        return new JoinConditions(join);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public JoinConditions b(String sourcePrefix, Property sourceProperty, AbstractDao<?, ?> destinationDao, Property destinationProperty) {
        Join source = joins.get(sourcePrefix);
        Join<?, ?> join = queryBuilder.join(source, sourceProperty, ((GDAOBaseDao<?>) destinationDao).entityType(), destinationProperty);
        joins.put(join.getTablePrefix(), join);
        return new JoinConditions(join);
    }

    public a<T> h(int limit) {
        queryBuilder.limit(limit);
        return this;
    }

    private QueryBuilder<T> prepared() {
        if (!prepared) {
            prepared = true;
            if (a_3) queryBuilder.distinct();
            if (c_3 != null && ((StringBuilder) c_3).length() > 0) queryBuilder.orderRaw(c_3.toString());
        }
        return queryBuilder;
    }

    public T n() {
        return prepared().unique();
    }

    public List<T> i() {
        return prepared().list();
    }

    public CloseableListIterator<T> j() {
        return prepared().listIterator();
    }

    public long f() {
        return prepared().count();
    }

    public i<T> d() {
        return new i<>(prepared().build());
    }
}
