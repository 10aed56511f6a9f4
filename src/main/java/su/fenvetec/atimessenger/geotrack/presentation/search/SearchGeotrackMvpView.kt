/*
 * Declares what a location-search screen can be asked to do: list results, show one place, clear
 * the query, or go back.
 */
package su.fenvetec.atimessenger.geotrack.presentation.search

import su.fenvetec.atimessenger.core.model.geo.MinifiedGeoInfo

interface SearchGeotrackMvpView {

    fun showSearchResults(searchResults: List<MinifiedGeoInfo>)

    fun returnToAttachGeotrackScreen()

    fun showLocation(geoInfo: MinifiedGeoInfo)

    fun clearQuery()
}
