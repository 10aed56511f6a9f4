/*
 * Lists what the metrics graph takes from outside. MetricsComponent names this interface as its
 * dependency, so each getter becomes a binding inside the graph, and adding a getter obliges the
 * implementer to supply it. Of these, ApiCreatorFactory and AtiHosts are what MetricsModule uses
 * to build the service.
 */
package su.fenvetec.metrics.impl.di

import android.app.Application
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper

/** What the metrics graph takes from the app (read by DaggerMetricsComponent). */
interface MetricsDependencies {
    fun getContext(): Application
    fun getSharedPrefsHelper(): SharedPrefsHelper
    fun getEventBus(): RxEventBus
    fun getUserManager(): UserManager
    fun getApiCreatorFactory(): ApiCreatorFactory
    fun getAtiHosts(): AtiHosts
    fun getNetworkErrorHandler(): NetworkErrorHandler
    fun getAnalyticsInteractor(): AnalyticsInteractor
}
