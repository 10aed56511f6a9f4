/*
 * Stands in for the session base class of ObjectBox's greenDAO compatibility layer
 * (org.greenrobot:objectbox-daocompat), which Maven Central does not serve. Written from the
 * app's callers; transactions run on the given BoxStore.
 */
package org.greenrobot.daocompat;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import io.objectbox.BoxStore;
import io.objectbox.exception.DbException;

/** Holds the DAOs of one store by entity class and runs transactions on that store. */
public class AbstractDaoSession {

    private final BoxStore store;
    private final Map<Class<?>, AbstractDao<?, ?>> entityToDao = new HashMap<>();

    public AbstractDaoSession(BoxStore store) {
        this.store = store;
    }

    protected <T> void registerDao(Class<T> entityClass, AbstractDao<T, ?> dao) {
        entityToDao.put(entityClass, dao);
    }

    public AbstractDao<?, ?> getDao(Class<?> entityClass) {
        AbstractDao<?, ?> dao = entityToDao.get(entityClass);
        if (dao == null) {
            throw new DbException("No DAO registered for " + entityClass);
        }
        return dao;
    }

    public Collection<AbstractDao<?, ?>> getAllDaos() {
        return Collections.unmodifiableCollection(entityToDao.values());
    }

    public BoxStore getStore() {
        return store;
    }

    public void runInTx(Runnable runnable) {
        store.runInTx(runnable);
    }

    public <V> V callInTx(Callable<V> callable) throws Exception {
        return store.callInTx(callable);
    }

    /** Drops every entity that the sessions' identity scopes keep. */
    public void clear() {
        for (AbstractDao<?, ?> dao : entityToDao.values()) {
            dao.detachAll();
        }
    }
}
