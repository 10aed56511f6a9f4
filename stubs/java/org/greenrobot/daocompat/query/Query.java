/*
 * Stands in for the query of ObjectBox's greenDAO compatibility layer
 * (org.greenrobot:objectbox-daocompat), which Maven Central does not serve. Written from the
 * app's callers: runs an ObjectBox query with the builder's limit and offset.
 */
package org.greenrobot.daocompat.query;

import java.util.List;

public class Query<T> {

    private final io.objectbox.query.Query<T> query;
    private final Integer limit;
    private final Integer offset;

    Query(io.objectbox.query.Query<T> query, Integer limit, Integer offset) {
        this.query = query;
        this.limit = limit;
        this.offset = offset;
    }

    public Query<T> forCurrentThread() {
        return this;
    }

    public List<T> list() {
        if (limit == null && offset == null) {
            return query.find();
        }
        return query.find(offset != null ? offset : 0, limit != null ? limit : 0);
    }

    public List<T> find() {
        return list();
    }

    public T findFirst() {
        return query.findFirst();
    }

    public T unique() {
        return query.findUnique();
    }

    public long count() {
        return query.count();
    }

    public long remove() {
        return query.remove();
    }

    public long countTotal() {
        return query.count();
    }

    public void executeDelete() {
        query.remove();
    }
}
