/*
 * Injection component in ExtendedLoadSearchScope that supplies dependencies to
 * ExtendedLoadSearchActivity.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import su.fenvetec.client.injection.component.ActivityComponent

@ExtendedLoadSearchScope
interface ExtendedLoadSearchComponent : ActivityComponent {
    fun inject(activity: ExtendedLoadSearchActivity)
}
