/*
 * Contract for items holding nearest-large-cities state plus a load-search flag, updated through
 * updateNearestLargeCities.
 */
package su.fenvetec.client.cargo.form.ui.common.model

interface WithNearestLargeCities: Identifiable {
    val nearestLargeCitiesState: NearestLargeCitiesState?
    val canBeFoundInLoadSearch: Boolean

    fun updateNearestLargeCities(citiesState: NearestLargeCitiesState?): WithNearestLargeCities
}
