/*
 * Binds one list item that shows a unit's main fields: a vehicle number with a country flag
 * spinner, brand, model, manufacture year and an owner error notice. Binding copies the model into
 * the views. User edits, spinner picks and link taps are passed to the EditUnitMainInfoInterface
 * listener; this class does not write them back to the model. On every bind the number field is
 * rebuilt: its watcher and spinner listener are detached, its text and error are set, and then the
 * listeners are reattached with input filters chosen by the model's country and type. The last
 * created holder and the last bound model are kept in fields, so clearYearError and
 * updateShowOwnerError can change views outside a bind.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import androidx.core.view.ViewCompat

import su.fenvetec.client.core.api.databinding.ItemTruckParkUnitMainInfoBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher
import su.fenvetec.client.truecore.api.util.extentions.ViewExtensions
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.model.AtiColor

class EditUnitMainInfoDelegate(
    mLayoutInflater: LayoutInflater,
    var mListener: EditUnitMainInfoInterface
) : BaseAdapterDelegate<SimpleViewHolder<ItemTruckParkUnitMainInfoBinding>, EditUnitModelUi>(mLayoutInflater) {

    companion object {
        /**
         * Maximum number length when the country is 1, where no pattern filter is applied.
         */
        const val FOREIGN_NUMBER_MAX_LENGTH = 20
    }

    /**
     * Model from the most recent bind, read by the filters, the listeners and
     * updateShowOwnerError; reading it before the first onBindViewHolder throws, because it is
     * lateinit.
     */
    lateinit var mModel: EditUnitModelUi

    var mViewHolder : SimpleViewHolder<ItemTruckParkUnitMainInfoBinding>? = null

    /**
     * One shared watcher instance, so removeNumberListeners can detach the exact object that
     * addNumberListeners attached; otherwise each rebind would stack another watcher and call
     * onNumberChanged several times per edit.
     */
    private val mNumberChangesWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            mListener.onNumberChanged(s.toString())
        }
    }

    /**
     * Every item from this delegate reports id 0.
     */
    override fun getItemId(position: Int, viewModel: EditUnitModelUi): Int = 0

    override fun onBindViewHolder(
        viewHolder: SimpleViewHolder<ItemTruckParkUnitMainInfoBinding>,
        viewModel: EditUnitModelUi,
        position: Int
    ) {
        // Stored first, because every update helper below reads mModel rather than the parameter.
        mModel = viewModel

        viewHolder.viewBinding.apply {
            tvItemTruckMainOwnerError.setVisibility(viewModel.showOwnerError)
        }

        updateNumber(viewHolder)
        updateBrand(viewHolder)
        updateModel(viewHolder)
        updateYear(viewHolder)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): SimpleViewHolder<ItemTruckParkUnitMainInfoBinding> {
        val binding = ItemTruckParkUnitMainInfoBinding.inflate(mLayoutInflater, viewGroup, false)
        val holder = SimpleViewHolder(binding)

        // Spinner positions follow this list order, so position 0 is the first flag and 1 the
        // second; these positions are the country values sent to onCountryChanged and tested in
        // the number helpers.
        val imageAdapter = SpinnerOfImagesAdapter(
            context = mLayoutInflater.context,
            layoutRes = su.fenvetec.client.core.api.R.layout.item_flags_for_spinner,
            mData = listOf(
                R.drawable.wrapper_ic_rus_flag_spinner,
                R.drawable.wrapper_ic_all_geo_spinner,
            )
        )

        holder.viewBinding.apply {
            ViewExtensions.patchRecyclerEditTextSafeKt(*arrayOf(etItemTruckUnitTsNumber, etItemTruckUnitBrand, etItemTruckUnitModel, etItemTruckUnitCreationYear))

            spinnerItemTruckUnitTsNumberFlag.adapter = imageAdapter

            // Attached once per created holder and never detached, so the setText in updateYear
            // also reports the bound year through onYearChanged.
            etItemTruckUnitCreationYear.addTextChangedListener(object: SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    mListener.onYearChanged(s.toString())
                }
            })
        }

        // Owner error links are built once per holder, because their text comes from a fixed
        // string resource.
        setSpans(holder)

        mViewHolder = holder

        return SimpleViewHolder(binding)
    }

    /**
     * Called after the number text has been set, so that programmatic setText does not reach
     * onNumberChanged.
     */
    private fun addNumberListeners(viewHolder: SimpleViewHolder<ItemTruckParkUnitMainInfoBinding>) {
        initNumberInputFilter(viewHolder)

        viewHolder.viewBinding.apply {
            etItemTruckUnitTsNumber.addTextChangedListener(mNumberChangesWatcher)
            spinnerItemTruckUnitTsNumberFlag.setSelection(mModel.country)
            spinnerItemTruckUnitTsNumberFlag.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?, view: View?, position: Int, id: Long
                    ) {
                        mListener.onCountryChanged(position)
                        // Filters are rebuilt from mModel.country, while the text branch uses the
                        // selected position directly.
                        initNumberInputFilter(viewHolder)
                        initNumberTextByCountry(position, viewHolder)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
        }
    }

    /**
     * Filters are cleared before the new text is set, so filters left over from a previous model
     * or country cannot trim or reject the stored number.
     */
    private fun removeNumberListeners(viewHolder: SimpleViewHolder<ItemTruckParkUnitMainInfoBinding>) {
        viewHolder.viewBinding.apply {
            etItemTruckUnitTsNumber.filters = arrayOf()
            etItemTruckUnitTsNumber.removeTextChangedListener(mNumberChangesWatcher)
            spinnerItemTruckUnitTsNumberFlag.onItemSelectedListener = null
        }
    }

    /**
     * Country 1 gets only a 20-character cap. For any other country, upper-casing is combined with
     * NumberInputFilter: digit-only mode with no length cap when type is above 2 and the number is
     * empty, otherwise pattern mode capped at numberMaxLen. Example: type 3 with an empty number
     * gets allCaps plus NumberInputFilter(true).
     */
    private fun initNumberInputFilter(viewHolder: SimpleViewHolder<ItemTruckParkUnitMainInfoBinding>) {
        val binding = viewHolder.viewBinding
        binding.apply {
            val allCaps = InputFilter.AllCaps()
            val numberPattern = mModel.numberPattern
            when (mModel.country) {
                // Foreign number: only the length is limited
                1 -> {
                    etItemTruckUnitTsNumber.filters = arrayOf(InputFilter.LengthFilter(FOREIGN_NUMBER_MAX_LENGTH))
                }
                else -> {
                    if (mModel.type > 2 && mModel.number.isEmpty()) {
                        val numberFilterOnlyDigit = NumberInputFilter(true)
                        etItemTruckUnitTsNumber.filters = arrayOf(allCaps, numberFilterOnlyDigit)
                    } else {
                        val numberFilter = NumberInputFilter(false, numberPattern)
                        etItemTruckUnitTsNumber.filters =
                            arrayOf(allCaps, numberFilter, InputFilter.LengthFilter(mModel.numberMaxLen))
                    }
                }
            }
        }
    }

    private fun initNumberTextByCountry(
        position: Int,
        viewHolder: SimpleViewHolder<ItemTruckParkUnitMainInfoBinding>
    ) {
        viewHolder.viewBinding.apply {
            // At position 0 the error slot doubles as a helper line: numberError in red with a red
            // underline, or numberHint in grey with the primary colour when there is no error.
            if (position == 0) {
                etItemTruckUnitTsNumber.setText(mModel.number)
                // Moves the cursor to the end of the replaced text.
                etItemTruckUnitTsNumber.setSelection(mModel.number.length)
                tvItemTruckUnitTsNumberPostfix.setVisibility(true)
                if (mModel.numberError.isNotEmpty()) {
                    tilItemTruckUnitTsNumber.error = mModel.numberError
                    tilItemTruckUnitTsNumber.setErrorTextAppearance(R.style.ErrorAppearanceRedStyle)
                    setNumberEditTextUnderlineColor(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error), viewHolder)
                } else {
                    tilItemTruckUnitTsNumber.error = mModel.numberHint
                    tilItemTruckUnitTsNumber.setErrorTextAppearance(R.style.ErrorAppearanceGreyStyle)
                    setNumberEditTextUnderlineColor(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati), viewHolder)
                }
            } else {
                // Any position other than 0 shows nonRussianNumber, hides the postfix, and enables
                // the error slot only when numberError is non-empty.
                etItemTruckUnitTsNumber.setText(mModel.nonRussianNumber)
                etItemTruckUnitTsNumber.setSelection(mModel.nonRussianNumber.length)
                etItemTruckUnitTsNumber.setHint("")
                tvItemTruckUnitTsNumberPostfix.setVisibility(false)
                tilItemTruckUnitTsNumber.setErrorTextAppearance(R.style.ErrorAppearanceRedStyle)

                tilItemTruckUnitTsNumber.error = mModel.numberError
                tilItemTruckUnitTsNumber.isErrorEnabled = mModel.numberError.isNotEmpty()
            }
        }
    }

    private fun setNumberEditTextUnderlineColor(
        color: AtiColor,
        viewHolder: SimpleViewHolder<ItemTruckParkUnitMainInfoBinding>
    ) {
        val binding = viewHolder.viewBinding
        // Only a focused field is tinted; an unfocused field keeps its current background.
        if (!binding.etItemTruckUnitTsNumber.isFocused) {
            return
        }
        val editTextBackground: Drawable = binding.etItemTruckUnitTsNumber.getBackground()
        // SRC_ATOP paints the colour over the drawable's existing pixels only, keeping its shape.
        editTextBackground.setColorFilter(
            color.toColorInt(viewHolder.context),
            PorterDuff.Mode.SRC_ATOP
        )
        ViewCompat.setBackground(binding.etItemTruckUnitTsNumber, editTextBackground)
    }

    /**
     * Parses the owner_error HTML and adds a click over the same range as each existing span:
     * underline spans call onTicketClicked, and foreground colour spans call onPhoneClicked.
     */
    private fun setSpans(holder: SimpleViewHolder<ItemTruckParkUnitMainInfoBinding>) {
        val ownerError = holder.context.getString(R.string.owner_error)
        val spanned = Html.fromHtml(ownerError, Html.FROM_HTML_MODE_LEGACY)
        val spannableString = SpannableString(spanned)

        // Collects every span of any type across the whole text.
        val spans = spannableString.getSpans(0, spanned.length, Any::class.java)

        spans.forEach { span ->
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)

            if (span is UnderlineSpan) {
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        mListener.onTicketClicked()
                    }
                }, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            if (span is ForegroundColorSpan) {
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        mListener.onPhoneClicked()
                    }
                }, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }

        holder.viewBinding.tvItemTruckMainOwnerError.apply {
            // Without LinkMovementMethod, taps would not reach the ClickableSpans.
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannableString)
        }
    }

    private fun updateBrand(viewHolder: SimpleViewHolder<ItemTruckParkUnitMainInfoBinding>) {
        viewHolder.viewBinding.apply {
            // Tapping opens the brand picker with the current name; a chosen brand can be written
            // back into the field with setBrand.
            etItemTruckUnitBrand.setOnClickListener { mListener.openBrandsList(mModel.brandName) }
            etItemTruckUnitBrand.setText(mModel.brandName)
            tilItemTruckUnitBrand.error = mModel.brandError
            // The error slot is enabled only for a non-null, non-empty error; null or an empty
            // string hides it.
            tilItemTruckUnitBrand.isErrorEnabled = mModel.brandError?.isNotEmpty() == true
            // The required-field star is shown for types 1 and 2 only.
            tvAddTruckUnitBrandStar.setVisibility(mModel.type == 1 || mModel.type == 2)
        }
    }

    /**
     * Changes only the text of the given holder; it does not touch mModel or the brand error.
     */
    fun setBrand(brand: String, viewHolder: SimpleViewHolder<ItemTruckParkUnitMainInfoBinding>) {
        viewHolder.viewBinding.apply {
            etItemTruckUnitBrand.setText(brand)
        }
    }

    private fun updateModel(viewHolder: SimpleViewHolder<ItemTruckParkUnitMainInfoBinding>) {
        viewHolder.viewBinding.apply {
            etItemTruckUnitModel.setOnClickListener {
                // Sends the current model name and brand id with the request.
                mListener.openModelsList(
                    mModel.modelName,
                    mModel.brandId
                )
            }
            etItemTruckUnitModel.setText(mModel.modelName)

            tilItemTruckUnitModel.error = mModel.modelError
            tilItemTruckUnitModel.isErrorEnabled = mModel.modelError?.isNotEmpty() == true
        }
    }

    /**
     * Detach, set text, reattach: this order keeps the bound text out of the number watcher and
     * stops stale filters from altering it.
     */
    private fun updateNumber(viewHolder: SimpleViewHolder<ItemTruckParkUnitMainInfoBinding>) {
        removeNumberListeners(viewHolder)
        initNumberTextByCountry(mModel.country, viewHolder)
        addNumberListeners(viewHolder)
    }

    private fun updateYear(viewHolder: SimpleViewHolder<ItemTruckParkUnitMainInfoBinding>) {
        viewHolder.viewBinding.apply {
            etItemTruckUnitCreationYear.setText(mModel.manufacturerYear)
            tilItemTruckUnitCreationYear.error = mModel.manufacturerYearError
            tilItemTruckUnitCreationYear.isErrorEnabled =
                mModel.manufacturerYearError?.isNotEmpty() == true
        }
    }

    /**
     * Acts on the last created holder, which may differ from the one currently bound; does nothing
     * if no holder has been created yet.
     */
    fun clearYearError() {
        mViewHolder?.viewBinding?.tilItemTruckUnitCreationYear?.error = null
        mViewHolder?.viewBinding?.tilItemTruckUnitCreationYear?.isErrorEnabled = false
    }

    fun updateShowOwnerError(){
        // If a holder exists but no bind has happened, reading mModel here throws.
        mViewHolder?.viewBinding?.tvItemTruckMainOwnerError?.setVisibility(mModel.showOwnerError)
    }
}
