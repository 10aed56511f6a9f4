/*
 * Drives Dart-side route navigation from Kotlin. pushNamed, replaceNamed, popNamed and pop each
 * pass to invokeChannelMethod, which sends the matching method name and optional path over the
 * navigation channel. subscribe() is called with no callbacks, so any reply from Dart is not
 * handled here. Calls before onAttachedToEngine or after onDetachedFromEngine are dropped, because
 * methodChannel is null then. Subscriptions are collected in compositeDisposable, which is
 * disposed on detach.
 */
package su.fenvetec.client.flutter.plugins

import android.content.Context

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import su.fenvetec.client.flutter.domain.invokeMethodCompletable
import su.fenvetec.client.truecore.api.flutter.plugins.FlutterNavigationPlugin

internal class FlutterNavigationPluginImpl : FlutterPlugin,
    FlutterNavigationPlugin {

    companion object {
        const val NAVIGATION_METHOD_CHANNEL_NAME =
            "su.fenvetec.client/navigation"

        const val PUSH_NAMED_METHOD_NAME = "pushNamed"
        const val REPLACE_NAMED_METHOD_NAME = "replaceNamed"
        const val POP_NAMED_METHOD_NAME = "popNamed"
        const val POP_METHOD_NAME = "pop"
    }

    private var context: Context? = null
    private val compositeDisposable = CompositeDisposable()

    private var methodChannel: MethodChannel? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        methodChannel = MethodChannel(
            binding.binaryMessenger,
            NAVIGATION_METHOD_CHANNEL_NAME
        )
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = null
        // No call handler was set on this channel, so clearing the field is all that detaching it
        // needs.
        methodChannel?.apply {
            methodChannel = null
        }
        compositeDisposable.dispose()
    }

    override fun pushNamed(path: String) {
        invokeChannelMethod(PUSH_NAMED_METHOD_NAME, path)
    }

    override fun replaceNamed(path: String) {
        invokeChannelMethod(REPLACE_NAMED_METHOD_NAME, path)
    }

    override fun popNamed(path: String) {
        invokeChannelMethod(POP_NAMED_METHOD_NAME, path)
    }

    override fun pop() {
        // pop passes no path, so the call goes out with a null argument.
        invokeChannelMethod(POP_METHOD_NAME)
    }

    /**
     * pathArgs defaults to null for pop. The other methods pass their route path, so
     * pushNamed("/x") sends the method pushNamed with the argument "/x".
     */
    private fun invokeChannelMethod(methodName: String, pathArgs: String? = null) {
        methodChannel ?: return

        // If the chain yields null, the elvis return skips the +=, because a null Disposable
        // cannot be added to the composite.
        compositeDisposable += methodChannel
            ?.invokeMethodCompletable(methodName, pathArgs)
            ?.subscribe()
            ?: return
    }
}
