/*
 * Pairs a city id with an optional address, which defaults to null.
 */
package su.fenvetec.client.cargo.form.data.external

data class CityWithAddress(val cityId: Long, val address: String? = null)
