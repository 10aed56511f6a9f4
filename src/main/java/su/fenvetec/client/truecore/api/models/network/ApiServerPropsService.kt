/*
 * Declares Retrofit calls that read server properties by name as RxJava Singles, either one name
 * at a time or several in one request.
 */
package su.fenvetec.client.truecore.api.models.network

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

import su.fenvetec.client.truecore.api.models.network.server.props.ServerPropsResponse

interface ApiServerPropsService {

    @GET("v1/serverProperty/")
    fun getProperty(@Query("name") propertyName: String): Single<ServerPropsResponse>

    /**
     * Retrofit repeats the name query once for each list element, so a list of a and b sends
     * name=a&name=b.
     */
    @GET(BASE_URL)
    fun getProperties(@Query("name") propertyNames: List<String>): Single<List<ServerPropsResponse>>

    companion object {
        private const val BASE_URL = "v1/serverProperty/"
    }

}
