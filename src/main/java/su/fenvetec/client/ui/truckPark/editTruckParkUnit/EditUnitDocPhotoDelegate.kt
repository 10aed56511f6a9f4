/*
 * Builds one list row that shows a vehicle unit's document scans in three sections: marriage
 * certificates, rent or leasing, and gratuitous use. onCreateViewHolder wires the three add
 * buttons to the photo interface once per holder. onBindViewHolder then fills the sections in a
 * fixed order. Each fill sets the visibility of the section's add button, header and container,
 * clears the container, and adds one attachment view per scan when the section's type flag is set.
 * All three sections take attachment views from one position-keyed cache, and taps on an
 * attachment or its delete icon go back through the interface.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import su.fenvetec.client.core.api.databinding.ItemTruckParkUnitDocPhotoBinding
import su.fenvetec.client.core.api.databinding.LayoutDeletableAttachmentBinding
import su.fenvetec.client.models.network.model.truckPark.Scan
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.gallery.GalleryItemMapper
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class EditUnitDocPhotoDelegate(
        private val layoutInflater: LayoutInflater,
        private val mPhotoInterface: EditUnitPhotoInterface
) : BaseAdapterDelegate<SimpleViewHolder<ItemTruckParkUnitDocPhotoBinding>, EditUnitModelUi>(layoutInflater) {

    // Attachment views by position; a cached view is reinflated when it is already attached to a container
    private val mScanAttachmentViewsCache = SparseArray<LayoutDeletableAttachmentBinding>()

    /**
     * Every position and model gets the same constant id, whatever the bound data.
     */
    override fun getItemId(position: Int, viewModel: EditUnitModelUi): Int {
        return 7
    }

    /**
     * These listeners take no bound data and only notify the interface, so setting them once per
     * holder is enough and rebinding never has to touch them.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemTruckParkUnitDocPhotoBinding> {
        val holder = SimpleViewHolder(ItemTruckParkUnitDocPhotoBinding.inflate(layoutInflater, viewGroup, false))
        holder.viewBinding.tvItemTruckUnitAddMarriageCert.setOnClickListener({ mPhotoInterface.onMarriageCertClicked() })
        holder.viewBinding.tvItemTruckUnitAddRentOrLeasing.setOnClickListener({
            mPhotoInterface.onRentOrLeasingClicked()
        })
        holder.viewBinding.tvItemTruckUnitAddGratuitousUse.setOnClickListener({ mPhotoInterface.onGratuitousUseClicked() })
        return holder
    }

    /**
     * The order matters because all three fills share the view cache. Views placed by an earlier
     * section are still attached when a later section reaches the same index, so the later section
     * inflates fresh ones.
     */
    override fun onBindViewHolder(viewHolder: SimpleViewHolder<ItemTruckParkUnitDocPhotoBinding>, viewModel: EditUnitModelUi, position: Int) {
        fillJointPropertyOfSpouses(viewModel, viewHolder)
        fillRentOrLeasing(viewModel, viewHolder)
        fillGratuitousUse(viewModel, viewHolder)
    }

    private fun fillJointPropertyOfSpouses(
            viewModel: EditUnitModelUi, viewHolder: SimpleViewHolder<ItemTruckParkUnitDocPhotoBinding>
    ) {
        // Unlike the other two sections, this add button depends only on its own flag and not on
        // isJointPropertyType.
        viewHolder.viewBinding.tvItemTruckUnitAddMarriageCert.setVisibility(
                viewModel.isNeedToShowAddMarriageCertButton
        )
        val isListEmpty = viewModel.scansMarriageCertificates.isEmpty()
        viewHolder.viewBinding.tvItemTruckUnitMarriageCertHeader.setVisibility(
                !isListEmpty && viewModel.isJointPropertyType
        )
        viewHolder.viewBinding.llItemTruckUnitMarriageCertContainer.setVisibility(
                !isListEmpty && viewModel.isJointPropertyType
        )

        // Clearing before refilling stops attachments from piling up on rebind. It also detaches
        // the cached views this container held, so their parent becomes null and the cache check
        // can reuse them. When the type flag is false, the container simply stays empty.
        viewHolder.viewBinding.llItemTruckUnitMarriageCertContainer.removeAllViews()
        if (viewModel.isJointPropertyType) {
            val scansLen = viewModel.scansMarriageCertificates.size
            for (i in 0..scansLen - 1) {
                val scan = viewModel.scansMarriageCertificates[i]
                // A cached binding is reused only if it exists and is detached. Example: after a
                // bind with two certificates (A0, A1) and one rent scan (B0), B0 has replaced A0
                // at index 0. On the next bind, clearing this container frees A1, so index 1
                // reuses A1. Index 0 still holds B0, which is attached to the rent container, so a
                // new view is inflated.
                if (mScanAttachmentViewsCache.get(i) === null ||
                        mScanAttachmentViewsCache.get(i).root.parent !== null) {
                    mScanAttachmentViewsCache.put(i, LayoutDeletableAttachmentBinding.inflate(
                            layoutInflater, viewHolder.viewBinding.llItemTruckUnitMarriageCertContainer, false
                    ))
                }
                val binding = mScanAttachmentViewsCache.get(i)

                binding.tvAttachmentName.text = scan.name
                // Listeners are set again on every bind because a reused binding may have shown
                // another scan. Each closure captures the current scan.
                binding.ivAttachmentDelete.setOnClickListener { mPhotoInterface.onMarriageCertRemoved(scan) }
                binding.root.setOnClickListener {
                    // A scan the mapper cannot turn into a gallery item makes the tap do nothing.
                    // A null scan type is passed on as 0.
                    val item = GalleryItemMapper.fromScanModel(scan) ?: return@setOnClickListener
                    mPhotoInterface.onDocAttachmentClicked(item, scan.type ?: 0)
                }
                viewHolder.viewBinding.llItemTruckUnitMarriageCertContainer.addView(binding.root)
            }
        }
    }

    private fun fillRentOrLeasing(viewModel: EditUnitModelUi, viewHolder: SimpleViewHolder<ItemTruckParkUnitDocPhotoBinding>) {
        // This add button appears only when both its show flag and isRentOrLeasingType are true.
        viewHolder.viewBinding.tvItemTruckUnitAddRentOrLeasing.setVisibility(
                viewModel.isNeedToShowRentOrLeasingButton && viewModel.isRentOrLeasingType
        )
        val isListEmpty = viewModel.scansRentOrLeasing.isEmpty()
        viewHolder.viewBinding.tvItemTruckUnitRentOrLeasingHeader.setVisibility(
                !isListEmpty && viewModel.isRentOrLeasingType
        )
        viewHolder.viewBinding.llItemTruckUnitRentOrLeasingContainer.setVisibility(
                !isListEmpty && viewModel.isRentOrLeasingType
        )

        // Clearing here frees only this container's views. A marriage view that the cache still
        // holds at an index stays attached, so that index gets a fresh inflation below.
        viewHolder.viewBinding.llItemTruckUnitRentOrLeasingContainer.removeAllViews()
        if (viewModel.isRentOrLeasingType) {
            val scansLen = viewModel.scansRentOrLeasing.size
            for (i in 0..scansLen - 1) {
                val scan = viewModel.scansRentOrLeasing[i]
                // This check uses the same cache as the marriage section. If that section filled
                // indices 0 and 1, those entries are attached, so the first two rent scans each
                // get newly inflated views, which overwrite the cache entries.
                if (mScanAttachmentViewsCache.get(i) === null ||
                        mScanAttachmentViewsCache.get(i).root.parent !== null) {
                    mScanAttachmentViewsCache.put(i, LayoutDeletableAttachmentBinding.inflate(
                            layoutInflater, viewHolder.viewBinding.llItemTruckUnitRentOrLeasingContainer, false
                    ))
                }
                val binding = mScanAttachmentViewsCache.get(i)
                binding.tvAttachmentName.text = scan.name
                binding.ivAttachmentDelete.setOnClickListener { mPhotoInterface.onRentOrLeasingRemoved(scan) }
                binding.root.setOnClickListener {
                    val item = GalleryItemMapper.fromScanModel(scan) ?: return@setOnClickListener
                    mPhotoInterface.onDocAttachmentClicked(item, scan.type ?: 0)
                }
                viewHolder.viewBinding.llItemTruckUnitRentOrLeasingContainer.addView(binding.root)
            }
        }
    }

    private fun fillGratuitousUse(viewModel: EditUnitModelUi, viewHolder: SimpleViewHolder<ItemTruckParkUnitDocPhotoBinding>) {
        // As with rent or leasing, the add button needs both its show flag and the section's type
        // flag.
        viewHolder.viewBinding.tvItemTruckUnitAddGratuitousUse.setVisibility(
                viewModel.isNeedToShowAddGratuitousUseButton && viewModel.isGratuitousUseType
        )
        val isListEmpty = viewModel.scansGratuitousUses.isEmpty()
        viewHolder.viewBinding.tvItemTruckUnitGratuitousUseHeader.setVisibility(
                !isListEmpty && viewModel.isGratuitousUseType
        )
        viewHolder.viewBinding.llItemTruckUnitGratuitousUseContainer.setVisibility(
                !isListEmpty && viewModel.isGratuitousUseType
        )

        viewHolder.viewBinding.llItemTruckUnitGratuitousUseContainer.removeAllViews()
        if (viewModel.isGratuitousUseType) {
            val scansLen = viewModel.scansGratuitousUses.size
            for (i in 0..scansLen - 1) {
                val scan = viewModel.scansGratuitousUses[i]
                // Indices already filled by the two earlier sections hold attached views at this
                // point, so they are replaced by new inflations. Only entries left detached by
                // this container's removeAllViews call are reused.
                if (mScanAttachmentViewsCache.get(i) === null ||
                        mScanAttachmentViewsCache.get(i).root.parent !== null) {
                    mScanAttachmentViewsCache.put(i, LayoutDeletableAttachmentBinding.inflate(
                            layoutInflater, viewHolder.viewBinding.llItemTruckUnitGratuitousUseContainer, false
                    ))
                }
                val binding = mScanAttachmentViewsCache.get(i)
                binding.tvAttachmentName.text = scan.name
                binding.ivAttachmentDelete.setOnClickListener { mPhotoInterface.onGratuitousUseRemoved(scan) }
                binding.root.setOnClickListener {
                    val item = GalleryItemMapper.fromScanModel(scan) ?: return@setOnClickListener
                    mPhotoInterface.onDocAttachmentClicked(item, scan.type ?: 0)
                }
                viewHolder.viewBinding.llItemTruckUnitGratuitousUseContainer.addView(binding.root)
            }
        }
    }
}
