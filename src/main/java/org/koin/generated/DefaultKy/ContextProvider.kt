/*
 * Wraps a single Context so it can be passed where a function returning one is expected.
 */
package org.koin.generated.DefaultKy

import android.content.Context

/**
 * Provides the captured context.
 */
class ContextProvider(private val context: Context) : () -> Context {
    override operator fun invoke(): Context = context
}
