/*
 * Creates WorkManager workers that need injected dependencies. createWorker matches the requested
 * class name against two worker classes and builds each with a data source or service taken from
 * the AppInjector. Any other name yields null, which leaves creation to other delegates or to
 * WorkManager's default factory.
 */
package su.fenvetec.client.entrypoint

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.WorkerFactory
import su.fenvetec.client.entrypoint.di.AppInjector
import su.fenvetec.client.models.favorites.work.FavoriteLoadsWorker
import su.fenvetec.client.notification.feed.impl.data.MarkNotificationReadWorker

class AtiWorkManagerWorkersFactory(private val injector: AppInjector) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        // Names are compared with the fully qualified Java class name, which is the string
        // WorkManager passes in.
        return when (workerClassName) {
            MarkNotificationReadWorker::class.java.name -> createMarkNotificationReadWorker(appContext, workerParameters)
            FavoriteLoadsWorker::class.java.name -> createFavoriteLoadsWorker(appContext, workerParameters)
            else -> null
        }
    }

    private fun createMarkNotificationReadWorker(context: Context, workerParameters: WorkerParameters): MarkNotificationReadWorker {
        val atiNotificationsDataSource = injector.notificationFeedFeature.actualAtiNotificationsDataSource
        return MarkNotificationReadWorker(context, workerParameters, atiNotificationsDataSource)
    }

    private fun createFavoriteLoadsWorker(context: Context, workerParameters: WorkerParameters): FavoriteLoadsWorker {
        return FavoriteLoadsWorker(context, workerParameters, injector.apiCargosFavoritesService)
    }
}
