package su.fenvetec.client.call.screen.impl.popup.screen

import android.telecom.Call
import android.telecom.CallScreeningService

import kotlinx.coroutines.launch

import su.fenvetec.client.call.screen.impl.di.CallScreenPopupComponent
import su.fenvetec.client.call.screen.impl.di.CallScreenRootComponent

/**
 * CALL SCREEN
 * Сервис для принятия звонков и получения номера телефона звонящего. Для этого процесса необходимо
 * выдать разрешение на механизм CallScreeningService
 */
class CallScreenPopupService: CallScreeningService() {
    /**
     * The root component must already be in the holder when the service is created, or the look-up
     * throws.
     */
    private val componentHolder: CallScreenPopupComponent by lazy {
        val componentHolder = CallScreenRootComponent.holder.get()
        componentHolder.popupComponentFactory.create()
    }

    /**
     * This initializer runs at construction, so the lazy component above is created immediately.
     */
    private val presenter: CallScreenPopupServicePresenter = componentHolder.presenter

    /**
     * The presenter is released before the platform tears down the service.
     */
    override fun onDestroy()  {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onScreenCall(callDetails: Call.Details) {
        presenter.onStartProcessing()
        presenter.coroutineScope.launch {
            // Every path must call respondToCall, including skipped calls, or the system keeps
            // waiting for an answer.
            if (!shouldUseCallScreen(callDetails) || callDetails.handle == null) {
                respondToCall(callDetails)
                return@launch
            }
            // The scheme-specific part of a handle like "tel:+10000000000" is "+10000000000".
            val phoneNumber = callDetails.getCallerPhoneNumber()

            presenter.processPhoneNumber(phoneNumber)
            respondToCall(callDetails)
        }
    }

    /**
     * Надо ли показывать окно с информацией о звонящем?
     */
    private suspend fun shouldUseCallScreen(callDetails: Call.Details): Boolean {
        // All four checks run before the result is combined, so a missing network is reported even
        // for outgoing calls.
        val isIncomingCall = callDetails.callDirection == Call.Details.DIRECTION_INCOMING
        val isFeatureEnabled = presenter.isFeatureEnabled()
        val isPopupVisible = presenter.isPopupVisible()
        val isNetworkConnected = presenter.isNetworkConnected()

        if (!isNetworkConnected) {
            presenter.processNoNetwork()
        }

        return isIncomingCall && isFeatureEnabled && !isPopupVisible && isNetworkConnected
    }

    private fun respondToCall(callDetails: Call.Details) {
        // An empty response lets the call through with no blocking or silencing.
        respondToCall(callDetails, CallScreeningService.CallResponse.Builder().build())
        presenter.onEndProcessing()
    }

    private fun Call.Details.getCallerPhoneNumber(): String {
        return handle.schemeSpecificPart
    }

}
