/*
 * Binds the stealth option of an add-load form as a list adapter delegate: a switch that expands a
 * panel with a firms-list spinner, a registration-date field and a rating spinner, plus balance
 * warnings. fillDataViewHolder fills the views from a MyLoadUiModel, and user actions go out
 * through listener callbacks without changing the model here. Two checks share one rule:
 * checkIsStealthValid reads the live views and repaints the stars, error tints and balance
 * warnings, while isStealthValid reads only the model and backs performValidation. Most spinner
 * callbacks and every date change rerun checkIsStealthValid, so the markers follow each edit.
 */
package su.fenvetec.client.ui.myLoads.addLoad.stealth

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.google.android.material.textfield.TextInputLayout

import androidx.core.view.ViewCompat

import androidx.core.content.ContextCompat

import su.fenvetec.client.core.api.R.id as ViewIds
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadStealthUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadStealthUiModel.Companion.EMPTY
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.CustomViewAnimator
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.context
import su.fenvetec.client.truecore.api.util.extentions.patchRecyclerEditTextSafe
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapter
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadPromoAdapterDelegate
import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle
import su.fenvetec.common.core.ui.model.AtiColor

class AddLoadStealthDelegate(
    anInterface: AddLoadStealthInterface,
    private val resourcesManager: ResourcesManager,
) : AddLoadPromoAdapterDelegate<AddLoadStealthDelegate.ViewHolder, AddLoadStealthInterface, MyLoadUiModel>(anInterface) {

    /**
     * Checks what the user has entered in the views, repaints the markers and returns true only
     * when the fields pass and the balance covers the price. At least one of firm list, date or
     * rating must be set; when the firms list is ignored, only date or rating counts. Example:
     * three firm entries, no date, rating at position 0 and a real firm chosen gives isFieldsValid
     * true.
     */
    fun checkIsStealthValid(holder: ViewHolder, load: MyLoadUiModel): Boolean {
        // The firms spinner gets its adapter only in showFirmListsForStealth, so before then the
        // section counts as valid and no markers are touched.
        if (holder.spFirmsLists.adapter == null) return true
        val date = holder.etDate.text?.toString()
        val selectedFirm = holder.spFirmsLists.selectedItem as StealthFirmUiModel
        val stealth = load.stealth

        // A single entry, or no available entry with a real id, means the firm choice cannot
        // satisfy the rule.
        val isFirmsIgnored = stealth.firmsUiList.size == 1 || isEveryFirmsListUnavailable(stealth.firmsUiList)
        val isFirmsNotSelected = selectedFirm.listId == "NO_ID"
        val isFirmsValid = !isFirmsNotSelected
        val isDateValid = date.isNullOrEmpty().not()
        val isScoreValid = holder.spFirmRating.selectedItemPosition > 0

        // если доступно только одно значение или фирмы недоступны, то фирмы нельзя проверять
        val isFieldsValid = if (isFirmsIgnored) {
            // Valid when the date or the rating is set.
            !(isDateValid.not() && isScoreValid.not())
        } else {
            // Valid when any one of firm, date or rating is set; it fails only when all three are
            // empty.
            !(isFirmsNotSelected && isDateValid.not() && isScoreValid.not())
        }
        // An unlimited allowance passes whatever the balance is.
        val isBalanceEnough = load.userBalance >= stealth.price || stealth.isUnlimitedAvailable

        updateStarsVisibility(
            holder = holder,
            isFirmsSelected = isFirmsValid,
            isEveryFirmsListUnavailable = isFirmsIgnored,
            isDateNotEmpty = isDateValid,
            isScoreValid = isScoreValid,
            isFieldsValid = isFieldsValid,
        )
        // Field error tints are refreshed only while the balance is enough; otherwise the balance
        // error and add-funds button below take over.
        if (isBalanceEnough) updateBalanceColor(holder, isFieldsValid)
        holder.vBalanceError.isVisible = isBalanceEnough.not()
        holder.btnAddFunds.isVisible = isBalanceEnough.not()
        return isFieldsValid && isBalanceEnough
    }

    /**
     * Returns true for an empty list, or when no entry both has a real id and is available. It
     * returns false at the first available entry with a real id.
     */
    private fun isEveryFirmsListUnavailable(firmsUiModels: List<StealthFirmUiModel>): Boolean {
        if (firmsUiModels.isEmpty()) return true
        firmsUiModels.forEach {
            if (it.listId != "NO_ID" && it.isAvailable) {
                return false
            }
        }
        return true
    }

    /**
     * Same rule as checkIsStealthValid, but from the model's saved values instead of the views, so
     * it works without a bound holder. If no entry is marked selected, isFirmsNotSelected is false
     * and the non-ignored branch passes.
     */
    private fun isStealthValid(load: MyLoadUiModel): Boolean {
        val selectedFirm = load.stealth.firmsUiList.find { it.isSelected }
        val isFirmsIgnored = load.stealth.firmsUiList.size == 1 || isEveryFirmsListUnavailable(load.stealth.firmsUiList)
        val isFirmsNotSelected = selectedFirm?.listId == "NO_ID"
        val isDateValid = load.stealth.firmRegDateToHide.isNullOrEmpty().not()
        // The rating counts as set when it differs from the empty model's score.
        val isScoreValid = load.stealth.scoreToHide != EMPTY.scoreToHide

        val isFieldsValid = if (isFirmsIgnored) {
            !(isDateValid.not() && isScoreValid.not())
        } else {
            !(isFirmsNotSelected && isDateValid.not() && isScoreValid.not())
        }
        val isBalanceEnough = load.userBalance >= load.stealth.price || load.stealth.isUnlimitedAvailable

        return isFieldsValid && isBalanceEnough

    }

    /**
     * Binds one stealth row. The order matters: the switch state and its panel are set before
     * validation, and showDate and toggleShowUnlimitedStealth run last, so their date text and
     * hint text are the ones left on screen.
     */
    override fun fillDataViewHolder(holder: ViewHolder, data: MyLoadUiModel) {
        patchRecyclerEditTextSafe(holder.etDate)
        holder.etDate.setOnClickListener { listener.onClickShowDatePicker() }
        val stealthPrice = data.stealth.price
        holder.vDescriptionTitle.text = resourcesManager.getString(R.string.stealth_hint_title, stealthPrice)
        holder.tvHint.text = resourcesManager.getString(R.string.stealth_hint_with_price, stealthPrice)

        val selector = ContextCompat.getColorStateList(holder.itemView.context, R.color.color_state_list_clickable_default)
        ViewCompat.setBackgroundTintList(holder.etDate, selector)

        val stealth = data.stealth
        // Clearing empties the field and revalidates through showDate before the listener is told.
        holder.vClearDate.setOnClickListener {
            showDate(holder, data, null)
            listener.onClearDateClicked()
        }

        val firmRegDateToHide = stealth.firmRegDateToHide
        if (!firmRegDateToHide.isNullOrEmpty()) {
            val loadDate = UtcZonedTimeUtils.parseDateTime(firmRegDateToHide)
            holder.etDate.setText(DateUtils.DATE_FORMATTER.print(loadDate))
            holder.vClearDate.isVisible = true
        }

        // The old listener is removed first so that setting isChecked from the model does not run
        // the user path in changeCheckedState with the previous row's data.
        holder.scSwitch.setOnCheckedChangeListener(null)
        holder.scSwitch.isChecked = stealth.isEnabled
        changeCheckedState(holder, stealth.isEnabled, true, data)
        holder.scSwitch.setOnCheckedChangeListener { _, isChecked ->
            changeCheckedState(holder, isChecked, false, data)
        }

        checkIsStealthValid(holder, data)
        // isValidation acts as a one-shot request: it is reset after a single validation pass on
        // bind.
        if (this.isValidation) {
            performValidation(holder, data)
            this.isValidation = false
        }

        holder.btnAddFunds.setOnClickListener {
            listener.onAddFundsClicked()
        }

        // Recomputed here because checkIsStealthValid may have been skipped or may have run before
        // the adapter existed.
        val isBalanceEnough = data.userBalance >= stealth.price || stealth.isUnlimitedAvailable
        holder.vBalanceError.isVisible = isBalanceEnough.not()
        holder.btnAddFunds.isVisible = isBalanceEnough.not()
        showDate(holder, data, stealth.firmRegDateToHide)
        toggleShowUnlimitedStealth(holder, stealth)
    }

    /**
     * Applies a switch change; isBinding separates a model-driven bind from a user tap. A user
     * turning it on while stealth is not available is undone with toggle, which fires the listener
     * again with false, and then the listener is told about the refusal.
     */
    private fun changeCheckedState(holder: ViewHolder, hasCheck: Boolean, isBinding: Boolean, data: MyLoadUiModel) {
        val stealth = data.stealth
        if (isBinding.not() && stealth.isAvailable.not() && hasCheck) {
            holder.scSwitch.toggle()
            return listener.onTryToEnableStealthOnCommonBoard()
        }
        listener.onStealthEnabledChanged(hasCheck)

        // Only user changes reach the promo listener, so binding a row does not report a change.
        if (isBinding.not()) { promoStateChangedListener?.onCheckedChange(hasCheck) }
        holder.vExpandedState.isVisible = hasCheck
        val text = if (stealth.isUnlimitedAvailable) {
            resourcesManager.getString(R.string.stealth_hint_unlimited)
        } else {
            resourcesManager.getString(R.string.stealth_hint_with_price, stealth.price)
        }
        holder.tvHint.text = text

        // Passes the date currently shown back to the listener whenever the section is switched
        // on.
        if (hasCheck) {
            val date = holder.etDate.text.toString()
            listener.restoreDate(date)
        }

        // The firms spinner has three states: an empty list shows the loading child, a list with
        // no adapter yet is built now, and an existing adapter re-reports its current pick.
        if (hasCheck && stealth.firmsUiList.isEmpty()) {
            holder.cvaFirmsListsAnimator.setDisplayedChildId(ViewIds.pb_addLoadStealth_firmsListsLoading)
        } else if (hasCheck && holder.spFirmsLists.adapter == null) {
            holder.cvaFirmsListsAnimator.setDisplayedChildId(ViewIds.ll_addLoadStealth_firmsLists)
            showFirmListsForStealth(holder, data)
        } else if (hasCheck && holder.spFirmsLists.adapter != null) {
            val selected = holder.spFirmsLists.selectedItem as StealthFirmUiModel
            listener.onFirmsListSelected(selected.listId)
        }

        if (hasCheck) {
            showRatingList(holder, data)
        }
    }

    /**
     * Hides the price title for unlimited users and picks the hint; the description content gets
     * the same explanation string in both branches.
     */
    private fun toggleShowUnlimitedStealth(holder: ViewHolder, stealth: MyLoadStealthUiModel) {
        holder.vDescriptionTitle.isVisible = stealth.isUnlimitedAvailable.not()
        val hint: String
        val withoutGoatText: String

        if (stealth.isUnlimitedAvailable) {
            hint = resourcesManager.getString(R.string.stealth_hint_unlimited)
            withoutGoatText = resourcesManager.getString(R.string.stealth_unlimited_explanation)
        } else {
            hint = resourcesManager.getString(R.string.stealth_hint_with_price, stealth.price)
            withoutGoatText = resourcesManager.getString(R.string.stealth_unlimited_explanation)
        }
        holder.tvHint.text = hint
        holder.tvDescriptionContent.text = withoutGoatText
    }

    /**
     * Shows the validation message and paints the date layout and both spinners in the theme error
     * color when the fields fail, or restores the default clickable tint when they pass.
     */
    private fun updateBalanceColor(
        holder: ViewHolder,
        isFieldsValid: Boolean,
    ) {
        holder.vValidationError.isVisible = isFieldsValid.not()

        // A one-space error puts the TextInputLayout into its error state without visible message
        // text.
        holder.tilDate.error = if (isFieldsValid) null else " "
        val errorColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error).toColorInt(holder.context)

        val selector = ContextCompat.getColorStateList(holder.itemView.context, R.color.color_state_list_clickable_default)

        ViewCompat.setBackgroundTintList(
            holder.spFirmsLists,
            if (isFieldsValid) selector else ColorStateList.valueOf(errorColor)
        )
        ViewCompat.setBackgroundTintList(
            holder.spFirmRating,
            if (isFieldsValid.not()) ColorStateList.valueOf(errorColor) else selector
        )
    }

    /**
     * Each star marks a field that is filled, and all three show when the fields fail. Example:
     * non-ignored list, only the date set: fields pass, so the date star shows and the firms and
     * rating stars stay invisible but keep their space.
     */
    private fun updateStarsVisibility(
        holder: ViewHolder,
        isFirmsSelected: Boolean,
        isEveryFirmsListUnavailable: Boolean,
        isDateNotEmpty: Boolean,
        isScoreValid: Boolean,
        isFieldsValid: Boolean,
    ) {
        holder.vFirmsStar.isInvisible = (isFirmsSelected && isEveryFirmsListUnavailable.not() || isFieldsValid.not()).not()
        holder.vDateStar.isInvisible = isDateNotEmpty.not() && isFieldsValid
        holder.vRatingStar.isInvisible = (isScoreValid || isFieldsValid.not()).not()
    }

    /**
     * A disabled section always passes; an enabled one fails first on availability, then on the
     * model check.
     */
    override fun performValidation(holder: ViewHolder?, data: MyLoadUiModel): TypeTitle {
        return when {
            data.stealth.isEnabled.not() -> TypeTitle.SUCCESS
            data.stealth.isAvailable.not() -> TypeTitle.NOT_COMMON_BOARD_FOR_STEALTH
            isStealthValid(data) -> TypeTitle.SUCCESS
            else -> TypeTitle.ERROR
        }
    }

    /**
     * Builds the firms spinner once the list has arrived; an empty list shows the error child and
     * stops.
     */
    private fun showFirmListsForStealth(holder: ViewHolder, load: MyLoadUiModel) {
        val firmsUiList = load.stealth.firmsUiList
        if (firmsUiList.isEmpty()) {
            holder.cvaFirmsListsAnimator.setDisplayedChildId(ViewIds.tv_addLoadStealth_firmsListsError)
            holder.cvaFirmsListsAnimator.isVisible = true
            return
        }

        // With more than one entry and at least one usable one, the spinner is shown; otherwise
        // the animator is hidden and the validation message and date title switch to their
        // date-only texts.
        val shouldHideListSelection = firmsUiList.size != 1 && !isEveryFirmsListUnavailable(firmsUiList)
        if (shouldHideListSelection) {
            holder.cvaFirmsListsAnimator.isVisible = true
            holder.cvaFirmsListsAnimator.setDisplayedChildId(ViewIds.ll_addLoadStealth_firmsLists)
        } else {
            holder.cvaFirmsListsAnimator.isVisible = false
            holder.vValidationError.setText(R.string.stealth_validation_error_date_only)
            holder.tvDateTitle.setText(R.string.dont_show_load_firms_registered_later_than)
        }

        holder.spFirmsLists.adapter = StealthFirmsAdapter(firmsUiList)

        // Restores the model's selected entry by identity; with none selected, indexOfFirst
        // returns -1 and the selection is left alone.
        firmsUiList.firstOrNull { it.isSelected }
            .let { value -> firmsUiList.indexOfFirst { it === value } }
            .takeIf { it != -1 }
            ?.let { selectedIndex ->
                holder.spFirmsLists.setSelection(selectedIndex)
            }

        holder.spFirmsLists.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View,
                position: Int,
                id: Long,
            ) {

                val selectedFirm = parent.getItemAtPosition(position) as StealthFirmUiModel
                // Picking an unavailable entry jumps back to position 0, which calls this listener
                // again for that row.
                if (selectedFirm.isAvailable.not()) {
                    holder.spFirmsLists.setSelection(0)
                    return
                }

                checkIsStealthValid(holder, load)
                listener.onFirmsListSelected(selectedFirm.listId)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                checkIsStealthValid(holder, load)
                listener.onFirmsListSelected("NO_ID")
            }
        }
        checkIsStealthValid(holder, load)
    }

    /**
     * Shows a parsed UTC date in the field with the clear button, or empties the field and hides
     * the button, then revalidates.
     */
    private fun showDate(holder: ViewHolder, load: MyLoadUiModel, dateUtc: String?) {
        if (!dateUtc.isNullOrEmpty()) {
            val loadDate = UtcZonedTimeUtils.parseDateTime(dateUtc)
            val formattedDate = DateUtils.DATE_FORMATTER.print(loadDate)
            holder.etDate.setText(formattedDate)
            holder.vClearDate.isVisible = true
        } else {
            holder.vClearDate.isVisible = false
            holder.etDate.setText(null)
        }

        checkIsStealthValid(holder, load)
    }

    /**
     * Rebuilds the rating spinner and maps between rows and scores as score = list size -
     * position. Example: six rows, position 2 gives score 4, and score 4 maps back to position 2.
     * The EMPTY score value is passed through unchanged in both directions.
     */
    private fun showRatingList(holder: ViewHolder, load: MyLoadUiModel) {
        val stealth = load.stealth
        setRatingAdapter(holder, stealth)

        // The listener is set before the selection below, so the restored position is reported
        // back to the listener.
        holder.spFirmRating.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                val score = if (position == EMPTY.scoreToHide) EMPTY.scoreToHide else stealth.ratingUiList.size - position
                listener.onFirmRatingSelected(score)
                checkIsStealthValid(holder, load)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                listener.onFirmRatingSelected(EMPTY.scoreToHide)
                checkIsStealthValid(holder, load)
            }
        }

        // A disabled section resets the rating to row 0 instead of restoring the model's score.
        if (stealth.isEnabled.not()) {
            holder.spFirmRating.setSelection(0)
            return
        }

        val ratingUiListPosition = if (stealth.scoreToHide == EMPTY.scoreToHide) stealth.scoreToHide else stealth.ratingUiList.size - stealth.scoreToHide
        holder.spFirmRating.setSelection(ratingUiListPosition)
    }

    private fun setRatingAdapter(holder: ViewHolder, stealth: MyLoadStealthUiModel) {
        holder.spFirmRating.adapter =
            object : ArrayAdapter<String>(
                holder.spFirmRating.context,
                su.fenvetec.client.core.api.R.layout.item_my_load_firm_rating,
                stealth.ratingUiList
            ) {

                // Row 0 gets neutral tone 4 and every other row tone 5, in both the closed view
                // and the drop-down.
                private fun setDefaultTextColor(position: Int, convertView: View?, parent: ViewGroup): TextView {
                    return (super.getView(position, convertView, parent) as TextView).apply {
                        val attr = if (position == 0) {
                            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4)
                        } else {
                            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5)
                        }
                        setTextColor(attr.toColorInt(context))
                    }
                }

                // The closed spinner view wraps its height, uses a negative left padding to shift
                // the text and drops font padding.
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    return setDefaultTextColor(position, convertView, parent).apply {
                        layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                        setPadding(
                            -ViewUtils.dpToPx(FIRM_RATING_TEXT_LEFT_PADDING_DP),
                            0,
                            0,
                            ViewUtils.dpToPx(FIRM_RATING_TEXT_BOTTOM_PADDING_DP)
                        )
                        includeFontPadding = false
                    }
                }

                override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                    return setDefaultTextColor(position, convertView, parent)
                }
            }
    }

    /**
     * Disables every input and dims the icon to half alpha while restricted.
     */
    override fun toggleRestrictedState(viewHolder: ViewHolder, isRestricted: Boolean) {
        viewHolder.scSwitch.isEnabled = isRestricted.not()
        viewHolder.vIcon.alpha = if (isRestricted) ALPHA_SEMI_TRANSPARENT else ALPHA_NON_TRANSPARENT
        viewHolder.spFirmsLists.isEnabled = isRestricted.not()
        viewHolder.spFirmRating.isEnabled = isRestricted.not()
        viewHolder.etDate.isEnabled = isRestricted.not()
        viewHolder.vClearDate.isEnabled = isRestricted.not()
    }

    /**
     * Looks up every view of the row once, when the holder is created.
     */
    class ViewHolder(v: View) : AddLoadAdapter.ViewHolder(v) {
        val vExpandedState: View = v.findViewById(ViewIds.ll_addLoadStealth_expandedState)
        val vIcon: View = v.findViewById(ViewIds.iv_addLoadStealth_icon)
        val scSwitch: SwitchCompat = v.findViewById(ViewIds.sc_addLoadStealth_switch)
        val tvHint: TextView = v.findViewById(ViewIds.tv_addLoadStealth_hint)
        val cvaFirmsListsAnimator: CustomViewAnimator = v.findViewById(ViewIds.cva_addLoadStealth_firmsListsAnimator)
        val spFirmsLists: Spinner = v.findViewById(ViewIds.sp_addLoadStealth_firmsLists)
        val spFirmRating: Spinner = v.findViewById(ViewIds.sp_addLoadStealth_RatingList)
        val etDate: EditText = v.findViewById(ViewIds.et_addLoadStealth_date)
        val tilDate: TextInputLayout = v.findViewById(ViewIds.til_addLoadStealth_date)
        val vClearDate: View = v.findViewById(ViewIds.ib_addLoadStealth_clearDate)
        val vDescriptionTitle: TextView = v.findViewById(ViewIds.tv_addLoadStealth_descriptionTitle)
        val tvDescriptionContent: TextView = v.findViewById(ViewIds.tv_addLoadStealth_descriptionContent)
        val vDateStar: View = v.findViewById(ViewIds.tv_addLoadStealth_dateStar)
        val vRatingStar: View = v.findViewById(ViewIds.tv_addLoadStealth_RatingStar)
        val vFirmsStar: View = v.findViewById(ViewIds.tv_addLoadStealth_firmsStar)
        val vValidationError: TextView = v.findViewById(ViewIds.tv_addLoadStealth_validationError)
        val tvDateTitle: TextView = v.findViewById(ViewIds.tv_addLoadStealth_dateTitle)
        val vBalanceError: TextView = v.findViewById(ViewIds.tv_addLoadStealth_balanceError)
        val btnAddFunds: Button = v.findViewById(ViewIds.btn_add_funds)
    }

    companion object {
        private const val ALPHA_NON_TRANSPARENT = 1.0f
        private const val ALPHA_SEMI_TRANSPARENT = 0.5f
        private const val FIRM_RATING_TEXT_LEFT_PADDING_DP = 3
        private const val FIRM_RATING_TEXT_BOTTOM_PADDING_DP = 1
    }
}
