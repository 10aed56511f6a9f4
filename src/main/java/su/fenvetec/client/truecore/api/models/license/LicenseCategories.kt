/*
 * String constants naming license categories, held in a companion object so callers need no
 * instance.
 */
package su.fenvetec.client.truecore.api.models.license

class LicenseCategories {
    companion object {
        const val NEW = "new"
        const val PRO = "pro"
        const val LOADS_AND_TRUCKS = "loadsAndTrucks"
        const val OPTIONS = "options"
        const val ONE_OFF = "oneOff"
    }
}
