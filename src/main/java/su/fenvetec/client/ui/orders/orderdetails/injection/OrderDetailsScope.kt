/*
 * A custom Dagger scope; the bindings it marks are cached once per component that declares it.
 */
package su.fenvetec.client.ui.orders.orderdetails.injection

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
@MustBeDocumented
annotation class OrderDetailsScope
