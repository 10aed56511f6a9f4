/*
 * Drives the confirmation screen as an MVI view model. UI events enter through onEvent, and
 * responses leave either as one-time events (close, bottom sheet, toast, alert) or as the
 * isLoading flag in uiState. Init stores the token and opening source, then asks the validator
 * whether the confirmation sheet may be shown. Confirm sends the stored values through
 * QrAuthToSiteUseCase on IO schedulers. Results and stream errors both go through processResult,
 * which turns success into closing or a push-permission alert, and turns each error kind into a
 * toast or an alert. Init must come before Confirm, or the token getters throw.
 */
package su.fenvetec.client.qr.auth.impl.to.site.external.app

import timber.log.Timber
import su.fenvetec.client.qr.auth.api.to.site.common.QrAuthOpenFrom
import su.fenvetec.client.qr.auth.api.to.site.external.app.QrAuthConfirmationContractData
import su.fenvetec.client.qr.auth.impl.to.site.common.QrAuthPermissionChecker
import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthUiDataProvider
import su.fenvetec.client.qr.auth.impl.to.site.common.use.cases.QrAuthProcessTokenResult
import su.fenvetec.client.qr.auth.impl.to.site.common.use.cases.QrAuthProcessTokenResultError
import su.fenvetec.client.qr.auth.impl.to.site.common.use.cases.QrAuthToSiteUseCase
import su.fenvetec.client.qr.auth.impl.to.site.external.app.data.QrAuthConfirmationOneTimeEvent
import su.fenvetec.client.qr.auth.impl.to.site.external.app.data.QrAuthConfirmationUiEvent
import su.fenvetec.client.qr.auth.impl.to.site.external.app.data.QrAuthConfirmationUiState
import su.fenvetec.client.qr.auth.impl.to.site.external.app.domain.QrAuthConfirmationInitValidator
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class QrAuthConfirmationViewModel(
    private val authToSiteUseCase: QrAuthToSiteUseCase,
    private val confirmationInitValidator: QrAuthConfirmationInitValidator,
    private val dataProvider: QrAuthUiDataProvider,
    private val permissionChecker: QrAuthPermissionChecker,
): BaseMviViewModel<
        QrAuthConfirmationUiState,
        QrAuthConfirmationUiEvent,
        QrAuthConfirmationOneTimeEvent
> (initialUiState = QrAuthConfirmationUiState.EMPTY) {

    private var _openFrom: QrAuthOpenFrom? = null
    // Reading this before Init has set _openFrom throws IllegalStateException via error(); the
    // same rule holds for token below.
    private val openFrom get() = _openFrom ?: error("QrAuthConfirmationViewModel.openFrom is null")

    private var _token: String? = null
    private val token get() = _token ?: error("QrAuthConfirmationViewModel.token is null")

    override fun onEvent(event: QrAuthConfirmationUiEvent) {
        Timber.tag(TAG).d("onEvent: $event")
        when (event) {
            is QrAuthConfirmationUiEvent.AlertDialogDismiss,
            is QrAuthConfirmationUiEvent.ConfirmationDialogClickCancel,
                -> closeScreen()
            is QrAuthConfirmationUiEvent.ConfirmationDialogClickConfirm
                -> confirmSignIn()
            is QrAuthConfirmationUiEvent.Init
                -> init(event.data)
        }
    }

    private fun closeScreen() {
        // Each one-time emission assigns a fresh one-element list of events.
        oneTimeEvents = listOf(QrAuthConfirmationOneTimeEvent.CloseScreen)
    }

    private fun confirmSignIn() {
        // Loading starts before subscribing, and doFinally clears it after success, after error or
        // on disposal, so the flag cannot stay set.
        startLoading()
        authToSiteUseCase.processToken(
            token = token,
            openFrom = openFrom
        )
            .applyIoSchedulers()
            .doFinally { stopLoading() }
            .subscribe(
                { result ->
                    processResult(result)
                },
                { error ->
                    onProcessTokenError(error)
                }
            )
            .untilCleared()
    }

    private fun init(data: QrAuthConfirmationContractData) {
        _openFrom = data.openFrom
        _token = data.token
        // The token and source are stored before validation, so they are set even when the screen
        // closes at once.
        if (confirmationInitValidator.canShowConfirmation(data).not()) {
            closeScreen()
            return
        }
        oneTimeEvents = listOf(QrAuthConfirmationOneTimeEvent.ShowBottomSheetDialog)
    }

    // Any throwable from the stream is wrapped as Unknown, so it is shown as a toast with the
    // generic unknown-error text.
    private fun onProcessTokenError(throwable: Throwable) =
        processResult(
            QrAuthProcessTokenResult.Error(
                QrAuthProcessTokenResultError.Unknown(throwable)
            )
        )

    private fun processErrorResult(error: QrAuthProcessTokenResultError) {
        // Three error kinds share the expired-or-incorrect QR text; NoNetwork and Unknown each
        // have their own message.
        val errorMoreContext = when (error) {
            is QrAuthProcessTokenResultError.FailedRequestBackend ->
                dataProvider.makeErrorQRExpiredOrIncorrect()
            is QrAuthProcessTokenResultError.FailedRequestUnknownReason ->
                dataProvider.makeErrorQRExpiredOrIncorrect()
            is QrAuthProcessTokenResultError.NoNetwork ->
                dataProvider.makeInternetErrorText()
            is QrAuthProcessTokenResultError.QrCodeIsNotAtiUrl ->
                dataProvider.makeErrorQRExpiredOrIncorrect()
            is QrAuthProcessTokenResultError.Unknown ->
                dataProvider.makeUnknownError()
        }
        // Only FailedRequestUnknownReason is treated as atypical and shown in an alert. For
        // example, NoNetwork gives the internet text as a toast, while FailedRequestUnknownReason
        // gives the expired-QR text in a dialog.
        when (error) {
            is QrAuthProcessTokenResultError.FailedRequestBackend -> true
            is QrAuthProcessTokenResultError.QrCodeIsNotAtiUrl,
            is QrAuthProcessTokenResultError.NoNetwork,
            is QrAuthProcessTokenResultError.Unknown,
                -> true
            is QrAuthProcessTokenResultError.FailedRequestUnknownReason -> false
        }.let { isTypicalError ->
            if (isTypicalError) {
                showToast(errorMoreContext)
            } else {
                showAlertDialog(errorMoreContext)
            }
        }
    }

    private fun processResult(result: QrAuthProcessTokenResult) {
        when (result) {
            is QrAuthProcessTokenResult.Error -> processErrorResult(result.error)
            is QrAuthProcessTokenResult.Success -> processSuccessResult()
        }
    }

    private fun processSuccessResult() {
        // After a successful sign-in the screen closes at once only if push permission is already
        // granted. Otherwise an alert explains the missing permission, and dismissing it closes
        // the screen through AlertDialogDismiss.
        val shouldCloseScreen = permissionChecker.isPushPermissionAlreadyGranted()
        if (shouldCloseScreen) {
            closeScreen()
        } else {
            showAlertDialog(dataProvider.scanOkButNoPushPermissionText())
        }
    }

    private fun showAlertDialog(moreContext: String) {
        oneTimeEvents = listOf(QrAuthConfirmationOneTimeEvent.ShowAlertDialog(moreContext))
    }

    private fun showToast(moreContext: String) {
        oneTimeEvents = listOf(QrAuthConfirmationOneTimeEvent.ShowToast(moreContext))
    }

    private fun startLoading() {
        // copy changes only isLoading and keeps the other state fields as they were.
        uiState = uiState.copy(isLoading = true)
    }

    private fun stopLoading() {
        uiState = uiState.copy(isLoading = false)
    }

    companion object {
        const val TAG = "QrAuthConfirmation"
    }

}
