/*
 * Holds one driver record as Gson reads it from or writes it to JSON, with each property bound to
 * its snake_case key through a field-level SerializedName annotation.
 */
package su.fenvetec.atimessenger.core.model.general

import com.google.gson.annotations.SerializedName

/**
 * driverId and atiId are non-null strings and the two flags are non-null Booleans, while every
 * other property is nullable and may arrive as null. The JSON key id is read into registration,
 * not into driverId.
 */
data class Driver(
    @field:SerializedName("driver_id")
    val driverId: String,

    @field:SerializedName("ati_id")
    val atiId: String,

    @field:SerializedName("first_name")
    val firstName: String?,

    @field:SerializedName("second_name")
    val secondName: String?,

    @field:SerializedName("patronymic")
    val patronymic: String?,

    @field:SerializedName("phone_number")
    val phoneNumber: String?,

    @field:SerializedName("driver_license_number")
    val driverLicenseNumber: String?,

    @field:SerializedName("passport_series")
    val passportSeries: String?,

    @field:SerializedName("passport_number")
    val passportNumber: String?,

    @field:SerializedName("passport_issued_by")
    val passportIssuedBy: String?,

    @field:SerializedName("passport_when_issued")
    val passportWhenIssued: String?,

    @field:SerializedName("id")
    val registration: String?,

    @field:SerializedName("is_attracted_driver")
    val isAttractedDriver: Boolean,

    @field:SerializedName("last_deal_related_id")
    val lastDealRelatedId: String?,

    @field:SerializedName("related_id")
    val relatedId: String?,

    @field:SerializedName("description")
    val description: String?,

    @field:SerializedName("attracted_from")
    val attractedFrom: String?,

    @field:SerializedName("modification_restricted")
    val modificationRestricted: Boolean
)
