/*
 * Declares setters and getters for whether to request user consents and whether the user has them,
 * plus clearAll.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences

interface UserConsentsPrefsHelper {

    fun setShouldRequestUserConsents(isFirstRequestWasMade: Boolean)
    fun shouldRequestUserConsents(): Boolean
    fun setHasUserConsents(hasUserConsents: Boolean)
    fun hasUserConsents(): Boolean
    fun clearAll()
}
