/*
 * Builds the truck-park unit edit screen as a RecyclerView list of sections, each drawn by its own
 * delegate. At construction the delegates are registered in a map keyed by the Types constants,
 * and an ordered list of view types is built from the model's type and showRoadTrain flag. Adapter
 * positions index that list, and the map turns a position's type into the delegate that creates,
 * binds and identifies the row. The onXxxChanged methods find a section's position by its type and
 * request a rebind of that one row.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate

class EditTruckParkUnitAdapter(layoutInflater: LayoutInflater,
                               var mModel: EditUnitModelUi,
                               mainInfoInterface: EditUnitMainInfoInterface,
                               pinToDriverInterface: EditPinToDriverInterface,
                               extraInfoInterface: EditUnitExtraInfoInterface,
                               photoInterface: EditUnitPhotoInterface,
                               roadTrainInterface: EditUnitRoadTrainInterface,
                               ownershipInterface: EditUnitOwnershipInterface)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mMainInfoDelegate =
            EditUnitMainInfoDelegate(layoutInflater, mainInfoInterface)

    private val mOwnershipDelegate =
            EditUnitOwnershipDelegate(layoutInflater, ownershipInterface)

    private val mStsPtsPhotoDelegate =
            EditUnitStsPtsPhotoDelegate(layoutInflater, photoInterface)

    private val mTSPhotoDelegate =
            EditUnitTsPhotoDelegate(layoutInflater, photoInterface)

    private val mExtraInfoDelegate =
            EditUnitExtraInfoDelegate(layoutInflater, extraInfoInterface)

    private val mDocPhotoDelegate =
            EditUnitDocPhotoDelegate(layoutInflater, photoInterface)

    private val mPinToDriverDelegate =
            EditPinToDriverDelegate(layoutInflater, pinToDriverInterface)

    /**
     * Unlike the other delegates, this one receives the model instance held at construction, so a
     * later setModel call does not reach it.
     */
    private val mRoadTrainDelegate =
            EditUnitRoadTrainDelegate(layoutInflater, roadTrainInterface, mModel)

    /**
     * Keys are the Types constants, and each one has exactly one delegate registered in init.
     */
    private val mDelegatesMap =
            SparseArray<BaseAdapterDelegate<RecyclerView.ViewHolder, EditUnitModelUi>>()

    /**
     * The index is the adapter position and the value is the section's view type. It is filled
     * only once, from init, so its length is the item count.
     */
    private val mViewTypes = ArrayList<Int>()

    companion object Types {
        const val MAIN_INFO = 0
        const val TS_PHOTOS = 1
        const val EXTRA_INFO = 2
        const val STS_PTS_PHOTOS = 3
        const val ROAD_TRAIN = 4
        const val PIN_TO_DRIVER = 5
        const val OWNERSHIP = 6
        const val DOC_PHOTOS = 7
    }

    /**
     * Set only while a delegate binds, so onMainInfoChanged can ignore callbacks raised by its own
     * binding instead of requesting another rebind mid-bind.
     */
    private var mIsBinding = false

    init {
        mDelegatesMap.put(MAIN_INFO, mMainInfoDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, EditUnitModelUi>)
        mDelegatesMap.put(OWNERSHIP, mOwnershipDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, EditUnitModelUi>)
        mDelegatesMap.put(STS_PTS_PHOTOS, mStsPtsPhotoDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, EditUnitModelUi>)
        mDelegatesMap.put(TS_PHOTOS, mTSPhotoDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, EditUnitModelUi>)
        mDelegatesMap.put(DOC_PHOTOS, mDocPhotoDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, EditUnitModelUi>)
        mDelegatesMap.put(EXTRA_INFO, mExtraInfoDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, EditUnitModelUi>)
        mDelegatesMap.put(ROAD_TRAIN, mRoadTrainDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, EditUnitModelUi>)
        mDelegatesMap.put(PIN_TO_DRIVER, mPinToDriverDelegate as BaseAdapterDelegate<RecyclerView.ViewHolder, EditUnitModelUi>)

        // Row ids come from each delegate's getItemId, so rows keep their identity across rebinds.
        setHasStableIds(true)
        setupViewTypes()
    }


    /**
     * The first five sections are always added in this order. For example, type 2 with
     * showRoadTrain gives MAIN_INFO, OWNERSHIP, STS_PTS, TS, DOC, PIN_TO_DRIVER and ROAD_TRAIN,
     * which is 7 rows. Type 0 without road train gives the first five plus EXTRA_INFO, which is 6
     * rows.
     */
    private fun setupViewTypes() {
        mViewTypes.add(MAIN_INFO)
        mViewTypes.add(OWNERSHIP)
        mViewTypes.add(STS_PTS_PHOTOS)
        mViewTypes.add(TS_PHOTOS)
        mViewTypes.add(DOC_PHOTOS)
        // Type 2 is the only type that omits the extra-info section.
        if(mModel.type != 2){
            mViewTypes.add(EXTRA_INFO)
        }
        // Unit types 1 and 2 also get the pin-to-driver section
        when(mModel.type){
            2, 1 -> {
                mViewTypes.add(PIN_TO_DRIVER)
                if(mModel.showRoadTrain){
                    mViewTypes.add(ROAD_TRAIN)
                }
            }else -> {
                if(mModel.showRoadTrain){
                    mViewTypes.add(ROAD_TRAIN)
                }
            }
        }
    }

    fun clearYearError() = mMainInfoDelegate.clearYearError()

    /**
     * Returns -1 when the section is not in the list, for example PIN_TO_DRIVER for a type 0 unit.
     */
    fun getHolderPositionByType(viewType: Int) = mViewTypes.indexOf(viewType)

    override fun getItemCount() = mViewTypes.size

    /**
     * The position is mapped to its section type, and that section's delegate computes the id from
     * the position and the current model.
     */
    override fun getItemId(position: Int): Long {
        val type = getItemViewType(position)
        return mDelegatesMap.get(type).getItemId(position, mModel).toLong()
    }

    override fun getItemViewType(position: Int) = mViewTypes[position]

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        mIsBinding = true
        val type = getItemViewType(position)
        mDelegatesMap.get(type).onBindViewHolder(holder, mModel, position)
        mIsBinding = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return mDelegatesMap.get(viewType).onCreateViewHolder(parent)
    }

    fun onDocPhotoChanged() = notifyItemChanged(getHolderPositionByType(DOC_PHOTOS))

    fun onExtraInfoChanged() = notifyItemChanged(getHolderPositionByType(EXTRA_INFO))

    fun onMainInfoChanged() {
        if (!mIsBinding) {
            notifyItemChanged(getHolderPositionByType(MAIN_INFO))
        }
    }

    fun onOwnershipChanged() = notifyItemChanged(getHolderPositionByType(OWNERSHIP))

    fun onPinToDriverChanged() = notifyItemChanged(getHolderPositionByType(PIN_TO_DRIVER))

    fun onStsPtsPhotoChanged() = notifyItemChanged(getHolderPositionByType(STS_PTS_PHOTOS))

    fun onTsPhotoChanged() = notifyItemChanged(getHolderPositionByType(TS_PHOTOS))

    /**
     * Only swaps the model used for binding and ids. The section list built at construction and
     * the road-train delegate's model stay as they were, and no rebind is requested.
     */
    fun setModel(model: EditUnitModelUi) {
        mModel = model
    }

    fun updateLiftingError() = mExtraInfoDelegate.updateLiftingError()

    fun updateRoadTrain() = notifyItemChanged(getHolderPositionByType(ROAD_TRAIN))

    fun updateShowOwnerError() = mMainInfoDelegate.updateShowOwnerError()

    fun updateVolumeError() = mExtraInfoDelegate.updateVolumeError()
}
