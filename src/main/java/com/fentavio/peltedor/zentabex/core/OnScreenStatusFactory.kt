/*
 * Factory that creates a new OnScreenStatus for the held context on each call; the result is never
 * null.
 */
package com.fentavio.peltedor.zentabex.core

import android.content.Context
import app.status.OnScreenStatus
import kotlin.jvm.internal.Lambda

internal class OnScreenStatusFactory(val context: Context) :
    Lambda<OnScreenStatus?>(0),
    Function0<OnScreenStatus?> {
    override fun invoke(): OnScreenStatus {
        return OnScreenStatus(context)
    }
}
