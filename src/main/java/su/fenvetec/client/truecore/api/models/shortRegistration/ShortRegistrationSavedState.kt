/*
 * Holds mutable short-registration form values. The phone starts as "+7", and the firm type id
 * defaults to null.
 */
package su.fenvetec.client.truecore.api.models.shortRegistration

data class ShortRegistrationSavedState(
    var selectedFirmTypeId: Long? = null,
    var selectedFirmTypeName: String = "",
    var email: String = "",
    var login: String = "",
    var phone: String = "+7",
    var isAdConsentChecked: Boolean = false
)
