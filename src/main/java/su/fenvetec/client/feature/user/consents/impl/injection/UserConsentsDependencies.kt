/*
 * Lists what the consents feature takes from the host app. Each entry is an argument-free
 * provider, so the host chooses the instances and their lifetimes. UserConsentsRepositoryImpl
 * takes apiUserConsent, networkErrorHandler and networkConnectManager. logoutInteractor and
 * screenNavigator reappear as properties on UserConsentsComponent.
 */
package su.fenvetec.client.feature.user.consents.impl.injection

import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor
import su.fenvetec.client.truecore.api.models.network.ApiUserConsent
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper

interface UserConsentsDependencies {
    fun apiUserConsent(): ApiUserConsent
    fun logoutInteractor(): LogoutInteractor
    fun resourceManager(): ResourcesManager
    fun screenNavigator(): ScreenNavigator
    fun dynamicUrlBuilder(): DynamicUrlBuilder
    fun networkErrorHandler(): NetworkErrorHandler
    fun remoteConfigRepository(): RemoteConfigRepository
    fun analyticsInteractor(): AnalyticsInteractor

    fun networkConnectManager(): NetworkConnectManager
    fun userConsentsPrefsHelper(): UserConsentsPrefsHelper
}
