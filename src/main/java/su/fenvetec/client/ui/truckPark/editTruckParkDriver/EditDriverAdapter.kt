/*
 * Renders the edit form as three fixed rows (main info, passport and license), each built and
 * bound by its own delegate, looked up by view type in a SparseArray. Because the list is fixed in
 * the order 0, 1, 2, each view type equals its position. Targeted methods call one delegate to
 * update error states or attachments without rebinding the list, while setModel swaps the model
 * passed to later binds.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate

class EditDriverAdapter(
    layoutInflater: LayoutInflater,
    var mModel: EditDriverModelUi,
    mainInfoInterface: EditDriverMainInfoInterface,
    passportInterface: EditDriverPassportInterface,
    licenseInterface: EditDriverLicenseInterface,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * It holds an entry for every type in mViewTypes, so lookups here never return null.
     */
    private val mDelegatesMap = SparseArray<BaseAdapterDelegate<RecyclerView.ViewHolder, EditDriverModelUi>>()
    /**
     * The insertion order in setupViewTypes defines the row positions.
     */
    private val mViewTypes = ArrayList<Int>()


    /**
     * The delegates receive the initial model at construction; setModel does not update them, and
     * binds pass the current mModel instead.
     */
    private val mMainInfoDelegate =
        EditDriverMainInfoDelegate(layoutInflater, mModel, mainInfoInterface)
    private val mPassportDelegate =
        EditDriverPassportDelegate(layoutInflater, mModel, passportInterface)
    private val mLicenseDelegate =
        EditDriverLicenseDelegate(layoutInflater, mModel, licenseInterface)

    init {
        // The delegates are stored under one generic type so the adapter can dispatch uniformly;
        // the cast is unchecked, so each delegate must receive only the holders it created.
        @Suppress("UNCHECKED_CAST")
        mDelegatesMap.put(MAIN_INFO, mMainInfoDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, EditDriverModelUi>)
        @Suppress("UNCHECKED_CAST")
        mDelegatesMap.put(PASSPORT, mPassportDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, EditDriverModelUi>)
        @Suppress("UNCHECKED_CAST")
        mDelegatesMap.put(LICENSE, mLicenseDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, EditDriverModelUi>)
        // With stable ids, the ids that getItemId takes from the delegates must differ between the
        // three rows.
        setHasStableIds(true)
        setupViewTypes()
    }

    private fun setupViewTypes() {
        mViewTypes.add(MAIN_INFO)
        mViewTypes.add(PASSPORT)
        mViewTypes.add(LICENSE)
    }

    override fun getItemCount(): Int {
        return mViewTypes.size
    }

    override fun getItemId(position: Int): Long {
        val viewType = getItemViewType(position)
        // For example, position 1 maps to PASSPORT, so the passport delegate supplies that row's
        // id.
        return mDelegatesMap[viewType].getItemId(position, mModel).toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return mViewTypes[position]
    }

    fun notifyLicenseAttachmentsChanged() {
        mLicenseDelegate.updateAttachments()
    }

    fun notifyPassportAttachmentsChanged() {
        mPassportDelegate.updateAttachments()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        mDelegatesMap[viewType].onBindViewHolder(holder, mModel, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return mDelegatesMap[viewType].onCreateViewHolder(parent)
    }

    fun onIssueDateChanged() {
        mPassportDelegate.updatePassportIssuedDateChanged()
    }

    fun onIssuedByChanged() {
        mPassportDelegate.updatePassportIssuedByErrorState()
    }

    fun onNumberChanged() {
        mPassportDelegate.updatePassportNumberErrorState()
    }

    fun onPassportChanged() {
        // Passes the PASSPORT constant as a position, which is valid because passport sits at
        // index 1 in mViewTypes.
        notifyItemChanged(PASSPORT)
    }

    fun refreshFirstName() {
        mMainInfoDelegate.updateFirstNameErrorState()
    }

    fun refreshPhone() {
        mMainInfoDelegate.updatePhoneNameErrorState()
    }

    fun refreshSecondName() {
        mMainInfoDelegate.updateSecondNameErrorState()
    }

    /**
     * This does not notify the list; the activity calls notifyDataSetChanged right after.
     */
    fun setModel(model: EditDriverModelUi) {
        mModel = model
    }

    /**
     * These values serve both as view types and as positions.
     */
    companion object Types {
        const val MAIN_INFO = 0
        const val PASSPORT = 1
        const val LICENSE = 2
    }
}
