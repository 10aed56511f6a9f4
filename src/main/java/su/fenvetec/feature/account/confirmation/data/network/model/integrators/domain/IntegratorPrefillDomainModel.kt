/*
 * Holds an integrator's prefill values as non-null properties: status, request id, contact
 * details, inn, ownershipId and redirect URI.
 */
package su.fenvetec.feature.account.confirmation.data.network.model.integrators.domain

data class IntegratorPrefillDomainModel(
    val status: Int,
    val requestId: String,
    val fullName: String,
    val email: String,
    val phoneNumber: String,
    val inn: String,
    val ownershipId: Long,
    val redirectUri: String
)
