package su.fenvetec.client.loads.search.payment.impl.ui

/**
 * Передать какое поле редактируется.
 */
enum class RateField {
    /**
     * Clearing one field leaves the others and both currencies untouched.
     */
    RATE_TOTAL,
    RATE_PER_KM,
    RATE_PER_HOUR,
}
