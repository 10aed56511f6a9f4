/*
 * Factory that creates a new SeenStateStatus for the held context on every call and never returns
 * null.
 */
package com.fentavio.peltedor.zentabex.core

import android.content.Context
import app.status.SeenStateStatus
import kotlin.jvm.internal.Lambda

internal class SeenStateStatusFactory(val context: Context) :
    Lambda<SeenStateStatus?>(0),
    Function0<SeenStateStatus?> {
    override fun invoke(): SeenStateStatus {
        return SeenStateStatus(context)
    }
}
