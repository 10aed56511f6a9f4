package su.fenvetec.client.models.network.model.order

import x9.c_2

/**
 * The Boolean flags below invert the pattern of the other fields: their value key starts lowercase
 * and the alternate is capitalized. Both keep the "Visibled" spelling, unlike the property names,
 * so the keys must not be renamed to match the properties. These three flags also have no
 * defaults, so every construction must supply them.
 */
data class Contact(
    @c_2(alternate = ["id"], value = "Id")
    val id: Long = 0,
    @c_2(alternate = ["name"], value = "Name")
    val name: String? = null,
    @c_2(alternate = ["telephone"], value = "Telephone")
    val telephone: String? = null,
    @c_2(alternate = ["telephone_brand", "telephoneBrand"], value = "TelephoneBrand")
    val telephoneBrand: String? = null,
    @c_2(alternate = ["telephone_region", "telephoneRegion"], value = "TelephoneRegion")
    val telephoneRegion: String? = null,
    @c_2(alternate = ["email"], value = "Email")
    val email: String? = null,
    @c_2(alternate = ["icq"], value = "Icq")
    val icq: String? = null,
    @c_2(alternate = ["mobile"], value = "Mobile")
    val mobile: String? = null,
    @c_2(alternate = ["mobile_brand", "mobileBrand"], value = "MobileBrand")
    val mobileBrand: String? = null,
    @c_2(alternate = ["mobile_region", "mobileRegion"], value = "MobileRegion")
    val mobileRegion: String? = null,
    @c_2(alternate = ["skype_name", "skypeName"], value = "SkypeName")
    val skypeName: String? = null,
    @c_2(alternate = ["fax"], value = "Fax")
    val fax: String? = null,
    @c_2(alternate = ["mobile_operator"], value = "MobileOperator")
    val mobileOperator: String? = null,
    @c_2(alternate = ["region_id"], value = "RegionId")
    val regionId: String? = null,
    @c_2(alternate = ["access_rights"], value = "AccessRights")
    val accessRights: Int = 0,
    @c_2(alternate = ["location"], value = "Location")
    val location: OrderLocation? = null,
    @c_2(alternate = ["city_id"], value = "CityId")
    val cityId: Long = 0,
    @c_2(alternate = ["IsVisibled"], value = "isVisibled")
    val isVisible: Boolean,
    @c_2(alternate = ["IsEmailVisibled"], value = "isEmailVisibled")
    val isEmailVisible: Boolean,
    @c_2(alternate = ["IsManager"], value = "isManager")
    val isManager: Boolean,

    )
