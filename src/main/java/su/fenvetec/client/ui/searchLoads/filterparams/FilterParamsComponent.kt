/*
 * Dagger subcomponent in FilterParamsScope that injects FilterParamsActivity using
 * FilterParamsModule.
 */
package su.fenvetec.client.ui.searchLoads.filterparams

import dagger.Subcomponent

@FilterParamsScope
@Subcomponent(modules = [FilterParamsModule::class])
interface FilterParamsComponent {
    fun inject(activity: FilterParamsActivity)
}
