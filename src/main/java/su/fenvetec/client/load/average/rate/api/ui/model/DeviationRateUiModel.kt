/*
 * Pairs a required text resource with an icon resource that may be absent.
 */
package su.fenvetec.client.load.average.rate.api.ui.model

public class DeviationRateUiModel(
    public val iconRes: Int?,
    public val textRes: Int,
)
