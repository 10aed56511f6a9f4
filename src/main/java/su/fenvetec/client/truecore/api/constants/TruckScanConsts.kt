/*
 * Integer type codes for truck document scans (3, 4, 6, 7, 8) and for a vehicle photo (5).
 */
package su.fenvetec.client.truecore.api.constants

object TruckScanConsts {
    const val SCAN_TYPE_PTS = 3
    const val SCAN_TYPE_STS = 4
    const val SCAN_TYPE_MARRIAGE_CERT = 6
    const val SCAN_TYPE_GRATUITOUS_USE = 7
    const val SCAN_TYPE_RENT_OR_LEASING = 8

    const val PHOTO_TYPE_TS = 5
}
