/*
 * Maps a contact record from JSON whose keys may be PascalCase, camelCase or snake_case onto one
 * Kotlin class. Each field is written under its PascalCase name. The exceptions are the three
 * visibility and manager flags, which are written under lowercase-first keys such as isVisibled
 * and also read from their PascalCase forms.
 */
package su.fenvetec.client.models.network.model.order

import com.google.gson.annotations.SerializedName

/**
 * Reading accepts the value name or any alternate, so TelephoneBrand, telephone_brand and
 * telephoneBrand all fill telephoneBrand. mobileOperator, regionId, accessRights and cityId accept
 * only their PascalCase and snake_case keys. The three Booleans have no defaults, so the class has
 * no no-argument constructor, and the other defaults take effect when an instance is built in
 * code.
 */
data class Contact(
    @SerializedName(alternate = ["id"], value = "Id")
    val id: Long = 0,
    @SerializedName(alternate = ["name"], value = "Name")
    val name: String? = null,
    @SerializedName(alternate = ["telephone"], value = "Telephone")
    val telephone: String? = null,
    @SerializedName(alternate = ["telephone_brand", "telephoneBrand"], value = "TelephoneBrand")
    val telephoneBrand: String? = null,
    @SerializedName(alternate = ["telephone_region", "telephoneRegion"], value = "TelephoneRegion")
    val telephoneRegion: String? = null,
    @SerializedName(alternate = ["email"], value = "Email")
    val email: String? = null,
    @SerializedName(alternate = ["icq"], value = "Icq")
    val icq: String? = null,
    @SerializedName(alternate = ["mobile"], value = "Mobile")
    val mobile: String? = null,
    @SerializedName(alternate = ["mobile_brand", "mobileBrand"], value = "MobileBrand")
    val mobileBrand: String? = null,
    @SerializedName(alternate = ["mobile_region", "mobileRegion"], value = "MobileRegion")
    val mobileRegion: String? = null,
    @SerializedName(alternate = ["skype_name", "skypeName"], value = "SkypeName")
    val skypeName: String? = null,
    @SerializedName(alternate = ["fax"], value = "Fax")
    val fax: String? = null,
    @SerializedName(alternate = ["mobile_operator"], value = "MobileOperator")
    val mobileOperator: String? = null,
    @SerializedName(alternate = ["region_id"], value = "RegionId")
    val regionId: String? = null,
    @SerializedName(alternate = ["access_rights"], value = "AccessRights")
    val accessRights: Int = 0,
    @SerializedName(alternate = ["location"], value = "Location")
    val location: OrderLocation? = null,
    @SerializedName(alternate = ["city_id"], value = "CityId")
    val cityId: Long = 0,
    @SerializedName(alternate = ["IsVisibled"], value = "isVisibled")
    val isVisible: Boolean,
    @SerializedName(alternate = ["IsEmailVisibled"], value = "isEmailVisibled")
    val isEmailVisible: Boolean,
    @SerializedName(alternate = ["IsManager"], value = "isManager")
    val isManager: Boolean,

    )
