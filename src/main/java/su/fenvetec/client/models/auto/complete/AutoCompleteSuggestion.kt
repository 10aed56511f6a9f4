/*
 * Holds one autocomplete suggestion made of optional geo parts (direction, country, region, city,
 * geo list or free address) and a type constant. Derived properties read the id from whichever
 * part is set and translate the type into a GeoType code, so callers can handle every kind of
 * suggestion the same way.
 */
package su.fenvetec.client.models.auto.complete

import su.fenvetec.client.entities.AutoCompleteType
import su.fenvetec.client.models.network.model.auto.complete.AutoCompleteCity
import su.fenvetec.client.models.network.model.auto.complete.AutoCompleteCountry
import su.fenvetec.client.models.network.model.auto.complete.AutoCompleteDirection
import su.fenvetec.client.models.network.model.auto.complete.AutoCompleteRegion
import su.fenvetec.client.truecore.api.models.dictionary.ListRegionsDomainModel
import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoType

/**
 * @param type константа из [AutoCompleteType]
 */
data class AutoCompleteSuggestion(
  @AutoCompleteType val type: Int? = null,
  val direction: AutoCompleteDirection? = null,
  val country: AutoCompleteCountry? = null,
  val region: AutoCompleteRegion? = null,
  val city: AutoCompleteCity? = null,
  val geoList: ListRegionsDomainModel? = null,
  val address: String? = null,
) {
  val cityId: Long? get() = city?.id
  val countryId: Long? get() = country?.id
  val directionId: Long? get() = direction?.id
  val regionId: Long? get() = region?.id

  /**
   * Returns the most specific id present, in the order city, region, country, direction. For
   * example, with city id 5 and country id 7 both set, it returns 5. The geo list and the address
   * never supply an id, so suggestions holding only those give null.
   */
  val id: Long?
    get() = cityId ?: regionId ?: countryId ?: directionId

  // Maps the autocomplete type onto the legacy geo type codes
  @GeoType
  val legacyGeoType: Int? get() = when(type) {
    AutoCompleteType.CITY -> GeoType.GEO_TYPE_CITY
    AutoCompleteType.REGION -> GeoType.GEO_TYPE_REGION
    AutoCompleteType.COUNTRY -> GeoType.GEO_TYPE_COUNTRY
    AutoCompleteType.DIRECTION -> GeoType.GEO_TYPE_ALL_DIRECTIONS
    // A null type, or any type not listed here, reaches the else branch and gives null.
    AutoCompleteType.GEO_LIST -> GeoType.GEO_TYPE_LIST
    else -> null
  }
}
