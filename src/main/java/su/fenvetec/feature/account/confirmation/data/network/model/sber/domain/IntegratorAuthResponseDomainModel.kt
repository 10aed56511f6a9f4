/*
 * Non-null integrator sign-in reply, with the session-deletion flag and account id placed beside
 * the top-level fields.
 */
package su.fenvetec.feature.account.confirmation.data.network.model.sber.domain

data class IntegratorAuthResponseDomainModel(
    val wasSessionDeleted: Boolean,
    val accountId: Int,
    val isTwoFaRequired: Boolean,
    val canRegister: Boolean,
    val redirectUrl: String,
    val requestId: String,
    val status: Int,
)
