/*
 * Payment kinds, each tied to a fixed numeric id.
 */
package su.fenvetec.client.models

enum class MoneyType(
    val id: Int,
) {
    PAY_UNKNOWN(0),
    PAY_CASH(1),
    PAY_WITH_NDS(2),
    PAY_WITHOUT_NDS(3)
}
