/*
 * Pairs a nearby large city's id and name with its distance.
 */
package su.fenvetec.client.truecore.api.models.loads.model

data class NearestLargeCity(val cityId: Long, val distance: Int, val cityName: String?)
