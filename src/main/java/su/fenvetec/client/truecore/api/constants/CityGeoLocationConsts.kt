package su.fenvetec.client.truecore.api.constants

object CityGeoLocationConsts {

    /**
     * Android permission request codes must fit in 16 bits, and 10051 does.
     */
    const val REQUEST_CODE_PERMISSIONS = 10051

    /** Множитель для приведения координат к фиксированному количеству знаков после запятой */
    const val LOCATION_ROUND = 1000.0

    /**
     * Positions in a coordinate pair, with latitude first.
     */
    const val LATITUDE = 0
    const val LONGITUDE = 1
}
