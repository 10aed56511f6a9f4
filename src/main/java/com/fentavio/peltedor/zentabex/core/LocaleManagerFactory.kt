/*
 * Factory that creates a new LocaleManager for the held context each time it is invoked and never
 * returns null.
 */
package com.fentavio.peltedor.zentabex.core

import android.content.Context
import localization.LocaleManager
import kotlin.jvm.internal.Lambda

class LocaleManagerFactory(val context: Context) :
    Lambda<LocaleManager?>(0),
    Function0<LocaleManager?> {
    override fun invoke(): LocaleManager {
        return LocaleManager(context)
    }
}
