package su.fenvetec.atimessenger.core.model.general

import json.JsonName

/**
 * JSON keys differ from property names; note that registration is read from "id", not from
 * "driver_id". Only driverId, atiId and the two Boolean flags are non-null; every other field is
 * nullable and may be null.
 */
data class Driver(
    @field:JsonName("driver_id")
    val driverId: String,

    @field:JsonName("ati_id")
    val atiId: String,

    @field:JsonName("first_name")
    val firstName: String?,

    @field:JsonName("second_name")
    val secondName: String?,

    @field:JsonName("patronymic")
    val patronymic: String?,

    @field:JsonName("phone_number")
    val phoneNumber: String?,

    @field:JsonName("driver_license_number")
    val driverLicenseNumber: String?,

    @field:JsonName("passport_series")
    val passportSeries: String?,

    @field:JsonName("passport_number")
    val passportNumber: String?,

    @field:JsonName("passport_issued_by")
    val passportIssuedBy: String?,

    @field:JsonName("passport_when_issued")
    val passportWhenIssued: String?,

    @field:JsonName("id")
    val registration: String?,

    @field:JsonName("is_attracted_driver")
    val isAttractedDriver: Boolean,

    @field:JsonName("last_deal_related_id")
    val lastDealRelatedId: String?,

    @field:JsonName("related_id")
    val relatedId: String?,

    @field:JsonName("description")
    val description: String?,

    @field:JsonName("attracted_from")
    val attractedFrom: String?,

    @field:JsonName("modification_restricted")
    val modificationRestricted: Boolean
)
