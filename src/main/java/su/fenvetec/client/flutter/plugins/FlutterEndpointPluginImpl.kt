/*
 * Pushes endpoint settings from Kotlin to Dart. Callers use setApiEnvironment or
 * setupAtiEndpoints, and each one builds its arguments and sends a method call on the channel
 * created in onAttachedToEngine. Both calls do nothing before attach and after detach, because
 * they return early while methodChannel is null. Each subscription is kept in compositeDisposable,
 * and onDetachedFromEngine disposes it while clearing the channel.
 */
package su.fenvetec.client.flutter.plugins

import android.content.Context

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import su.fenvetec.client.dynamic.domains.DynamicDomainStorage
import su.fenvetec.client.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.flutter.domain.invokeMethodCompletable
import su.fenvetec.client.truecore.api.flutter.plugins.FlutterEndpointPlugin

/**
 * Sends the current endpoint setup to Dart over "su.fenvetec.client/endpoint". No call handler is set,
 * so this channel only sends from Kotlin to Dart.
 */
internal class FlutterEndpointPluginImpl(
    private val dynamicUrlBuilder: DynamicUrlBuilder,
    private val dynamicDomainStorage: DynamicDomainStorage
) : FlutterPlugin,
    FlutterEndpointPlugin {

    companion object {
        private const val ENDPOINT_METHOD_CHANNEL_NAME =
            "su.fenvetec.client/endpoint"

        private const val SET_CURRENT_DOMAIN_INFO_METHOD_NAME = "setCurrentDomainInfo"
        private const val SET_API_ENV_METHOD_NAME = "setApiEnvironment"
        private const val ATI_URL_ARG_KEY = "atiUrl"
        private const val ATI_API_URL_ARG_KEY = "atiApiUrl"
        /**
         * These strings are the keys of the map built in setupAtiEndpoints, so renaming one
         * changes the argument names Dart receives.
         */
        private const val ATI_DOMAIN_SSL_PIN_ARG_KEY = "atiSslPin"
    }

    private var context: Context? = null
    private val compositeDisposable = CompositeDisposable()

    private var methodChannel: MethodChannel? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = binding.applicationContext
        methodChannel = MethodChannel(
            binding.binaryMessenger,
            ENDPOINT_METHOD_CHANNEL_NAME
        )
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = null
        methodChannel = null
        compositeDisposable.dispose()
    }

    override fun setApiEnvironment(env: String) {
        // Early exit when no engine is attached: methodChannel is null before onAttachedToEngine
        // and after onDetachedFromEngine.
        methodChannel ?: return

        // If the chain yields null, the elvis return skips the +=, since a null Disposable cannot
        // be added. Keeping the subscription lets the dispose on detach cancel a call that is
        // still pending.
        compositeDisposable += methodChannel
            ?.invokeMethodCompletable(SET_API_ENV_METHOD_NAME, env)
            ?.subscribe()
            ?: return
    }

    override fun setupAtiEndpoints() {
        methodChannel ?: return

        // The values are read on each call, so Dart gets the domain current at that moment. The
        // map type allows null values, and any null is sent as a null entry.
        val map = mapOf<String, String?>(
            ATI_URL_ARG_KEY to dynamicUrlBuilder.getAtiUrl(),
            ATI_API_URL_ARG_KEY to dynamicUrlBuilder.getAtiApiUrl(),
            ATI_DOMAIN_SSL_PIN_ARG_KEY to dynamicDomainStorage.getCurrentDomain().sslPin
        )
        // Sends the whole map as one argument, so Dart receives the three values together under
        // setCurrentDomainInfo.
        compositeDisposable += methodChannel
            ?.invokeMethodCompletable(SET_CURRENT_DOMAIN_INFO_METHOD_NAME, map)
            ?.subscribe()
            ?: return
    }
}
