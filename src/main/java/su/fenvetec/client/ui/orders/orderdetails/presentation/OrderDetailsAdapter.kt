/*
 * Shows an order's details as a RecyclerView list in which each row is backed by its own delegate
 * object. renderDiffer stores the new model and rebuilds the whole list in a fixed order: title,
 * load, header, doc status, contacts, documents, timeslots, offer and help. Each list entry pairs
 * a view type with a delegate. Binding and item ids are passed to that position's delegate along
 * with the current model. View holders are created by the delegate last registered for a type.
 * When only the contacts fold flag changes, range notifications are sent instead of a full
 * refresh.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.client.ui.orders.help.OrderHelpAdapterDelegate
import su.fenvetec.client.ui.orders.orderList.common.DocStatusUi
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel
import su.fenvetec.client.ui.orders.orderdetails.injection.OrderDetailsComponent
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OnLoadDetailsClickListener
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsAddStatusesDelegate
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsContactAdapterDelegate
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsDocFlowDelegate
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsDocumentAdapterDelegate
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsHeaderAdapterDelegate
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsLoadAdapterDelegate
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsRouteComponentDelegate
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsTitleAdapterDelegate
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsYourOfferAdapterDelegate
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.timeslot.OrderDetailsTimeslotsAdapterDelegate
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

class OrderDetailsAdapter(
    val layoutInflater: LayoutInflater,
    private val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
    private val activityComponent: OrderDetailsComponent,
    private val onExternalIdIconClickListener: () -> Unit,
    val presenter: OrderDetailsPresenter,
    val tab : Int?,
    private val firmIconsRepository: FirmIconsRepository,
    private val picasso: Picasso,
    private val themeRepository: ThemeRepository,
    private val dispatchersProvider: DispatchersProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Latest rendered model. It is null until the first renderDiffer; until then binding does
     * nothing and item ids are -1.
     */
    private var viewModel: OrderDetailsUIModel? = null

    /**
     * Keyed by view type and holding the last delegate added for that type. Several rows of one
     * type, such as documents, therefore share one delegate for view holder creation. Entries are
     * overwritten on each rebuild, not cleared.
     */
    private val delegatesMap =
        SparseArray<BaseAdapterDelegate<RecyclerView.ViewHolder, OrderDetailsUIModel>>()
    /**
     * One entry per adapter position. It is cleared and refilled on every render.
     */
    private val items = arrayListOf<TypeWithDelegate>()

    /**
     * Position of the first contact row, or INVALID_POSITION when no contact rows are built. It is
     * assigned only in addContacts.
     */
    private var contactStartPosition = INVALID_POSITION
    /**
     * Holds the contact delegates of the latest render. They are destroyed on rebuild and on
     * onDestroy.
     */
    private val contactDelegates = arrayListOf<OrderDetailsContactAdapterDelegate>()

    // Help block location derived from the selected tab
    private val location: Int
        get() = when(tab){
            // Maps the tab to the value passed to the help delegate: tab 0 gives 4, 1 gives 5, 3
            // gives 6 and 2 gives 7. A null tab or any other tab gives 3.
            0->4
            1 -> 5
            3 -> 6
            2 ->7
            else -> 3
        }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long {
        // Asks the position's delegate for an id against the current model and widens it to Long.
        return viewModel?.let { items[position].adapterDelegate.getItemId(position, it).toLong() } ?: -1
    }

    override fun getItemViewType(position: Int): Int {
        // The type comes from the items entry, and addToItems registered the same type as a key in
        // delegatesMap.
        return items[position].type
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skipped while no model has been rendered.
        viewModel?.let { items[position].adapterDelegate.onBindViewHolder(holder, it, position) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        typeView: Int
    ): RecyclerView.ViewHolder {
        // Relies on every type returned by getItemViewType having been registered by addToItems
        // during the latest rebuild.
        return delegatesMap[typeView]
            .onCreateViewHolder(parent)
    }

    /**
     * Also called at the start of every rebuild, so the previous render's contact delegates are
     * destroyed before new ones are created.
     */
    fun onDestroy() {
        contactDelegates.forEach { contactAdapterDelegate ->
            contactAdapterDelegate.onDestroy()
        }
        contactDelegates.clear()
    }

    fun renderDiffer(viewModel: OrderDetailsUIModel) {
        // An equal model causes no rebuild and no notification.
        if (this.viewModel == viewModel) return

        val prevModel = this.viewModel
        // Must be set before createAndAddItems, because every add step reads this.viewModel.
        this.viewModel = viewModel

        createAndAddItems()
        // Range notifications are used only when the fold flag differs between two rendered
        // models. The first render and every other change use notifyDataSetChanged.
        if (shouldProcessUnfoldedContacts(prevModel, viewModel)) {
            processUnfoldedContacts()
        } else {
            notifyDataSetChanged()
        }
    }

    private fun shouldProcessUnfoldedContacts(
        prevModel: OrderDetailsUIModel?,
        newModel: OrderDetailsUIModel
    ): Boolean {
        // Always false on the first render, because there is no previous model.
        return prevModel != null && prevModel.isUnfoldedContacts != newModel.isUnfoldedContacts
    }

    /**
     * Example: 3 contacts with contactStartPosition 4 notify row 4 as changed. Two rows at
     * position 5 are then inserted when unfolding, or removed when folding.
     */
    private fun processUnfoldedContacts() {
        val model = this.viewModel ?: return
        val startPos = contactStartPosition
        // With no contact rows, nothing is notified at all, not even a full refresh.
        if (startPos == INVALID_POSITION) return
        notifyItemRangeChanged(startPos, 1)
        // The first contact row stays in place and is only refreshed, so with zero or one contact
        // only that change is sent.
        val count = model.contacts.size - 1
        if (count > 0) {
            val notifyStartPos = startPos + 1
            if (model.isUnfoldedContacts) {
                notifyItemRangeInserted(notifyStartPos, count)
            } else {
                notifyItemRangeRemoved(notifyStartPos, count)
            }
        }
    }

    private fun createAndAddItems() {
        // Rows are rebuilt from scratch, and the call order below sets the row order on screen.
        items.clear()
        onDestroy()

        addTitleItem()
        addLoadItem()
        addHeaderItem()
        addDocStatusItems()
        addContactsIfNeeded()
        addDocuments()
        addTimeslotsIfNeeded()
        addOfferIfExists()
        addHelpItem()

    }

    private fun addHelpItem() {
        // Always the last row. It receives the tab-derived location, with the presenter as its
        // state listener.
        addAndInject(
            OrderHelpAdapterDelegate(
                layoutInflater,
                location
            ).setStateListener(presenter)
        )
    }

    private fun addOfferIfExists() {
        // The offer row is added only when the model has an offer.
        if (viewModel?.offer != null) {
            addAndInject(
                OrderDetailsYourOfferAdapterDelegate(
                    layoutInflater,
                    onExternalIdIconClickListener
                )
            )
        }
    }

    private fun addLoadItem() {
        val orderViewModel = viewModel ?: return

        // Both branches register under TYPE_LOAD. The route delegate gets the presenter twice plus
        // a listener forwarding to onLoadDetailsClicked, and its overload does not inject it.
        if (orderViewModel.isKuberOrder) {
            addAndInject(
                OrderDetailsRouteComponentDelegate(
                    layoutInflater,
                    presenter,
                    presenter,
                    object : OnLoadDetailsClickListener {
                        override fun onLoadDetailsClicked() {
                            presenter.onLoadDetailsClicked()
                        }
                    }
                )

            )
        } else {

            addAndInject(OrderDetailsLoadAdapterDelegate(layoutInflater) {
                presenter.onLoadDetailsClicked()
            })
        }
    }

    private fun addTitleItem() {
        addAndInject(OrderDetailsTitleAdapterDelegate(layoutInflater, presenter))
    }

    private fun addHeaderItem() {
        addAndInject(OrderDetailsHeaderAdapterDelegate(layoutInflater, presenter))
    }

    private fun addDocStatusItems() {
        val docStatus: DocStatusUi? = viewModel?.docStatus
        // No status row when docStatus is null. With statuses, the doc flow row is used; otherwise
        // the add-statuses row is used.
        if (docStatus != null) {
            if (docStatus.hasStatuses) {
                addAddInject(OrderDetailsDocFlowDelegate(layoutInflater))
            } else {
                addAndInject(OrderDetailsAddStatusesDelegate(layoutInflater))
            }
        }
    }

    private fun addDocuments() {
        val orderViewModel = viewModel ?: return

        // One row per document, each delegate receiving its index into documents.
        for (i in orderViewModel.documents.indices) {
            addAndInject(
                OrderDetailsDocumentAdapterDelegate(
                    layoutInflater,
                    i,
                    presenter
                )
            )
        }
    }

    private fun addContactsIfNeeded() {
        if (viewModel?.showContacts == true) {
            addContacts()
        }
    }

    private fun addContacts() {
        val orderViewModel = viewModel ?: return

        // A null flag counts as false. An order without a partner always gets exactly one contact
        // row, even when contacts holds 3 or none.
        val isWithoutPartner = orderViewModel.isOrderWithoutPartner == true
        var contactsCount = orderViewModel.contacts.size
        if (isWithoutPartner) contactsCount = 1
        // Taken before adding, so it is the first contact's position. For example, it is 4 after
        // title, load, header and one doc status row.
        contactStartPosition = if (contactsCount == 0) INVALID_POSITION else items.size

        for (i in 0 until contactsCount) {
            val details = OrderDetailsContactAdapterDelegate(
                layoutInflater,
                i,
                firmStatusDisplayModelProvider,
                firmIconsRepository,
                picasso,
                themeRepository,
                dispatchersProvider,
            )
            addAndInject(details)
            // Kept so that onDestroy can release it on the next rebuild or teardown.
            contactDelegates.add(details)
            if (orderViewModel.isUnfoldedContacts) {
            }
        }
    }


    private fun addTimeslotsIfNeeded() {
        // Added only when timeslots is non-null and tab is 1. It is registered without injection.
        viewModel?.timeslots?.let {
            if (tab==1) {
                add(OrderDetailsTimeslotsAdapterDelegate(layoutInflater) {
                    presenter.onTimeslotsDetailsClicked()
                })
            }
        }

    }

    /**
     * Each overload tags the delegate with its view type, casts it to the common base type,
     * appends it and injects it through activityComponent. The route, timeslots and doc flow
     * variants are the exceptions noted at their own lines.
     */
    private fun addAndInject(delegate: OrderDetailsTitleAdapterDelegate) {
        addToItems(TypeWithDelegate(TYPE_TITLE, delegate as BaseAdapterDelegate<RecyclerView.ViewHolder, OrderDetailsUIModel>))
        activityComponent.inject(delegate)
    }

    private fun addAndInject(delegate: OrderDetailsRouteComponentDelegate) {
        // The route delegate is not passed to activityComponent.
        addToItems(TypeWithDelegate(TYPE_LOAD, delegate as BaseAdapterDelegate<RecyclerView.ViewHolder, OrderDetailsUIModel>))
    }

    private fun addAndInject(delegate: OrderDetailsLoadAdapterDelegate) {
        addToItems(TypeWithDelegate(TYPE_LOAD, delegate as BaseAdapterDelegate<RecyclerView.ViewHolder, OrderDetailsUIModel>))
        activityComponent.inject(delegate)
    }

    private fun addAndInject(delegate: OrderDetailsHeaderAdapterDelegate) {
        addToItems(TypeWithDelegate(TYPE_HEADER, delegate as BaseAdapterDelegate<RecyclerView.ViewHolder, OrderDetailsUIModel>))
        activityComponent.inject(delegate)
    }

    private fun addAndInject(delegate: OrderDetailsContactAdapterDelegate) {
        addToItems(TypeWithDelegate(TYPE_CONTACT, delegate as BaseAdapterDelegate<RecyclerView.ViewHolder, OrderDetailsUIModel>))
        activityComponent.inject(delegate)
    }

    private fun addAndInject(delegate: OrderDetailsDocumentAdapterDelegate) {
        addToItems(TypeWithDelegate(TYPE_DOCUMENT, delegate as BaseAdapterDelegate<RecyclerView.ViewHolder, OrderDetailsUIModel>))
        activityComponent.inject(delegate)
    }

    private fun add(delegate: OrderDetailsTimeslotsAdapterDelegate) {
        // The timeslots delegate is not injected.
        addToItems(TypeWithDelegate(TYPE_TIMESLOTS, delegate as BaseAdapterDelegate<RecyclerView.ViewHolder, OrderDetailsUIModel>))
    }

    private fun addAndInject(delegate: OrderDetailsYourOfferAdapterDelegate) {
        addToItems(TypeWithDelegate(TYPE_OFFER, delegate as BaseAdapterDelegate<RecyclerView.ViewHolder, OrderDetailsUIModel>))
        activityComponent.inject(delegate)
    }

    private fun addAndInject(delegate: OrderDetailsAddStatusesDelegate) {
        addToItems(TypeWithDelegate(TYPE_DOCFLOW_ADD_STATUSES, delegate as BaseAdapterDelegate<RecyclerView.ViewHolder, OrderDetailsUIModel>))
        activityComponent.inject(delegate)
    }

    private fun addAndInject(delegate: OrderHelpAdapterDelegate) {
        addToItems(TypeWithDelegate(TYPE_HELP, delegate as BaseAdapterDelegate<RecyclerView.ViewHolder, OrderDetailsUIModel>))
        activityComponent.inject(delegate)
    }

    /**
     * Same shape as the addAndInject overloads, for the doc flow statuses row.
     */
    private fun addAddInject(delegate: OrderDetailsDocFlowDelegate) {
        addToItems(TypeWithDelegate(TYPE_DOCFLOW_STATUSES, delegate as BaseAdapterDelegate<RecyclerView.ViewHolder, OrderDetailsUIModel>))
        activityComponent.inject(delegate)
    }

    private fun addToItems(typeWithDelegate: TypeWithDelegate) {
        items.add(typeWithDelegate)
        // Replaces any delegate already stored for this type, so the most recent one creates view
        // holders.
        delegatesMap.put(typeWithDelegate.type, typeWithDelegate.adapterDelegate)
    }

    companion object {
        /**
         * View type ids must stay distinct because they are the keys of delegatesMap.
         */
        const val TYPE_TITLE = 0
        const val TYPE_HEADER = 1
        const val TYPE_CONTACT = 2
        const val TYPE_DOCUMENT = 3
        const val TYPE_OFFER = 4
        const val TYPE_LOAD = 5
        const val TYPE_HELP = 6
        const val TYPE_DOCFLOW_STATUSES = 7
        const val TYPE_DOCFLOW_ADD_STATUSES = 8
        const val TYPE_TIMESLOTS = 9

        /**
         * Marks that contactStartPosition has no contact rows to notify.
         */
        private const val INVALID_POSITION = -1
    }
}
