package su.fenvetec.client.network.impl.retrofit.adapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Serves the Call<T> that Retrofit makes for each suspend service method, wrapped in
 * [CoroutineCallAdapter] so that a failed or non-2xx call ends in a RetrofitException. Any other
 * return type is left to the other factories.
 */
class CoroutineCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        check(returnType is ParameterizedType) { "Call return type must be parameterized as Call<Foo>" }
        return CoroutineCallAdapter<Any>(getParameterUpperBound(0, returnType))
    }
}
