/*
 * Forwards the events of the registration flow to an AnalyticsInteractor, one method per event,
 * passing every argument through unchanged and in the same order. It keeps no state of its own, so
 * its methods can be called in any order and any number of times. The interactor decides what each
 * event records.
 */
package su.fenvetec.client.ui.registration.bank.registration

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint

class BankRegistrationAnalytics(
    private val analyticsInteractor: AnalyticsInteractor
) {
    fun sendAdConsentGiven(registrationMethod: String) {
        analyticsInteractor.sendAdConsentGiven(registrationMethod)
    }

    fun sendFilledStepOne(
        firmTypeId: Long,
        hasAdConsent: Boolean,
        registrationMethod: String
    ) {
        analyticsInteractor.sendFilledStepOne(
            firmTypeId,
            hasAdConsent,
            registrationMethod
        )
    }

    fun sendFilledStepTwo(
        registrationMethod: String
    ) {
        analyticsInteractor.sendFilledStepTwo(registrationMethod)
    }

    fun sendFirmTypeId(firmTypeId: Long) {
        analyticsInteractor.sendFirmTypeId(firmTypeId)
    }

    /**
     * A null entering point is handed on as null; this method puts no default in its place.
     */
    fun sendOpenedStepOne(
        authorization: StepOneEnteringPoint?,
        isFromWebView: Boolean,
        registrationMethod: String
    ) {
        analyticsInteractor.sendOpenedStepOne(
            authorization,
            isFromWebView,
            registrationMethod
        )
    }

    fun sendRegistrationFinished(
        firmTypeId: Long,
        registrationMethod: String,
        source: StepOneEnteringPoint?
    ) {
        analyticsInteractor.sendRegistrationFinished(
            firmTypeId,
            registrationMethod,
            source
        )
    }

    /**
     * errorMessage defaults to null, so a caller reporting success can leave it out. The
     * interactor still receives that null.
     */
    fun sendRegistrationWithPartners(
        isSuccess: Boolean,
        integratorName: String,
        isRegistrationWithPartners: Boolean,
        errorMessage: String? = null
    ) {
        analyticsInteractor.sendRegistrationWithPartners(
            isSuccess,
            integratorName,
            isRegistrationWithPartners,
            errorMessage
        )
    }
}
