package app.query;

import io.objectbox.i_2;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.daocompat.a_2;

/**
 * Collects order clauses and conditions; each build() copies them into new arrays, so later
 * additions leave queries already built unchanged.
 */
public class DaoQueryBuilder<T> {

    public final a_2<T, ?> box;
    public final List<OrderClause> orders;
    public final List<Condition> conditions;
    /**
     * Captured into each OrderClause when orderBy runs; changing it later leaves earlier clauses
     * unchanged.
     */
    public QueryBuilder.b_2 stringOrder;
    public Integer offset;
    public Integer limit;

    public DaoQueryBuilder(a_2<T, ?> box) {
        this.box = box;
        stringOrder = QueryBuilder.b_2.CASE_INSENSITIVE;
        orders = new ArrayList<>();
        conditions = new ArrayList<>();
    }

    public static <T2> DaoQueryBuilder<T2> create(a_2<T2, ?> box) {
        return new DaoQueryBuilder<>(box);
    }

    public ListQuery<T> build() {
        final OrderClause[] orderClauses = orders.toArray(new OrderClause[0]);
        final Condition[] conditionClauses = conditions.toArray(new Condition[0]);
        return ListQuery.create(box, orderClauses, conditionClauses, limit, offset);
    }

    /**
     * Builds the query and counts the entities matching it.
     */
    public long count() {
        // Each call builds a new factory and query; nothing is reused between calls.
        return build().count();
    }

    /**
     * Limits the number of results to the given value.
     */
    public DaoQueryBuilder<T> setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public List<T> list() {
        return build().listAll();
    }

    /**
     * Skips the given number of elements. This is useful with a limit for pagination.
     */
    public DaoQueryBuilder<T> setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    /**
     * Adds the given conditions with flag 0.
     */
    public DaoQueryBuilder<T> where(i_2... properties) {
        // Each property becomes its own condition; an empty call adds nothing.
        for (i_2 property : properties) {
            this.conditions.add(new Condition(property));
        }
        return this;
    }

    /**
     * Adds the given conditions with flag 1.
     */
    public DaoQueryBuilder<T> whereOr(i_2... properties) {
        for (i_2 property : properties) {
            this.conditions.add(new Condition(property, 1));
        }
        return this;
    }

    /**
     * Builds the query and returns its unique result.
     */
    public T findFirst() {
        // Goes through findOne, which is findUnique, not ListQuery.findFirst.
        return build().findOne();
    }

    /**
     * Adds ordering properties, each using the current string order.
     */
    public DaoQueryBuilder<T> orderBy(xt.c_2 property, xt.c_2... properties) {
        // The first property is a required parameter, so every call adds at least one clause.
        orders.add(new OrderClause(property, stringOrder));
        for (xt.c_2 properties1 : properties) {
            orders.add(new OrderClause(properties1, stringOrder));
        }
        return this;
    }

    public static class OrderClause {
        public final io.objectbox.query.a_2 property;
        public final QueryBuilder.b_2 order;

        public OrderClause(xt.c_2 property, QueryBuilder.b_2 order) {
            // Throws ClassCastException if the property is not an io.objectbox.query.a_2.
            this.property = (io.objectbox.query.a_2) property;
            this.order = order;
        }
    }

    /**
     * holder for individual WHERE conditions.
     */
    public static class Condition {
        public final i_2 property;
        public final int flags;

        public Condition(i_2 property) {
            this(property, 0);
        }

        public Condition(i_2 property, int flags) {
            this.property = property;
            this.flags = flags;
        }

    }
}
