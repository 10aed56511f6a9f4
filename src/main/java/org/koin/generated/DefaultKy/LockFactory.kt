/*
 * A singleton factory in which each invoke creates a new, unshared ReentrantReadWriteLock.
 */
package org.koin.generated.DefaultKy

import java.util.concurrent.locks.ReentrantReadWriteLock

public object LockFactory : () -> ReentrantReadWriteLock {
    public override fun invoke(): ReentrantReadWriteLock {
        return ReentrantReadWriteLock()
    }
}
