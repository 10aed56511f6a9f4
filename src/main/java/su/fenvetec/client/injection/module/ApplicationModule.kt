/*
 * Exposes app-wide objects to Dagger. The Application, FeatureInjector and StoreInfo given to the
 * constructor are handed back unchanged. The push handler, notification manager and TrueTimeRx are
 * built here from the Application. The push handler links ActivityProvider to StartActivity, and
 * the TrueTimeRx builder keeps its cache in the Application's shared preferences.
 */
package su.fenvetec.client.injection.module

import android.app.Application
import android.content.Intent
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import androidx.core.app.NotificationManagerCompat
import su.fenvetec.atimessenger.library.ClientCurrentActivityProvider
import su.fenvetec.atimessenger.library.push.MessengerPushHandler
import su.fenvetec.atimessenger.library.push.NotificationIntentProvider
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.store.StoreInfo
import su.fenvetec.client.ui.startApp.StartActivity
import su.fenvetec.truetime.TrueTimeRx

@Module
class ApplicationModule(
    private val application: Application,
    private val featureInjector: FeatureInjector,
    private val storeInfo: StoreInfo
) {

    @Singleton @Provides
    fun provideApplication(): Application = application

    /**
     * This binding is unscoped, unlike the others here, so Dagger calls it for each injection and
     * every consumer gets its own RxEventBus instance.
     */
    @Provides
    fun provideEventBus(): RxEventBus = RxEventBus()

    @Singleton @Provides
    fun provideMessengerPushHandler(context: Application, activityProvider: ActivityProvider): MessengerPushHandler {
        // The providers run on each use, so the handler sees the activity current at that moment,
        // not at construction.
        return MessengerPushHandler(context, object : ClientCurrentActivityProvider { override fun getCurrentActivity() = activityProvider.activity }, object : NotificationIntentProvider { override fun getNotificationClickedIntent() = Intent(context, StartActivity::class.java) })
    }

    @Singleton @Provides
    fun provideNotificationManager(context: Application) = NotificationManagerCompat.from(context)

    @Singleton @Provides
    fun provideStoreInfo(): StoreInfo = storeInfo

    /**
     * The connection timeout and the maximum server response delay are set to the same value, and
     * IPv6 is turned off.
     */
    @Singleton @Provides
    fun provideTrueTimeRx(application: Application): TrueTimeRx =
        TrueTimeRx.build()
            .withConnectionTimeout(10000)
            .withServerResponseDelayMax(10000)
            .withSharedPreferencesCache(application)
            .withIpV6Disabled(true)

    @Singleton @Provides
    fun provideFeatureInjector(): FeatureInjector = featureInjector
}
