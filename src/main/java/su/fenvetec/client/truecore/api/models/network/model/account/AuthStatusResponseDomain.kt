/*
 * Carries authentication status as plain Kotlin values without serialization annotations, so no
 * property is tied to a JSON key.
 */
package su.fenvetec.client.truecore.api.models.network.model.account

data class AuthStatusResponseDomain(
    val account: Long,
    val deviceId: String,
    val user: Long,
    val atiCode: String,
    val firmName: String,
    val firmTypeName: String,
    val ownershipShortName: String,
    val contactName: String,
    val integratorId: String,
    val integratorContactName: String
)
