/*
 * Holds the account identity and whether the account is full. EMPTY marks a non-full user whose
 * contact id is zero.
 */
package su.fenvetec.client.truecore.api.models.app.info

data class UserInfo(
    val isFullUser: Boolean,
    val contactId: Long,
    val accountId: String,
    val localDeviceId: String
) {
    companion object {
        val EMPTY = UserInfo(
            isFullUser = false,
            contactId = 0L,
            accountId = "",
            localDeviceId = ""
        )
    }
}
