/*
 * Builds the order help screen. It injects its presenters and remote config through
 * OrderManualComponent and fills the help block from remote config values. Clicks, back navigation
 * and dialog results are forwarded to the presenters. OrderManualPresenter is attached in
 * onStartSafe and detached in onStopSafe, while the help delegate is set up once in onCreateSafe.
 */
package su.fenvetec.client.ui.orders.manual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import javax.inject.Inject

import su.fenvetec.client.di.OrdersFeatureComponent
import su.fenvetec.client.feature_orders_impl.databinding.ActivityOrderManualBinding
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.ui.dialogs.EditTextDialogListener
import su.fenvetec.client.ui.dialogs.EditTextDialogResultWrapper
import su.fenvetec.client.ui.orders.OrderSafeActivity
import su.fenvetec.client.ui.orders.help.DealHelpPresenter
import su.fenvetec.client.ui.orders.help.OrderHelpDelegate

class OrderManualActivity : OrderSafeActivity<OrderManualComponent>(), OrderManualView, EditTextDialogListener {

    @Inject
    lateinit var mPresenter: OrderManualPresenter

    @Inject
    lateinit var mDealHelpPresenter: DealHelpPresenter

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    private val viewBinding: ActivityOrderManualBinding by lazy { ActivityOrderManualBinding.inflate(LayoutInflater.from(this)) }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)

        // The binding is lazy, so this first access inflates the layout, and every later
        // viewBinding call reuses that same view tree.
        setContentView(viewBinding.root)
        //region Фрагмент справки по ордеру

        // "Узнать больше"

        val ordersFaqButtonText = remoteConfigRepository.ordersFaqButtonText()
        // The button is visible only when both the text and the FAQ URL are non-null. If either is
        // null it is GONE, so onMoreClicked cannot be reached from a hidden button.
        viewBinding.bOrderHelpMore.visibility = if (ordersFaqButtonText != null && remoteConfigRepository.ordersFAQUrl != null) View.VISIBLE else View.GONE
        if (ordersFaqButtonText != null) {
            viewBinding.bOrderHelpMore.text = ordersFaqButtonText
        }

        viewBinding.bOrderHelpMore.setOnClickListener { mPresenter.onMoreClicked() }

        // Справка

        viewBinding.tvOrderHelpTitle.text = remoteConfigRepository.ordersHelpTitle()
        viewBinding.tvOrderHelpExplanation.text = remoteConfigRepository.ordersHelpText()

        // The delegate is created on each onCreateSafe and binds the included help layout to
        // mDealHelpPresenter.
        val orderHelpDelegate = OrderHelpDelegate(mDealHelpPresenter, 2)
        orderHelpDelegate.attachView(viewBinding.layoutOrderHelp.root)

        //endregion
        viewBinding.toolbar.setNavigationOnClickListener { mPresenter.goBack() }
    }

    /**
     * The component is obtained from the OrdersFeatureComponent holder, so that holder must be
     * able to supply it when the activity is created.
     */
    override fun component(): OrderManualComponent = OrdersFeatureComponent.holder.get().orderManualComponent()

    override fun injectComponent(activityComponent: OrderManualComponent) {
        activityComponent.inject(this)
    }

    override fun onStartSafe() {
        mPresenter.attachView(this)
    }

    override fun onStopSafe() {
        mPresenter.detachView()
    }

    override fun processLastVisibleScreen() {
        mPresenter.processLastVisibleScreen()
    }



    /**
     * Confirmed edit-text dialog results go to the help presenter, not to OrderManualPresenter.
     */
    override fun onEditTextDialogConfirmed(wrapper: EditTextDialogResultWrapper) {
        mDealHelpPresenter.onEditTextDialogConfirmed(wrapper)
    }

}
