/*
 * Wraps a storage Query so it can be read with an optional offset and limit, and only from the
 * thread that created the instance. create builds a Builder from the orders, conditions, offset
 * and limit, then asks it for the current thread's instance; a still-live cached instance is
 * reused. Each read method calls checkOwnerThread before touching query. Loaded entities then go
 * through the box wrapper's a or b method. listAll and findOne only delegate to list and
 * findUnique.
 */
package app.query;

import app.query.DaoQueryBuilder.Condition;
import app.query.DaoQueryBuilder.OrderClause;

import io.objectbox.query.Query;

import java.util.List;

import org.greenrobot.daocompat.a_2;

/**
 * Query created by {@link DaoQueryBuilder}, usable only on the thread that created it.
 *
 * @param <T> DAO entity type class
 */
public class ListQuery<T> extends ThreadBoundQuery<T> {

    public final Builder<T> builder;

    /**
     * Both may be null. Once either one is set, list() replaces a null or negative value with 0
     * and stores it back here, so later calls see the adjusted values.
     */
    public Integer offset;
    public Integer limit;

    public ListQuery(Builder<T> builder,
                     a_2<T, ?> box,
                     Query<T> query,
                     OrderClause[] orders,
                     Integer offset,
                     Integer limit) {
        super(box, query, orders);
        this.builder = builder;
        this.offset = offset;
        this.limit = limit;
    }

    public static <T2> ListQuery<T2> create(a_2<T2, ?> box, OrderClause[] orders, Condition[] joins,
                                            Integer offset, Integer limit) {
        final Builder<T2> builder = new Builder<>(box, orders, joins, offset, limit);
        // Returns the instance cached for this thread if it is still reachable; otherwise a new
        // one is created and cached.
        ListQuery<T2> query = builder.forCurrentThread();
        return query;
    }

    /**
     * Counts entities matching the query without loading them.
     */
    public long count() {
        checkOwnerThread();
        return query.count();
    }

    /**
     * Returns all elements of the result.
     */
    public List<T> list() {
        checkOwnerThread();

        List<T> res;
        // With neither value set, the whole result comes from query.y(). Otherwise both values are
        // adjusted first. Example: offset null and limit 10 become offset 0 and limit 10, and
        // query.B(10, 0) runs.
        if (offset == null && limit == null) {
            res = query.y();
        } else {
            if (offset == null || offset < 0) {
                offset = 0;
            }
            if (limit == null || limit < 0) {
                limit = 0;
            }
            res = query.B(limit, offset);
        }
        return box.a(res);
    }

    public T findFirst() {
        checkOwnerThread();
        return box.b(query.D());
    }

    /**
     * Returns the unique result of the underlying query.
     */
    public T findUnique() {
        checkOwnerThread();
        return box.b(query.K());
    }

    public List<T> listAll() {
        return list();
    }

    public long countTotal() {
        checkOwnerThread();
        return query.N();
    }

    public T findOne() {
        return findUnique();
    }

    /**
     * Factory that creates {@link ListQuery} instances per thread.
     */
    public static final class Builder<T2> extends QueryFactory<T2, ListQuery<T2>> {

        public Builder(a_2<T2, ?> box, OrderClause[] orders, Condition[] joins, Integer offset, Integer limit) {
            super(box, orders, joins, offset, limit);
        }

        @Override
        public ListQuery<T2> createQuery() {
            // Each new instance gets its own Query from buildQuery and shares the factory's
            // orders, offset and limit.
            return new ListQuery<>(this, box, buildQuery(), orders, offset, limit);
        }
    }
}
