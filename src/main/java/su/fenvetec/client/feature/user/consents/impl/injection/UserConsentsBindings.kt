/*
 * Maps each concrete class to the interface it is exposed as, so that consumers of the feature
 * depend only on UserConsentsClient and UserConsentsRepository.
 */
package su.fenvetec.client.feature.user.consents.impl.injection

import su.fenvetec.client.feature.user.consents.api.data.UserConsentsClient
import su.fenvetec.client.feature.user.consents.api.data.UserConsentsRepository
import su.fenvetec.client.feature.user.consents.impl.data.UserConsentsRepositoryImpl

interface UserConsentsBindings {

    fun provideUserConsentsClient(userConsentsClientImpl: UserConsentsClientImpl): UserConsentsClient

    fun provideUserConsentsRepository(userConsentsRepositoryImpl: UserConsentsRepositoryImpl): UserConsentsRepository
}
