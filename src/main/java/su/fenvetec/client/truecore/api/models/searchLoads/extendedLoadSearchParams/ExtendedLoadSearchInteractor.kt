/*
 * Declares toggling an extra parameter, which yields a nullable Long, and clearing pay parameters.
 */
package su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams

interface ExtendedLoadSearchInteractor {
    fun switchExtraParams(typeSwitch: Int, isChecked: Boolean): Long?
    fun clearPayParams()
}
