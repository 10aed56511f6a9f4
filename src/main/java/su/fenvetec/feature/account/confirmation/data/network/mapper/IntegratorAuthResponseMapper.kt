/*
 * Turns nullable authorization responses into domain results. A missing response or any missing
 * field is replaced by a fixed default, so callers never receive nulls.
 */
package su.fenvetec.feature.account.confirmation.data.network.mapper

import su.fenvetec.feature.account.confirmation.data.network.model.sber.domain.IntegratorAuthResponseDomainModel
import su.fenvetec.feature.account.confirmation.data.network.model.sber.domain.MobileIdSignInResult
import su.fenvetec.feature.account.confirmation.data.network.model.sber.dto.IntegratorAuthResponseDto
import su.fenvetec.feature.account.confirmation.data.network.model.sber.dto.MobileIdAuthorizationResponseDto

/**
 * A null receiver or null authResultDto gives wasSessionDeleted false and accountId 0. For
 * example, a response carrying only status 200 maps to status 200 with empty redirectUrl and
 * requestId.
 */
fun IntegratorAuthResponseDto?.toResponseDomainModel(): IntegratorAuthResponseDomainModel {
    return IntegratorAuthResponseDomainModel(
        wasSessionDeleted = this?.authResultDto?.wasSessionDeleted ?: false,
        accountId = this?.authResultDto?.account ?: 0,
        isTwoFaRequired = this?.isTwoFaRequired ?: false,
        canRegister = this?.canRegister ?: false,
        redirectUrl = this?.redirectUrl ?: "",
        requestId = this?.requestId ?: "",
        status = this?.status ?: 0
    )
}

/**
 * A null response maps to status 0 with wasSessionDeleted false.
 */
fun MobileIdAuthorizationResponseDto?.toMobileIdSignInResult(): MobileIdSignInResult {
    return MobileIdSignInResult(
        status = this?.status ?: 0,
        wasSessionDeleted = this?.wasSessionDeleted ?: false
    )
}
