package su.fenvetec.client.models.network.model.truckPark

import kq.c_2

/**
 * Only id has no default, so every constructor call must pass it, even as null. Some text fields
 * default to an empty string and others to null, so a check for a missing value has to match that
 * field's type. relatedId is the only var; equals and hashCode of a data class read it, so
 * changing it on an instance already held in a hash set or used as a map key leaves that entry
 * under its old hash.
 */
data class TruckParkDriver(
    @c_2("driver_id", alternate = ["id", "DriverId"]) val id: String?,
    @c_2("ati_id", alternate = ["atiId", "AtiId"]) val atiId: String = "",
    @c_2("first_name", alternate = ["firstName", "FirstName"]) val firstName: String = "",
    @c_2("second_name", alternate = ["secondName", "SecondName"]) val secondName: String = "",
    @c_2("patronymic", alternate = ["Patronymic"]) val patronymic: String? = null,
    @c_2("phone_number", alternate = ["phoneNumber", "PhoneNumber"]) val phoneNumber: String = "",
    @c_2(
        "driver_license_number",
        alternate = ["driverLicenseNumber", "DriverLicenseNumber"]
    ) val driverLicenseNumber: String? = null,
    @c_2("passport_series", alternate = ["passportSeries", "PassportSeries"]) val passportSeries: String? = null,
    @c_2("passport_number", alternate = ["passportNumber", "PassportNumber"]) val passportNumber: String = "",
    @c_2("passport_issued_by", alternate = ["passportIssuedBy", "PassportIssuedBy"]) val passportIssuedBy: String? = null,
    @c_2("passport_when_issued", alternate = ["passportWhenIssued", "PassportWhenIssued"]) val passportWhenIssued: String = "",
    @c_2("registration", alternate = ["Registration"]) val registration: String? = null,
    @c_2("is_attracted_driver", alternate = ["isAttractedDriver", "IsAttractedDriver"]) val isAttractedDriver: Boolean = false,
    @c_2("date_of_birth", alternate = ["dateOfBirth"]) val dateOfBirth: String? = null,
    @c_2("department_code_in_passport", alternate = ["departmentCodeInPassport"]) val departmentCodeInPassport: String? = null,
    @c_2("driver_inn", alternate = ["driverInn"]) val driverInn: String? = null,
    @c_2("attracted_from", alternate = ["attractedFrom", "AttractedFrom"]) val attractedFrom: String? = null,
    @c_2("related_id", alternate = ["relatedId", "RelatedId"]) var relatedId: String? = null,
    @c_2("last_deal_related_id", alternate = ["lastDealRelatedId", "LastDealRelatedId"]) val lastDealRelatedId: String = "",
    @c_2("description", alternate = ["Description"]) val description: String? = null,
    @c_2("modification_restricted", alternate = ["modificationRestricted", "ModificationRestricted"]) val modificationRestricted: Boolean = false,
    @c_2("position", alternate = ["Position"]) val position: Int = 0,
    @c_2("scans", alternate = ["Scans"]) val scans: List<Scan>? = null,
    @c_2(
        "in_cargo_owner_black_list",
        alternate = ["inCargoOwnerBlackList", "InCargoOwnerBlackList"]
    ) val inCargoOwnerBlackList: Boolean = false,
    @c_2(
        "tracker_presence",
        alternate = ["trackerPresence", "TrackerPresence"]
    ) val tracker: Tracker? = null,
    @c_2("external_id") val externalId: String? = null
)
