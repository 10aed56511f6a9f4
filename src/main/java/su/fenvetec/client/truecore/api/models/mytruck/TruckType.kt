package su.fenvetec.client.truecore.api.models.mytruck

// типы работы с транспортом
enum class TruckType {
    /**
     * Constant order fixes each ordinal, so reordering changes any ordinal-based value.
     */
    NEW_TRUCK,
    EDIT_TRUCK,
    COPY_TRUCK,
    REESTABLISH_TRUCK,
    CONSOLIDATION_TRUCK,
    REVIEW_TRUCK
}
