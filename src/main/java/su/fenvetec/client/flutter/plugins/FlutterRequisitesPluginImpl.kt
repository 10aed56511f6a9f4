/*
 * Bridges requisite data between native code and Flutter over two method channels. The outgoing
 * channel lets native code ask Flutter for requisites or tell it to reset its cache. On the
 * incoming channel, Flutter reports a selected requisite or signee; that JSON is parsed with Gson
 * and pushed into one PublishProcessor, which native subscribers read through
 * observeRequisitesResult. Both channels exist only between onAttachedToEngine and
 * onDetachedFromEngine, and fetch calls made outside that window fail with an
 * IllegalStateException.
 */
package su.fenvetec.client.flutter.plugins

import timber.log.Timber

import com.google.gson.JsonSyntaxException
import com.google.gson.Gson

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import com.google.gson.reflect.TypeToken

import su.fenvetec.client.flutter.domain.invokeMethodSingleGson
import su.fenvetec.client.truecore.api.Optional
import su.fenvetec.client.truecore.api.flutter.plugins.FlutterRequisitesPlugin
import su.fenvetec.client.truecore.api.flutter.plugins.RequisitesResult
import su.fenvetec.client.truecore.api.models.requisites.Requisite
import su.fenvetec.client.truecore.api.models.requisites.Signee

import io.reactivex.processors.PublishProcessor

import io.reactivex.Single
import io.reactivex.Flowable
class FlutterRequisitesPluginImpl(
    val gson: Gson,
) : FlutterPlugin, FlutterRequisitesPlugin, MethodChannel.MethodCallHandler {

    companion object {
        const val REQUISITES_FLUTTER_METHOD_CHANNEL_NAME = "su.fenvetec.client/flutter_requisites"
        const val REQUISITES_NATIVE_METHOD_CHANNEL_NAME = "su.fenvetec.client/native_requisites"

        const val FLUTTER_FETCH_REQUISITES = "fetch_requisites"
        const val FLUTTER_FETCH_REQUISITE_BY_ID = "fetch_requisites_by_id"
        const val FLUTTER_RESET_CACHE = "reset_cache"
        const val IS_FORCE = "isForce"
        const val REQUISITE_ID_ARG = "requisite_id"
        const val NATIVE_REQUISITE_SELECTED = "requisite_selected"
        const val NATIVE_SIGNEE_SELECTED = "signee_selected"
        const val REQUISITE_ARG = "requisite"
        const val SIGNEE_ARG = "signee"
    }

    private var nativeChannel: MethodChannel? = null
    private var flutterChannel: MethodChannel? = null
    private val requisiteResultProcessor: PublishProcessor<RequisitesResult> = PublishProcessor.create()

    /**
     * The argument is stringified and parsed as JSON. Only JsonSyntaxException is caught, logged
     * and turned into null, which onMethodCall treats as an unreadable argument.
     */
    private fun requisiteFromGson(item: Any?): Requisite? {
        try {
            return gson.fromJson(item.toString(), Requisite::class.java)
        } catch (exc: JsonSyntaxException) {
            Timber.e(exc)
            return null
        }
    }

    /**
     * Same conversion as requisiteFromGson, for a Signee.
     */
    private fun signeeFromGson(item: Any?): Signee? {
        try {
            return gson.fromJson(item.toString(), Signee::class.java)
        } catch (exc: JsonSyntaxException) {
            Timber.e(exc)
            return null
        }
    }

    /**
     * Always asks Flutter with isForce set to true.
     */
    override fun fetchRequisites(): Single<List<Requisite>> {
        val channel = flutterChannel ?: return Single.error(IllegalStateException("External channel is null"))
        val arguments = mapOf(IS_FORCE to true)
        // The TypeToken keeps the generic List<Requisite> type, which a plain class literal would
        // lose to erasure, so Gson can decode each element as a Requisite.
        val type = object : TypeToken<List<Requisite>?>() {}.type
        return channel.invokeMethodSingleGson(FLUTTER_FETCH_REQUISITES, arguments, gson, type)
    }

    override fun getRequisiteById(requisiteId: String): Single<Optional<Requisite>> {
        val channel = flutterChannel ?: return Single.error(IllegalStateException("External channel is null"))
        val arguments = mapOf(REQUISITE_ID_ARG to requisiteId)
        val type = object : TypeToken<Requisite?>() {}.type
        // The safe cast turns a missing or non-Requisite value into null before it is wrapped in
        // Optional.
        return channel.invokeMethodSingleGson(FLUTTER_FETCH_REQUISITE_BY_ID, arguments, gson, type) {
            Optional.of(it as? Requisite)
        }
    }

    /**
     * Returned directly, so subscribers see only selections emitted after they subscribe; a
     * selection made while nobody listens is dropped.
     */
    override fun observeRequisitesResult(): Flowable<RequisitesResult> {
        return requisiteResultProcessor
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Only the native channel gets this object as handler, so Flutter's calls on it reach
        // onMethodCall; the Flutter channel is used only for outgoing calls.
        nativeChannel = MethodChannel(binding.binaryMessenger, REQUISITES_NATIVE_METHOD_CHANNEL_NAME).also {
            it.setMethodCallHandler(this)
        }
        flutterChannel = MethodChannel(binding.binaryMessenger, REQUISITES_FLUTTER_METHOD_CHANNEL_NAME)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        flutterChannel = null
        nativeChannel?.setMethodCallHandler(null)
        nativeChannel = null
        // Completing tells subscribers no more results follow; the field is a val, so it stays
        // completed for the rest of this instance's life.
        requisiteResultProcessor.onComplete()
    }

    /**
     * Each known method replies true once the parsed value has been emitted, or false when its
     * JSON could not be read, so Flutter learns whether the selection was accepted.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            NATIVE_REQUISITE_SELECTED -> {
                // The requisite arrives as a JSON string; a missing argument reaches the parser as
                // null.
                val requisite = requisiteFromGson(call.argument<String>(REQUISITE_ARG))
                if (requisite != null) {
                    requisiteResultProcessor.onNext(RequisitesResult.RequisiteSelected(requisite))
                    result.success(true)
                } else {
                    Timber.e("Could not read requisite from argument")
                    result.success(false)
                }
            }
            NATIVE_SIGNEE_SELECTED -> {
                val signee = signeeFromGson(call.argument<String>(SIGNEE_ARG))
                if (signee != null) {
                    requisiteResultProcessor.onNext(RequisitesResult.SigneeSelected(signee))
                    result.success(true)
                } else {
                    Timber.e("Could not read signee from argument")
                    result.success(false)
                }
            }
            else -> {
                result.notImplemented()
            }
        }
    }

    /**
     * Sent without a result callback, and skipped silently when no engine is attached.
     */
    override fun resetCache() {
        flutterChannel?.invokeMethod(FLUTTER_RESET_CACHE, null)
    }

}
