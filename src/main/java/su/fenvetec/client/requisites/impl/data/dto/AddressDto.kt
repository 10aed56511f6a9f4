package su.fenvetec.client.requisites.impl.data.dto

import kq.c_2

/**
 * Every property is nullable, so readers must handle null for each one, including isPostAddress,
 * where null is neither true nor false. addDate stays an unparsed string.
 */
data class AddressDto(
    @field:c_2("address_id") val addressId: String?,
    @field:c_2("ati_id") val atiId: String?,
    @field:c_2("country_id") val countryId: Int?,
    @field:c_2("region_id") val regionId: Int?,
    @field:c_2("city_id") val cityId: Int?,
    @field:c_2("city_name") val cityName: String?,
    @field:c_2("post_index") val postIndex: String?,
    @field:c_2("street_type_id") val streetTypeId: Int?,
    @field:c_2("street_name") val streetName: String?,
    @field:c_2("house_no") val houseNo: String?,
    @field:c_2("part_no") val partNo: String?,
    @field:c_2("litera") val litera: String?,
    @field:c_2("office_no") val officeNo: String?,
    @field:c_2("post_contact") val postContact: String?,
    @field:c_2("add_date") val addDate: String?,
    @field:c_2("attributes") val attributes: Int?,
    @field:c_2("send_type_id") val sendTypeId: Int?,
    @field:c_2("note") val note: String?,
    @field:c_2("formatted_text") val formattedText: String?,
    @field:c_2("is_post_address") val isPostAddress: Boolean?,
    @field:c_2("fias_id") val fiasId: String?,
    @field:c_2("fias_level") val fiasLevel: Int?
)
