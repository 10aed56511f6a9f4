package su.fenvetec.client.load.average.rate.impl.ui.event

import license.LicenseResult

/**
 * Events raised on the average-rate screen, including license results shown as snackbars.
 */
sealed class AverageRateEvent {

    data class SnackBarLicenseResult(val result: LicenseResult) : AverageRateEvent()

    data object FakeRateClick : AverageRateEvent()

    data object RateChangingClick : AverageRateEvent()

    data object CounterpartyVerificationClick : AverageRateEvent()
}
