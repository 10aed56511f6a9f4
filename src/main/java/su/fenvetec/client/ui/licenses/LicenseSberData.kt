/*
 * Groups nullable success flags, auth and error codes, and a state value.
 */
package su.fenvetec.client.ui.licenses

data class LicenseSberData(
    val isFromSber: Boolean?,
    val isSuccess: Boolean?,
    val authCode: String?,
    val errorCode: String?,
    val state: String?
)
