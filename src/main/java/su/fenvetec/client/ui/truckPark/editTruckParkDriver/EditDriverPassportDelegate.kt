/*
 * Binds the driver passport section of an edit-driver list to a shared EditDriverModelUi and
 * reports user input to an EditDriverPassportInterface listener. onCreateViewHolder inflates the
 * item, wires click handlers and the issue-date watcher, and stores the holder in mViewHolder.
 * onBindViewHolder then copies model values into the fields with the field watchers detached,
 * reattaches them, and refreshes the error states and attachment rows. The update methods read the
 * same model and mViewHolder, so they can run again after the model changes, but only once
 * onCreateViewHolder has run. This delegate never writes to the model itself.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver

import android.text.Editable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import su.fenvetec.client.core.api.databinding.ItemTruckParkDriverPassportBinding
import su.fenvetec.client.core.api.databinding.LayoutDeletableAttachmentBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensions
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

/**
 * mModel and mListener are public vars, and every method reads them at call time, so swapping
 * either takes effect on the next update or callback.
 */
class EditDriverPassportDelegate(
    mLayoutInflater: LayoutInflater,
    var mModel: EditDriverModelUi,
    var mListener: EditDriverPassportInterface
) : BaseAdapterDelegate<SimpleViewHolder<ItemTruckParkDriverPassportBinding>, EditDriverModelUi>(
    mLayoutInflater
) {
    /**
     * Attachment row bindings keyed by position in passportImages and kept across
     * updateAttachments calls, so rows are inflated only when needed; entries past the current
     * image count stay cached but unused.
     */
    private val mAttachmentsViewCache: SparseArray<LayoutDeletableAttachmentBinding> =
        SparseArray()

    /**
     * Constant id, whatever the position or model, since this delegate renders a single item.
     */
    override fun getItemId(position: Int, viewModel: EditDriverModelUi): Int = 1

    /**
     * The four field watchers are fields rather than inline lambdas, so onBindViewHolder can
     * remove and re-add the same instances.
     */
    private val mSeriaChangedWatcher = object :
        SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            mListener.onSeriaChanged(s.toString())
        }
    }

    private val mNumberChangedWatcher = object :
        SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            mListener.onNumberChanged(s.toString())
        }
    }

    private val mIssuedByChangedWatcher = object :
        SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            mListener.onIssuedByChanged(s.toString())
        }
    }

    private val mRegistrationWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            mListener.onRegistrationChanged(s.toString())
        }
    }

    /**
     * Rebuilds the attachment rows from passportImages and hides the add-photo button once three
     * images exist; with two images the button shows alongside two rows, with three it is hidden.
     */
    fun updateAttachments() {
        val binding = mViewHolder!!.viewBinding
        val canAddNewAttachment = mModel.passportImages.size < 3
        binding.flItemTruckDriverPassportPhoto.setVisibility(canAddNewAttachment)
        // Clearing first detaches every cached row, so the parent check below passes and cached
        // bindings are reused rather than inflated again.
        binding.llItemDriverPassportAttachmentContainer.removeAllViews()
        for (i in 0 until mModel.passportImages.size) {
            val attachment = mModel.passportImages[i]
            // Reuse a cached view only if it is not attached to a parent yet
            if (mAttachmentsViewCache[i] == null
                || mAttachmentsViewCache[i].root.parent != null
            ) {
                // Inflated without attaching to the container because the row is added explicitly
                // at the end of the loop.
                mAttachmentsViewCache.put(
                    i,
                    LayoutDeletableAttachmentBinding.inflate(
                        mLayoutInflater,
                        binding.llItemDriverPassportAttachmentContainer, false
                    )
                )
            }
            val attachmentView: LayoutDeletableAttachmentBinding? = mAttachmentsViewCache.get(i)
            attachmentView!!.tvAttachmentName.text = attachment.name
            // Each handler captures this iteration's attachment, so the listener receives the
            // photo shown in that row.
            attachmentView.ivAttachmentDelete.setOnClickListener { v: View? ->
                mListener.onAttachmentRemoved(
                    attachment
                )
            }
            attachmentView.root.setOnClickListener { v: View? -> mListener.onAttachmentClicked(attachment) }
            binding.llItemDriverPassportAttachmentContainer.addView(attachmentView.root)
        }
    }

    /**
     * Mirrors isPassportIssuedByError onto the input layout, and the !! throws if the flag is
     * null; commonErrorText is set only when the flag is true, otherwise error display is just
     * disabled.
     */
    fun updatePassportIssuedByErrorState() {
        val binding = mViewHolder!!.viewBinding
        binding.tilItemTruckDriverPassportIssuedBy.isErrorEnabled =
            mModel.isPassportIssuedByError!!
        if (mModel.isPassportIssuedByError!!) {
            binding.tilItemTruckDriverPassportIssuedBy.error =
                mModel.commonErrorText
        }
    }

    /**
     * Refreshes the issue-date error like the issued-by field, then rewrites the date text; the
     * watcher added in onCreateViewHolder stays attached, so this setText also reaches
     * onDateTextChanged.
     */
    fun updatePassportIssuedDateChanged() {
        val binding = mViewHolder!!.viewBinding
        binding.tilItemTruckDriverPassportIssueDate.isErrorEnabled =
            mModel.isPassportIssueDateError!!
        if (mModel.isPassportIssueDateError!!) {
            binding.tilItemTruckDriverPassportIssueDate.error =
                mModel.commonErrorText
        }
        binding.etItemTruckDriverPassportIssueDate.setText(mModel.passportIssueDate)
    }

    /**
     * Unlike the other two error updates, the number error shows the important_field string
     * resource instead of commonErrorText.
     */
    fun updatePassportNumberErrorState() {
        val binding = mViewHolder!!.viewBinding
        binding.tilItemTruckDriverPassportNumber.isErrorEnabled = mModel.isPassportNumberError!!
        if (mModel.isPassportNumberError!!) {
            binding.tilItemTruckDriverPassportNumber.error =
                binding.etItemTruckDriverPassportIssueDate.resources
                    .getString(R.string.important_field)
        }
    }

    /**
     * Fills the views from mModel, not from the viewModel argument.
     */
    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemTruckParkDriverPassportBinding>,
        viewModel: EditDriverModelUi,
        position: Int
    ) {
        val binding = viewHolder.viewBinding
        // Watchers are detached before setText so values loaded from the model are not reported
        // back as user edits.
        binding.etItemTruckDriverPassportSeries.removeTextChangedListener(mSeriaChangedWatcher)
        binding.etItemTruckDriverRegistration.removeTextChangedListener(mRegistrationWatcher)
        binding.etItemTruckDriverPassportNumber.removeTextChangedListener(mNumberChangedWatcher)
        binding.etItemTruckDriverPassportIssuedBy.removeTextChangedListener(mIssuedByChangedWatcher)

        binding.etItemTruckDriverPassportNumber.setText(mModel.passportNumber)
        // Places the caret at the end of the restored text.
        binding.etItemTruckDriverPassportNumber.setSelection(mModel.passportNumber.length)
        binding.etItemTruckDriverPassportIssueDate.setText(mModel.passportIssueDate)
        binding.etItemTruckDriverPassportIssuedBy.setText(mModel.passportIssuedBy)
        binding.etItemTruckDriverPassportIssuedBy.setSelection(mModel.passportIssuedBy.length)
        binding.etItemTruckDriverPassportSeries.addTextChangedListener(mSeriaChangedWatcher)
        binding.etItemTruckDriverRegistration.addTextChangedListener(mRegistrationWatcher)
        binding.etItemTruckDriverPassportNumber.addTextChangedListener(mNumberChangedWatcher)
        binding.etItemTruckDriverPassportIssuedBy.addTextChangedListener(mIssuedByChangedWatcher)
        // Error states are refreshed after the fields are filled and rely on mViewHolder, which
        // onCreateViewHolder set.
        updatePassportNumberErrorState()
        updatePassportIssuedByErrorState()
        updatePassportIssuedDateChanged()
        // Series and registration are set after their watchers were re-added, so these two values
        // are passed to onSeriaChanged and onRegistrationChanged.
        binding.etItemTruckDriverPassportSeries.setText(mModel.passportSeria)
        binding.etItemTruckDriverRegistration.setText(mModel.passportRegistration)
        updateAttachments()
    }


    /**
     * Last holder created by onCreateViewHolder; the update methods reach the views through it,
     * and reading it before any holder is created throws.
     */
    lateinit var mViewHolder: SimpleViewHolder<ItemTruckParkDriverPassportBinding>

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemTruckParkDriverPassportBinding> {
        val binding: ItemTruckParkDriverPassportBinding = ItemTruckParkDriverPassportBinding
            .inflate(mLayoutInflater, viewGroup, false)
        val viewHolder = SimpleViewHolder(binding)
        val rBinding = viewHolder.viewBinding
        ViewExtensions.patchRecyclerEditTextSafeKt(
            rBinding.etItemTruckDriverPassportNumber,
            rBinding.etItemTruckDriverPassportIssuedBy,
            rBinding.etItemTruckDriverPassportIssueDate,
            rBinding.etItemTruckDriverPassportSeries,
            rBinding.etItemTruckDriverRegistration
        )

        // The issue date is chosen by tapping the field, which asks the listener to show a date
        // picker.
        rBinding.etItemTruckDriverPassportIssueDate.setOnClickListener { v: View? ->
            mListener.showDatePicker()
        }
        ViewUtils.setNotInsertable(rBinding.etItemTruckDriverPassportIssueDate)

        rBinding.flItemTruckDriverPassportPhoto.setOnClickListener { v: View? ->
            mListener.onAddAttachmentClicked()
        }
        // Added once per holder and never removed, unlike the other watchers, so every change to
        // the date text, including those made while binding, reaches onDateTextChanged.
        rBinding.etItemTruckDriverPassportIssueDate
            .addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    mListener.onDateTextChanged(s.toString())
                }
            })
        // Stored so the update methods can reach the views outside of binding.
        mViewHolder = viewHolder
        return viewHolder
    }
}
