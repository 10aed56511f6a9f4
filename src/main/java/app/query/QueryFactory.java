/*
 * Holds the settings of one query (box, order clauses, conditions, offset, limit) and hands out
 * one ThreadBoundQuery per thread. Instances are cached under the thread ID through weak
 * references, so an instance no longer referenced elsewhere can be collected. buildQuery starts a
 * fresh QueryBuilder from box.getBox().t(), applies the order clauses in array order, then the
 * conditions with their flags. Subclasses supply createQuery, which forCurrentThread calls on a
 * cache miss.
 */
package app.query;

import app.query.DaoQueryBuilder.Condition;
import app.query.DaoQueryBuilder.OrderClause;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.daocompat.a_2;

public abstract class QueryFactory<T, Q extends ThreadBoundQuery<T>> {

    public final a_2<T, ?> box;
    public final OrderClause[] orders;
    public final Condition[] joins;
    public final Integer offset;
    public final Integer limit;

    /**
     * Keys are Thread.getId values. Every access locks the map itself, because several threads may
     * call forCurrentThread on the same factory.
     */
    public final Map<Long, WeakReference<Q>> threadQueries;

    public QueryFactory(a_2<T, ?> box, OrderClause[] orders, Condition[] joins, Integer offset,
                        Integer limit) {
        this.box = box;
        this.orders = orders;
        this.joins = joins;
        this.offset = offset;
        this.limit = limit;
        threadQueries = new HashMap<>();
    }

    public Query<T> buildQuery() {
        QueryBuilder<T> queryBuilder = box.getBox().t();
        for (OrderClause orderClause : orders) {
            orderClause.property.b(queryBuilder);
        }
        for (Condition condition : joins) {
            queryBuilder.J(condition.property, condition.flags);
        }
        return queryBuilder.c();
    }

    public Q forCurrentThread() {
        long currentThreadId = Thread.currentThread().getId();
        Q query = null;
        synchronized (threadQueries) {
            WeakReference<Q> queryRef = threadQueries.get(currentThreadId);
            if (queryRef != null) {
                query = queryRef.get();
            }

            // no live query cached for this thread: create and cache one,
            // otherwise rebuild the underlying query of the cached one
            if (query == null) {
                // Stale entries are purged only here, just before a new instance is cached.
                // removeStaleEntries locks the same map again, which Java's reentrant monitors
                // allow.
                removeStaleEntries();
                query = createQuery();
                threadQueries.put(currentThreadId, new WeakReference<>(query));
            } else {
                // A live cached instance gets a newly built Query on every call, replacing the one
                // it held. Its offset and limit fields are left as they are.
                query.query = buildQuery();
            }
        }
        return query;
    }

    public void removeStaleEntries() {
        synchronized (threadQueries) {
            Iterator<Map.Entry<Long, WeakReference<Q>>> it = threadQueries.entrySet().iterator();
            while (it.hasNext()) {
                WeakReference<Q> ref = it.next().getValue();
                // The referent was garbage-collected, so the entry can no longer yield an
                // instance.
                if (ref.get() == null) {
                    it.remove();
                }
            }
        }
    }

    public abstract Q createQuery();
}
