/*
 * Lists the outside services the feature graph needs, so whoever builds EllipseParamsComponent
 * must supply an object with all five. It is public, unlike the internal types around it, so other
 * modules can implement it.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.di

import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.SelectIntervalDialogProvider
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository

interface EllipseParamsDependencies {
    val remoteConfigRepository: RemoteConfigRepository
    val analyticsInteractor: AnalyticsInteractor
    val resourcesManager: ResourcesManager
    val screenNavigator: ScreenNavigator
    val selectIntervalDialogProvider: SelectIntervalDialogProvider
}
