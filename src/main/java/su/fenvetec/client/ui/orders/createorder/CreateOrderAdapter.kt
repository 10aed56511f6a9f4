/*
 * Shows a fixed five-row order form in a RecyclerView, with each row drawn by its own adapter
 * delegate chosen by view type. The constructor injects each delegate through the component,
 * registers it under a type constant, and lists the types in order, so a row's position equals its
 * type constant. Nothing is bound until setViewModel supplies the shared CreateOrderUI, which the
 * delegates read for binding and item ids. The update methods redraw single rows by passing a type
 * constant as the position.
 */
package su.fenvetec.client.ui.orders.createorder

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderDriverAdapterDelegate
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRatesAdapterDelegate
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRefuseCargoDelegate
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRequisitesAdapterDelegate
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderTsAdapterDelegate
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate

class CreateOrderAdapter(
    layoutInflater: LayoutInflater,
    activityComponent: CreateOrderComponent,
    onExternalIdIconClickListener: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_RATES = 0
        const val TYPE_DRIVER = 1
        const val TYPE_TS = 2
        const val TYPE_REQUISITES = 3
        const val TYPE_REFUSE_CARGO = 4
    }

    private var mViewModel: CreateOrderUI? = null
    /**
     * One delegate per view type, cast to a common generic type so that creation, binding and ids
     * all go through a single call path.
     */
    private val mDelegatesMap = SparseArray<BaseAdapterDelegate<RecyclerView.ViewHolder, CreateOrderUI>>()
    /**
     * Row order: the index is the adapter position and the value is the view type, so its size is
     * the item count.
     */
    private val mViewTypes = mutableListOf<Int>()

    //delegates
    private val mRateAdapterDelegate = CreateOrderRatesAdapterDelegate(layoutInflater)
    private val mDriverAdapterDelegate = CreateOrderDriverAdapterDelegate(layoutInflater,onExternalIdIconClickListener)
    private val mTsAdapterDelegate = CreateOrderTsAdapterDelegate(layoutInflater,onExternalIdIconClickListener)
    private val mRequisitesAdapterDelegate = CreateOrderRequisitesAdapterDelegate(layoutInflater)
    private val mRefuseCargoAdapterDelegate = CreateOrderRefuseCargoDelegate(layoutInflater)

    /**
     * Delegates are injected before they are registered, so no row can be created by an uninjected
     * delegate.
     */
    init {
        injectDelegates(activityComponent)

        mDelegatesMap.put(TYPE_RATES, mRateAdapterDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, CreateOrderUI>)
        mDelegatesMap.put(TYPE_DRIVER, mDriverAdapterDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, CreateOrderUI>)
        mDelegatesMap.put(TYPE_TS, mTsAdapterDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, CreateOrderUI>)
        mDelegatesMap.put(TYPE_REQUISITES, mRequisitesAdapterDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, CreateOrderUI>)
        mDelegatesMap.put(TYPE_REFUSE_CARGO, mRefuseCargoAdapterDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, CreateOrderUI>)
        // Stable ids let RecyclerView track rows across notifyDataSetChanged; RecyclerView rejects
        // this once an observer is registered, so it is set here.
        setHasStableIds(true)

        setupViewTypes()
    }

    private fun injectDelegates(activityComponent: CreateOrderComponent) {
        activityComponent.inject(mRateAdapterDelegate)
        activityComponent.inject(mDriverAdapterDelegate)
        activityComponent.inject(mTsAdapterDelegate)
        activityComponent.inject(mRequisitesAdapterDelegate)
        activityComponent.inject(mRefuseCargoAdapterDelegate)
    }

    /**
     * Adding in constant order puts TYPE_DRIVER at position 1 and so on; updateDriver,
     * updateRequisites and updateTs depend on this.
     */
    private fun setupViewTypes() {
        mViewTypes.add(TYPE_RATES)
        mViewTypes.add(TYPE_DRIVER)
        mViewTypes.add(TYPE_TS)
        mViewTypes.add(TYPE_REQUISITES)
        mViewTypes.add(TYPE_REFUSE_CARGO)
    }

    override fun getItemCount() = mViewTypes.size


    /**
     * Asks the row's delegate for an id derived from the model; before setViewModel every row
     * reports NO_ID.
     */
    override fun getItemId(position: Int): Long {
        val viewType = getItemViewType(position)
        return mViewModel?.let {
            mDelegatesMap.get(viewType).getItemId(position, it).toLong()
        } ?: RecyclerView.NO_ID
    }

    override fun getItemViewType(position: Int) = mViewTypes[position]

    /**
     * Without a model the holder is left unbound; setViewModel later triggers a full rebind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        mViewModel?.let {
            mDelegatesMap.get(type).onBindViewHolder(holder, it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return mDelegatesMap.get(viewType).onCreateViewHolder(parent)
    }

    fun setViewModel(viewModel: CreateOrderUI) {
        mViewModel = viewModel
        notifyDataSetChanged()
    }

    /**
     * TYPE_DRIVER is used as a position, which works only because it equals that row's index, 1.
     */
    fun updateDriver() {
        notifyItemChanged(TYPE_DRIVER)
    }

    fun updateRequisites(){
        notifyItemChanged(TYPE_REQUISITES)
    }

    fun updateTs() {
        notifyItemChanged(TYPE_TS)
    }
}
