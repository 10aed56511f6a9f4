/*
 * Stands in for the identity scope of ObjectBox's greenDAO compatibility layer
 * (org.greenrobot:objectbox-daocompat), which Maven Central does not serve. Written from the
 * app's callers: one scope per entity type, keyed by the ObjectBox id.
 */
package org.greenrobot.daocompat.identityscope;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Keeps the loaded entities of one type by id, so that one id gives one object in a session. */
public class IdentityScope<T> {

    private final Map<Long, Reference<T>> map = new HashMap<>();
    private final ReentrantLock lock = new ReentrantLock();

    public T get(Long key) {
        lock.lock();
        try {
            return getNoLock(key);
        } finally {
            lock.unlock();
        }
    }

    public T getNoLock(Long key) {
        Reference<T> ref = map.get(key);
        return ref != null ? ref.get() : null;
    }

    public void put(Long key, T entity) {
        lock.lock();
        try {
            putNoLock(key, entity);
        } finally {
            lock.unlock();
        }
    }

    public void putNoLock(Long key, T entity) {
        map.put(key, new WeakReference<>(entity));
    }

    /** Removes the entity under the key only if it is the given object. */
    public boolean detach(Long key, T entity) {
        lock.lock();
        try {
            if (getNoLock(key) == entity && entity != null) {
                map.remove(key);
                return true;
            }
            return false;
        } finally {
            lock.unlock();
        }
    }

    public void remove(Long key) {
        lock.lock();
        try {
            map.remove(key);
        } finally {
            lock.unlock();
        }
    }

    public void remove(Collection<Long> keys) {
        lock.lock();
        try {
            for (Long key : keys) {
                map.remove(key);
            }
        } finally {
            lock.unlock();
        }
    }

    public void clear() {
        lock.lock();
        try {
            map.clear();
        } finally {
            lock.unlock();
        }
    }

    public void lock() {
        lock.lock();
    }

    public void unlock() {
        lock.unlock();
    }
}
