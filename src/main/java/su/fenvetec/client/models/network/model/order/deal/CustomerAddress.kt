package su.fenvetec.client.models.network.model.order.deal

import kq.c_2

/**
 * regionId is Int here but Long in CityIdGeoValue, so moving values between them needs an explicit
 * conversion. isLegal is nullable, so a null flag marks neither case.
 */
data class CustomerAddress(@c_2("is_legal") val isLegal: Boolean?,
                                @c_2("post_index") val postIndex: String?,
                                @c_2("city_id") val cityId: Int?,
                                @c_2("street_name") val streetName: String?,
                                @c_2("house") val house: String?,
                                @c_2("entrance") val entrance: String?,
                                @c_2("litera") val litera: String?,
                                @c_2("office_no") val officeNo: String?,
                                @c_2("recipient_full_name") val recipientFullName: String?,
                                @c_2("comment") val comment: String?,
                                @c_2("region_id") val regionId: Int?)
