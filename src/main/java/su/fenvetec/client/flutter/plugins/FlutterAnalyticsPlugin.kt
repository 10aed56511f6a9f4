package su.fenvetec.client.flutter.plugins

import android.content.Context

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor

import timber.log.Timber

/**
 * Bridges "logEvent" calls from Dart on the "su.fenvetec.client/analytics" channel to
 * AnalyticsInteractor. Every call gets exactly one reply: success(true), success(false) or an
 * error.
 */
class FlutterAnalyticsPlugin(
    private val analyticsInteractor: AnalyticsInteractor,
) : FlutterPlugin, MethodCallHandler {

    /// The MethodChannel that will the communication between Flutter and native Android
    ///
    /// This local reference serves to register the plugin with the Flutter Engine and unregister it
    /// when the Flutter Engine is detached from the Activity
    private var methodChannel: MethodChannel? = null
    private var context: Context? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        val channel = MethodChannel(binding.binaryMessenger, ANALYTICS_METHOD_CHANNEL_NAME)
        channel.setMethodCallHandler(this)
        methodChannel = channel
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = null
        // The handler is cleared before the reference is dropped, so the engine stops sending
        // calls to this instance after detach.
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        try {
            when (call.method) {
                LOG_EVENT_METHOD -> handleLogEvent(call, result)
                else -> {
                    Timber.e("Not implemented method")
                    result.error("Not implemented method", call.method, null)
                }
            }
        } catch (e: Throwable) {
            Timber.e(e, e.toString())
            // Any throwable, including a failed argument cast, goes back to Dart as an "exception"
            // error instead of crashing the app. The message may be null.
            result.error("exception", e.message, null)
        }
    }

    private fun handleLogEvent(call: MethodCall, result: Result) {
        val eventId: String? = call.argument(NAME)
        // A missing or null "parameters" argument is logged as an empty map.
        val parameters: Map<String, Any?>? = call.argument(PARAMETERS)
        if (eventId != null) {
            analyticsInteractor.shootSingleEvent(eventId, parameters ?: emptyMap())
            result.success(true)
        } else {
            // A missing "name" is not an error. Dart receives false and no event is logged.
            result.success(false)
        }
    }

    companion object {
        const val ANALYTICS_METHOD_CHANNEL_NAME = "su.fenvetec.client/analytics"

        const val LOG_EVENT_METHOD = "logEvent"
        const val NAME = "name"
        const val PARAMETERS = "parameters"
    }
}
