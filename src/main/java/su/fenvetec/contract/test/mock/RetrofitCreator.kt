/*
 * Builds a Retrofit instance on the given base URL and caller's OkHttp client, with Gson
 * conversion and an RxJava2 call adapter.
 */
package su.fenvetec.contract.test.mock

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitCreator {

    fun makeRetrofit(endpoint: String, client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(endpoint)
            .client(client).build()
    }
}
