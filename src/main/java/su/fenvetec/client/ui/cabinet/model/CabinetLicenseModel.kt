/*
 * Holds license display state as immutable values: on/off flags, a count, pre-formatted text
 * fields, and two optional vertical dialog models.
 */
package su.fenvetec.client.ui.cabinet.model

import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel

/**
 * Calling CabinetLicenseModel() with no arguments gives a blank state: licenses enabled, every
 * other flag false, the count 0, the text fields empty and both dialogs null. As a data class, it
 * is updated through copy(), and equals compares every field. End dates and expiry values are
 * plain strings, and the "soon" booleans are stored separately rather than derived here.
 */
data class CabinetLicenseModel(
    val areLicensesEnabled: Boolean = true,
    val hasLicenses: Boolean = false,
    val licensesCount: Int = 0,
    val licenses: String = "",
    val licensesEndDate: String = "",
    val licensesExpireIn: String = "",
    val isLicensesEndDateSoon: Boolean = false,
    val isLicenseFaqVisible: Boolean = false,
    val hasSpecLicenses: Boolean = false,
    val specUnlimPublishingLoadsLicense: String = "",
    val specUnlimPublishingLoadsLicenseEndDate: String = "",
    val specUnlimPublishingLoadsLicenseExpireIn: String = "",
    val specUnlimContactsLicense: String = "",
    val specUnlimContactsLicenseEndDate: String = "",
    val specUnlimContactsLicenseExpireIn: String = "",
    val isUnlimPublishingLoadsLicenseEndDateSoon: Boolean = false,
    val isUnlimContactsLicenseEndDateSoon: Boolean = false,
    val specLicenseUnlicmContactsDialogModel: VerticalDialogModel? = null,
    val specLicenseUnlimPublishingLoadsDialogModel: VerticalDialogModel? = null,
    val hasTrialLicenses: Boolean = false,
    val trialLicenses: String = "",
    val licenseDescription: String = "",
    val licenseButtonText: String = "",
    val isBoughtRealCarrierLicense: Boolean = false)
