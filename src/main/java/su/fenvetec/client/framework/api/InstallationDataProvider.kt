/*
 * A suspend function, so it must run in a coroutine. It returns the installation id, which may be
 * null.
 */
package su.fenvetec.client.framework.api

interface InstallationDataProvider {
    suspend fun getInstallationId(): String?
}
