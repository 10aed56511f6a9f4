package su.fenvetec.client.ui.searchLoads.daterangepicker

import su.fenvetec.client.injection.component.ActivityComponent

/**
 * This component inject dependencies to the DateRangeActivity
 */
@DateRangeScope
interface DateRangeComponent : ActivityComponent {
  fun inject(activity: DateRangeActivity)
}
