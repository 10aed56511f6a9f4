/*
 * Lets native code switch the Flutter UI between dark and light themes and ask it to set up the
 * system overlay style. Each request is a no-argument call on one method channel. The channel and
 * application context are held only between engine attach and detach, so theme calls made while
 * detached are skipped. Every call's subscription is collected in one CompositeDisposable, which
 * detach disposes.
 */
package su.fenvetec.client.flutter.plugins

import android.content.Context

import io.reactivex.disposables.CompositeDisposable
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel

import su.fenvetec.client.flutter.domain.invokeMethodCompletable
import su.fenvetec.client.truecore.api.flutter.plugins.FlutterThemePlugin

class FlutterThemePluginImpl : FlutterPlugin, FlutterThemePlugin {

    companion object {

        const val METHOD_CHANNEL_NAME = "su.fenvetec.client/theme"

        const val SETUP_SYSTEM_OVERLAY_METHOD_NAME = "setupSystemOverlay"
        const val SET_DARK_THEME_METHOD_NAME = "setDarkTheme"
        const val SET_LIGHT_THEME_METHOD_NAME = "setLightTheme"
    }

    private var context: Context? = null
    private var flutterMethodChannel: MethodChannel? = null
    private val compositeDisposable = CompositeDisposable()

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        flutterMethodChannel = MethodChannel(binding.binaryMessenger, METHOD_CHANNEL_NAME)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = null
        flutterMethodChannel?.let {
            flutterMethodChannel = null
        }
        // Disposing cancels any theme call still waiting for Flutter's answer.
        compositeDisposable.dispose()
    }

    /**
     * The subscription passes no callbacks, so the outcome of the Flutter call is not observed
     * here.
     */
    override fun setDarkTheme() {
        flutterMethodChannel?.let { channel ->
            compositeDisposable.add(channel.invokeMethodCompletable(SET_DARK_THEME_METHOD_NAME, null).subscribe())
        }
    }

    override fun setLightTheme() {
        flutterMethodChannel?.let { channel ->
            compositeDisposable.add(channel.invokeMethodCompletable(SET_LIGHT_THEME_METHOD_NAME, null).subscribe())
        }
    }

    override fun setupSystemOverlayStyle() {
        flutterMethodChannel?.let { channel ->
            compositeDisposable.add(channel.invokeMethodCompletable(SETUP_SYSTEM_OVERLAY_METHOD_NAME, null).subscribe())
        }
    }
}
