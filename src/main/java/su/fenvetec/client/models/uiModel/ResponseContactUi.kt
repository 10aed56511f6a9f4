/*
 * Holds a response contact's name, email and two phone numbers, each nullable.
 */
package su.fenvetec.client.models.uiModel

data class ResponseContactUi(
    val name: String?,
    val telephone: String?,
    val email: String?,
    val mobile: String?
)
