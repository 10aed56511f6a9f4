/*
 * Describes one license entry in the list: service id, optional url, texts, prices, label, and
 * whether its action shows; EMPTY gives blank defaults.
 */
package su.fenvetec.client.ui.licenses.model

data class LicensesUi(
    val serviceId: Int,
    val url: String?,
    val isDiscountTitle: Boolean,
    val title: String,
    val text: String,
    val licensePrices: LicensePricesUi,
    val isLicenseActionVisible: Boolean,
    val label: Int
) {
    companion object {
        val EMPTY =
            LicensesUi(0, null, false, "", "", LicensePricesUi.EMPTY, false, 0)
    }
}
