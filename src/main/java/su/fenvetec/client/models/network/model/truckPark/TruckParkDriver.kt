package su.fenvetec.client.models.network.model.truckPark

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists for Gson to call. Some text fields
 * default to an empty string and others to null, so a check for a missing value has to match that
 * field's type. relatedId is the only var; equals and hashCode of a data class read it, so
 * changing it on an instance already held in a hash set or used as a map key leaves that entry
 * under its old hash.
 */
data class TruckParkDriver(
    @SerializedName("driver_id", alternate = ["id", "DriverId"]) val id: String? = null,
    @SerializedName("ati_id", alternate = ["atiId", "AtiId"]) val atiId: String = "",
    @SerializedName("first_name", alternate = ["firstName", "FirstName"]) val firstName: String = "",
    @SerializedName("second_name", alternate = ["secondName", "SecondName"]) val secondName: String = "",
    @SerializedName("patronymic", alternate = ["Patronymic"]) val patronymic: String? = null,
    @SerializedName("phone_number", alternate = ["phoneNumber", "PhoneNumber"]) val phoneNumber: String = "",
    @SerializedName(
        "driver_license_number",
        alternate = ["driverLicenseNumber", "DriverLicenseNumber"]
    ) val driverLicenseNumber: String? = null,
    @SerializedName("passport_series", alternate = ["passportSeries", "PassportSeries"]) val passportSeries: String? = null,
    @SerializedName("passport_number", alternate = ["passportNumber", "PassportNumber"]) val passportNumber: String = "",
    @SerializedName("passport_issued_by", alternate = ["passportIssuedBy", "PassportIssuedBy"]) val passportIssuedBy: String? = null,
    @SerializedName("passport_when_issued", alternate = ["passportWhenIssued", "PassportWhenIssued"]) val passportWhenIssued: String = "",
    @SerializedName("registration", alternate = ["Registration"]) val registration: String? = null,
    @SerializedName("is_attracted_driver", alternate = ["isAttractedDriver", "IsAttractedDriver"]) val isAttractedDriver: Boolean = false,
    @SerializedName("date_of_birth", alternate = ["dateOfBirth"]) val dateOfBirth: String? = null,
    @SerializedName("department_code_in_passport", alternate = ["departmentCodeInPassport"]) val departmentCodeInPassport: String? = null,
    @SerializedName("driver_inn", alternate = ["driverInn"]) val driverInn: String? = null,
    @SerializedName("attracted_from", alternate = ["attractedFrom", "AttractedFrom"]) val attractedFrom: String? = null,
    @SerializedName("related_id", alternate = ["relatedId", "RelatedId"]) var relatedId: String? = null,
    @SerializedName("last_deal_related_id", alternate = ["lastDealRelatedId", "LastDealRelatedId"]) val lastDealRelatedId: String = "",
    @SerializedName("description", alternate = ["Description"]) val description: String? = null,
    @SerializedName("modification_restricted", alternate = ["modificationRestricted", "ModificationRestricted"]) val modificationRestricted: Boolean = false,
    @SerializedName("position", alternate = ["Position"]) val position: Int = 0,
    @SerializedName("scans", alternate = ["Scans"]) val scans: List<Scan>? = null,
    @SerializedName(
        "in_cargo_owner_black_list",
        alternate = ["inCargoOwnerBlackList", "InCargoOwnerBlackList"]
    ) val inCargoOwnerBlackList: Boolean = false,
    @SerializedName(
        "tracker_presence",
        alternate = ["trackerPresence", "TrackerPresence"]
    ) val tracker: Tracker? = null,
    @SerializedName("external_id") val externalId: String? = null
)
