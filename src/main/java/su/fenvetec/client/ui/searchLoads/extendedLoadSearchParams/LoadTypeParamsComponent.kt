/*
 * Injection component scoped to LoadTypeParamsScope that fills in a LoadTypeParamsActivity.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import su.fenvetec.client.injection.component.ActivityComponent

@LoadTypeParamsScope
interface LoadTypeParamsComponent : ActivityComponent {
    fun inject(loadTypeParamsActivity: LoadTypeParamsActivity)
}
