/*
 * Wraps Retrofit's RxJava 2 call adapters so that failed `Observable`, `Completable` and `Single`
 * calls emit a `RetrofitException` subtype instead of the raw throwable. `get` obtains the
 * standard adapter from `RxJava2CallAdapterFactory` and returns it inside `RxCallAdapterWrapper`.
 * `adapt` lets the standard adapter build the reactive type, then adds `onErrorResumeNext` to map
 * the error. Instances come only from `create()`, since the constructor is private.
 */
package su.fenvetec.atimessenger.core.helpers

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import su.fenvetec.atimessenger.core.model.general.HttpError
import su.fenvetec.atimessenger.core.model.general.NetworkError
import su.fenvetec.atimessenger.core.model.general.RetrofitException
import su.fenvetec.atimessenger.core.model.general.UnexpectedError
import java.io.IOException
import java.lang.reflect.Type

/**
 * A Call Adapter Factory that converts any error to [RetrofitException].
 */
class RxErrorHandlingCallAdapterFactory private constructor() : CallAdapter.Factory() {
    private val mOriginalCallAdapterFactory: RxJava2CallAdapterFactory
            = RxJava2CallAdapterFactory.create()

    @Suppress("UNCHECKED_CAST")
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit):
            CallAdapter<*, *> {
        val wrapped = mOriginalCallAdapterFactory.get(returnType, annotations, retrofit)
        // `requireNotNull` throws if the standard factory returns no adapter for this return type,
        // so this factory never declines a type.
        return RxCallAdapterWrapper(retrofit, requireNotNull(wrapped) as CallAdapter<Any, *>)
    }

    /**
     * A wrapper class of [CallAdapter] that converts any error to [RetrofitException].
     */
    class RxCallAdapterWrapper<R>(
        private val mRetrofit: Retrofit,
        private val mWrappedCallAdapter: CallAdapter<R, *>
    ) : CallAdapter<R, Any> {

        /**
         * Delegated unchanged, so Retrofit converts response bodies exactly as it would without
         * the wrapper.
         */
        override fun responseType(): Type = mWrappedCallAdapter.responseType()

        override fun adapt(call: Call<R>): Any {
            val adapted = mWrappedCallAdapter.adapt(call)
            // Only these three types get error mapping. Any other adapted value, such as a
            // `Flowable` or `Maybe`, is returned as is, with its raw errors.
            return when (adapted) {
                is Observable<*> -> adapted.onErrorResumeNext { throwable: Throwable ->
                    Observable.error(asRetrofitException(throwable))
                }
                is Completable -> adapted.onErrorResumeNext { throwable: Throwable ->
                    Completable.error(
                        asRetrofitException(throwable)
                    )
                }
                is Single<*> -> adapted.onErrorResumeNext { throwable: Throwable ->
                    Single.error(
                        asRetrofitException(throwable)
                    )
                }
                else -> adapted!!
            }
        }

        /**
         * Non-2xx responses become `HttpError` carrying the response, the Retrofit instance and
         * the status code. I/O failures become `NetworkError`. Anything else becomes
         * `UnexpectedError`.
         */
        private fun asRetrofitException(throwable: Throwable): RetrofitException {
            return when (throwable) {
                is HttpException -> {
                    // We had non-200 http error.
                    val response = requireNotNull(throwable.response())
                    throwable.printStackTrace()
                    HttpError(response, mRetrofit, response.code())
                }
                is IOException -> {
                    // A network error happened.
                    NetworkError(throwable)
                }
                else -> {
                    // We don't know what happened. We need to simply convert to an unknown error.
                    UnexpectedError(throwable)
                }
            }
        }
    }

    companion object {
        /**
         * The only way to get an instance, used when registering the factory with a Retrofit
         * builder.
         */
        fun create(): RxErrorHandlingCallAdapterFactory = RxErrorHandlingCallAdapterFactory()
    }
}
