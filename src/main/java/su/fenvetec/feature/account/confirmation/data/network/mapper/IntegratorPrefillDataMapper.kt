/*
 * Maps a fetched prefill DTO into the domain model, substituting defaults for absent fields so the
 * result holds no nulls.
 */
package su.fenvetec.feature.account.confirmation.data.network.mapper

import su.fenvetec.client.truecore.api.models.auth.integrator.IntegratorResponseStatus
import su.fenvetec.feature.account.confirmation.data.network.model.integrators.domain.IntegratorPrefillDomainModel
import su.fenvetec.feature.account.confirmation.data.network.model.integrators.dto.IntegratorPrefillDataDto

private const val OWNERSHIP_TYPE_ZERO = 0L
/**
 * A missing status becomes the DATA_FETCH_FAILED code, not a neutral value, and a missing
 * ownShipId becomes 0. The receiver itself must be non-null.
 */
fun IntegratorPrefillDataDto.toIntegratorPrefillDomainModel() = IntegratorPrefillDomainModel(
    status = this.status ?: IntegratorResponseStatus.DATA_FETCH_FAILED.code,
    requestId = this.requestId ?: "",
    fullName = this.fio ?: "",
    email = this.email ?: "",
    phoneNumber = this.phoneNumber ?: "",
    inn = this.inn ?: "",
    ownershipId = this.ownShipId ?: OWNERSHIP_TYPE_ZERO,
    redirectUri = this.redirectUri ?: ""
)
