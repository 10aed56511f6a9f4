/*
 * Feature entry point that exposes the consents client and the repository directly.
 */
package su.fenvetec.client.feature.user.consents.api.data

interface UserConsentsFeatureApi {
    fun getUserConsentsClient(): UserConsentsClient
    fun getUserConsentsRepository(): UserConsentsRepository
}
