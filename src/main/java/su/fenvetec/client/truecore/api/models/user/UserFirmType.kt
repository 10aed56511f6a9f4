/*
 * Firm types keyed by Long id, with UNKNOWN as the fallback.
 */
package su.fenvetec.client.truecore.api.models.user

enum class UserFirmType(val id: Long) {
    CARRIER(1),
    FORWARDER(2),
    SHIPPER(3),
    DISPATCHER(4),
    FORWARDER_CARRIER(5),
    SHIPPER_CARRIER(6),
    INSURANCER(7),
    LEGAL(10),
    CAR_SERVICE_OR_DEALER(22),
    IT_COMPANY(23),
    WAREHOUSE_OWNER(24),
    UNKNOWN(-1L);

    companion object {
        @JvmStatic
        fun fromId(id: Long?): UserFirmType {
            // Comparing a Long to a null Long? is false, so fromId(null) and fromId(8) both return
            // UNKNOWN.
            return values().firstOrNull { it.id == id } ?: UNKNOWN
        }
    }
}
