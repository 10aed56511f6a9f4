/*
 * Combines ActivityComponent with the three Has...Component interfaces under TruckSearchScope, and
 * adds inject, which fills the activity's @Inject fields mPresenter and mUpdateViewPresenter.
 */
package su.fenvetec.client.ui.searchTrucks

import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.ui.searchTrucks.truckFilter.HasTruckFilterComponent
import su.fenvetec.client.ui.searchTrucks.truckHistory.HasTruckHistoryComponent
import su.fenvetec.client.ui.searchTrucks.truckParams.HasTruckParamsComponent

@TruckSearchScope
interface TruckSearchComponent : ActivityComponent,
    HasTruckParamsComponent,
    HasTruckHistoryComponent,
    HasTruckFilterComponent {
    fun inject(activity: TruckSearchActivity)
}
