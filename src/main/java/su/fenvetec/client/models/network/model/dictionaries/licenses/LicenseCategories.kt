/*
 * JSON keys naming the license service groups; LicenseServiceTypes uses them as serialized names.
 */
package su.fenvetec.client.models.network.model.dictionaries.licenses

class LicenseCategories {
    companion object {
        const val PRO = "pro"
        const val NEW = "new"
        const val LOADS_AND_TRUCKS = "loadsAndTrucks"
        const val OPTIONS = "options"
        const val ONE_OFF = "oneOff"
    }
}
