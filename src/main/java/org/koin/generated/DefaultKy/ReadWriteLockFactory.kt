/*
 * Supplies a new ReentrantReadWriteLock on every invocation, for use as a lock factory.
 */
package org.koin.generated.DefaultKy

import java.util.concurrent.locks.ReentrantReadWriteLock

object ReadWriteLockFactory : () -> ReentrantReadWriteLock {

    override fun invoke(): ReentrantReadWriteLock {
        return ReentrantReadWriteLock()
    }
}
