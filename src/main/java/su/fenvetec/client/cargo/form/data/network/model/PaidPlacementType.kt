/*
 * Lists placement kinds with their JSON type strings and resolves a string back to its kind
 * through a lookup map built from all entries.
 */
package su.fenvetec.client.cargo.form.data.network.model

/**
 * Соответствует полю type в JSON-объекте [PaidPlacementState]
 *
 * @see PaidPlacementState
 */
enum class PaidPlacementType(val type: String) {
    PAID(type = "paid"),
    TRIAL(type = "trial"),
    UNLIMITED(type = "unlimited"),
    DISCOUNTED(type = "discounted"),
    FREE_EDIT(type = "free-edit"),
    FREE_EDIT_TRIAL(type = "free-edit-trial");

    companion object {
        /**
         * Keyed by type string; if two entries shared a string, the later one would win.
         */
        private val map = entries.associateBy { it.type }

        /**
         * Lookup is exact and case-sensitive, and an unknown string throws instead of returning
         * null.
         */
        fun fromType(type: String) = map[type]
            ?: throw IllegalArgumentException("Неизвестный PaidPlacementState тип: $type")
    }
}
