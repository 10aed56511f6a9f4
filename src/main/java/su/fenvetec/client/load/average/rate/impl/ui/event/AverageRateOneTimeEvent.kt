/*
 * Sealed set of one-shot effects for the average-rate screen: open a web view with an optional
 * header and link and icon flags, show the licenses snackbar, or open licenses by id.
 */
package su.fenvetec.client.load.average.rate.impl.ui.event

sealed class AverageRateOneTimeEvent {

    data class OpenWebView(
        val url: String,
        val headerRes: Int? = null,
        val canOpenLinksInside: Boolean = true,
        val shouldUseArrowIcon: Boolean = true,
    ) : AverageRateOneTimeEvent()

    data object ShowLicensesSnackbar : AverageRateOneTimeEvent()

    data class OpenLicenses(val licenseId: Int) : AverageRateOneTimeEvent()
}
