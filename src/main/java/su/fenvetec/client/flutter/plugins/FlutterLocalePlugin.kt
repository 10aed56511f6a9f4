/*
 * Answers a single Dart query for the current locale. onAttachedToEngine creates the channel and
 * registers this object as its handler, and onDetachedFromEngine unregisters it and drops the
 * channel. Nothing is cached: each getLocale call asks localeProvider again, so Dart sees a locale
 * change on its next query.
 */
package su.fenvetec.client.flutter.plugins

import android.content.Context

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import su.fenvetec.client.truecore.api.models.localization.LocaleProvider

import timber.log.Timber

/**
 * Answers the Dart "getLocale" call on "su.fenvetec.client/locale" with the value from LocaleProvider.
 */
class FlutterLocalePlugin(
    private val localeProvider: LocaleProvider
) : FlutterPlugin,
    MethodChannel.MethodCallHandler {
    companion object {
        const val METHOD_CHANNEL_NAME = "su.fenvetec.client/locale"

        const val GET_LOCALE = "getLocale"
    }

    private var applicationContext: Context? = null

    private var methodChannel: MethodChannel? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        applicationContext = binding.applicationContext
        methodChannel = MethodChannel(
            binding.binaryMessenger,
            METHOD_CHANNEL_NAME
        )
        methodChannel?.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        applicationContext = null
        // The handler is unregistered before the field is cleared, so no call arrives after the
        // channel reference is gone.
        methodChannel?.apply {
            setMethodCallHandler(null)
            methodChannel = null
        }
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        try {
            when (call.method) {
                // The provider's value is passed to Dart as is, so its type must be one the
                // standard method codec can encode.
                GET_LOCALE -> result.success(localeProvider.getLocale())
                else -> {
                    Timber.e("Not implemented method")
                    // Any other name gets an error reply whose message is the requested method
                    // name.
                    result.error("Not implemented method", call.method, null)
                }
            }
        } catch (e: Throwable) {
            // A throw from localeProvider reaches Dart as an "exception" error carrying the
            // throwable's message.
            Timber.e(e.toString())
            result.error("exception", e.message, null)
        }
    }
}
