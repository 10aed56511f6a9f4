/*
 * Maps one contact entry of an account in the order-list response, with name, phone, email, fax,
 * region and location fields plus visibility and manager flags. Unlike Account, the primary keys
 * here are PascalCase, and lowercase, snake_case or camelCase alternates are accepted when
 * reading. isConfirmed is matched only by is_confirmed. An Account holds these in its nullable
 * contacts list.
 */
package su.fenvetec.client.models.network.model.order.response.order.list

import com.google.gson.annotations.SerializedName

/**
 * Because isVisible, isEmailVisible and isManager lack defaults, Kotlin generates no no-arg
 * constructor, so Gson builds instances without calling one. The declared defaults then apply only
 * when Kotlin code constructs a Contact. Missing JSON keys yield the JVM's 0, false or null, which
 * match those defaults anyway. If a payload carries both a primary key and an alternate, Gson
 * keeps whichever comes last.
 */
data class Contact(
        @SerializedName(
            value = "Id",
            alternate = [
                "id",
            ]
        )
        val id: Long = 0,

        @SerializedName(
            value = "Name",
            alternate = [
                "name",
            ]
        )
        val name: String? = null,

        @SerializedName(
            value = "Telephone",
            alternate = [
                "telephone",
            ]
        )
        val telephone: String? = null,

        @SerializedName(
            value = "TelephoneBrand",
            alternate = [
                "telephone_brand",
                "telephoneBrand"
            ]
        )
        val telephoneBrand: String? = null,

        @SerializedName(
            value = "Email",
            alternate = [
                "email",
            ]
        )
        val email: String? = null,

        @SerializedName(
            value = "Mobile",
            alternate = [
                "mobile",
            ]
        )
        val mobile: String? = null,

        @SerializedName(
            value = "MobileBrand",
            alternate = [
                "mobile_brand",
                "mobileBrand"
            ]
        )
        val mobileBrand: String? = null,

        @SerializedName(
            value = "Fax",
            alternate = [
                "fax",
            ]
        )
        val fax: String? = null,

        @SerializedName(
            value = "MobileOperator",
            alternate = [
                "mobile_operator",
            ]
        )
        val mobileOperator: String? = null,

        @SerializedName(
            value = "RegionId",
            alternate = [
                "region_id",
            ]
        )
        val regionId: String? = null,

        @SerializedName(
            value = "Location",
            alternate = [
                "location",
            ]
        )
        val location: OrderLocation? = null,

        @SerializedName(
            value = "CityId",
            alternate = [
                "city_id",
            ]
        )
        val cityId: Long = 0,

        @SerializedName(
            value = "isVisibled",
            alternate = [
                "IsVisibled",
            ]
        )
        val isVisible: Boolean,

        @SerializedName(
            value = "isEmailVisibled",
            alternate = [
                "IsEmailVisibled",
            ]
        )
        val isEmailVisible: Boolean,

        @SerializedName(
            value = "isManager",
            alternate = [
                "IsManager",
            ]
        )
        val isManager: Boolean,

        @SerializedName("is_confirmed")
        val isConfirmed: Boolean = false,
)
