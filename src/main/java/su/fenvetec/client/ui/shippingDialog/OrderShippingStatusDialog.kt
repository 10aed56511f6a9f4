/*
 * Shows a dialog listing an order's shipping statuses, configured by an
 * OrderShippingStatusArguments parcel that newInstance stores in the fragment's arguments. On
 * first use, that parcel is passed to a component factory, and the resulting component supplies
 * both the view model and the cell builder. In onViewCreated the RecyclerView gets its adapter,
 * whose selection and retry callbacks go back to the view model as events. Two LiveData streams
 * then drive the dialog: one renders the current UI state, the other delivers toasts, dismissal
 * and status-selection callbacks for a listener. The arguments must be set before viewModel or
 * cellFactory is first read, because reading either one builds the component.
 */
package su.fenvetec.client.ui.shippingDialog

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.di.OrderShippingStatusComponent
import su.fenvetec.client.di.OrdersFeatureComponent
import su.fenvetec.client.feature_orders_impl.R
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.shippingDialog.adapter.OrderShippingStatusAdapter
import su.fenvetec.client.ui.shippingDialog.adapter.OrderShippingStatusCellBuilder
import su.fenvetec.client.ui.shippingDialog.event.OrderShippingStatusEvent
import su.fenvetec.client.ui.shippingDialog.event.OrderShippingStatusOneTimeEvent
import su.fenvetec.client.ui.shippingDialog.uistate.OrderShippingStatusDialogUiState
import su.fenvetec.client.ui.shippingDialog.uistate.StatusesUiState
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.lazyComponentHolder
import su.fenvetec.common.core.ui.viewmodel.lazyViewModel

class OrderShippingStatusDialog : DialogFragment() {

    /**
     * Built lazily on first access. It throws IllegalArgumentException if the arguments bundle is
     * missing, has nothing under ARGUMENTS, or holds a different Parcelable type, as happens when
     * the dialog is not created through newInstance.
     */
    private val componentHolder: ComponentHolder<OrderShippingStatusComponent> by lazyComponentHolder {
        val factory = OrdersFeatureComponent.holder.get().orderShippingStatusComponentFactory
        val arguments = arguments?.getParcelable<Parcelable>(
            ARGUMENTS
        ) as? OrderShippingStatusArguments ?: throw java.lang.IllegalArgumentException(
            "There is no argument " +
                "with the key: $ARGUMENTS"
        )
        factory.create(arguments)
    }

    /**
     * DialogCreated is sent only once, when the view model is first fetched. That happens when
     * onViewCreated starts observing uiStateLiveData.
     */
    private val viewModel: OrderShippingStatusViewModel by lazyViewModel {
        componentHolder.component.viewModel.apply {
            onEvent(OrderShippingStatusEvent.DialogCreated)
        }
    }

    /**
     * Views are looked up on each call. If the view does not exist yet or has been destroyed,
     * every lookup is null and the method returns without rendering anything.
     */
    fun applyUiStateChanges(uiState: OrderShippingStatusDialogUiState) {
        val orderShippingStatusRecyclerView = view
            ?.findViewById<RecyclerView?>(R.id.rv_dialogShippingStatus_status_list)
        val titleTextView = view
            ?.findViewById<TextView?>(R.id.tv_dialogShippingStatus_title)
        val noteTextView = view
            ?.findViewById<TextView?>(R.id.tv_dialogShippingStatus_note)

        // The title and note are visible only in the Data state; every other statuses state hides
        // them.
        val shouldDataBoundedViewsShouldBeVisible = uiState.statusesUiState is StatusesUiState.Data
        titleTextView?.setVisibility(visible = shouldDataBoundedViewsShouldBeVisible)
        noteTextView?.setVisibility(visible = shouldDataBoundedViewsShouldBeVisible)

        // Returns early if no OrderShippingStatusAdapter is attached yet, so the state is not
        // rendered into the list.
        val adapter = orderShippingStatusRecyclerView
            ?.adapter as? OrderShippingStatusAdapter
            ?: return

        // On every emission, the cell builder turns the whole UI state into the list of cells
        // handed to the adapter.
        adapter
            .setItems(cellFactory.buildContentCells(uiState = uiState))
    }

    private fun configureRecyclerView(statusesRecyclerView: RecyclerView) {
        statusesRecyclerView.layoutManager = LinearLayoutManager(statusesRecyclerView.context)
        statusesRecyclerView.adapter = OrderShippingStatusAdapter(
            onStatusSelectChanged = { statusInGroupId, isSelected ->
                viewModel.onEvent(
                    OrderShippingStatusEvent.StatusSelectStateChanged(
                        statusInGroupId = statusInGroupId,
                        isChecked = isSelected
                    )
                )
            },
            onRetry = {
                viewModel.onEvent(OrderShippingStatusEvent.Retry)
            },
        )
    }

    /**
     * This is a getter, so each read goes through componentHolder and builds the component if it
     * does not exist yet.
     */
    private val cellFactory: OrderShippingStatusCellBuilder
        get() = componentHolder.component.orderShippingStatusCellBuilder

    // The target fragment is preferred over the host activity as the listener.
    private val orderShippingDialogListener: OrderShippingDialogListener?
        get() = listOf<Any?>(targetFragment, activity)
            .firstOrNull { it is OrderShippingDialogListener } as OrderShippingDialogListener?

    fun handleOneTimeEvents(orderShippingStatusOneTimeEvents: List<OrderShippingStatusOneTimeEvent>) {
        // Events run in list order. The loop keeps going after dismiss(), so later events in the
        // same batch are still handled.
        orderShippingStatusOneTimeEvents.forEach { oneTimeEvent ->
            when (oneTimeEvent) {
                is OrderShippingStatusOneTimeEvent.ShowToast -> {
                    // The message is resolved against this fragment's resources, so the fragment
                    // must be attached when the event arrives.
                    val toastMessageText = oneTimeEvent.message
                        .toString(resources = resources)
                    Toast.makeText(context, toastMessageText, Toast.LENGTH_LONG).show()
                }
                OrderShippingStatusOneTimeEvent.DismissDialog -> {
                    dismiss()
                }
                is OrderShippingStatusOneTimeEvent.StatusSelectedCallbackToListeners -> {
                    onStatusSelected(oneTimeEvent)
                }
            }
        }
    }

    private fun onStatusSelected(event: OrderShippingStatusOneTimeEvent.StatusSelectedCallbackToListeners) {
        val listener = orderShippingDialogListener
        // If no listener is found, the selection is dropped here without any error.
        if (listener != null) {
            listener.onStatusSelected(
                event.statusGroupId,
                event.statusInGroupId,
                event.position,
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing listener is only logged; the dialog still opens and works, but status
        // selections go nowhere.
        if (orderShippingDialogListener == null) {
            timber.log.Timber.e("OrderShippingDialogListener is null")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the no-title style and the shared core dialog theme in onCreate, before the dialog
        // is built.
        setStyle(STYLE_NO_TITLE, su.fenvetec.client.truecore.api.R.style.AlertDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with a null parent, so the layout is not attached to or measured against the
        // container here.
        return inflater.inflate(
            R.layout.dialog_order_shipping_status,
            null,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val orderShippingStatusRecyclerView = view
            .findViewById<RecyclerView>(R.id.rv_dialogShippingStatus_status_list)

        // The adapter has to be attached before the observers start, because applyUiStateChanges
        // skips rendering while no OrderShippingStatusAdapter is set.
        configureRecyclerView(statusesRecyclerView = orderShippingStatusRecyclerView)

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again for each new view.
        viewModel.uiStateLiveData.observe(viewLifecycleOwner) { uiState ->
            applyUiStateChanges(uiState = uiState)
        }

        viewModel.oneTimeEventsLiveData.observe(viewLifecycleOwner) { events ->
            handleOneTimeEvents(orderShippingStatusOneTimeEvents = events)
        }
    }

    companion object {
        const val TAG = "su.fenvetec.client.ui.dialogs.OrderShippingStatusDialog.TAG"
        private const val ARGUMENTS = "su.fenvetec.client.ui.dialogs.OrderShippingStatusDialog.ARGUMENTS"

        fun newInstance(
            args: OrderShippingStatusArguments
        ): OrderShippingStatusDialog {
            val fragment = OrderShippingStatusDialog()

            val bundle = Bundle()
            // Stored as a Parcelable so it survives fragment recreation; componentHolder reads it
            // back under the same key.
            bundle.putParcelable(ARGUMENTS, args)
            fragment.arguments = bundle

            return fragment
        }
    }
}
