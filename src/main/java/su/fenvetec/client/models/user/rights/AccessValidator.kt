/*
 * Declares a check of whether a given rights bitmask grants access.
 */
package su.fenvetec.client.models.user.rights

interface AccessValidator {

    fun isAccessGranted(userRights: Long): Boolean

}
