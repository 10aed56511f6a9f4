/*
 * Holds one address as Gson reads it from JSON, mapping each snake_case key to a camelCase
 * property; ids, counts and flags keep numeric or boolean types while the other values stay
 * strings.
 */
package su.fenvetec.client.requisites.impl.data.dto

import com.google.gson.annotations.SerializedName

data class AddressDto(
    @field:SerializedName("address_id") val addressId: String?,
    @field:SerializedName("ati_id") val atiId: String?,
    @field:SerializedName("country_id") val countryId: Int?,
    @field:SerializedName("region_id") val regionId: Int?,
    @field:SerializedName("city_id") val cityId: Int?,
    @field:SerializedName("city_name") val cityName: String?,
    @field:SerializedName("post_index") val postIndex: String?,
    @field:SerializedName("street_type_id") val streetTypeId: Int?,
    @field:SerializedName("street_name") val streetName: String?,
    @field:SerializedName("house_no") val houseNo: String?,
    @field:SerializedName("part_no") val partNo: String?,
    @field:SerializedName("litera") val litera: String?,
    @field:SerializedName("office_no") val officeNo: String?,
    @field:SerializedName("post_contact") val postContact: String?,
    @field:SerializedName("add_date") val addDate: String?,
    @field:SerializedName("attributes") val attributes: Int?,
    @field:SerializedName("send_type_id") val sendTypeId: Int?,
    @field:SerializedName("note") val note: String?,
    @field:SerializedName("formatted_text") val formattedText: String?,
    @field:SerializedName("is_post_address") val isPostAddress: Boolean?,
    @field:SerializedName("fias_id") val fiasId: String?,
    @field:SerializedName("fias_level") val fiasLevel: Int?
)
