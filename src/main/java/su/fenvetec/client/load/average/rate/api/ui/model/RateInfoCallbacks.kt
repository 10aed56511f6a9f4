/*
 * Bundles the two click handlers a rate info component invokes: complaint and deviation rate.
 */
package su.fenvetec.client.load.average.rate.api.ui.model

public data class RateInfoCallbacks(
    val onComplaintClick: () -> Unit,
    val onDeviationRateClick: () -> Unit,
)
