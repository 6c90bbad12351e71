package io.bidmachine.rendering.internal.controller;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Bundle kept by the shrunk build under one name. As a query's where-collector (greenDAO's
 * WhereCollector, reached as androidx.profileinstaller.a.b): l adds conditions joined with AND.
 */
public final class w {
    private final QueryBuilder<?> queryBuilder;

    public w(QueryBuilder<?> queryBuilder) {
        this.queryBuilder = queryBuilder;
    }

    public void l(WhereCondition condition, WhereCondition... more) {
        queryBuilder.where(condition, more);
    }
}
