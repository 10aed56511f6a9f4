/*
 * Stores one address as an ObjectBox entity: a flat row of mostly nullable text and id fields,
 * plus int and boolean fields that default to 0 and false.
 */
package su.fenvetec.client.db.models.entities.requisites

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Each property has a default, so Kotlin also generates a no-argument constructor. An id of 0
 * marks an unsaved object, and ObjectBox assigns the id on first put.
 */
@Entity
data class AddressDb(
    @Id var id: Long = 0L,
    var addressId: String? = null,
    var atiId: String? = null,
    var countryId: Long? = null,
    var regionId: Long? = null,
    var cityId: Long? = null,
    var cityName: String? = null,
    var postIndex: String? = null,
    var streetTypeId: Int = 0,
    var streetName: String? = null,
    var houseNo: String? = null,
    var partNo: String? = null,
    var litera: String? = null,
    var officeNo: String? = null,
    var postContact: String? = null,
    var addDate: String? = null,
    var attributes: Int = 0,
    var sendTypeId: Int = 0,
    var note : String? = null,
    var formattedText: String? = null,
    var izPostAddress : Boolean = false
)
