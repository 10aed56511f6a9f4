/*
 * Currency record whose fields all default, so an empty instance can be built.
 */
package su.fenvetec.client.truecore.api.models.license

data class LicenseCurrency(
    val id: Long = 0,
    val name: String? = null,
    val rate: Double = 0.0,
    val isoCode: String? = null
)
