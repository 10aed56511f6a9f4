/*
 * Renders the driver-license item of a list adapter: an editable license field plus photo rows,
 * each with delete and open actions, and an add-photo button shown only while fewer than three
 * photos are attached. Edits and clicks go to an EditDriverLicenseInterface, while the text shown
 * and the photo list are read from the shared mModel rather than from the bound item.
 * onCreateViewHolder has to run before updateAttachments can change anything, because
 * updateAttachments works only on the holder saved by the last creation.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver

import android.text.Editable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import su.fenvetec.client.core.api.databinding.ItemTruckParkDriverLicenseBinding
import su.fenvetec.client.core.api.databinding.LayoutDeletableAttachmentBinding
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensions
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class EditDriverLicenseDelegate(
        mLayoutInflater: LayoutInflater,
        var mModel: EditDriverModelUi,
        var mListener: EditDriverLicenseInterface
) : BaseAdapterDelegate<SimpleViewHolder<ItemTruckParkDriverLicenseBinding>, EditDriverModelUi>(mLayoutInflater) {
	/**
	 * Only the most recently created holder is kept; updateAttachments redraws that one and does
	 * nothing while it is still null.
	 */
	private var mHolder: SimpleViewHolder<ItemTruckParkDriverLicenseBinding>? = null
	/**
	 * Attachment row bindings keyed by list index, so rows can be reused across redraws instead of
	 * being inflated each time.
	 */
	private val mAttachmentsViewCache = SparseArray<LayoutDeletableAttachmentBinding>()
	
	private val mLicenseChangedWatcher = object : SimpleTextWatcher() {
		override fun afterTextChanged(s: Editable?) {
			mListener.onLicenseChanged(s.toString())
		}
	}
	
	override fun getItemId(position: Int, viewModel: EditDriverModelUi): Int = 2
	
	fun updateAttachments() {
		// the "add photo" button is shown while fewer than three photos are attached
		val canAddMore = mModel.licenseImages.size < 3
		mHolder?.viewBinding?.tvItemTruckDriverLicensePhoto?.setVisibility(canAddMore)
		mHolder?.viewBinding?.llItemDriverLicenseAttachmentContainer?.removeAllViews()
		val viewsCount = mModel.licenseImages.size
		for (i in 0 until viewsCount) {
			val attachment = mModel.licenseImages[i]
			var cachedView = mAttachmentsViewCache[i]
			// After removeAllViews a cached row has no parent and is reused; a row that still has
			// a parent is replaced by a fresh inflation, which also overwrites the cache entry for
			// that index.
			if(cachedView == null || cachedView.root.parent != null)
				cachedView = LayoutDeletableAttachmentBinding.inflate(mLayoutInflater, mHolder?.viewBinding?.llItemDriverLicenseAttachmentContainer, false).apply {
					mAttachmentsViewCache.put(i, this)
				}
			cachedView!!.tvAttachmentName.setText(attachment.name)
			// Listeners are set again on every redraw, so a reused row at index i acts on the
			// photo now at i and not on the one it showed before.
			cachedView.ivAttachmentDelete.setOnClickListener {
				mListener.onAttachmentRemoved(attachment)
			}
			cachedView.root.setOnClickListener {
				mListener.onAttachmentClicked(attachment)
			}
			mHolder?.viewBinding?.llItemDriverLicenseAttachmentContainer?.addView(cachedView!!.root)
		}
	}
	
	override fun onBindViewHolder(viewHolder: SimpleViewHolder<ItemTruckParkDriverLicenseBinding>, viewModel: EditDriverModelUi, position: Int) {
		// setText fires the watcher added at creation, so onLicenseChanged writes the same value
		// back into the model.
		viewHolder.viewBinding.etTruckParkDriverLicenseSeriesAndNumber.setText(mModel.license)
		updateAttachments()
	}
	
	override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemTruckParkDriverLicenseBinding> {
		return SimpleViewHolder(
				ItemTruckParkDriverLicenseBinding.inflate(mLayoutInflater, viewGroup, false)
		).also {
			ViewExtensions.patchRecyclerEditTextSafeKt(it.viewBinding.etTruckParkDriverLicenseSeriesAndNumber)
			it.viewBinding.etTruckParkDriverLicenseSeriesAndNumber.addTextChangedListener(mLicenseChangedWatcher)
			it.viewBinding.tvItemTruckDriverLicensePhoto.setOnClickListener {
				mListener.onAddLicenseClicked()
			}
			mHolder = it
		}
		
	}
}
