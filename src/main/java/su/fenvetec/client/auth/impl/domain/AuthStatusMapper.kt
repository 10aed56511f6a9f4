/*
 * Converts a nullable account-status DTO into the domain model. Each missing field is replaced
 * with 0L or an empty string, and so is a null DTO as a whole. The nested firm type and ownership
 * objects are flattened to their name strings.
 */
package su.fenvetec.client.auth.impl.domain

import su.fenvetec.client.truecore.api.models.network.model.account.AuthStatusResponseDomain
import su.fenvetec.client.truecore.api.models.network.model.account.AuthStatusResponseDto

internal fun AuthStatusResponseDto?.toDomain(): AuthStatusResponseDomain {
    return AuthStatusResponseDomain(
        account = this?.account ?: 0L,
        deviceId = this?.deviceId ?: "",
        user = this?.user ?: 0L,
        atiCode = this?.atiCode ?: "",
        firmName = this?.firmName ?: "",
        firmTypeName = this?.firmType?.firmTypeName ?: "",
        ownershipShortName = this?.ownership?.ownershipShortName ?: "",
        contactName = this?.contactName ?: "",
        integratorId = this?.integratorId ?: "",
        integratorContactName = this?.integratorContactName ?: ""
    )
}
