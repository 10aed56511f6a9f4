/*
 * Exposes RemoteConfigApi to Dart over the remoteconfig channel. fetch calls the API and replies
 * true once it returns. Each getter reads the key from the name argument and replies with the
 * typed value, or with an error when the argument is missing. Unknown methods and thrown
 * exceptions are reported back as channel errors.
 */
package su.fenvetec.client.flutter.plugins

import android.content.Context

import timber.log.Timber

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

import su.fenvetec.client.framework.api.RemoteConfigApi

class FlutterRemoteConfigPlugin(
    private val remoteConfigApi: RemoteConfigApi
) : FlutterPlugin, MethodCallHandler {

    private var methodChannel: MethodChannel? = null

    private var context: Context? = null

    /**
     * Inline, so onGotKey runs inside the caller and any exception it throws reaches the try in
     * onMethodCall. A null or absent name skips onGotKey and yields error code error key with
     * message key not found.
     */
    private inline fun safeHandleMethodWithKey(call: MethodCall, result: Result, onGotKey: (String) -> Unit) {
        val key = call.argument<String>(NAME)
        if (key != null) {
            onGotKey(key)
        } else {
            result.error(ERROR_KEY, KEY_NOT_FOUND, null)
        }
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        methodChannel = MethodChannel(
            binding.binaryMessenger,
            REMOTE_CONFIG_METHOD_CHANNEL_NAME
        ).also {
            it.setMethodCallHandler(this)
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = null
        methodChannel?.run {
            setMethodCallHandler(null)
            methodChannel = null
        }
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        try {
            when (call.method) {
                FETCH_METHOD -> {
                    // The reply is true whenever fetch returns without throwing.
                    remoteConfigApi.fetch()
                    result.success(true)
                }
                // The four getters differ only in which typed RemoteConfigApi method supplies the
                // reply.
                GET_BOOLEAN_METHOD -> safeHandleMethodWithKey(call, result) { key ->
                    result.success(remoteConfigApi.getBoolean(key))
                }
                GET_DOUBLE_METHOD -> safeHandleMethodWithKey(call, result) { key ->
                    result.success(remoteConfigApi.getDouble(key))
                }
                GET_LONG_METHOD -> safeHandleMethodWithKey(call, result) { key ->
                    result.success(remoteConfigApi.getLong(key))
                }
                GET_STRING_METHOD -> safeHandleMethodWithKey(call, result) { key ->
                    result.success(remoteConfigApi.getString(key))
                }
                else -> {
                    // The unknown method name is sent as error details, so the Dart side can see
                    // which call was rejected.
                    Timber.e("Not implemented method")
                    result.error("Not implemented method", call.method, null)
                }
            }
        } catch (e: Throwable) {
            // Exceptions from fetch or any getter become an exception error carrying the message.
            Timber.e(e, e.toString())
            result.error("exception", e.message, null)
        }
    }

    companion object {
        const val REMOTE_CONFIG_METHOD_CHANNEL_NAME = "su.fenvetec.client/remoteconfig"
        const val FETCH_METHOD = "fetch"
        const val GET_BOOLEAN_METHOD = "getBoolean"
        const val GET_DOUBLE_METHOD = "getDouble"
        const val GET_LONG_METHOD = "getLong"
        const val GET_STRING_METHOD = "getString"
        const val ERROR_KEY = "error key"
        const val KEY_NOT_FOUND = "key not found"
        const val NAME = "name"
    }
}
