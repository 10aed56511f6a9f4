/*
 * Example plate strings showing one truck layout and two trailer number layouts.
 */
package su.fenvetec.client.truecore.api.constants

object TruckNumberPatterns {

    const val TRUCK_NUMBER_PATTERN = "M123MM178"
    const val TRAILER_NUMBER_PATTERN_V1 = "MM1234178"
    const val TRAILER_NUMBER_PATTERN_V2 = "1234MM178"

}
