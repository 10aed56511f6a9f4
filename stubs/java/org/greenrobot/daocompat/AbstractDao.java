/*
 * Stands in for the DAO base class of ObjectBox's greenDAO compatibility layer
 * (org.greenrobot:objectbox-daocompat), which Maven Central does not serve. Written from the
 * app's callers: a greenDAO-like API whose every write is an ObjectBox put on the entity's Box.
 */
package org.greenrobot.daocompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.greenrobot.daocompat.identityscope.IdentityScope;
import org.greenrobot.daocompat.query.QueryBuilder;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.exception.DbException;

/**
 * @param <T> entity class
 * @param <K> key type (always Long with ObjectBox)
 */
public abstract class AbstractDao<T, K> {

    protected final Box<T> box;
    private final EntityInfo<T> entityInfo;
    protected final IdentityScope<T> identityScope;
    protected final AbstractDaoSession session;

    public AbstractDao(Box<T> box, EntityInfo entityInfo, IdentityScope<T> identityScope) {
        this(null, box, entityInfo, identityScope);
    }

    @SuppressWarnings("unchecked")
    public AbstractDao(AbstractDaoSession session, Box<T> box, EntityInfo entityInfo, IdentityScope<T> identityScope) {
        this.session = session;
        this.box = box;
        this.entityInfo = entityInfo;
        this.identityScope = identityScope;
    }

    /** The ObjectBox Box behind this DAO. */
    public Box<T> getBox() {
        return box;
    }

    public AbstractDaoSession getSession() {
        return session;
    }

    public String getTablename() {
        return entityInfo.getDbName();
    }

    public Property<T>[] getProperties() {
        return entityInfo.getAllProperties();
    }

    public Property<T> getPkProperty() {
        return entityInfo.getIdProperty();
    }

    public T load(Long key) {
        if (key == null) {
            return null;
        }
        if (identityScope != null) {
            T inScope = identityScope.get(key);
            if (inScope != null) {
                return inScope;
            }
        }
        T entity = box.get(key);
        if (entity != null && identityScope != null) {
            identityScope.put(key, entity);
        }
        return entity;
    }

    public List<T> loadAll() {
        return replaceWithEntitiesInScope(box.getAll());
    }

    /** Gives, for each entity, the object of the same id already in the scope, else the entity (then kept). */
    protected final List<T> replaceWithEntitiesInScope(List<T> entities) {
        if (identityScope == null || entities.isEmpty()) {
            return entities;
        }
        List<T> list = new ArrayList<>(entities.size());
        identityScope.lock();
        try {
            for (T entity : entities) {
                Long key = getKeyVerified(entity);
                T inScope = identityScope.getNoLock(key);
                if (inScope != null) {
                    list.add(inScope);
                } else {
                    identityScope.putNoLock(key, entity);
                    list.add(entity);
                }
            }
        } finally {
            identityScope.unlock();
        }
        return list;
    }

    public boolean detach(T entity) {
        return identityScope != null && identityScope.detach(getKeyVerified(entity), entity);
    }

    public void detachAll() {
        if (identityScope != null) {
            identityScope.clear();
        }
    }

    public long put(T entity) {
        long key = box.put(entity);
        if (identityScope != null) {
            identityScope.put(key, entity);
        }
        return key;
    }

    @SafeVarargs
    public final void put(T... entities) {
        put(Arrays.asList(entities));
    }

    public void put(final Collection<T> entities) {
        box.getStore().runInTx(() -> {
            for (T entity : entities) {
                put(entity);
            }
        });
    }

    public long insert(T entity) {
        return put(entity);
    }

    public long insertOrReplace(T entity) {
        return put(entity);
    }

    public void insertInTx(Collection<T> entities) {
        put(entities);
    }

    @SafeVarargs
    public final void insertInTx(T... entities) {
        put(Arrays.asList(entities));
    }

    public void insertOrReplaceInTx(Collection<T> entities) {
        put(entities);
    }

    @SafeVarargs
    public final void insertOrReplaceInTx(T... entities) {
        put(Arrays.asList(entities));
    }

    public void save(T entity) {
        put(entity);
    }

    public void saveInTx(Collection<T> entities) {
        put(entities);
    }

    public void update(T entity) {
        put(entity);
    }

    public void updateInTx(Collection<T> entities) {
        put(entities);
    }

    @SafeVarargs
    public final void updateInTx(T... entities) {
        put(Arrays.asList(entities));
    }

    public void delete(T entity) {
        Long key = getKeyVerified(entity);
        box.remove(key);
        if (identityScope != null) {
            identityScope.remove(key);
        }
    }

    public void deleteByKey(Long key) {
        box.remove(key);
        if (identityScope != null) {
            identityScope.remove(key);
        }
    }

    public void deleteInTx(Collection<T> entities) {
        List<Long> keys = new ArrayList<>(entities.size());
        for (T entity : entities) {
            keys.add(getKeyVerified(entity));
        }
        deleteByKeyInTx(keys);
    }

    @SafeVarargs
    public final void deleteInTx(T... entities) {
        deleteInTx(Arrays.asList(entities));
    }

    public void deleteByKeyInTx(Collection<Long> keys) {
        box.removeByIds(keys);
        if (identityScope != null) {
            identityScope.remove(keys);
        }
    }

    public void deleteAll() {
        box.removeAll();
        detachAll();
    }

    /** Reloads the entity's stored values into it. */
    public void refresh(T entity) {
        Long key = getKeyVerified(entity);
        T loaded = box.get(key);
        if (loaded == null) {
            throw new DbException("Entity does not exist in the database anymore: " + entity.getClass() + " with key " + key);
        }
        readEntity(loaded, entity);
    }

    public long count() {
        return box.count();
    }

    public QueryBuilder<T> queryBuilder() {
        return new QueryBuilder<>(this);
    }

    protected Long getKeyVerified(T entity) {
        Long key = getKey(entity);
        if (key == null) {
            if (entity == null) {
                throw new NullPointerException("Entity may not be null");
            }
            throw new DbException("Entity has no key");
        }
        return key;
    }

    /** Copies the stored values of one entity into another. */
    public abstract void readEntity(T from, T to);

    /** The entity's id, or null for a null entity. */
    public abstract Long getKey(T entity);

    public abstract boolean isEntityUpdateable();
}
