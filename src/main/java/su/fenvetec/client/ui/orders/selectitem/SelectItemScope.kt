/*
 * Declares SelectItemScope, a runtime-retained javax.inject scope annotation for dependency
 * injection.
 */
package su.fenvetec.client.ui.orders.selectitem

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectItemScope
