/*
 * Turns a failed bank registration operation into user feedback, an error log entry and a
 * failed-registration analytics event. Cancellation is treated differently and produces only an
 * info log.
 */
package su.fenvetec.client.ui.registration.bank.registration

import java.util.concurrent.CancellationException
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import timber.log.Timber

class BankErrorHandler(
    private val resourcesManager: ResourcesManager,
    private val bankRegistrationAnalytics: BankRegistrationAnalytics,
    private val showErrorMessage: () -> Unit
) {

    fun handle(
        error: Throwable,
        integratorName: String,
        tag: String,
        isRegistrationWithPartners: Boolean
    ) {
        // Cancellation is logged at info level and returns before the message, the error log and
        // the analytics call, so cancelled work is never reported as a failure.
        if (error is CancellationException) {
            Timber.tag(tag).i("Operation cancelled")
            return
        }

        showErrorMessage()

        // A null error message is logged as an empty string.
        Timber.tag(tag).e(error, "Operation failed: ${error.message ?: ""}")

        // The analytics message is the fixed localized error string, not error.message.
        bankRegistrationAnalytics.sendRegistrationWithPartners(
            isSuccess = false,
            integratorName = integratorName,
            isRegistrationWithPartners = isRegistrationWithPartners,
            errorMessage = resourcesManager.getString(R.string.bank_registration_method_error)
        )
    }

}
