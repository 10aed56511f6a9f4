package su.fenvetec.client.models.network.model.order.response.order.list

import kq.c_2

/**
 * Unlike Account, the main keys here are PascalCase, with snake_case or camelCase as the
 * alternates. Every field defaults to 0, null or false except isVisible, isEmailVisible and
 * isManager, which each constructor call must supply. The two visibility keys end in "Visibled"
 * while the properties do not, so renaming a property leaves its keys unchanged. isConfirmed
 * accepts only "is_confirmed". regionId is a String, while cityId is a Long.
 */
data class Contact(
        @c_2(
            value = "Id",
            alternate = [
                "id",
            ]
        )
        val id: Long = 0,

        @c_2(
            value = "Name",
            alternate = [
                "name",
            ]
        )
        val name: String? = null,

        @c_2(
            value = "Telephone",
            alternate = [
                "telephone",
            ]
        )
        val telephone: String? = null,

        @c_2(
            value = "TelephoneBrand",
            alternate = [
                "telephone_brand",
                "telephoneBrand"
            ]
        )
        val telephoneBrand: String? = null,

        @c_2(
            value = "Email",
            alternate = [
                "email",
            ]
        )
        val email: String? = null,

        @c_2(
            value = "Mobile",
            alternate = [
                "mobile",
            ]
        )
        val mobile: String? = null,

        @c_2(
            value = "MobileBrand",
            alternate = [
                "mobile_brand",
                "mobileBrand"
            ]
        )
        val mobileBrand: String? = null,

        @c_2(
            value = "Fax",
            alternate = [
                "fax",
            ]
        )
        val fax: String? = null,

        @c_2(
            value = "MobileOperator",
            alternate = [
                "mobile_operator",
            ]
        )
        val mobileOperator: String? = null,

        @c_2(
            value = "RegionId",
            alternate = [
                "region_id",
            ]
        )
        val regionId: String? = null,

        @c_2(
            value = "Location",
            alternate = [
                "location",
            ]
        )
        val location: OrderLocation? = null,

        @c_2(
            value = "CityId",
            alternate = [
                "city_id",
            ]
        )
        val cityId: Long = 0,

        @c_2(
            value = "isVisibled",
            alternate = [
                "IsVisibled",
            ]
        )
        val isVisible: Boolean,

        @c_2(
            value = "isEmailVisibled",
            alternate = [
                "IsEmailVisibled",
            ]
        )
        val isEmailVisible: Boolean,

        @c_2(
            value = "isManager",
            alternate = [
                "IsManager",
            ]
        )
        val isManager: Boolean,

        @c_2("is_confirmed")
        val isConfirmed: Boolean = false,
)
