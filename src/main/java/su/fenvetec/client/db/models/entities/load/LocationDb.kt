/*
 * Stores one location as an ObjectBox entity with nullable address text, region and country ids,
 * and float coordinates.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 marks a new object, and ObjectBox assigns the real id when it is put.
 */
@Entity
data class LocationDb(
    @Id var id: Long = 0,
    var composeId: String? = null,
    var city: String? = null,
    var region: String? = null,
    var customs: String? = null,
    var street: String? = null,
    var fullGeoName: String? = null,
    var geoCode: String? = null,
    var regionId: Long = 0,
    var countryId: Long = 0,
    var lat: Float = 0.0F, //широта
    var lon: Float = 0.0F) //долгота
