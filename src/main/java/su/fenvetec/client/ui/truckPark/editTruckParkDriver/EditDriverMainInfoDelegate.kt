/*
 * Shows a driver's second name, first name, patronymic and phone fields plus an "attracted"
 * checkbox as one list item, backed by the shared model passed to the constructor. Text watchers
 * send each edit to the listener, and binding fills the fields from the model with the watchers
 * detached. The error-state methods read the model and style the input layouts. They can only run
 * after onCreateViewHolder has stored a holder.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver

import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup

import su.fenvetec.client.core.api.databinding.ItemTruckParkDriverMainInfoBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensions
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder

class EditDriverMainInfoDelegate(
    mLayoutInflater: LayoutInflater,
    var mModel: EditDriverModelUi,
    var mListener: EditDriverMainInfoInterface
) : BaseAdapterDelegate<SimpleViewHolder<ItemTruckParkDriverMainInfoBinding>, EditDriverModelUi>(
    mLayoutInflater
) {

    /**
     * Set only in onCreateViewHolder. Any update*ErrorState call made before that throws, because
     * the property is lateinit. Each new holder replaces the previous one, so updates reach the
     * holder created last.
     */
    private lateinit var viewHolder: SimpleViewHolder<ItemTruckParkDriverMainInfoBinding>

    /**
     * Every position gets the same id, 0.
     */
    override fun getItemId(position: Int, viewModel: EditDriverModelUi): Int = 0

    private val mSecondNameChangedWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            mListener.onSecondNameChanged(s.toString())
        }
    }

    private val mFirstNameChangedWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            mListener.onFirstNameChanged(s.toString())
        }
    }

    private val mPatronymicChangedWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            mListener.onPatronymicChanged(s.toString())
        }
    }

    // Keeps at most one "+" and only at the beginning of the phone number
    private val mPhoneChangesWatcher = object : SimpleTextWatcher() {
        // Only text with a "+" after its first character is rewritten (the rewrite calls this
        // watcher again, which then leaves it). For example "+7+12" loses every "+" to give
        // "712", then one "+" is put back in front: "+712".
        override fun afterTextChanged(s: Editable?) {
            s?.let {
                if (it.lastIndexOf('+') > 0) {
                    // The text is non-empty here, because a '+' was found past index 0, so first()
                    // has a character to return.
                    val hasPlusAtStart = s.toString().first().toString() == "+"
                    val formatString = s.toString().replace("+", "")
                    s.clear()
                    if(hasPlusAtStart) s.append("+")
                    s.append(formatString)
                }
                // Reached after any rewrite, so the last report from this call carries the final
                // text, such as "+712".
                mListener.onPhoneChanged(s.toString())
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemTruckParkDriverMainInfoBinding> {

        val viewHolder = SimpleViewHolder(
            ItemTruckParkDriverMainInfoBinding.inflate(
                mLayoutInflater,
                viewGroup,
                false
            )
        )

        viewHolder.viewBinding.run {

            ViewExtensions.patchRecyclerEditTextSafeKt(
                etItemTruckDriverSecondName,
                etItemTruckUnitFirstName,
                etItemTruckDriverPatronymic
            )

            // The listener below keeps the phone hint in step with focus, and hides the keyboard
            // when focus leaves the field.
            etTruckDriverMobilePhone.clearFocus()
            etTruckDriverMobilePhone.setOnFocusChangeListener { view, hasFocus ->

                if (!hasFocus) ViewUtils.hideKeyboard(view.context, view.windowToken)

                // Uses the same condition as updatePhoneNameErrorState, but reads the field's live
                // text instead of mModel.phone. The hint is turned off only when the field is
                // empty, unfocused and has no phone error.
                tilTruckDriverMobilePhone.isHintEnabled =
                    (etTruckDriverMobilePhone.text.isNotEmpty() || hasFocus || mModel.isPhoneError)
            }
        }

        this.viewHolder = viewHolder

        return viewHolder
    }

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemTruckParkDriverMainInfoBinding>,
        viewModel: EditDriverModelUi,
        position: Int
    ) {

        viewHolder.viewBinding.run {

            // Detached first, so the setText calls below don't send the model's own values back
            // through the listener. Otherwise they would be trimmed again and their error flags
            // recomputed. They are attached again only after every field is filled.
            etItemTruckDriverPatronymic.removeTextChangedListener(mPatronymicChangedWatcher)
            etItemTruckUnitFirstName.removeTextChangedListener(mFirstNameChangedWatcher)
            etItemTruckDriverSecondName.removeTextChangedListener(mSecondNameChangedWatcher)
            etTruckDriverMobilePhone.removeTextChangedListener(mPhoneChangesWatcher)

            etItemTruckDriverSecondName.setText(mModel.secondName)
            // Puts the cursor after the text. The patronymic field below does not get this.
            etItemTruckDriverSecondName.setSelection(mModel.secondName.length)
            etItemTruckUnitFirstName.setText(mModel.firstName)
            etItemTruckUnitFirstName.setSelection(mModel.firstName.length)

            etTruckDriverMobilePhone.setText(mModel.phone)
            etTruckDriverMobilePhone.setSelection(mModel.phone.length)

            etItemTruckDriverPatronymic.setText(mModel.patronymic)

            cbTruckDriverAttracted.isChecked = mModel.isAttracted
            // The click only flips the model flag, and the checkbox redraws its own state.
            cbTruckDriverAttracted.setOnClickListener { mListener.onIsAttractedClicked() }

            etItemTruckDriverPatronymic.addTextChangedListener(mPatronymicChangedWatcher)
            etItemTruckUnitFirstName.addTextChangedListener(mFirstNameChangedWatcher)
            etItemTruckDriverSecondName.addTextChangedListener(mSecondNameChangedWatcher)
            etTruckDriverMobilePhone.addTextChangedListener(mPhoneChangesWatcher)

            // Called last, so error styling reflects the model after the fields are filled.
            updateSecondNameErrorState()
            updateFirstNameErrorState()
            updatePhoneNameErrorState()
        }
    }

    fun updateSecondNameErrorState() {
        with(viewHolder.viewBinding.tilItemTruckDriverSecondName) {

            // Turning the error off also hides any earlier text. The shared error text is set only
            // while the flag is on.
            isErrorEnabled = mModel.isSecondNameError
            if (mModel.isSecondNameError) {
                error = mModel.commonErrorText
            }
        }
    }

    fun updateFirstNameErrorState() {
        with(viewHolder.viewBinding.tilItemTruckDriverFirstName) {

            isErrorEnabled = mModel.isFirstNameError
            if (mModel.isFirstNameError) {
                error = mModel.commonErrorText
            }
        }
    }

    fun updatePhoneNameErrorState() {
        with(viewHolder.viewBinding.tilTruckDriverMobilePhone) {

            // For example, an empty phone in an unfocused field with no error turns the hint off.
            // Any of the three conditions turns it back on.
            isHintEnabled = (mModel.phone.isNotEmpty() || hasFocus() || mModel.isPhoneError)
            // The error line is always filled. It shows red error text while the phone is missing,
            // and grey example text otherwise.
            if (mModel.isPhoneError) {
                setErrorTextAppearance(R.style.ErrorAppearanceRedStyle)
                error = resources.getString(R.string.driver_phone_error)                
            } else {
                setErrorTextAppearance(R.style.ErrorAppearanceGreyStyle)
                error = resources.getString(R.string.truck_driver_phone_example)                
            }
        }
    }
}
