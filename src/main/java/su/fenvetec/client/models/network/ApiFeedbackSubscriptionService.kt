/*
 * Declares one GET that reads trial information as a Single.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single
import retrofit2.http.GET
import su.fenvetec.client.truecore.api.models.network.model.account.TrialInfoDto

interface ApiFeedbackSubscriptionService {

	@GET("mobile/v1/aggregated/trials")
	fun getTrialInfo(): Single<TrialInfoDto>

}
