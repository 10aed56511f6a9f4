/*
 * Drives the firm screen. On creation it requests the auth status on the IO dispatcher; when that
 * request fails with a 403 whose body parses as AuthStatusResponseDto, it maps the result into the
 * screen state. UI events go through onEvent to handlers that emit one-time events, either to open
 * support or to show a no-network error. State and events are written through the BaseMviViewModel
 * properties uiState and oneTimeEvents.
 */
package su.fenvetec.client.auth.impl.presentation.your.firm

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import timber.log.Timber
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst
import su.fenvetec.client.auth.impl.domain.toDomain
import su.fenvetec.client.auth.impl.presentation.your.firm.events.YourFirmOneTimeEvent
import su.fenvetec.client.auth.impl.presentation.your.firm.events.YourFirmUiEvent
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.model.account.AuthStatusResponseDto
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.feature.user.profile.images.ImageUrlUtils

class YourFirmViewModel(
    private val apiCookieService: ApiCookieService,
    private val resourcesManager: ResourcesManager,
    private val networkConnectManager: NetworkConnectManager,
    private val dispatchersProvider: DispatchersProvider
) : BaseMviViewModel<YourFirmState, YourFirmUiEvent, YourFirmOneTimeEvent>(
    initialUiState = YourFirmState.INITIAL
) {

    init {
        // The status check starts as soon as the view model is built, so no UI event is needed to
        // trigger it.
        checkAuthStatus()
    }

    private fun checkAuthStatus() {
        viewModelScope.launch {
            try {
                // The Rx stream is awaited on the IO dispatcher, and the value it emits is
                // discarded here, so only the thrown errors affect state.
                withContext(dispatchersProvider.io()) {
                    apiCookieService.requestAuthStatus().awaitFirst()
                }
            } catch (e: RetrofitException) {
                // If viewModelScope was cancelled in the meantime, this throws cancellation
                // instead of handling the error after the view model is cleared.
                ensureActive()
                handleRetrofitException(e)
            } catch (e: Exception) {
                // This broad catch also catches CancellationException, and ensureActive is what
                // lets cancellation propagate instead of being logged.
                ensureActive()
                Timber.e(e, "Unexpected error: ${e.message ?: ""}")
            }
        }
    }

    private fun emitOneTimeEvent(event: YourFirmOneTimeEvent) {
        // Each one-time event is sent as a single-element list.
        oneTimeEvents = listOf(event)
    }

    /**
     * Only a 403 with a non-empty error body is read as a status payload. Any other code, or a 403
     * whose body is null or empty, is only logged.
     */
    private fun handleRetrofitException(e: RetrofitException) {
        // A 403 response carries the auth status in its error body
        if (e.code == HTTP_ERROR_FORBIDDEN && !e.errorMessage.isNullOrEmpty()) {
            val authStatus = try {
                Gson().fromJson(e.errorMessage, AuthStatusResponseDto::class.java)
            } catch (ex: Exception) {
                Timber.e(ex, "Failed to parse 403 error body")
                null
            }
            // A body that fails to parse arrives here as null, and the state is still updated from
            // it.
            updateUiState(authStatus)
        } else {
            Timber.e(e, "RetrofitException: ${e.message ?: ""}")
        }
    }

    /**
     * Only the offline case has an effect: with no connection a no-network message is emitted, and
     * otherwise nothing happens.
     */
    private fun onContinueClicked() {
        if (!networkConnectManager.isNetworkConnected()) {
            showNoNetworkMessage()
        }
    }

    private fun openSupport() {
        emitOneTimeEvent(YourFirmOneTimeEvent.OpenSupport)
    }

    private fun showNoNetworkMessage() {
        emitOneTimeEvent(
            YourFirmOneTimeEvent.ShowErrorMessage(resourcesManager.getString(R.string.no_internet_connection))
        )
    }

    /**
     * Every field is copied from the mapped DTO. The numeric id comes from atiCode, so "77779999"
     * becomes 77779999L, while a non-numeric code such as "abc" gives 0L for both the logo and the
     * avatar URLs.
     */
    private fun updateUiState(authStatusResponse: AuthStatusResponseDto?) {
        uiState = uiState.copy(
                firmName = authStatusResponse.toDomain().firmName,
                firmCode = authStatusResponse.toDomain().atiCode,
                firmType = authStatusResponse.toDomain().firmTypeName,
                contactName = authStatusResponse.toDomain().contactName,
                contactUpdateName = authStatusResponse.toDomain().integratorContactName,
                ownershipShortName = authStatusResponse.toDomain().ownershipShortName,
                logoUrl = ImageUrlUtils.makeFirmLogoMediumQuality(authStatusResponse.toDomain().atiCode.toLongOrNull() ?: 0L),
                avatarUrl = ImageUrlUtils.makeAvatarUrlMediumQuality(authStatusResponse.toDomain().atiCode.toLongOrNull() ?: 0L, authStatusResponse.toDomain().user)
            )
    }

    override fun onEvent(event: YourFirmUiEvent) {
        when(event) {
            YourFirmUiEvent.OnContinueClicked -> onContinueClicked()
            YourFirmUiEvent.OnOpenSupportClicked -> openSupport()
        }
    }

    companion object {
        private const val HTTP_ERROR_FORBIDDEN = 403
    }

}
