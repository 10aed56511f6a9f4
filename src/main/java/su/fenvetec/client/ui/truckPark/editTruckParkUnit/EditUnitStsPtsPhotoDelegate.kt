/*
 * Renders the editable section listing PTS and STS scan attachments. Each bind sets both add
 * buttons' visibility and shows a header and container per list only when that list has scans. It
 * then rebuilds each container from scratch, taking rows from two index-keyed caches of attachment
 * bindings that are reused rather than re-inflated when possible. Every add, delete or open action
 * is forwarded to the injected EditUnitPhotoInterface; the delegate only reads the model and never
 * changes it.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import su.fenvetec.client.core.api.databinding.ItemTruckParkUnitStsPtsPhotoBinding
import su.fenvetec.client.core.api.databinding.LayoutDeletableAttachmentBinding
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.gallery.GalleryItemMapper
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class EditUnitStsPtsPhotoDelegate(
    layoutInflater: LayoutInflater,
    private val mStsPtsPhotoInterface: EditUnitPhotoInterface
) : BaseAdapterDelegate<SimpleViewHolder<ItemTruckParkUnitStsPtsPhotoBinding>, EditUnitModelUi>(layoutInflater) {
    /**
     * Maps a PTS scan index to the binding last used at that position; entries are overwritten but
     * never removed, so a binding belongs to a position, not to a particular scan.
     */
    private val mPtsAttachmentViewsCache: SparseArray<LayoutDeletableAttachmentBinding> = SparseArray()
    /**
     * Same index-keyed cache for the STS list, kept apart so both lists can hold a binding at the
     * same index without one taking the other's view.
     */
    private val mPlasticAttachmentViewsCache: SparseArray<LayoutDeletableAttachmentBinding> = SparseArray()

    /**
     * Returns the same id for every position and model.
     */
    override fun getItemId(position: Int, viewModel: EditUnitModelUi): Int = 3


    override fun onBindViewHolder(
        holder: SimpleViewHolder<ItemTruckParkUnitStsPtsPhotoBinding>,
        viewModel: EditUnitModelUi,
        position: Int
    ) {
        holder.viewBinding.apply {

            // One flag drives both add buttons, so PTS and STS adding is offered or hidden
            // together.
            tvItemTruckUnitAddPhotoPts.setVisibility(viewModel.isShowAddStsPtsButtons)

            tvItemTruckUnitAddPhotoSts.setVisibility(viewModel.isShowAddStsPtsButtons)

            // When the list is empty, header and container are hidden and the loop below adds
            // nothing.
            val isPtsExist = viewModel.scansPts.isNotEmpty()
            tvItemTruckUnitPtsHeader.setVisibility(isPtsExist)
            llItemTruckUnitPtsContainer.setVisibility(isPtsExist)
            // Clearing first detaches every row this container held, which sets their parents to
            // null so the cache check in setupPtsScan can reuse them; without it each rebind would
            // append duplicate rows.
            llItemTruckUnitPtsContainer.removeAllViews()
            for (i in viewModel.scansPts.indices) {
                setupPtsScan(this, viewModel, i)
            }

            val isStsExist = viewModel.scansSts.isNotEmpty()
            tvItemTruckUnitStsHeader.setVisibility(isStsExist)
            llItemTruckUnitStsContainer.setVisibility(isStsExist)
            llItemTruckUnitStsContainer.removeAllViews()
            for (i in viewModel.scansSts.indices) {
                setupStsScan(this, viewModel, i)
            }
        }
    }

    /**
     * Takes the binding for the scan at ptsScanIndex, rebinds its name and listeners to that scan,
     * and appends it. It must run after the container was cleared, and in index order, so rows
     * appear in list order.
     */
    private fun setupPtsScan(
        itemBinding: ItemTruckParkUnitStsPtsPhotoBinding,
        viewModel: EditUnitModelUi,
        ptsScanIndex: Int
    ) {
        val scan = viewModel.scansPts[ptsScanIndex]
        // Inflate a new attachment view when none is cached or the cached one is still attached
        if (mPtsAttachmentViewsCache[ptsScanIndex] == null || mPtsAttachmentViewsCache[ptsScanIndex].root.parent != null) {
            // A view still inside another parent cannot be added again, so a fresh binding
            // replaces the cached one. Inflating with attachToRoot false uses the container only
            // for layout params; the addView below does the attaching.
            mPtsAttachmentViewsCache.put(
                ptsScanIndex, LayoutDeletableAttachmentBinding.inflate(
                    mLayoutInflater,
                    itemBinding.llItemTruckUnitPtsContainer,
                    false
                )
            )
        }
        mPtsAttachmentViewsCache[ptsScanIndex].apply {

            tvAttachmentName.text = scan.name

            // Listeners are reset on every bind because a reused binding may have shown another
            // scan: with scans [A, B], once A is removed, index 0's binding shows B and its delete
            // click reports B.
            ivAttachmentDelete.setOnClickListener {
                mStsPtsPhotoInterface.onPtsRemoved(scan)
            }

            root.setOnClickListener {
                // When the mapper returns null the click does nothing; a missing scan type is sent
                // as 0.
                val galleryItem = GalleryItemMapper.fromScanModel(scan) ?: return@setOnClickListener
                mStsPtsPhotoInterface.onDocAttachmentClicked(galleryItem, scan.type ?: 0)
            }

            itemBinding.llItemTruckUnitPtsContainer.addView(root)
        }
    }

    /**
     * Mirrors setupPtsScan for STS scans, using the plastic cache and reporting deletions through
     * onStsRemoved.
     */
    private fun setupStsScan(
        itemBinding: ItemTruckParkUnitStsPtsPhotoBinding,
        viewModel: EditUnitModelUi,
        stsScanIndex: Int
    ) {
        val scan = viewModel.scansSts[stsScanIndex]
        if (mPlasticAttachmentViewsCache[stsScanIndex] == null || mPlasticAttachmentViewsCache[stsScanIndex].root.parent != null) {
            mPlasticAttachmentViewsCache.put(
                stsScanIndex, LayoutDeletableAttachmentBinding.inflate(
                    mLayoutInflater, itemBinding.llItemTruckUnitStsContainer, false
                )
            )
        }
        mPlasticAttachmentViewsCache[stsScanIndex].apply {

            tvAttachmentName.text = scan.name

            ivAttachmentDelete.setOnClickListener {
                mStsPtsPhotoInterface.onStsRemoved(scan)
            }

            root.setOnClickListener {
                val galleryItem = GalleryItemMapper.fromScanModel(scan) ?: return@setOnClickListener
                mStsPtsPhotoInterface.onDocAttachmentClicked(galleryItem, scan.type ?: 0)
            }

            itemBinding.llItemTruckUnitStsContainer.addView(root)
        }

    }

    /**
     * Add-button listeners are set once per holder because they depend on no model; only their
     * visibility changes on each bind.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemTruckParkUnitStsPtsPhotoBinding> {
        val binding = ItemTruckParkUnitStsPtsPhotoBinding.inflate(mLayoutInflater, viewGroup, false)
        val holder = SimpleViewHolder(binding)

        holder.viewBinding.apply {
            tvItemTruckUnitAddPhotoPts.setOnClickListener {
                mStsPtsPhotoInterface.onAddPtsClicked()
            }

            tvItemTruckUnitAddPhotoSts.setOnClickListener {
                mStsPtsPhotoInterface.onAddStsClicked()
            }
        }

        return holder
    }
}
