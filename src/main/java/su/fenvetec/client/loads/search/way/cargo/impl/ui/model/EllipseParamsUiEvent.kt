/*
 * Sealed set of inputs for the ellipse parameters screen; objects mark plain taps, while data
 * classes carry the value that came with the event, such as a switch state, a picked type or unit,
 * typed text, or a dialog result.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.ui.model

import android.content.Intent
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParamsArgs

internal sealed class EllipseParamsUiEvent {

    data class Init(val initParams: EllipseDogruzParamsArgs) : EllipseParamsUiEvent()

    data object OnEllipseFAQClicked : EllipseParamsUiEvent()

    data class OnEllipseSwitchToggled(val isChecked: Boolean) : EllipseParamsUiEvent()

    data class OnDogruzRadioClicked(val dogruzType: DogruzType) : EllipseParamsUiEvent()

    data object OnExistWeightClicked : EllipseParamsUiEvent()
    data object OnAddWeightClicked : EllipseParamsUiEvent()
    data object OnClearWeightClicked : EllipseParamsUiEvent()

    data object OnExistVolumeClicked : EllipseParamsUiEvent()
    data object OnAddVolumeClicked : EllipseParamsUiEvent()
    data object OnClearVolumeClicked : EllipseParamsUiEvent()
    /**
     * The Intent is nullable, so code reading a weight or volume dialog result must handle a
     * missing data payload.
     */
    data class SetDialogResultWeight(val isSuccess: Boolean, val data: Intent?) : EllipseParamsUiEvent()
    data class SetDialogResultVolume(val isSuccess: Boolean, val data: Intent?) : EllipseParamsUiEvent()

    /**
     * Length and enlargement arrive as raw String text, unparsed, while their units come in
     * separately through the two UnitSelected events.
     */
    data class OnMinLengthEntered(val minLength: String) : EllipseParamsUiEvent()
    data class OnMaxEnlargementEntered(val maxEnlargement: String) : EllipseParamsUiEvent()
    data class OnMinLengthUnitSelected(val minLengthUnit: EllipseUnitType) : EllipseParamsUiEvent()
    data class OnMaxEnlargementUnitSelected(val maxEnlargementUnit: EllipseUnitType) : EllipseParamsUiEvent()

    data object OnFindWayCargosClicked : EllipseParamsUiEvent()

    data object OnBackPressed : EllipseParamsUiEvent()
}
