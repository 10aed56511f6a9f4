/*
 * Wraps one route distance and converts it to kilometres.
 */
package su.fenvetec.client.truecore.api.models.route.distance

data class DistanceInfo(val distance: Double) {

    /**
     * Computed on each read by dividing by 1000, so 2500.0 gives 2.5.
     */
    val distanceInKm: Double
        get() = distance / METERS_IN_KM

    companion object {
        private const val METERS_IN_KM = 1000.0
    }
}
