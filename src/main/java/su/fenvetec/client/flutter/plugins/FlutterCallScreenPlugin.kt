package su.fenvetec.client.flutter.plugins

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.Result

import su.fenvetec.client.call.screen.api.CallScreenFeatureChecker

/**
 * Answers Dart queries on "su.fenvetec.client/flutter_call_screen" about whether the call screen
 * settings may be shown.
 */
class FlutterCallScreenPlugin(
    private val callScreenFeatureChecker: CallScreenFeatureChecker,
) : FlutterPlugin, MethodChannel.MethodCallHandler {

    /// The MethodChannel that will the communication between Flutter and native Android
    ///
    /// This local reference serves to register the plugin with the Flutter Engine and unregister it
    /// when the Flutter Engine is detached from the Activity
    private var flutterChannel: MethodChannel? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        val channel = MethodChannel(
            binding.binaryMessenger,
            CALL_SCREEN_FLUTTER_METHOD_CHANNEL_NAME,
        )

        channel.setMethodCallHandler(this)
        flutterChannel = channel
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        flutterChannel?.setMethodCallHandler(null)
        flutterChannel = null
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        try {
            when (call.method) {
                IS_CALL_SCREEN_FEATURE_ENABLED -> {
                    // The Boolean from the checker is passed to Dart unchanged.
                    result.success(callScreenFeatureChecker.isUserCanSeeCallScreenSettings())
                }
                else -> {
                    // Not implemented method
                    result.error("Not implemented method", call.method, null)
                }
            }
        } catch (e: Throwable) {
            // Nothing is logged on this path. Dart gets an "exception" error whose message may be
            // null.
            result.error("exception", e.message, null)
        }
    }

    companion object {
        /**
         * These names are private, so the Dart side must repeat these exact strings.
         */
        private const val CALL_SCREEN_FLUTTER_METHOD_CHANNEL_NAME =
            "su.fenvetec.client/flutter_call_screen"
        private const val IS_CALL_SCREEN_FEATURE_ENABLED = "is_call_screen_feature_enabled"
    }
}
