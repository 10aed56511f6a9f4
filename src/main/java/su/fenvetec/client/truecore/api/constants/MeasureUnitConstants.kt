package su.fenvetec.client.truecore.api.constants

/**
 * For example, 2.5 km × 1000 = 2500 m, and 3 days × 24 = 72 h.
 */
object MeasureUnitConstants {
    /**
     * 1000 метров - константа для перевода расстояния из км в м
     */
    const val METERS_IN_ONE_KILOMETER = 1000

    /**
     * 24 часа - константа для перевода времени из суток в часы
     */
    const val HOURS_IN_ONE_DAY = 24
}
