/*
 * Dagger-style scoped component that injects dependencies into MessengerLeftMenuActivity.
 */
package su.fenvetec.client.ui.messenger

import su.fenvetec.client.injection.component.ActivityComponent

@MessengerScope
interface MessengerComponent : ActivityComponent {
    fun inject(activity: MessengerLeftMenuActivity)
}
