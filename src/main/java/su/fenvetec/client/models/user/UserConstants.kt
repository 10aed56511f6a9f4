/*
 * Two negative contact ID constants for the common and admin accounts.
 */
package su.fenvetec.client.models.user

object UserConstants {

    const val CONTACT_ID_COMMON_ACCOUNT = -1L

    const val CONTACT_ID_ADMIN_ACCOUNT = -2L
}
