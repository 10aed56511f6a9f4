/*
 * Suspends to fetch the current call screen status, and judges whether a given status means the
 * feature is available or needs permissions.
 */
package su.fenvetec.client.call.screen.api

interface CallScreenStatusProvider {

    suspend fun getFeatureStatus(): CallScreenStatus

    fun isFeatureAvailable(status: CallScreenStatus): Boolean

    fun shouldRequestPermissions(status: CallScreenStatus): Boolean
}
