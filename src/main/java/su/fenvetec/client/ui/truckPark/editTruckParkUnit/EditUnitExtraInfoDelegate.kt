/*
 * Binds the extra-info section of the truck unit edit form (volume, lifting, dimension and car
 * type) to an EditUnitModelUi and passes user input on to EditUnitExtraInfoInterface.
 * onCreateViewHolder inflates the layout and adds listeners. The volume and lifting fields send
 * each text change, and the type and dimension fields send clicks. It also keeps the holder in
 * mHolder. onBindViewHolder copies the model's values and error messages into the views and keeps
 * the model in mModelUi. updateVolumeError and updateLiftingError read those two errors again from
 * the stored model into the stored holder, so they have an effect only after both create and bind
 * have run.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import su.fenvetec.client.core.api.databinding.ItemTruckParkUnitExtraInfoBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensions
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class EditUnitExtraInfoDelegate(
    layoutInflater: LayoutInflater,
    val mExtraInfoInterface: EditUnitExtraInfoInterface,
) : BaseAdapterDelegate<SimpleViewHolder<ItemTruckParkUnitExtraInfoBinding>, EditUnitModelUi>(layoutInflater) {

    /**
     * Model from the latest bind, which the update methods read; it stays null until
     * onBindViewHolder runs.
     */
    private var mModelUi: EditUnitModelUi? = null
    /**
     * Holder from the latest onCreateViewHolder call; the update methods write only to this one.
     */
    private var mHolder: SimpleViewHolder<ItemTruckParkUnitExtraInfoBinding>? = null

    /**
     * Returns the same id for every position and model.
     */
    override fun getItemId(position: Int, viewModel: EditUnitModelUi): Int = 2

    fun updateVolumeError() {
        mHolder?.viewBinding?.tilTruckUnitVolume?.error = mModelUi?.volumeError
        // The error area is turned on only for a non-empty message, so clearing the message also
        // hides it.
        mHolder?.viewBinding?.tilTruckUnitVolume?.isErrorEnabled = !mModelUi?.volumeError.isNullOrEmpty()
    }

    fun updateLiftingError() {
        mHolder?.viewBinding?.tilAddTruckUnitLifting?.error = mModelUi?.liftingError
        mHolder?.viewBinding?.tilAddTruckUnitLifting?.isErrorEnabled = !mModelUi?.liftingError.isNullOrBlank()
    }

    override fun onBindViewHolder(viewHolder: SimpleViewHolder<ItemTruckParkUnitExtraInfoBinding>, viewModel: EditUnitModelUi, position: Int) {
        viewHolder.viewBinding.apply {
            mModelUi = viewModel
            etTruckUnitVolume.safelySetText(viewModel.volume)
            etAddTruckUnitLifting.safelySetText(viewModel.lifting)
            etAddTruckUnitDimension.safelySetText(viewModel.dimensionString)
            tilTruckUnitVolume.error = viewModel.volumeError
            tilTruckUnitVolume.isErrorEnabled = !viewModel.volumeError.isNullOrEmpty()
            tilAddTruckUnitLifting.error = viewModel.liftingError
            tilAddTruckUnitLifting.isErrorEnabled = !viewModel.liftingError.isNullOrEmpty()
            tilAddTruckUnitDimension.error = viewModel.dimensionError
            tilAddTruckUnitDimension.isErrorEnabled = !viewModel.dimensionError.isNullOrEmpty()
            // The car type field shows a fixed important-field text instead of carTypeError
            // itself; a null or blank carTypeError clears the error.
            tilAddTruckUnitType.error = if (!viewModel.carTypeError.isNullOrBlank())
                tilAddTruckUnitType.context.getString(R.string.important_field)
                else null
            etAddTruckUnitType.setText(viewModel.carTypeText)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemTruckParkUnitExtraInfoBinding> {
        val viewHolder = SimpleViewHolder(ItemTruckParkUnitExtraInfoBinding.inflate(mLayoutInflater, viewGroup, false))
        ViewExtensions.patchRecyclerEditTextSafeKt(
            viewHolder.viewBinding.etTruckUnitVolume,
            viewHolder.viewBinding.etAddTruckUnitLifting,
            viewHolder.viewBinding.etAddTruckUnitType
        )
        viewHolder.viewBinding.etTruckUnitVolume.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                mExtraInfoInterface.onVolumeChanged(s.toString())
            }
        })
        viewHolder.viewBinding.etAddTruckUnitLifting.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                mExtraInfoInterface.onLiftingChanged(s.toString())
            }
        })
        // The type and dimension fields take clicks rather than typed text, and no watcher reports
        // their content.
        viewHolder.viewBinding.etAddTruckUnitType.setOnClickListener {
            mExtraInfoInterface.onCarTypeClicked()
        }
        viewHolder.viewBinding.etAddTruckUnitDimension.setOnClickListener {
            mExtraInfoInterface.onDimensionClicked()
        }
        mHolder = viewHolder
        return viewHolder
    }

}
