/*
 * Wraps Retrofit calls so that callers get only successful responses through onResponse. Non-2xx
 * responses and transport errors both arrive through onFailure as RetrofitException. The wrapper
 * passes request, timeout, cancellation and state queries to the wrapped call. It supports only
 * asynchronous enqueue, and clones stay wrapped so they keep the same error mapping.
 */
package su.fenvetec.client.models.network.retrofit.adapter

import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import su.fenvetec.client.truecore.api.models.network.RetrofitException

/**
 * CallAdapter that wraps each [Call] into a [CoroutineCall], which reports failures
 * and unsuccessful responses to the callback as [RetrofitException].
 */
class CoroutineCallAdapter<T>(private val responseType: Type) :
    CallAdapter<T, Call<T>> {

    override fun responseType() = responseType

    /**
     * Input and output are both Call<T>, so the interface type stays the same and only how errors
     * reach the callback changes.
     */
    override fun adapt(call: Call<T>): Call<T> = CoroutineCall(call)

    class CoroutineCall<T>(
        private val originalCall: Call<T>
    ) : Call<T> {

        // Both failure paths in enqueue use this helper, so HTTP and transport errors are
        // converted the same way.
        private fun Throwable.asRetrofitException(): RetrofitException =
            RetrofitException.asRetrofitException(this)

        override fun request(): Request = originalCall.request()

        override fun timeout(): Timeout = originalCall.timeout()

        override fun cancel() = originalCall.cancel()

        override fun clone(): Call<T> {
            // The fresh underlying call is wrapped again so that retries made through clone still
            // convert errors.
            val clonedCall = originalCall.clone()
            return CoroutineCall(clonedCall)
        }

        override fun execute(): Response<T> {
            // Callers must use enqueue, because synchronous execution always throws here.
            throw IllegalStateException("CoroutineCall doesn't support execute")
        }

        override fun enqueue(callback: Callback<T>) {
            originalCall.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // isSuccessful covers codes 200 to 299. A 404, for example, is wrapped in
                    // HttpException and then RetrofitException.
                    when {
                        // this@CoroutineCall hands the callback the wrapper it enqueued on, not
                        // the inner call.
                        response.isSuccessful -> callback.onResponse(this@CoroutineCall, response)
                        else -> {
                            val throwable = HttpException(response).asRetrofitException()
                            callback.onFailure(this@CoroutineCall, throwable)
                        }
                    }
                }

                override fun onFailure(call: Call<T>, error: Throwable) {
                    // Any error the inner call reports, such as an IO failure, is converted before
                    // it is passed on.
                    val throwable = error.asRetrofitException()
                    callback.onFailure(this@CoroutineCall, throwable)
                }
            })
        }

        override fun isExecuted() = originalCall.isExecuted

        override fun isCanceled() = originalCall.isCanceled
    }
}
