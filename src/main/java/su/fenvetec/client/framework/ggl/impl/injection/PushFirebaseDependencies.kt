/*
 * Lists the two interactors that PushFirebaseComponent needs from outside. Dagger exposes each
 * property as an injectable binding.
 */
package su.fenvetec.client.framework.ggl.impl.injection

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor

interface PushFirebaseDependencies {

    val analyticsInteractor: AnalyticsInteractor

    val pushNotificationInteractor: PushNotificationInteractor
}
