/*
 * Wraps a Flutter MethodChannel call as an RxJava Completable or Single. Each wrapper builds a
 * publisher that calls invokeMethodToSubscriber, which turns the channel's success, error and
 * notImplemented replies into onNext plus onComplete, or onError. Since fromPublisher runs the
 * lambda per subscription, each subscribe sends a new call.
 */
package su.fenvetec.client.flutter.domain

import org.reactivestreams.Subscriber

import com.google.gson.Gson

import kotlin.NotImplementedError as MethodNotImplementedError

import io.flutter.plugin.common.MethodChannel

import java.lang.reflect.Type

import su.fenvetec.client.truecore.api.flutter.plugins.FlutterMethodError

import io.reactivex.Completable
import io.reactivex.Single
fun MethodChannel.invokeMethodCompletable(method: String, arguments: Any?): Completable =
    Completable.fromPublisher { subscriber ->
        invokeMethodToSubscriber(method, arguments, subscriber) { true }
    }

fun <T> MethodChannel.invokeMethodSingle(
    method: String,
    arguments: Any?,
    resultReader: (Any?) -> T
): Single<T> =
    Single.fromPublisher { subscriber ->
        invokeMethodToSubscriber(method, arguments, subscriber, resultReader)
    }

@Suppress("UNCHECKED_CAST")
fun <T> MethodChannel.invokeMethodSingleGson(
    method: String,
    arguments: Any? = null,
    gson: Gson,
    resultType: Type,
    resultCast: (Any) -> T = { it as T }
): Single<T> =
    invokeMethodSingle(method, arguments) { gson.fromJson<Any>(it.toString(), resultType).run(resultCast) }

fun <T> MethodChannel.invokeMethodToSubscriber(
    method: String,
    arguments: Any?,
    subscriber: Subscriber<in T>,
    resultReader: (Any?) -> T
) {
    try {
        invokeMethod(method, arguments, object : MethodChannel.Result {
            override fun success(result: Any?) {
                try {
                    val t = resultReader(result)
                    subscriber.onNext(t)
                    subscriber.onComplete()
                } catch (e: Throwable) {
                    subscriber.onError(e)
                }
            }

            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                subscriber.onError(FlutterMethodError(errorCode, errorMessage, errorDetails))
            }

            override fun notImplemented() {
                subscriber.onError(MethodNotImplementedError())
            }
        })
    } catch (e: Throwable) {
        // Covers invokeMethod throwing before any reply, so the stream still ends.
        subscriber.onError(e)
    }
}
