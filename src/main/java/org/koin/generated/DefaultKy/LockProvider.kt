/*
 * Factory that builds a new ReentrantReadWriteLock on every call, never a shared one.
 */
package org.koin.generated.DefaultKy

import java.util.concurrent.locks.ReentrantReadWriteLock

internal object LockProvider : () -> ReentrantReadWriteLock {
    override fun invoke(): ReentrantReadWriteLock {
        return ReentrantReadWriteLock()
    }
}
