/*
 * Forwards text messages from Dart over a method channel to CrashlyticsApi.log. It replies true
 * when a message was logged and false when the "message" argument is missing. onAttachedToEngine
 * must run first to register this object as the handler, and onDetachedFromEngine unregisters it
 * so no further calls arrive. Unknown methods and thrown exceptions are logged through Timber and
 * answered with an error.
 */
package su.fenvetec.client.flutter.plugins

import android.content.Context

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

import su.fenvetec.client.framework.api.CrashlyticsApi

import timber.log.Timber

/**
 * Forwards "sendCrash" messages from Dart on "su.fenvetec.client/crashlytics" to CrashlyticsApi.
 */
class FlutterCrashlyticsPlugin(
    private val crashlyticsApi: CrashlyticsApi,
) : FlutterPlugin, MethodCallHandler {

    /// The MethodChannel that will the communication between Flutter and native Android
    ///
    /// This local reference serves to register the plugin with the Flutter Engine and unregister it
    /// when the Flutter Engine is detached from the Activity
    private var methodChannel: MethodChannel? = null
    private var context: Context? = null

    /**
     * The channel is kept so that detach can remove this same handler.
     */
    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        val channel = MethodChannel(binding.binaryMessenger, CRASHLYTICS_EXTERNAL_METHOD_CHANNEL_NAME)
        channel.setMethodCallHandler(this)
        methodChannel = channel
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = null
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
    }

    /**
     * Each path replies once: handleSendCrash replies itself, and any throwable that reaches the
     * catch is answered with code "exception" and its message.
     */
    override fun onMethodCall(call: MethodCall, result: Result) {
        try {
            when (call.method) {
                SEND_CRASH -> handleSendCrash(call, result)
                else -> {
                    Timber.e("Not implemented method")
                    result.error("Not implemented method", call.method, null)
                }
            }
        } catch (e: Throwable) {
            Timber.e(e, e.toString())
            result.error("exception", e.message, null)
        }
    }

    /**
     * A missing message is not treated as an error: the call replies false and nothing is logged.
     */
    private fun handleSendCrash(call: MethodCall, result: Result) {
        val msg: String? = call.argument(MESSAGE)
        if (msg != null) {
            crashlyticsApi.log(msg)
            result.success(true)
        } else {
            result.success(false)
        }
    }

    /**
     * These names must match the strings the Dart side uses, or calls fall through to the
     * not-implemented error.
     */
    companion object {
        const val CRASHLYTICS_EXTERNAL_METHOD_CHANNEL_NAME = "su.fenvetec.client/crashlytics"
        const val SEND_CRASH = "sendCrash"
        const val MESSAGE = "message"
    }
}
