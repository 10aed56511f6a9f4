/*
 * Record for one license service: only id has a default, and only the strikethrough price map may
 * be null.
 */
package su.fenvetec.client.truecore.api.models.license

data class LicenseService(
    val id: Long = 0,
    val name: String,
    val description: String,
    val servicePrice: Map<String, Double>,
    val strikethroughServicePrice: Map<String, Double>?,
    val dependencies: List<Long>,
    val isNew: Boolean,
    val isPro: Boolean,
    val isHit: Boolean
)
