package su.fenvetec.client.ui.searchLoads.daterangepicker

import javax.inject.Scope

/**
 * A custom [javax.inject.Scope] annotation used to uniquely
 * identify [DateRangeComponent]
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DateRangeScope
