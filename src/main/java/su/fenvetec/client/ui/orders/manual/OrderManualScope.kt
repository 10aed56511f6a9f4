/*
 * Runtime-retained scope annotation used on OrderManualComponent and OrderManualPresenter.
 */
package su.fenvetec.client.ui.orders.manual

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderManualScope
