/*
 * Base for queries that record the thread that constructed them. Subclasses call checkOwnerThread
 * before using query; it throws DbException on any other thread. The box passed in is wrapped in a
 * c_2 at construction.
 */
package app.query;

import app.query.DaoQueryBuilder.OrderClause;

import io.objectbox.exception.DbException;
import io.objectbox.query.Query;

import org.greenrobot.daocompat.a_2;
import org.greenrobot.daocompat.c_2;

public abstract class ThreadBoundQuery<T> {
    public final c_2<T> box;
    public final OrderClause[] orders;
    public final Thread ownerThread;
    /**
     * Not final because QueryFactory.forCurrentThread replaces it when it hands out a cached
     * instance again.
     */
    public Query<T> query;

    public ThreadBoundQuery(a_2<T, ?> box, Query<T> query, OrderClause[] orders) {
        this.box = new c_2<>(box);
        this.query = query;
        this.orders = orders;
        this.ownerThread = Thread.currentThread();
    }

    public void checkOwnerThread() {
        if (Thread.currentThread() != ownerThread) {
            throw new DbException(
                    "Method may be called only in owner thread, use forCurrentThread to get an instance for this thread");
        }
    }
}
