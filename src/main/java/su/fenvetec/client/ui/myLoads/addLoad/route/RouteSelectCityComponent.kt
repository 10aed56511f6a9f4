/*
 * Activity-scoped component for the city picker; its factory takes the launch extras so the
 * presenter can read them.
 */
package su.fenvetec.client.ui.myLoads.addLoad.route

import android.os.Bundle
import su.fenvetec.client.injection.component.ActivityComponent

@RouteSelectCityScope
interface RouteSelectCityComponent : ActivityComponent {

    fun inject(activity: RouteSelectCityActivity)

    interface Factory {

        fun create(
            extras: Bundle,
        ): RouteSelectCityComponent

    }
}
