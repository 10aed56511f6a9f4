/*
 * Sealed set of user actions from the average-rate screen: a snackbar outcome carrying its
 * SnackbarResult, plus three click events without data.
 */
package su.fenvetec.client.load.average.rate.impl.ui.event

import androidx.compose.material.SnackbarResult

sealed class AverageRateEvent {

    data class SnackBarLicenseResult(val result: SnackbarResult) : AverageRateEvent()

    data object FakeRateClick : AverageRateEvent()

    data object RateChangingClick : AverageRateEvent()

    data object CounterpartyVerificationClick : AverageRateEvent()
}
