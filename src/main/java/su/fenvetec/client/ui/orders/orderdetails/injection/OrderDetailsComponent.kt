/*
 * A Dagger subcomponent for the order details screen, built from OrderDetailsModule, which carries
 * the screen params, and from OrderDetailsBindings. It inherits everything ActivityComponent
 * declares. It also exposes dispatchers, the theme, firm icon and firm status providers, and
 * Picasso as provision properties. Its inject methods fill the @Inject fields of the activity and
 * of each list adapter delegate, so those objects must call the matching inject method before they
 * use their fields.
 */
package su.fenvetec.client.ui.orders.orderdetails.injection

import dagger.Subcomponent
import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.truecore.api.models.PicassoProvider
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.client.ui.orders.help.OrderHelpAdapterDelegate
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsActivity
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsAddStatusesDelegate
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsContactAdapterDelegate
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsDocFlowDelegate
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsDocumentAdapterDelegate
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsHeaderAdapterDelegate
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsLoadAdapterDelegate
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsTitleAdapterDelegate
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsYourOfferAdapterDelegate
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

/**
 * Because the subcomponent carries OrderDetailsScope, each binding under that scope is created
 * once and reused for the life of this component instance.
 */
@OrderDetailsScope
@Subcomponent(
        modules = [
            OrderDetailsModule::class,
            OrderDetailsBindings::class
        ]
)
interface OrderDetailsComponent : ActivityComponent {
    /**
     * Provision properties let any code holding the component read these dependencies directly,
     * without member injection.
     */
    val dispatchersProvider: DispatchersProvider
    val themeRepository: ThemeRepository
    val firmIconsRepository: FirmIconsRepository
    val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider
    val picassoProvider: PicassoProvider

    fun inject(activity: OrderDetailsActivity)
    fun inject(baseAdapterDelegate: OrderDetailsYourOfferAdapterDelegate)
    fun inject(orderDetailsAddStatusesDelegate: OrderDetailsAddStatusesDelegate)
    fun inject(orderDetailsDocFlowDelegate: OrderDetailsDocFlowDelegate)
    fun inject(orderDetailsHeaderAdapterDelegate: OrderDetailsHeaderAdapterDelegate)
    fun inject(orderDetailsLoadAdapterDelegate: OrderDetailsLoadAdapterDelegate)
    fun inject(orderDetailsTitleAdapterDelegate: OrderDetailsTitleAdapterDelegate)
    fun inject(orderDetailsDocumentAdapterDelegate: OrderDetailsDocumentAdapterDelegate)
    fun inject(orderDetailsContactAdapterDelegate: OrderDetailsContactAdapterDelegate)
    fun inject(orderHelpAdapterDelegate: OrderHelpAdapterDelegate)
}
