/*
 * Integer codes for version alert states, ranging from -1 to 2.
 */
package su.fenvetec.client.truecore.api.constants

object VersionAlertCode {
    const val BAD_CODE = -1
    const val NO_ALERT = 0
    const val GREEN_CODE = 1
    const val ORANGE_CODE = 2
}
