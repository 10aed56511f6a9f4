/*
 * Injection scope marker: a component carrying it keeps one instance of each binding marked with
 * it.
 */
package su.fenvetec.client.ui.searchLoads.saveFilter.notification.interval.settings

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterNotificationIntervalSettingsScope
