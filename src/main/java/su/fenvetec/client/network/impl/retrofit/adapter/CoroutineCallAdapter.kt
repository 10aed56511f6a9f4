/*
 * Wraps each Retrofit Call so that failures reach the caller as RetrofitException through
 * onFailure. Failures include transport errors and completed responses with a non-success status.
 * The adapter only wraps the call; its wrapper forwards cancellation, state, request and timeout
 * queries to the wrapped call. Only the asynchronous enqueue path is supported, because execute
 * always throws.
 */
package su.fenvetec.client.network.impl.retrofit.adapter

import okio.Timeout
import java.lang.reflect.Type

import okhttp3.Request

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

import su.fenvetec.client.truecore.api.models.network.RetrofitException

class CoroutineCallAdapter<T>(
    private val responseType: Type,
) : CallAdapter<T, Call<T>> {
    /**
     * Returns the type given at construction unchanged; Retrofit uses it to pick the body
     * converter.
     */
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<T>): Call<T> = CoroutineCall(call)

    class CoroutineCall<T>(
        private val originalCall: Call<T>,
    ) : Call<T> {

        // Converts any throwable, including HttpException, through RetrofitException's own
        // factory.
        internal fun Throwable.asRetrofitException(): RetrofitException =
            RetrofitException.asRetrofitException(this)

        override fun cancel() = originalCall.cancel()

        override fun enqueue(callback: Callback<T>) {
            originalCall.enqueue(
                object : Callback<T> {
                    override fun onFailure(
                        call: Call<T>,
                        throwable: Throwable,
                    ) {
                        val retrofitException = throwable.asRetrofitException()
                        // The callback receives the wrapper, not the inner call, so the caller
                        // always sees the same Call object it enqueued.
                        callback.onFailure(this@CoroutineCall, retrofitException)
                    }

                    override fun onResponse(
                        call: Call<T>,
                        response: Response<T>,
                    ) {
                        // In Retrofit, isSuccessful means a status from 200 to 299. Any other
                        // status, such as 404, is turned into an HttpException and delivered as a
                        // failure instead of a response.
                        if (response.isSuccessful) {
                            callback.onResponse(this@CoroutineCall, response)
                        } else {
                            val retrofitException = HttpException(response).asRetrofitException()
                            callback.onFailure(this@CoroutineCall, retrofitException)
                        }
                    }
                },
            )
        }

        // Callers must use enqueue; a synchronous execute fails immediately and never touches the
        // wrapped call.
        override fun execute(): Response<T> =
            throw IllegalStateException(
                "CoroutineCall doesn't support execute",
            )

        override fun isCanceled(): Boolean = originalCall.isCanceled

        override fun isExecuted(): Boolean = originalCall.isExecuted

        override fun request(): Request = originalCall.request()

        override fun timeout(): Timeout = originalCall.timeout()

        // The clone wraps a clone of the inner call, so the copy keeps the same error conversion.
        override fun clone(): Call<T> = CoroutineCall(originalCall.clone())
    }
}
