/*
 * Maps integer subscription codes to enum constants.
 */
package su.fenvetec.client.models

/**
 * Тип подписки.
 * */
enum class SubscriptionType(val value: Int) {
    UPDATED_LOAD(0x1),
    NEW_LOAD(0x2),
    STOPPED(0x3);
    companion object {
        /**
         * A code that matches no entry, such as 4, returns null.
         */
        fun fromValue(value: Int): SubscriptionType? {
            return entries.find { it.value == value }
        }
    }
}
