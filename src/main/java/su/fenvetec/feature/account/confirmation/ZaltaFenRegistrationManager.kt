/*
 * Runs registration through an external ID login SDK. The backend is asked for authorization
 * parameters, the SDK is given the returned client id, and a login URI built from the scope,
 * state, nonce and redirect URI is passed to the SDK login on the given activity. The class also
 * exposes backend calls that register a user or fetch prefill data mapped to one domain model. Rx
 * subscriptions from handleInitRegistration are collected in one CompositeDisposable until
 * clearSberRegistrationDisposable is called.
 */
package su.fenvetec.feature.account.confirmation

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import sid.sdk.init.SID
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.model.registration.RegistrationRequest
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import su.fenvetec.feature.account.confirmation.data.network.ApiZaltaFenService
import su.fenvetec.feature.account.confirmation.data.network.mapper.toIntegratorPrefillDomainModel
import su.fenvetec.feature.account.confirmation.data.network.model.integrators.domain.IntegratorPrefillDomainModel
import su.fenvetec.feature.account.confirmation.data.network.model.sber.dto.InitAuthorizationRequestDto
import su.fenvetec.feature.account.confirmation.data.network.model.sber.dto.InitSberVerifyResponseDto
import su.fenvetec.feature.account.confirmation.data.network.model.sber.dto.SberRequestDto

class ZaltaFenRegistrationManager(
    private val networkErrorHandler: NetworkErrorHandler,
    private val zaltaFenApi: ApiZaltaFenService,
    private val resourcesManager: ResourcesManager,
    private val coroutineNetworkErrorHandler: CoroutineNetworkErrorHandler,
    private val dispatchersProvider: DispatchersProvider
) {

    /**
     * Holds only the subscriptions started by handleInitRegistration; clear() cancels them but
     * keeps the container usable for later calls.
     */
    private val compositeDisposable = CompositeDisposable()

    fun handleInitRegistration(
        activity: FragmentActivity,
        redirectUri: String,
        onComplete: () -> Unit,
        onError: (message: String) -> Unit,
    ) {
        initRegistration(redirectUri)
            .applyIoSchedulers()
            .subscribe({ uri ->
                SID.Login.loginWithID(activity, uri!!)
                // onComplete runs after the SDK login is launched, and the error branch below also
                // calls it, so callers get onComplete on both paths.
                onComplete()
            }, {
                // The throwable is dropped; the caller always receives the same localized message.
                onError(resourcesManager.getString(R.string.auth_error_sber_id))
                onComplete()
            })
            .addTo(compositeDisposable)
    }

    fun clearSberRegistrationDisposable() {
        // Unfinished requests are cancelled, so their callbacks never fire.
        compositeDisposable.clear()
    }

    suspend fun prepareSberRegistration(
        registrationRequest: RegistrationRequest
    ): Response<ResponseBody> =
        withContext(dispatchersProvider.io()) {
            // withContext has already moved to the IO dispatcher, so the request and its error
            // handling run off the caller's thread.
            coroutineNetworkErrorHandler.withErrorHandling {
                zaltaFenApi.registerThroughZaltaFen(registrationRequest)
            }
        }

    /**
     * Posts a request DTO. The Single is returned without schedulers, so the caller chooses the
     * threads.
     */
    fun fetchSberPrefillData(sberRequestDto: SberRequestDto): Single<IntegratorPrefillDomainModel> =
        zaltaFenApi.getSberPrefillFields(sberRequestDto).map {
            it.toIntegratorPrefillDomainModel()
        }

    /**
     * Looks data up by request id and maps it to the same domain model as the overload above.
     */
    fun fetchSberPrefillData(requestId: String): Single<IntegratorPrefillDomainModel> =
        zaltaFenApi.getSberRegistrationData(requestId).map {
            it.toIntegratorPrefillDomainModel()
        }

    private fun initRegistration(redirectUri: String): Single<Uri> =
        prepareZaltaFenInitRegistration(redirectUri)
            .map {
                // The client id must be set before the URI is built; a null id becomes an empty
                // string.
                SID.Settings.setMainSettings(it.clientId.orEmpty())
                prepareUri(
                    it.scope?.joinToString(" ").orEmpty(),
                    it.state.orEmpty(),
                    it.nonce.orEmpty(),
                    redirectUri
                )
            }

    private fun prepareZaltaFenInitRegistration(redirectUri: String): Single<InitSberVerifyResponseDto> {
        return InitAuthorizationRequestDto(redirectUri)
            .let { zaltaFenApi.initZaltaFenRegistration(it) }
            .compose(networkErrorHandler.handleErrorSingle())
    }

    internal fun prepareUri(scope: String, state: String, nonce: String, redirectUri: String): Uri {
        return SID.Login.createLoginUri(scope, state, nonce, redirectUri)
    }

}
