/*
 * Holds a driver edit form's state in one mutable data class: text fields, a Boolean error flag
 * per checked field, attached passport and license photos, an integer error list, and gallery and
 * loading flags.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver

/**
 * Defaults give blank text, null id and license, and phone "+7"; copy() is shallow, so copies
 * share the same photo and error lists.
 */
data class EditDriverModelUi(
    var id: String? = null,
    var secondName: String = "",
    var isSecondNameError: Boolean = false,
    var firstName: String = "",
    var externalId: String? = null,
    var isFirstNameError: Boolean = false,
    var patronymic: String = "",
    var phone: String = "+7",
    var isPhoneError: Boolean = false,
    var isAttracted: Boolean = false,
    var passportIssueDate: String = "",
    var isPassportIssueDateError: Boolean = false,
    var passportSeria: String = "",
    var passportNumber: String = "",
    var isPassportNumberError: Boolean = false,
    var passportRegistration: String = "",
    var passportIssuedBy: String = "",
    var isPassportIssuedByError: Boolean = false,
    var passportImages: ArrayList<AttachedPhoto> = ArrayList(),
    var license: String? = null,
    var licenseImages: ArrayList<AttachedPhoto> = ArrayList(),
    var errorList: MutableList<Int> = ArrayList(),

    var commonErrorText: String = "",
    var windowTitle: String = "",

    var isGalaryPassportShown: Boolean = false,
    var isGalaryLicenseShown: Boolean = false,
    var isShowLoading: Boolean = false,
)
