/*
 * Top-level model: currencies default to empty, but services default to null and need a null
 * check.
 */
package su.fenvetec.client.truecore.api.models.license

data class LicensesModel(
    val currencies: List<LicenseCurrency> = emptyList(),
    val services: LicenseServiceTypes? = null
)
