/*
 * Builds a Retrofit instance with Gson conversion, an RxJava2 call adapter and its own OkHttp
 * client. The client always forces a JSON content-type header and can add logging.
 * createRetrofitProvider configures the builder, then setClient attaches the client before build
 * is called.
 */
package su.fenvetec.contract.test.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import su.fenvetec.common.core.utils.CurlLoggingInterceptor

object RetrofitProvider {

    private const val CONTENT_TYPE_HEADER = "content-type"
    private const val CONTENT_TYPE_APPLICATION_JSON = "application/json"

    private fun makeContentTypeInterceptor(): Interceptor {
        return Interceptor { chain ->
            chain.proceed(chain.request()
                .newBuilder()
                .header(CONTENT_TYPE_HEADER, CONTENT_TYPE_APPLICATION_JSON)
                .build())
        }
    }

    private fun setClient(retrofitBuilder: Retrofit.Builder, isNeedLogging: Boolean): Retrofit.Builder {
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            // BODY logs request and response lines, headers and full bodies.
            level = HttpLoggingInterceptor.Level.BODY
        }

        val curlInterceptor = CurlLoggingInterceptor()

        val okBuilder = OkHttpClient.Builder().apply {
            addInterceptor(makeContentTypeInterceptor())

            // Application interceptors run in the order added. The content-type interceptor comes
            // first, so both loggers see the forced header.
            if (isNeedLogging) {
                addInterceptor(loggingInterceptor)
                    .addInterceptor(curlInterceptor)
            }
        }

        return retrofitBuilder.client(okBuilder.build())
    }

    fun createRetrofitProvider (baseUrl: String, isNeedLogging: Boolean): Retrofit {

        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

        return setClient(retrofitBuilder, isNeedLogging).build()
    }
}
