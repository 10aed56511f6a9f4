/*
 * Holds an address split into parts alongside a formatted text form, and every field may be null.
 */
package su.fenvetec.client.requisites.api.model

data class AddressModel(
    val addressId: String?,
    val countryId: Int?,
    val cityName: String?,
    val streetName: String?,
    val houseNo: String?,
    val officeNo: String?,
    val formattedText: String?,
)
