/*
 * Turns a nullable integer id into a restriction value. Null means NO_RESTRICTIONS, ids 0 to 16
 * map to the matching enum entries, and any other id becomes an UnknownRestriction that keeps the
 * raw id. Because the interface is sealed, callers can branch exhaustively over the enum entries
 * and the unknown case.
 */
package su.fenvetec.client.truecore.api.models.loads.model

sealed interface LoadAccessRestriction {
    val id: Int

    fun hasRestrictions(): Boolean {
        // Only the NO_RESTRICTIONS entry returns false, so an UnknownRestriction counts as
        // restricted.
        return this != KnownRestrictions.NO_RESTRICTIONS
    }

    enum class KnownRestrictions(override val id: Int) : LoadAccessRestriction {
        NO_RESTRICTIONS(0),
        FIRM_DOES_NOT_HAVE_ACCESS(1),
        LOAD_RESERVED(2),
        ACTUAL_LOADS_LIMIT_EXCEEDED(3),
        LOGIN_AS_COMMON_USER(4),
        CONTACT_DOES_NOT_HAVE_ACCESS_TO_CURRENT_LOAD(5),
        LOAD_HAS_AUCTION_FINISHED(6),
        DEALS_SERVICE_UNAVAILABLE(7),
        PASS_THROUGH_COPY(8),
        CONTACT_DOES_NOT_HAVE_ACCESS_TO_LOAD_CREATION(9),
        CONTACT_DOES_NOT_HAVE_ACCESS_TO_VIRTUAL_PAYMENTS(10),
        CONTACT_CANT_WORK_WITH_COMMON_BOARDS(11),
        CONTACT_CANT_WORK_WITH_PERSONAL_BOARDS(12),
        CONTACT_DOES_NOT_HAVE_ACCESS_TO_ALL_BOARDS(13),
        CONTACT_DOES_NOT_HAVE_ACCESS_TO_LOAD_DEPARTMENT(14),
        CONTACT_MUST_BE_SELECTED_FIRST(15),
        LOAD_IS_NOT_PUBLISHED_ON_BOARDS(16),
    }

    data class UnknownRestriction(
        override val id: Int = -1,
    ) : LoadAccessRestriction

    companion object {
        fun fromId(id: Int?): LoadAccessRestriction {
            return if (id == null) {
                KnownRestrictions.NO_RESTRICTIONS
            } else {
                // Linear scan over the entries: id 2 gives LOAD_RESERVED, and id 42 gives
                // UnknownRestriction(42).
                KnownRestrictions.entries.firstOrNull { enumValue -> enumValue.id == id }
                    ?: UnknownRestriction(id)
            }
        }
    }
}
