/*
 * Sends autocomplete requests to the network service, failing at once when there is no connection.
 */
package su.fenvetec.client.models.auto.complete

import io.reactivex.Single
import su.fenvetec.client.models.network.ApiAutoCompleteService
import su.fenvetec.client.models.network.model.auto.complete.AutoCompleteRequestDto
import su.fenvetec.client.models.network.model.auto.complete.AutoCompleteResultDto
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.util.rx.RxUtils

class AutoCompleteDataSource(
		private val apiAutoCompleteService: ApiAutoCompleteService,
		private val connectManager: NetworkConnectManager,
		private val userManager: UserManager
) {

	fun makeAutoCompleteRequest(request: AutoCompleteRequestDto): Single<AutoCompleteResultDto>{
		// Without a connection the service is never called; the caller gets a custom network
		// RetrofitException instead.
		return if (connectManager.isNetworkConnected) {
			// Retries are decided by RxUtils.retryIfErrors with the user manager, so the Single
			// may resubscribe to the service call before it finally fails.
			apiAutoCompleteService.autocomplete(request)
					.retryWhen { RxUtils.retryIfErrors(userManager, it) }
		} else Single.error(RetrofitException.networkErrorCustom())
	}
}
