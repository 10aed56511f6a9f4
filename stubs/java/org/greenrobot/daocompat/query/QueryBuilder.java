/*
 * Stands in for the query builder of ObjectBox's greenDAO compatibility layer
 * (org.greenrobot:objectbox-daocompat), which Maven Central does not serve. Written from the
 * app's callers: conditions are ObjectBox QueryConditions, joined with AND.
 */
package org.greenrobot.daocompat.query;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.daocompat.AbstractDao;

import io.objectbox.Property;
import io.objectbox.query.QueryCondition;

public class QueryBuilder<T> {

    final AbstractDao<T, ?> dao;
    final List<QueryCondition<T>> conditions = new ArrayList<>();
    final List<Property<T>> orderProperties = new ArrayList<>();
    final List<Integer> orderFlags = new ArrayList<>();
    Integer limit;
    Integer offset;

    public QueryBuilder(AbstractDao<T, ?> dao) {
        this.dao = dao;
    }

    @SuppressWarnings("unchecked")
    public final QueryBuilder<T> where(QueryCondition<?> condition, QueryCondition<?>... more) {
        conditions.add((QueryCondition<T>) condition);
        for (QueryCondition<?> c : more) {
            conditions.add((QueryCondition<T>) c);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public final QueryBuilder<T> orderAsc(Property<?>... properties) {
        for (Property<?> p : properties) {
            orderProperties.add((Property<T>) p);
            orderFlags.add(0);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public final QueryBuilder<T> orderDesc(Property<?>... properties) {
        for (Property<?> p : properties) {
            orderProperties.add((Property<T>) p);
            orderFlags.add(io.objectbox.query.QueryBuilder.DESCENDING);
        }
        return this;
    }

    public QueryBuilder<T> limit(int limit) {
        this.limit = limit;
        return this;
    }

    public QueryBuilder<T> setLimit(int limit) {
        return limit(limit);
    }

    public QueryBuilder<T> setOffset(int offset) {
        return offset(offset);
    }

    public QueryBuilder<T> offset(int offset) {
        this.offset = offset;
        return this;
    }

    public Query<T> build() {
        io.objectbox.query.QueryBuilder<T> builder;
        if (conditions.isEmpty()) {
            builder = dao.getBox().query();
        } else {
            QueryCondition<T> all = conditions.get(0);
            for (int i = 1; i < conditions.size(); i++) {
                all = all.and(conditions.get(i));
            }
            builder = dao.getBox().query(all);
        }
        for (int i = 0; i < orderProperties.size(); i++) {
            builder.order(orderProperties.get(i), orderFlags.get(i));
        }
        return new Query<>(builder.build(), limit, offset);
    }

    public List<T> list() {
        return build().list();
    }

    public T findFirst() {
        return build().findFirst();
    }

    public T unique() {
        return build().unique();
    }

    public long count() {
        return build().count();
    }
}
