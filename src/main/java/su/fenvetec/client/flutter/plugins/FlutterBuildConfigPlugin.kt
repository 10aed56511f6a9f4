package su.fenvetec.client.flutter.plugins

import android.content.Context
import android.content.pm.ApplicationInfo

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

import su.fenvetec.client.build.config.BuildConfig

import timber.log.Timber

/**
 * Gives Dart build information on the "su.fenvetec.client/nativeBuildConfig" channel.
 */
class FlutterBuildConfigPlugin : FlutterPlugin, MethodCallHandler {

    /// The MethodChannel that will the communication between Flutter and native Android
    ///
    /// This local reference serves to register the plugin with the Flutter Engine and unregister it
    /// when the Flutter Engine is detached from the Activity
    private var methodChannel: MethodChannel? = null
    private var context: Context? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        val channel = MethodChannel(binding.binaryMessenger, METHOD_CHANNEL_NAME)
        channel.setMethodCallHandler(this)
        methodChannel = channel
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = null
        // The handler is cleared before the reference is dropped, so no further calls reach this
        // instance after detach.
        methodChannel?.setMethodCallHandler(null)
        methodChannel = null
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        try {
            when (call.method) {
                GET_BUILD_VERSION -> {
                    // The version code is sent as a String, so the Dart side must parse it if it
                    // needs a number.
                    result.success(BuildConfig.ATI_VERSION_CODE.toString())
                }
                GET_BUILD_TYPE -> {
                    // The reply is DEBUG for a debuggable app and RELEASE otherwise.
                    val flags = context?.applicationInfo?.flags ?: 0
                    result.success(if (flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) DEBUG else RELEASE)
                }
                else -> {
                    Timber.e("Not implemented method")
                    result.error("Not implemented method", call.method, null)
                }
            }
        } catch (e: Throwable) {
            Timber.e(e.toString())
            // Failures reach Dart as an "exception" error. The message may be null.
            result.error("exception", e.message, null)
        }
    }

    companion object {
        const val METHOD_CHANNEL_NAME = "su.fenvetec.client/nativeBuildConfig"
        const val GET_BUILD_TYPE = "getBuildType"
        const val GET_BUILD_VERSION = "getBuildVersion"
        const val DEBUG = "debug"
        const val RELEASE = "release"
    }
}
