/*
 * Injection component scoped to LoadDimensionsScope that fills in a LoadDimensionActivity.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import su.fenvetec.client.injection.component.ActivityComponent

@LoadDimensionsScope
interface LoadDimensionsComponent : ActivityComponent {
    fun inject(loadDimensionActivity: LoadDimensionActivity)
}
