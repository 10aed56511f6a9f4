/*
 * Four keys for license banner button presses; BannerButtonModel holds one nullably.
 */
package su.fenvetec.client.ui.cabinet.model

enum class CabinetBannerActionKey {
    LICENSE_BANNER_PRESS_CONFIRM_TS,
    LICENSE_BANNER_PRESS_BUY_MORE_TS,
    LICENSE_BANNER_PRESS_PROLONGATE_LICENSE,
    LICENSE_BANNER_PRESS_MORE_DETAILS,
}
