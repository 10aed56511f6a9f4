/*
 * Retrofit POST that sends a batch of activity actions as the JSON body; the Completable reports
 * only success or error.
 */
package su.fenvetec.metrics.impl.data.network

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import su.fenvetec.metrics.impl.data.network.dto.SenActivityActionsDto

interface AtiMetricsService {

    @POST("v1/metrics/activity/mobile")
    fun sendActivityMobile(@Body body: SenActivityActionsDto): Completable
}
