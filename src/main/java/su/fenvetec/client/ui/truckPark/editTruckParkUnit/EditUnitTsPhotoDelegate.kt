/*
 * Renders the section of TS photo attachments. Each bind sets the add button's visibility and
 * shows the header and container only when photos exist. It then rebuilds the container row by row
 * from an index-keyed cache of attachment bindings. Add, delete and open actions all go to the
 * injected EditUnitPhotoInterface; the model is only read here.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import su.fenvetec.client.core.api.databinding.ItemTruckParkUnitTsPhotoBinding
import su.fenvetec.client.core.api.databinding.LayoutDeletableAttachmentBinding
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.gallery.GalleryItemMapper
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class EditUnitTsPhotoDelegate(
    layoutInflater: LayoutInflater,
    private val mPhotoInterface: EditUnitPhotoInterface
) : BaseAdapterDelegate<SimpleViewHolder<ItemTruckParkUnitTsPhotoBinding>, EditUnitModelUi>(
    layoutInflater
) {

    /**
     * Bindings keyed by photo index; entries are replaced but never removed, so row i reuses
     * whatever binding last showed row i.
     */
    private val mTsAttachmentViewsCache: SparseArray<LayoutDeletableAttachmentBinding> =
        SparseArray()

    /**
     * Constant id, independent of position and model.
     */
    override fun getItemId(position: Int, viewModel: EditUnitModelUi): Int = 1

    override fun onBindViewHolder(
        holder: SimpleViewHolder<ItemTruckParkUnitTsPhotoBinding>,
        viewModel: EditUnitModelUi,
        position: Int
    ) {
        holder.viewBinding.apply {
            tvItemTruckUnitAddPhotoTs.setVisibility(viewModel.isShowAddPhotoButtons)

            val isExists = viewModel.photosTs.isNotEmpty()
            tvItemTruckUnitTsHeader.setVisibility(isExists)
            llItemTruckUnitTsContainer.setVisibility(isExists)
            // Detaching all rows first clears their parents, letting the cache check below reuse
            // them; skipping it would stack duplicate rows on each rebind.
            llItemTruckUnitTsContainer.removeAllViews()

            for (i in viewModel.photosTs.indices) {
                val photo = viewModel.photosTs[i]
                // Inflate a new attachment view when none is cached or the cached one is still attached
                if (mTsAttachmentViewsCache[i] == null || mTsAttachmentViewsCache[i].root.parent != null) {
                    // A cached binding still held by some parent cannot be added twice, so a new
                    // one is inflated with attachToRoot false and attached by the addView below.
                    mTsAttachmentViewsCache.put(
                        i, LayoutDeletableAttachmentBinding.inflate(
                            mLayoutInflater,
                            llItemTruckUnitTsContainer,
                            false
                        )
                    )
                }
                mTsAttachmentViewsCache[i].apply {
                    tvAttachmentName.text = photo.name

                    // Reassigned on every bind so the click reports the photo now at this index,
                    // not the one the reused binding showed before.
                    ivAttachmentDelete.setOnClickListener {
                        mPhotoInterface.onTsRemoved(photo)
                    }

                    root.setOnClickListener {
                        // A null from the mapper makes the click a no-op; a null photo type is
                        // passed as 0.
                        val galleryItem = GalleryItemMapper.fromPhotoModel(photo)
                            ?: return@setOnClickListener
                        mPhotoInterface.onDocAttachmentClicked(galleryItem, photo.type ?: 0)
                    }

                    llItemTruckUnitTsContainer.addView(root)
                }
            }
        }
    }

    /**
     * The add listener is bound once per holder, while its visibility is set on each bind.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemTruckParkUnitTsPhotoBinding> {
        val binding = ItemTruckParkUnitTsPhotoBinding.inflate(mLayoutInflater, viewGroup, false)
        val holder = SimpleViewHolder(binding)

        holder.viewBinding.apply {
            tvItemTruckUnitAddPhotoTs.setOnClickListener {
                mPhotoInterface.onAddTsClicked()
            }
        }

        return holder
    }
}
