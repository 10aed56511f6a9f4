/*
 * Dagger subcomponent for the document scope that joins the document module and bindings, inherits
 * ActivityComponent, and injects the document activity and the cancel-order use case.
 */
package su.fenvetec.client.ui.orders.document

import dagger.Subcomponent
import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.ui.orders.orderdetails.domain.CancelOrderUseCase

@DocumentScope
@Subcomponent(modules = [DocumentModule::class, DocumentBindings::class])
interface DocumentComponent : ActivityComponent {

    fun inject(activity: DocumentActivity)

    fun inject(cancelOrderUseCase: CancelOrderUseCase)
}
