/*
 * Builds the Dagger component that injects PushFirebaseServiceImpl, using interactors taken from
 * CoreApi. initAndGet adapts CoreApi to PushFirebaseDependencies and hands a builder lambda to the
 * shared holder. The service reads that holder in onCreate, so initAndGet must run before the
 * service starts.
 */
package su.fenvetec.client.framework.ggl.impl.injection

import dagger.Component
import su.fenvetec.client.framework.ggl.impl.messaging.PushFirebaseServiceImpl
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.network.CoreApi
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor
import su.fenvetec.common.core.utils.FeatureComponentHolder

@Component(dependencies = [PushFirebaseDependencies::class])
interface PushFirebaseComponent {
    fun inject(service: PushFirebaseServiceImpl)

    companion object {
        fun initAndGet(coreApi: CoreApi): PushFirebaseComponent {
            val dependencies = object : PushFirebaseDependencies {
                // The getters call CoreApi on every read rather than caching what it returns.
                override val analyticsInteractor: AnalyticsInteractor
                    get() = coreApi.analyticsInteractor()

                override val pushNotificationInteractor: PushNotificationInteractor
                    get() = coreApi.pushNotificationInteractor()
            }
            return holder.initAndGet {
                DaggerPushFirebaseComponent.builder()
                    .pushFirebaseDependencies(dependencies)
                    .build()
            }
        }

        // The holder sits in the companion so the service, which Android creates without
        // arguments, can reach it statically.
        val holder = FeatureComponentHolder<PushFirebaseComponent>()
    }
}
