package su.fenvetec.client.ui.searchLoads.loads

import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.ui.searchLoads.byTrucks.HasByTrucksComponent
import su.fenvetec.client.ui.searchLoads.filters.HasFiltersComponent
import su.fenvetec.client.ui.searchLoads.history.HasHistoryComponent
import su.fenvetec.client.ui.searchLoads.loadSearchParams.HasLoadSearchComponent

/**
 * Component of the load search screen: it injects LoadSearchActivity and builds the components of
 * its four tabs (search params, filters, history, by trucks).
 */
@LoadSearchScope
interface LoadSearchComponent : ActivityComponent, HasLoadSearchComponent, HasFiltersComponent,
    HasHistoryComponent, HasByTrucksComponent {

    fun inject(activity: LoadSearchActivity)
}
