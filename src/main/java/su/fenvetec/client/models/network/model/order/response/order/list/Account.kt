/*
 * Describes an account record from the order-list response as a Gson-mapped Kotlin data class.
 * Each field's @SerializedName gives the snake_case key Gson writes on output, plus PascalCase or
 * camelCase alternates it also accepts on input. This lets one class read payloads that use any of
 * those spellings. Nested Passport and Contact objects are read through their own mappings.
 */
package su.fenvetec.client.models.network.model.order.response.order.list

import com.google.gson.annotations.SerializedName

/**
 * Only contacts is declared nullable. With no constructor defaults, Gson fills any absent key with
 * null, 0 or false without running the constructor. So passport, brand and the other String fields
 * can still be null at runtime despite their types.
 */
data class Account(
        @SerializedName(
            value = "account_id",
            alternate = [
                "AccountId",
                "accountId",
            ]
        )
        val accountId: Long,

        @SerializedName(
            value = "recommendations_count",
            alternate = [
                "recommendationsCount",
            ]
        )
        val recommendationsCount: Int,

        @SerializedName(
            value = "brand",
            alternate = [
                "Brand",
            ]
        )
        val brand: String,

        @SerializedName(
            value = "claims_count",
            alternate = [
                "ClaimsCount",
                "claimsCount"
            ]
        )
        val claimsCount: Int,

        @SerializedName(
            value = "firm_name",
            alternate = [
                "FirmName",
                "firmName"
            ]
        )
        val firmName: String,

        @SerializedName(
            value = "full_firm_name",
            alternate = [
                "FullFirmName",
                "fullFirmName"
            ]
        )
        val fullFirmName: String,

        @SerializedName(
            value = "ownership",
            alternate = [
                "Ownership",
            ]
        )
        val ownership: String,

        @SerializedName(
            value = "ownership_id",
            alternate = [
                "OwnershipId",
                "ownershipId"
            ]
        )
        val ownershipId: Long,

        @SerializedName(
            value = "passport",
            alternate = [
                "Passport",
            ]
        )
        val passport: Passport,

        @SerializedName(
            value = "contacts",
            alternate = [
                "Contacts",
            ]
        )
        val contacts: List<Contact>?,

        @SerializedName(
            value = "city_id",
            alternate = [
                "cityId",
            ]
        )
        val cityId: Long
)
