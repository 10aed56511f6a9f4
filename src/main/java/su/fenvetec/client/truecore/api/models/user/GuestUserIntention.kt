/*
 * Guest intentions keyed by numeric id, with UNKNOWN as the fallback.
 */
package su.fenvetec.client.truecore.api.models.user

enum class GuestUserIntention(val id: Int) {
    CARGOS_SEARCH(0),
    CARGOS_PLACEMENT(1),
    ALL_APP_FUNCTIONALITY(2),
    UNKNOWN(-1);

    companion object {
        @JvmStatic
        fun fromId(id: Int): GuestUserIntention {
            // Linear scan; fromId(5) matches nothing and yields UNKNOWN.
            return values().firstOrNull { it.id == id } ?: UNKNOWN
        }
    }
}
