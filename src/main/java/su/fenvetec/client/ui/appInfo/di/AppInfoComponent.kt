/*
 * Component in the app-info scope that injects the dependencies of the app-info activity.
 */
package su.fenvetec.client.ui.appInfo.di

import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.ui.appInfo.mvi.AppInfoActivity

@AppInfoScope
interface AppInfoComponent : ActivityComponent {
    fun inject(activity: AppInfoActivity)
}
