/*
 * The three sources that the UI state records as the screen's origin.
 */
package su.fenvetec.feature.account.confirmation.ui.model

enum class AccountNotVerifiedOpenedFrom {
    MESSENGER, CABINET, LICENSES
}
