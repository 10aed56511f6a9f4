/*
 * Zero-argument factory that creates a new LoadCompletedStatus for the held context on every call.
 */
package com.fentavio.peltedor.zentabex.core

import android.content.Context
import app.status.LoadCompletedStatus
import kotlin.jvm.internal.Lambda

internal class ContextProviderFactory(val context: Context) :
    Lambda<LoadCompletedStatus?>(0),
    Function0<LoadCompletedStatus?> {
    /**
     * Never returns null, though the declared type is nullable.
     */
    override fun invoke(): LoadCompletedStatus {
        return LoadCompletedStatus(context)
    }
}
