/*
 * Billing link variants, each carrying a fixed integer code.
 */
package su.fenvetec.client.ui.licenses

enum class BillingUrlOption(val value: Int) {
    ADD_FIRST_LICENCE(1),
    ADD_ANOTHER_LICENCE(2),
    REPLACE_LICENCE_WITH_LICENCE_PACK(3)
}
