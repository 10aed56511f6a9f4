/*
 * Copies an EllipseParamsUiState onto the view bindings of the ellipse parameters screen: the
 * toolbar, filter preview, switch and search button, the editable ellipse block with unit
 * spinners, the load-type radio group, and the volume and weight rows. Each function only reads
 * the state and writes view properties, so they can run repeatedly with every new state.
 * Radio-group and spinner selections are skipped when the view already shows the target. The
 * volume and weight rows switch between an add button and a filled parameter row, and both are
 * hidden whenever the add block is hidden.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.ui

import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import su.fenvetec.client.loads.search.way.cargo.impl.databinding.FragmentEllipseParamsBinding
import su.fenvetec.client.loads.search.way.cargo.impl.databinding.LayoutDogruzParamsBinding
import su.fenvetec.client.loads.search.way.cargo.impl.databinding.LayoutEllipseSelectableParamsBinding
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseParamsUiState
import su.fenvetec.client.loads.search.way.cargo.impl.ui.model.EllipseUnitType
import su.fenvetec.client.truecore.api.util.extentions.safelySetText

fun FragmentEllipseParamsBinding.updateMainView(ellipseParamsUiState: EllipseParamsUiState) {
    toolbar.title = ellipseParamsUiState.toolbarTitleText
    run {
        // Visibility and text are set independently, so the preview text is written even while the
        // preview is hidden.
        tvEllipseFilter.isVisible = ellipseParamsUiState.isFilterPreviewVisible
        tvEllipseFilter.safelySetText(ellipseParamsUiState.filterPreviewText)
    }
    scEllipseSwitch.isVisible = ellipseParamsUiState.isSwitchButtonVisible
    scEllipseSwitch.isChecked = ellipseParamsUiState.isSwitchButtonChecked
    run { btnFindWayCargos.isVisible = ellipseParamsUiState.isButtonVisible }
}

fun LayoutEllipseSelectableParamsBinding.updateEllipseBlock(ellipseParamsUiState: EllipseParamsUiState) {
    root.isVisible = ellipseParamsUiState.isEllipseBlockVisible

    etMaxEnlargement.safelySetText(ellipseParamsUiState.maxEnlargement)
    spinnerIncreaseUnit.safelySetSelection(ellipseParamsUiState.maxEnlargementUnit)

    etMinLength.safelySetText(ellipseParamsUiState.minLength)
    spinnerMinIncreaseUnit.safelySetSelection(ellipseParamsUiState.minLengthUnit)
    // The hint shows only when minLength has non-blank text, while its wording comes from
    // minLengthDescription.
    tvHideCargosLessThan.isVisible = ellipseParamsUiState.minLength.isNullOrBlank().not()
    tvHideCargosLessThan.safelySetText(ellipseParamsUiState.minLengthDescription)
}

fun LayoutDogruzParamsBinding.updateDogruzViewBlock(ellipseParamsUiState: EllipseParamsUiState) {
    // The type's position is used as a child index in rgDogruz, so it must name an existing child;
    // getChildAt returns null for an index out of range.
    val dogruzTypeIndex = ellipseParamsUiState.selectedDogruzType.position
    val buttonToCheck =
        rgDogruz.getChildAt(dogruzTypeIndex)
    // Checking is skipped when that button is already checked, so rendering the same state again
    // leaves the group untouched.
    if (rgDogruz.checkedRadioButtonId == buttonToCheck.id) return
    rgDogruz.check(buttonToCheck.id)
}

fun LayoutDogruzParamsBinding.updateVolumeViewBlock(ellipseParamsUiState: EllipseParamsUiState) {
    val minNotNull = ellipseParamsUiState.volumeBlockUiState.maxValue
    val maxNotNull = ellipseParamsUiState.volumeBlockUiState.minValue
    val volumeInterval = ellipseParamsUiState.volumeBlockUiState.valueInterval
    val volumeDescription = ellipseParamsUiState.volumeBlockUiState.valueDescriptionText

    // With both bound values null, the add button shows and the filled row becomes INVISIBLE,
    // keeping its layout space. For example, minValue 5 with maxValue null takes the else branch
    // and shows the interval text.
    if (minNotNull == null && maxNotNull == null) {
        btnDogruzAddVolume.isVisible = true
        inclParamVolume.clSearchParams.isInvisible = true
    } else {
        btnDogruzAddVolume.isInvisible = true
        inclParamVolume.clSearchParams.isVisible = true
        inclParamVolume.tvSearchParam.safelySetText(volumeInterval)
        inclParamVolume.tvSearchParamDescription.safelySetText(volumeDescription)
    }

    // This runs after the branch above and overrides it, making both views GONE whenever the add
    // block is hidden.
    if (ellipseParamsUiState.isAddBlockVisible.not()) {
        btnDogruzAddVolume.isVisible = false
        inclParamVolume.clSearchParams.isVisible = false
    }
}

fun LayoutDogruzParamsBinding.updateWeightViewBlock(ellipseParamsUiState: EllipseParamsUiState) {
    val minNotNull = ellipseParamsUiState.weightBlockUiState.maxValue
    val maxNotNull = ellipseParamsUiState.weightBlockUiState.minValue
    val weightInterval = ellipseParamsUiState.weightBlockUiState.valueInterval
    val weightDescription = ellipseParamsUiState.weightBlockUiState.valueDescriptionText

    // Gives the same result as the volume block, but the null check runs only while the add block
    // is visible.
    if (ellipseParamsUiState.isAddBlockVisible) {
        if (minNotNull == null && maxNotNull == null) {
            btnDogruzAddWeight.isVisible = true
            inclParamWeight.clSearchParams.isInvisible = true
        } else {
            btnDogruzAddWeight.isInvisible = true
            inclParamWeight.clSearchParams.isVisible = true
            inclParamWeight.tvSearchParam.safelySetText(weightInterval)
            inclParamWeight.tvSearchParamDescription.safelySetText(weightDescription)
        }
    }

    if (ellipseParamsUiState.isAddBlockVisible.not()) {
        btnDogruzAddWeight.isVisible = false
        inclParamWeight.clSearchParams.isVisible = false
    }
}

private infix fun AppCompatSpinner.safelySetSelection(selectedUnitType: EllipseUnitType) {
    val typeIndex = selectedUnitType.position
    // The selection is set only when it differs from the unit's position, so an unchanged spinner
    // is left alone on each render.
    if (selectedItemPosition == typeIndex) return
    setSelection(typeIndex)
}
