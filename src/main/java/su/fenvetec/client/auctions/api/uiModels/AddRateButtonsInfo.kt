/*
 * Carries two nullable button labels, one with VAT and one without.
 */
package su.fenvetec.client.auctions.api.uiModels

data class AddRateButtonsInfo(
    val vatButtonString: String?,
    val withoutVatButtonString: String?,
)
