/*
 * Binds the cargo section of the add-load form in a list. A brief summary holder shows the
 * weight/volume and type/size lines, while the data holder fills editable fields, spinners, the
 * radio group and the sborn banner from a CargoUiModel and forwards each user edit to the
 * listener. fillDataViewHolder drives a fixed order: old watchers are detached, spinners and input
 * filters are set, the model is written into the views, and only then are the volume, weight and
 * ADR watchers attached, so loading data does not echo those values back. validateWeight reacts to
 * each weight edit, while performValidation checks the whole block, marks fields and returns a
 * TypeTitle; the inherited isValidation flag makes a bind run performValidation once and lets
 * toggleParamsStar show the weight/volume errors. Weight is shown multiplied by 1000 when the
 * weight type is in kilograms.
 */
package su.fenvetec.client.ui.myLoads.addLoad.cargo

import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged

import com.google.android.material.textfield.TextInputLayout

import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.cargo.CargoSizeUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.cargo.CargoUiModel
import su.fenvetec.client.models.domain.my.loads.ui.model.cargo.CargoWeightTypeUiModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.constants.DogruzType
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.SimpleTextWatcher
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.appendCommaIfNeeded
import su.fenvetec.client.truecore.api.util.extentions.patchRecyclerEditTextSafe
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapter
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadAdapterDelegate
import su.fenvetec.client.ui.myLoads.addLoad.AddLoadView
import su.fenvetec.client.ui.myLoads.addLoad.TypeTitle
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsDescriptionDelegate
import su.fenvetec.client.util.Filters
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.ui.utils.setOnItemSelected

/**
 * Converts between the cargo part of MyLoadUiModel and its two holder types. User actions go to
 * the listener handed to the base class, and resourceManager supplies the labels, units and error
 * texts.
 */
class AddLoadCargoDelegate(
    listener: AddLoadCargoInterface<AddLoadView>,
    private val resourceManager: ResourcesManager
) : AddLoadAdapterDelegate<AddLoadCargoDelegate.DataViewHolder, AddLoadCargoDelegate.BriefViewHolder, AddLoadCargoInterface<AddLoadView>, MyLoadUiModel>(listener) {

    /**
     * A single validation watcher is tracked for the whole delegate rather than per holder;
     * addWeightChangeValidationListener swaps it each time the weight type is set up.
     */
    private var weightValidationTextWatcher: TextWatcher? = null

    /**
     * Detaches the previously created watcher from this holder's weight field before attaching a
     * new one, so rebinding the same holder does not stack validators. The new watcher
     * re-validates after every edit using the unit mode given here.
     */
    private fun addWeightChangeValidationListener(holder: DataViewHolder, isKgValidation: Boolean) {
        weightValidationTextWatcher?.let { holder.etWeight.removeTextChangedListener(it) }
        weightValidationTextWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                validateWeight(holder, isKgValidation)
            }
        }
        holder.etWeight.addTextChangedListener(weightValidationTextWatcher)
    }

    /**
     * Appends the diameter label and value with no unit and no red highlight, unlike the other
     * size parts.
     */
    private fun appendSizeDiameter(builderParamsDimension: StringBuilder, size: CargoSizeUiModel) {
        val diameterTemplate = resourceManager.getString(R.string.diameter)
        val diameter = cutZeroHeightPrecision(size.diameter)
        builderParamsDimension.append("$diameterTemplate $diameter")
    }

    /**
     * Appends the label, the value and the short metre unit, separated by spaces; the value is
     * wrapped by setRedColorIfNeed when the model flags the height.
     */
    private fun appendSizeHeight(builderParamsDimension: StringBuilder, size: CargoSizeUiModel) {
        val heightTemplate = resourceManager.getString(R.string.height)
        val heightMeter = resourceManager.getString(R.string.meter_short)
        val cutHeight = cutZeroHeightPrecision(size.height)
        val coloredHeight: String = setRedColorIfNeed(cutHeight, size.isHeightHighlight)
        builderParamsDimension.append("$heightTemplate $coloredHeight $heightMeter")
    }

    /**
     * Same shape as appendSizeHeight, but for the length and its highlight flag.
     */
    private fun appendSizeLength(builderParamsDimension: StringBuilder, size: CargoSizeUiModel) {
        val lengthTemplate = resourceManager.getString(R.string.length)
        val lengthMeter = resourceManager.getString(R.string.meter_short)
        val cutLength = cutZeroHeightPrecision(size.length)
        val coloredLength: String = setRedColorIfNeed(cutLength, size.isLengthHighlight)
        builderParamsDimension.append("$lengthTemplate $coloredLength $lengthMeter")
    }

    /**
     * Used only when all three sizes are non-zero. It writes them as length/width/height without
     * labels or units, and each part is highlighted on its own; formatted values 12, 2.45 and 2.7
     * give 12/2.45/2.7. Returns the same builder.
     */
    private fun appendSizeLengthWidthHeight(builderParamsDimension: StringBuilder, size: CargoSizeUiModel): StringBuilder {
        val cutLength = cutZeroHeightPrecision(size.length)
        val coloredLength: String = setRedColorIfNeed(cutLength, size.isLengthHighlight)
        val cutWidth = cutZeroHeightPrecision(size.width)
        val coloredWidth: String = setRedColorIfNeed(cutWidth, size.isWidthHighlight)
        val cutHeight = cutZeroHeightPrecision(size.height)
        val coloredHeight: String = setRedColorIfNeed(cutHeight, size.isHeightHighlight)

        return builderParamsDimension.append("$coloredLength/$coloredWidth/$coloredHeight")
    }

    /**
     * Same shape as appendSizeHeight for the width; setDimensions may already have added a
     * separator before it.
     */
    private fun appendSizeWidth(builderParamsDimension: StringBuilder, size: CargoSizeUiModel) {
        val widthTemplate = resourceManager.getString(R.string.width)
        val widthMeter = resourceManager.getString(R.string.meter_short)
        val cutWidth = cutZeroHeightPrecision(size.width)
        val coloredWidth: String = setRedColorIfNeed(cutWidth, size.isWidthHighlight)
        builderParamsDimension.append("$widthTemplate $coloredWidth $widthMeter")
    }

    /**
     * Drops focus from every editable field. It is called when the name picker opens and after a
     * dogruz choice, which also fires the weight field's focus-loss reformatting from
     * setWeightAndVolume if the weight field had focus.
     */
    private fun clearFocus(holder: DataViewHolder) {
        with(holder) {
            etAdr.clearFocus()
            etPalletCount.clearFocus()
            etCountBelts.clearFocus()
            etVolume.clearFocus()
            etWeight.clearFocus()
            etName.clearFocus()
            etDimensions.clearFocus()
        }
    }

    /**
     * Thin wrapper so all size helpers share one formatting routine from StringUtils.
     */
    private fun cutZeroHeightPrecision(value: Double): String {
        return StringUtils.cutZeroHeightPrecision(value)
    }

    /**
     * Parses the assembled dimension text as HTML, so values wrapped by setRedColorIfNeed render
     * as styled spans in the field.
     */
    private fun fromHtml(s: String): Spanned {
        return Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Runs as soon as any watched field gets text. The volume error is always cleared. The weight
     * error is cleared only when the weight field is empty, because a non-empty weight may carry
     * its own message from validateWeight. The weight error style goes back to the warning look
     * either way.
     */
    private fun hideErrorForDimension(holder: DataViewHolder) {
        with(holder) {
            tilVolume.error = null
            tilVolume.isErrorEnabled = false
            tilWeight.setErrorTextAppearance(R.style.WarningAppearanceStyle)
            if (etWeight.text.isEmpty()) {
                tilWeight.error = null
                tilWeight.isErrorEnabled = false
            }
        }
    }

    /**
     * Lowercases only the first character in place and returns the same builder. It needs a
     * non-empty builder, because substring(0, 1) throws otherwise; setDimensions checks this
     * before calling.
     */
    private fun makeFirstLetterLowercase(builderParamsDimension: StringBuilder): StringBuilder {
        val first = builderParamsDimension.substring(0, 1)
        val apply = first.lowercase()
        return builderParamsDimension.replace(0, 1, apply)
    }

    /**
     * Builds the one callback shared by the volume, weight and ADR fields. Non-empty text clears
     * the dimension errors, ADR input included. The text, or null, then goes to the given listener
     * method, and the required-field stars are recomputed from the current weight and volume.
     */
    private fun makeTextChangeListener(
        holder: DataViewHolder,
        onDataChangeCallback: (text: String?) -> Unit
    ): (CharSequence?, Int, Int, Int) -> Unit {
        return { chars: CharSequence?, _: Int, _: Int, _: Int ->
            if (!chars.isNullOrEmpty()) hideErrorForDimension(holder)
            onDataChangeCallback(chars?.toString())
            toggleParamsStar(holder)
        }
    }

    /**
     * Hands all seven editable fields to the shared extension on every bind.
     */
    private fun patchRecyclerEditTextSafe(holder: DataViewHolder) {
        patchRecyclerEditTextSafe(
            holder.etVolume, holder.etName, holder.etPalletCount,
            holder.etCountBelts, holder.etDimensions, holder.etAdr, holder.etWeight
        )
    }

    /**
     * Writes a non-empty cargo model into the views and attaches the pallet and belt watchers.
     * Values equal to their CargoUiModel.EMPTY counterparts count as unset; for ADR and belt
     * count, an unset value leaves the field untouched.
     */
    private fun setData(holder: DataViewHolder, cargo: CargoUiModel) {
        with(cargo) {
            holder.etName.setText(type.name)
            // The ADR star and info button appear only for chemically dangerous cargo. When
            // hidden, the star is INVISIBLE and keeps its space, while the button is GONE.
            if (type.isChemicalDangerous) {
                holder.tvAdrStar.visibility = View.VISIBLE
                holder.ibAdrDescription.visibility = View.VISIBLE
            } else {
                holder.tvAdrStar.visibility = View.INVISIBLE
                holder.ibAdrDescription.visibility = View.GONE
            }
            holder.ibAdrDescription.setOnClickListener {
                listener.handleClickAdrDescription()
            }
            // An unset ADR leaves whatever text the field already holds.
            if (adr != CargoUiModel.EMPTY.adr) {
                holder.etAdr.setText(adr.toString())
                ViewUtils.setCursorToEnd(holder.etAdr)
            }

            holder.cbSborn.isChecked = isSborGruz
            holder.clSbornBanner.isVisible = isSborGruz

            // A click never leaves the box checked: it only reveals the banner, whose button
            // passes the web view request to the listener.
            holder.cbSborn.setOnClickListener {
                holder.clSbornBanner.isVisible = true
                holder.cbSborn.isChecked = false
            }

            holder.bSbornAddOnWebsite.setOnClickListener {
                listener.handleClickOpenLoadsInWebView()
            }

            // Unknown dogruzType values leave the radio group unchanged. ONLY_DOGRUZ is selected only
            // when the feature is enabled.
            when (dogruzType) {
                DogruzType.SEPARATE -> holder.rgDogruz.check(su.fenvetec.client.core.api.R.id.rb_load_car)
                DogruzType.SEPARATE_OR_DOGRUZ -> holder.rgDogruz.check(su.fenvetec.client.core.api.R.id.rb_load_carDogruz)
            }

            if (dogruzType == DogruzType.ONLY_DOGRUZ && isDogruzFeatureEnabled) {
                holder.rgDogruz.check(su.fenvetec.client.core.api.R.id.rb_load_dogruz)
            }

            // -1 means the pack is not in the list
            pack.positionInUiList.takeIf { it != -1 }?.let { holder.sType.setSelection(it) }
            // INVISIBLE keeps the layout space while the pallet count does not apply.
            holder.tilLoadCount.visibility = if (isPalletCountVisible) View.VISIBLE else View.INVISIBLE

            // Registered before the setText below, so loading a saved count also reports it
            // through handlePalletCountChanged. The pair is recorded so the next bind can remove
            // this watcher.
            val palletCountWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(count: Editable?) {
                    listener.handlePalletCountChanged(count?.toString())
                }
            }
            holder.etPalletCount.addTextChangedListener(palletCountWatcher)
            holder.textWatchers.add(holder.etPalletCount to palletCountWatcher)
            // An unset count clears the field explicitly, so the watcher is also called with an
            // empty string.
            if (palletCount != CargoUiModel.EMPTY.palletCount) {
                holder.etPalletCount.setText(palletCount.toString())
                ViewUtils.setCursorToEnd(holder.etPalletCount)
            } else {
                holder.etPalletCount.setText("")
            }

            // Same pattern as the pallet watcher, but an unset belt count leaves the field's
            // current text in place.
            val beltCountWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(count: Editable?) {
                    listener.handleBeltCountChanged(count?.toString())
                }
            }
            holder.etCountBelts.addTextChangedListener(beltCountWatcher)
            holder.textWatchers.add(holder.etCountBelts to beltCountWatcher)
            if (beltCount != CargoUiModel.EMPTY.beltCount) {
                holder.etCountBelts.setText(beltCount.toString())
                ViewUtils.setCursorToEnd(holder.etCountBelts)
            }

            // Weight, volume and sizes are written before setOnTextChangedListeners runs, so these
            // setText calls do not reach handleVolumeChanged or handleWeightChanged.
            setWeightAndVolume(holder, volume, weight, weightType.isWeightInKg)
            setDimensions(holder, size)
        }
    }

    /**
     * isValidation works as a one-shot request: the first bind after it is set validates the
     * block, then clears the flag. An empty cargo skips all field writing and only hides the ADR
     * star and button.
     */
    private fun setDataOrHideIfEmpty(holder: DataViewHolder, load: MyLoadUiModel) {
        val cargo: CargoUiModel = load.cargo
        if (cargo != CargoUiModel.EMPTY) {
            setData(holder, cargo)
            if (isValidation) {
                performValidation(holder, load)
                isValidation = false
            }
        } else {
            holder.tvAdrStar.visibility = View.INVISIBLE
            holder.ibAdrDescription.visibility = View.GONE
        }
    }

    /**
     * Builds the dimension summary. For example, length 2, width 0, height 1.5 and diameter 0 take
     * the else branch. That gives the length label, value and metre unit, then a separator from
     * appendCommaIfNeeded, then the height part. The first letter is lowercased before HTML
     * parsing.
     */
    private fun setDimensions(holder: DataViewHolder, size: CargoSizeUiModel) {
        if (size == CargoSizeUiModel.EMPTY) {
            holder.etDimensions.setText("")
            return
        }
        val builderParamsDimension = StringBuilder()
        when {
            // When all three sizes are non-zero, the compact slash form is used; otherwise each
            // non-zero size is labelled separately.
            size.run { length != 0.0 && width != 0.0 && height != 0.0 } -> {
                appendSizeLengthWidthHeight(builderParamsDimension, size)
            }
            else -> {
                if (size.length != 0.0) {
                    appendSizeLength(builderParamsDimension, size)
                }
                if (size.width != 0.0) {
                    builderParamsDimension.appendCommaIfNeeded()
                    appendSizeWidth(builderParamsDimension, size)
                }
                if (size.height != 0.0) {
                    builderParamsDimension.appendCommaIfNeeded()
                    appendSizeHeight(builderParamsDimension, size)
                }
            }
        }
        // Diameter is added in both branches, so the slash form can also be followed by a
        // separator and the diameter part.
        if (size.diameter != 0.0) {
            builderParamsDimension.appendCommaIfNeeded()
            appendSizeDiameter(builderParamsDimension, size)
        }
        if (builderParamsDimension.isNotEmpty()) {
            makeFirstLetterLowercase(builderParamsDimension)
        }
        holder.etDimensions.setText(fromHtml(builderParamsDimension.toString()))
    }

    /**
     * The dimension field only asks the listener to open its editor. Tapping the name also clears
     * focus so that pending focus-loss handlers run.
     */
    private fun setOnClickListeners(holder: DataViewHolder) {
        holder.etDimensions.setOnClickListener {
            listener.handleClickDimension()
        }
        holder.etName.setOnClickListener {
            listener.handleClickName()
            clearFocus(holder)
        }
    }

    /**
     * Attached after setData, so loading values does not call these handlers. Each watcher is
     * stored with its field so that removeTextWatchers detaches it at the next bind.
     */
    private fun setOnTextChangedListeners(holder: DataViewHolder) {
        holder.textWatchers.add(holder.etVolume to holder.etVolume.doOnTextChanged(
            makeTextChangeListener(
                holder,
                listener::handleVolumeChanged
            )
        ))
        holder.textWatchers.add(holder.etWeight to holder.etWeight.doOnTextChanged(
            makeTextChangeListener(
                holder,
                listener::handleWeightChanged
            )
        ))
        holder.textWatchers.add(holder.etAdr to holder.etAdr.doOnTextChanged(
            makeTextChangeListener(
                holder,
                listener::handleAdrChanged
            )
        ))
    }

    /**
     * When flagged, formats the value into the red_color_text resource; otherwise returns it as
     * is. The result is meant for fromHtml in setDimensions.
     */
    private fun setRedColorIfNeed(value: String, isChangeColor: Boolean): String {
        return if (isChangeColor) {
            resourceManager.getString(R.string.red_color_text, value)
        } else {
            value
        }
    }

    /**
     * Fills the weight and volume text; a value equal to its EMPTY counterpart gives an empty
     * field. In kilogram mode the weight is cargoWeight times 1000: 1.5 becomes "1500.0 ", the
     * pattern strips ".0 ", and the field shows 1500. 2.25 gives "2.25 ", which the pattern leaves
     * alone and trim turns into 2.25.
     */
    private fun setWeightAndVolume(
        holder: DataViewHolder,
        cargoVolume: Double,
        cargoWeight: Double,
        isKgValidation: Boolean
    ) {
        // the pattern drops a trailing ".0" together with the appended space
        val volume = if (cargoVolume != CargoUiModel.EMPTY.volume) {
            StringUtils.removeAllSubstrings("$cargoVolume ", "\\.0(?=[^\\d]) ")
        } else ""


        val weight = if (cargoWeight != CargoUiModel.EMPTY.weight) {
            if (isKgValidation) {
                StringUtils.removeAllSubstrings(
                    "${(cargoWeight * 1000)} ",
                    "\\.0(?=[^\\d]) "
                )
            } else {
                StringUtils.removeAllSubstrings(
                    "$cargoWeight ",
                    "\\.0(?=[^\\d]) "
                )
            }
        } else ""

        holder.etWeight.setText(weight.trim())
        ViewUtils.setCursorToEnd(holder.etWeight)
        // When the field loses focus, its text is replaced by the listener's edited form. That
        // setText goes through every weight watcher attached at that moment, including
        // handleWeightChanged and the validation watcher.
        holder.etWeight.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val weightValue = listener.makeEditedValidatedWeight(holder.etWeight.text.toString())
                holder.etWeight.setText(weightValue)
                ViewUtils.setCursorToEnd(holder.etWeight)
            }
        }

        holder.etVolume.setText(volume.trim())
        ViewUtils.setCursorToEnd(holder.etVolume)
    }

    /**
     * Weight filters are not set here; setupWeightWithWeightType picks them by unit mode.
     */
    private fun setupDefaultFilters(holder: DataViewHolder) {
        with(holder) {
            etVolume.filters = Filters.FILTERS_ET
            etPalletCount.filters = Filters.INIT_FILTERS_INT
            etCountBelts.filters = Filters.INIT_FILTERS_INT
            etAdr.filters = Filters.FILTERS_ADR
        }
    }

    /**
     * Maps the checked radio to 1, 2 or 3 for the listener, and to 0 for anything else; the dogruz
     * button also counts as 0 while the feature is off. Any change restores the title colour that
     * performValidation turns to the error colour.
     */
    private fun setupDogruz(holder: DataViewHolder, isDogruzFeatureEnabled: Boolean) {
        holder.rbDogruz.isVisible = isDogruzFeatureEnabled
        holder.rgDogruz.setOnCheckedChangeListener { _, checkedId ->
            clearFocus(holder)
            val type = when (checkedId) {
                su.fenvetec.client.core.api.R.id.rb_load_car -> 1
                su.fenvetec.client.core.api.R.id.rb_load_carDogruz -> 2
                su.fenvetec.client.core.api.R.id.rb_load_dogruz -> if (isDogruzFeatureEnabled) 3 else 0
                else -> 0
            }
            listener.handleDogruzTypeChanged(type)
            holder.tvRgTitle.setTextColor(
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.andr_transparency).toColorInt(holder.tvRgTitle.context)
            )
        }
    }

    /**
     * Spinner entries come straight from the packs list, so the reported position indexes that
     * list, the same index space as pack.positionInUiList in setData.
     */
    private fun setupPacks(holder: DataViewHolder, packs: List<String>) {
        holder.sType.apply {
            adapter = ArrayAdapter(
                holder.itemView.context,
                su.fenvetec.client.core.api.R.layout.item_spinner,
                packs
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }
        holder.sType.setOnItemSelected { _, position, _ ->
            listener.handlePackTypeChanged(position)
        }
    }

    /**
     * Builds the unit spinner from weightType.values and reports the chosen index to the listener.
     */
    private fun setupWeightType(holder: DataViewHolder, weightType: CargoWeightTypeUiModel) {
        holder.sWeightType.apply {
            adapter = ArrayAdapter(
                holder.itemView.context,
                su.fenvetec.client.core.api.R.layout.item_spinner,
                weightType.values
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }
        // -1 means no weight type is selected
        weightType.currentPosition.takeIf { it != -1 }?.let { holder.sWeightType.setSelection(it) }
        holder.sWeightType.setOnItemSelected { _, position, _ ->
            listener.handleWeightTypeChanged(position)
        }
    }

    /**
     * Kilogram mode accepts whole numbers only; the other mode accepts decimals with the weight
     * filter. The validation watcher is replaced for the new mode, and existing text is validated
     * at once so a saved value shows its error without an edit.
     */
    private fun setupWeightWithWeightType(holder: DataViewHolder, isWeightInKg: Boolean) {
        if (isWeightInKg) {
            holder.etWeight.filters = Filters.FILTERS_ET
            holder.etWeight.inputType = InputType.TYPE_CLASS_NUMBER
        } else {
            holder.etWeight.filters = Filters.FILTERS_ET_WEIGHT
            holder.etWeight.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        addWeightChangeValidationListener(holder, isWeightInKg)
        if (holder.etWeight.text.isNotEmpty()) {
            validateWeight(holder, isWeightInKg)
        }
    }

    /**
     * Marks both volume and weight as missing; it is used when both are empty during validation.
     */
    private fun showErrorForDimension(holder: DataViewHolder) {
        with(holder) {
            tilVolume.isErrorEnabled = true
            tilWeight.isErrorEnabled = true
            tilVolume.error = resourceManager.getString(R.string.enter_volume)
            tilWeight.error = resourceManager.getString(R.string.enter_weight)
        }
    }

    /**
     * Both empty shows both stars and, while isValidation is set, both errors. With weight 12 and
     * volume empty, only the weight star stays; with volume filled and weight empty, only the
     * volume star stays. Both filled hides both stars.
     */
    private fun toggleParamsStar(holder: DataViewHolder) {
        val weight = holder.etWeight.text.toString().trim()
        val volume = holder.etVolume.text.toString().trim()
        when {
            weight.isEmpty() && volume.isEmpty() -> {
                holder.tvWeightStar.visibility = View.VISIBLE
                holder.tvVolumeStar.visibility = View.VISIBLE
                if (isValidation) showErrorForDimension(holder)
            }
            weight.isNotEmpty() && volume.isEmpty() -> {
                holder.tvWeightStar.visibility = View.VISIBLE
                holder.tvVolumeStar.visibility = View.INVISIBLE
            }
            weight.isEmpty() && volume.isNotEmpty() -> {
                holder.tvWeightStar.visibility = View.INVISIBLE
                holder.tvVolumeStar.visibility = View.VISIBLE
            }
            else -> {
                holder.tvWeightStar.visibility = View.INVISIBLE
                holder.tvVolumeStar.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Asks the listener for an error text for the raw input, before any cutting. In kilogram mode
     * a decimal such as 12.75 is cut to 12 with the cursor at the end; if the validation watcher
     * is attached, that setText re-enters this method with no dot left. A non-empty error shows in
     * the warning style and hides the one-car hint. No error switches the style back to red for
     * later messages and shows the hint.
     */
    fun validateWeight(holder: DataViewHolder, isKgValidation: Boolean) {
        val initialValue = holder.etWeight.text.toString()
        val error: CharSequence = listener.makeValidatedWeight(initialValue)
        // in kilograms only whole numbers are allowed, so the fractional part is cut off
        if (isKgValidation && initialValue.contains(".")) {
            val fixedValue = initialValue.substring(0, initialValue.indexOf("."))
            with(holder.etWeight) {
                setText(fixedValue)
                setSelection(fixedValue.length)
            }
        }
        if (error.isNotEmpty()) {
            holder.tilWeight.setErrorTextAppearance(R.style.WarningAppearanceStyle)
            holder.tilWeight.isErrorEnabled = true
            holder.tilWeight.error = error
            holder.tvAddLoadOneCar.visibility = View.GONE
        } else {
            holder.tilWeight.setErrorTextAppearance(R.style.ErrorAppearanceRedStyle)
            holder.tilWeight.isErrorEnabled = false
            holder.tilWeight.error = null
            holder.tvAddLoadOneCar.visibility = View.VISIBLE
        }
    }

    /**
     * Summary rows reuse the load details formatter. Each row hides itself when its text is empty,
     * with isTextWeightVolumeEmpty deciding for the weight/volume row.
     */
    override fun fillBriefViewHolder(holder: BriefViewHolder, data: MyLoadUiModel) {
        val cargo = data.cargo
        with(holder) {
            val weightVolume = LoadDetailsDescriptionDelegate.makeTextWeightVolume(
                tvWeightVolume.context,
                cargo.weight,
                cargo.volume
            ).trim()

            tvWeightVolume.text = weightVolume
            tvWeightVolume.isVisible =
                !LoadDetailsDescriptionDelegate.isTextWeightVolumeEmpty(weightVolume)
            val typeSize = LoadDetailsDescriptionDelegate.makeTypeSize(
                tvTypeSizes.context,
                cargo
            )
            tvTypeSizes.text = typeSize
            tvTypeSizes.isVisible = typeSize.isNotEmpty()
        }
    }

    /**
     * Order matters. Watchers from the previous bind are removed before any setText, spinner
     * adapters exist before setData selects positions, and text watchers and click listeners are
     * attached last so loaded values are not reported back as edits.
     */
    override fun fillDataViewHolder(holder: DataViewHolder, data: MyLoadUiModel) {
        val cargo = data.cargo
        holder.removeTextWatchers()
        patchRecyclerEditTextSafe(holder)
        setupPacks(holder, cargo.packs)
        setupWeightType(holder, cargo.weightType)
        setupDefaultFilters(holder)
        setDataOrHideIfEmpty(holder, data)
        setupDogruz(holder, cargo.isDogruzFeatureEnabled)
        setupWeightWithWeightType(holder, cargo.weightType.isWeightInKg)
        setOnTextChangedListeners(holder)
        setOnClickListeners(holder)
    }

    /**
     * Checks the whole block and returns ERROR or SUCCESS. It returns EMPTY when no validation is
     * requested and the listener reports the block empty. With a null holder the checks only
     * compute the status. Each failed check marks its field, but the ADR check returns at once.
     */
    override fun performValidation(
        holder: DataViewHolder?,
        data: MyLoadUiModel
    ): TypeTitle {
        if (!isValidation && listener.isBlockEmpty()) {
            return TypeTitle.EMPTY
        }
        val cargo = data.cargo
        var validationStatus: TypeTitle = TypeTitle.SUCCESS
        if (cargo.type.id == CargoUiModel.EMPTY.type.id) {
            holder?.tilTitle?.isErrorEnabled = true
            holder?.tilTitle?.error = resourceManager.getString(R.string.enter_name)
            validationStatus = TypeTitle.ERROR
        } else {
            holder?.tilTitle?.isErrorEnabled = false
            holder?.tilTitle?.error = null
        }
        // Fails when weight and volume are both zero. A weight field showing exactly 0 is
        // rewritten to 0.1, and that text passes through the weight watchers.
        if (cargo.volume == 0.0 && cargo.weight == 0.0) {
            val weight = holder?.etWeight?.text?.toString()
            if (weight == "0") {
                holder?.etWeight?.setText("0.1")
            }
            holder?.let(::showErrorForDimension)
            validationStatus = TypeTitle.ERROR
        }
        // A missing load type turns the radio group title to the error colour; the change handler
        // in setupDogruz turns it back.
        if (cargo.dogruzType == CargoUiModel.EMPTY.dogruzType) {
            holder?.tvRgTitle?.let {
                it.setTextColor(AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.error).toColorInt(it.context))
            }
            validationStatus = TypeTitle.ERROR
        }
        if (cargo.type.isChemicalDangerous && cargo.adr == CargoUiModel.EMPTY.adr) {
            holder?.tilAdr?.isErrorEnabled = true
            holder?.tilAdr?.error = resourceManager.getString(R.string.enter_adr)
            return TypeTitle.ERROR
        } else {
            holder?.tilAdr?.isErrorEnabled = false
            holder?.tilAdr?.error = null
        }
        return validationStatus
    }

    /**
     * Views of the collapsed summary row, filled by fillBriefViewHolder.
     */
    class BriefViewHolder(v: View) : AddLoadAdapter.ViewHolder(v) {
        val tvWeightVolume: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_load_weightVolume)
        val tvTypeSizes: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_load_typeSizes)
        val rlBriefLoad: RelativeLayout = v.findViewById(su.fenvetec.client.core.api.R.id.rl_parent)
    }

    /**
     * Views of the expanded form, looked up once per holder; the textWatchers list and
     * removeTextWatchers come from the base holder.
     */
    class DataViewHolder(v: View) : AddLoadAdapter.ViewHolder(v) {
        val etName: EditText = v.findViewById(su.fenvetec.client.core.api.R.id.et_load_title)
        val tvWeightStar: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_load_weightStar)
        val tvVolumeStar: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_load_volumeStar)
        val tvAdrStar: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_adr_star)
        val ibAdrDescription: ImageButton = v.findViewById(su.fenvetec.client.core.api.R.id.ib_adr_description)
        val etWeight: EditText = v.findViewById(su.fenvetec.client.core.api.R.id.et_load_weight)
        val etVolume: EditText = v.findViewById(su.fenvetec.client.core.api.R.id.et_load_volume)
        val sWeightType: Spinner = v.findViewById(su.fenvetec.client.core.api.R.id.wp_load_type)
        /**
         * Shown only while the weight has no validation error.
         */
        val tvAddLoadOneCar: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_add_load_one_car)
        val sType: Spinner = v.findViewById(su.fenvetec.client.core.api.R.id.sp_load_type)
        val tilLoadCount: TextInputLayout = v.findViewById(su.fenvetec.client.core.api.R.id.til_load_count)
        val etPalletCount: EditText = v.findViewById(su.fenvetec.client.core.api.R.id.et_load_count)
        val etCountBelts: EditText = v.findViewById(su.fenvetec.client.core.api.R.id.et_load_numberOfBelts)
        val etDimensions: EditText = v.findViewById(su.fenvetec.client.core.api.R.id.et_load_dimensions)
        val etAdr: EditText = v.findViewById(su.fenvetec.client.core.api.R.id.et_load_adr)

        val tilTitle: TextInputLayout = v.findViewById(su.fenvetec.client.core.api.R.id.til_load_title)
        val tilWeight: TextInputLayout = v.findViewById(su.fenvetec.client.core.api.R.id.til_load_weight)
        val tilVolume: TextInputLayout = v.findViewById(su.fenvetec.client.core.api.R.id.til_load_volume)
        val tilAdr: TextInputLayout = v.findViewById(su.fenvetec.client.core.api.R.id.til_load_adr)
        val tvRgTitle: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.tv_load_rgTitle)
        val rgDogruz: RadioGroup = v.findViewById(su.fenvetec.client.core.api.R.id.rg_load_dogruz)
        /**
         * Hidden while the dogruz feature is off, but it stays inside rgDogruz.
         */
        val rbDogruz: RadioButton = v.findViewById(su.fenvetec.client.core.api.R.id.rb_load_dogruz)

        val cbSborn: CheckBox = v.findViewById(su.fenvetec.client.core.api.R.id.cb_load_sborn)
        /**
         * Revealed by a click on the sborn checkbox, or at bind time when the model is already
         * sborn.
         */
        val clSbornBanner: ConstraintLayout = v.findViewById(su.fenvetec.client.core.api.R.id.cl_load_sborn_banner)
        val bSbornAddOnWebsite: TextView = v.findViewById(su.fenvetec.client.core.api.R.id.b_sborn_banner_button)
    }
}
