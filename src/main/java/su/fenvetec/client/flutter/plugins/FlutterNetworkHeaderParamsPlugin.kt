/*
 * Serves header values to Dart on request. onMethodCall answers three query names: two with fixed
 * strings and one with the access token read from sharedPrefsHelper at call time. The handler is
 * registered when the engine attaches and removed when it detaches. Unknown names and thrown
 * exceptions both become error replies.
 */
package su.fenvetec.client.flutter.plugins

import android.content.Context

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper

import timber.log.Timber

/**
 * Gives Dart the values it needs for network request headers on
 * "su.fenvetec.client/networkHeaderParams".
 */
internal class FlutterNetworkHeaderParamsPlugin(
    private val sharedPrefsHelper: SharedPrefsHelper
) : FlutterPlugin,
    MethodChannel.MethodCallHandler {

    companion object {

        internal const val METHOD_CHANNEL_NAME = "su.fenvetec.client/networkHeaderParams"

        const val GET_ACCESS_TOKEN = "getAccessToken"
        const val GET_PLATFORM_CODE = "getPlatformCode"
        const val GET_X_ATI_CLIENT = "getXAtiClient"

        // Android client value
        const val ANDROID_PLATFORM_CODE = "su.fenvetec.android"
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
        methodChannel?.apply {
            setMethodCallHandler(null)
            methodChannel = null
        }
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        try {
            when (call.method) {
                // The platform code and the client value are constants, so these two replies are
                // the same on every call.
                GET_PLATFORM_CODE -> result.success(ANDROID_PLATFORM_CODE)
                GET_X_ATI_CLIENT -> result.success("X-ATI-Android-Client")
                // The token is read on every call rather than cached, so Dart gets a token updated
                // in preferences on its next request.
                GET_ACCESS_TOKEN -> result.success(sharedPrefsHelper.authPrefsHelper.getAccessToken())
                else -> {
                    Timber.e("Not implemented method")
                    // The error message is the requested method name, which shows which query Dart
                    // sent.
                    result.error("Not implemented method", call.method, null)
                }
            }
        } catch (e: Throwable) {
            // A failure while reading the token reaches Dart as an "exception" error with the
            // throwable's message, which may be null.
            Timber.e(e.toString())
            result.error("exception", e.message, null)
        }
    }
}
