/*
 * Phone and email known for the system user; either may be null.
 */
package su.fenvetec.client.ui.registration.firminfo

data class StepTwoSystemUserData(
    val phone: String?,
    val email: String?
)
