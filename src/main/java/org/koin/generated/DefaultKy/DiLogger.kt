package org.koin.generated.DefaultKy

import android.util.Log

/**
 * The SDK's log: every call writes one line to the Android log under the tag given. The forms
 * with a flag and a mask are the ones the generated lookups call; the five-argument form also
 * gives back the factories of the registry it was handed, so a registration can follow it.
 */
object DiLogger {
    @JvmStatic fun log(tag: String, message: Any?) { Log.d(tag, message.toString()) }
    @JvmStatic fun log(tag: String, text: String, unused: Unit = Unit) { Log.d(tag, text) }
    @JvmStatic fun log(tag: String, message: String, cause: Any?, mask: Int) {
        if (cause is Throwable) Log.d(tag, message, cause) else Log.d(tag, message)
    }
    @JvmStatic fun log(tag: String, message: String, cause: Any?, mask: Int, registry: Any?): MutableMap<kotlin.reflect.KClass<*>, () -> Any?> {
        log(tag, message, cause, mask)
        return DependencyRegistry.serviceFactories(registry)
    }
    @JvmStatic fun d(tag: String, message: Any?) = log(tag, message)
    @JvmStatic fun debug(tag: String, message: Any?) = log(tag, message)
    @JvmStatic fun logDebug(tag: String, message: Any?) = log(tag, message)
    @JvmStatic fun logMessage(tag: String, message: Any?) = log(tag, message)
    @JvmStatic fun logInfo(tag: String, message: Any?) = log(tag, message)
    @JvmStatic fun logEvent(tag: String, message: Any?) = log(tag, message)
    @JvmStatic fun logConfig(tag: String, message: Any?) = log(tag, message)
    @JvmStatic fun logTime(tag: String, message: Any?) = log(tag, message)
    @JvmStatic fun simpleLog(tag: String, message: Any?) = log(tag, message)
    @JvmStatic fun coat(tag: String, message: Any?) = log(tag, message)
    @JvmStatic fun put(tag: String, message: Any?) = log(tag, message)
    @JvmStatic fun logLazy(tag: String, message: () -> Any?) = log(tag, message())
    @JvmStatic fun info(tag: String, message: Any?) { Log.i(tag, message.toString()) }
    @JvmStatic fun warn(tag: String, message: Any?) { Log.w(tag, message.toString()) }
    @JvmStatic fun e(tag: String, message: Any?) { Log.e(tag, message.toString()) }
    @JvmStatic fun error(tag: String, message: Any?) { Log.e(tag, message.toString()) }
    @JvmStatic fun logError(tag: String, message: Any?) { Log.e(tag, message.toString()) }
}
