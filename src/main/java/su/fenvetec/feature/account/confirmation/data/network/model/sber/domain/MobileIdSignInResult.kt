/*
 * Non-null sign-in outcome: a status code and whether a session was deleted.
 */
package su.fenvetec.feature.account.confirmation.data.network.model.sber.domain

data class MobileIdSignInResult(
    val status: Int,
    val wasSessionDeleted: Boolean
)
