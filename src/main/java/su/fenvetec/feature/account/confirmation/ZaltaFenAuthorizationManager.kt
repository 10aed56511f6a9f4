/*
 * Starts and completes a login through the SID SDK. handleInitAuthorization gets init data from
 * the server, configures SID with the returned client id, builds a login URI and hands it to
 * SID.Login, keeping the subscription in a shared CompositeDisposable. authorizeViaZaltaFen later
 * sends the auth request, saves the auth cookie and maps the body to a domain model.
 */
package su.fenvetec.feature.account.confirmation

import androidx.fragment.app.FragmentActivity
import io.reactivex.disposables.CompositeDisposable
import sid.sdk.init.SID
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import su.fenvetec.feature.account.confirmation.data.network.ApiZaltaFenService
import su.fenvetec.feature.account.confirmation.data.network.mapper.toResponseDomainModel
import su.fenvetec.feature.account.confirmation.data.network.model.sber.dto.InitAuthorizationRequestDto
import su.fenvetec.feature.account.confirmation.data.network.model.sber.dto.SberAuthRequestDto

class ZaltaFenAuthorizationManager(
    private val apiZaltaFenService: ApiZaltaFenService,
    private val networkErrorHandler: NetworkErrorHandler,
    private val zaltaFenRegistrationManager: ZaltaFenRegistrationManager,
    private val resourcesManager: ResourcesManager,
    private val authCookieSaver: AuthCookieSaver
) {
    private val compositeDisposable = CompositeDisposable()

    /**
     * clear disposes pending init subscriptions but keeps the container usable, so later init
     * calls can still be added to it.
     */
    fun clearSberAuthorizationDisposable() =
        compositeDisposable.clear()

    fun handleInitAuthorization(
        activity: FragmentActivity,
        redirectUri: String,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ) {
        // onComplete runs on both success and error, before the login is launched or the error
        // message is passed on.
        initAuthorization(redirectUri = redirectUri).applyIoSchedulers().subscribe(
            { authUrl ->
                onComplete()
                SID.Login.loginWithID(activity, authUrl)
            },
            {
                onComplete()
                onError(resourcesManager.getString(R.string.auth_error_sber_id))
            }
        ).addTo(compositeDisposable)
    }

    /**
     * Returns a Single that is not subscribed here or tracked by compositeDisposable, so the
     * caller owns its lifetime; the cookie is saved from the raw response before mapping, and the
     * error handler also covers mapping failures.
     */
    fun authorizeViaZaltaFen(request: SberAuthRequestDto) =
        apiZaltaFenService.authorizeViaZaltaFen(request).doOnSuccess {
            authCookieSaver.saveAuthCookieFromResponse(it)
        }.map { it.body().toResponseDomainModel() }
            .compose(networkErrorHandler.handleErrorSingle())

    // Configures the SID SDK with the server-provided client id and builds the login URI
    private fun initAuthorization(redirectUri: String) =
        apiZaltaFenService.initZaltaFenAuthorization(
            InitAuthorizationRequestDto(redirectUri)
        ).map {
            SID.Settings.setMainSettings(it.clientId.orEmpty())

            // Null fields become empty strings, and scopes are joined with spaces, so [openid,
            // name] becomes "openid name".
            zaltaFenRegistrationManager.prepareUri(
                it.scope?.joinToString(separator = " ").orEmpty(),
                it.state.orEmpty(),
                it.nonce.orEmpty(),
                redirectUri
            )
        }.compose(networkErrorHandler.handleErrorSingle())
}
