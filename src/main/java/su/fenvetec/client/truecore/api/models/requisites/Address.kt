/*
 * Describes one requisites address as Gson reads and writes it. Each field is written under its
 * snake_case key. When read, each field also accepts the listed camelCase and PascalCase
 * spellings, so payloads in any of these styles map onto the same object. Litera lists only one
 * alternate because its snake and camel forms match.
 */
package su.fenvetec.client.truecore.api.models.requisites

import com.google.gson.annotations.SerializedName

/**
 * Instances are plain values: equality, hashCode and copy come from the data class and cover every
 * field. The country, region and city ids and the street parts may be null, while addressId,
 * cityName and formattedText are declared non-null. The addDate field stays a raw string, and
 * formattedText is carried as received rather than built from the other parts.
 */
data class Address(
    @SerializedName(value = "address_id", alternate = ["addressId", "AddressId"])
    val addressId: String,
    @SerializedName(value = "ati_id", alternate = ["atiId", "AtiId"])
    val atiId: String,
    @SerializedName(value = "country_id", alternate = ["countryId", "CountryId"])
    val countryId: Long?,
    @SerializedName(value = "region_id", alternate = ["regionId", "RegionId"])
    val regionId: Long?,
    @SerializedName(value = "city_id", alternate = ["cityId", "CityId"])
    val cityId: Long?,
    @SerializedName(value = "city_name", alternate = ["cityName", "CityName"])
    val cityName: String,
    @SerializedName(value = "post_index", alternate = ["postIndex", "PostIndex"])
    val postIndex: String,
    @SerializedName(value = "street_type_id", alternate = ["streetTypeId", "StreetTypeId"])
    val streetTypeId: Int,
    @SerializedName(value = "street_name", alternate = ["streetName", "StreetName"])
    val streetName: String?,
    @SerializedName(value = "house_no", alternate = ["houseNo", "HouseNo"])
    val houseNo: String?,
    @SerializedName(value = "part_no", alternate = ["partNo", "PartNo"])
    val partNo: String?,
    @SerializedName(value = "litera", alternate = ["Litera"])
    val litera: String?,
    @SerializedName(value = "office_no", alternate = ["officeNo", "OfficeNo"])
    val officeNo: String?,
    @SerializedName(value = "post_contact", alternate = ["postContact", "PostContact"])
    val postContact: String,
    @SerializedName(value = "add_date", alternate = ["addDate", "AddDate"])
    val addDate: String,
    @SerializedName(value = "attributes", alternate = ["Attributes"])
    val attributes: Int,
    @SerializedName(value = "send_type_id", alternate = ["sendTypeId", "SendTypeId"])
    val sendTypeId: Int,
    @SerializedName(value = "note", alternate = ["Note"])
    val note: String?,
    @SerializedName(value = "formatted_text", alternate = ["formattedText", "FormattedText"])
    val formattedText: String,
    @SerializedName(value = "is_post_address", alternate = ["isPostAddress", "IsPostAddress"])
    val isPostAddress: Boolean
)
