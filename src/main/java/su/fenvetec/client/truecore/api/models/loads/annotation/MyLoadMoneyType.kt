/*
 * Turns money codes 1, 22 and 23 into entries. fromInt returns null for any other code.
 */
package su.fenvetec.client.truecore.api.models.loads.annotation

enum class MyLoadMoneyType(val value: Int) {
    CASH(1),
    ANY(22),
    CARD(23);

    companion object {
        fun fromInt(value: Int?) = entries.firstOrNull { it.value == value }
    }
}
