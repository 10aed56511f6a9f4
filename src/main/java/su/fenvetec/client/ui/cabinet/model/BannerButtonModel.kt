/*
 * Banner button data; actionKey may be null and isBilling defaults to false.
 */
package su.fenvetec.client.ui.cabinet.model

data class BannerButtonModel(
    val text: String,
    val uri: String,
    val actionKey: CabinetBannerActionKey?,
    val isBilling: Boolean = false,
)
