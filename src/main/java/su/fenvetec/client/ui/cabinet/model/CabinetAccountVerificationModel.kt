/*
 * Defaults to not verified, with args null unless they are supplied.
 */
package su.fenvetec.client.ui.cabinet.model

import su.fenvetec.feature.account.confirmation.data.domain.model.AccountNotVerifiedArgs

data class CabinetAccountVerificationModel(
    val isAccountVerified: Boolean = false,
    val args: AccountNotVerifiedArgs? = null,
)
