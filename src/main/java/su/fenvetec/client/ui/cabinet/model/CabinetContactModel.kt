/*
 * Cabinet contact data with a default for every field; only the personal wallet can change after
 * construction.
 */
package su.fenvetec.client.ui.cabinet.model

import su.fenvetec.client.truecore.api.R

data class CabinetContactModel(
    val name: String = "",
    val avaPlaceHolder: Int = R.drawable.ic_person_placeholder,
    val isAdmin: Boolean = false,
    val position: String? = null,
    val avaUrl: String = "",
    val canRefillCommonWallet: Boolean = false,
    @Volatile var personalWalletModel: WalletModel = WalletModel.EMPTY,
    val loadOnlyAvatarPlaceholder: Boolean = false
)
