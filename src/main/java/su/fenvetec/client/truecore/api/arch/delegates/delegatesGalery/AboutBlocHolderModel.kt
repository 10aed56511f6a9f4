/*
 * Holds one about-block row's content and callbacks, and offers two comparisons. Identity rests on
 * type and id alone. The content check ignores isSwitchChecked and both callbacks, so models that
 * differ only in switch state count as matching.
 */
package su.fenvetec.client.truecore.api.arch.delegates.delegatesGalery

import annotations.ResultCallbackAnnotation
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IStatefulHolderModel

@ResultCallbackAnnotation
data class AboutBlocHolderModel(
    val id: String,
    val aboutTitle: String?,
    val aboutSubTitle: String?,
    val aboutButtonText: String?,
    val isSwitchChecked: Boolean?,
) : IStatefulHolderModel {

    //callbacks
    var aboutClicked: (() -> Unit)? = null
    var switchChanged: ((isChecked: Boolean) -> Unit)? = null

    /**
     * Returns true only for another AboutBlocHolderModel with the same id, whatever its texts or
     * switch state.
     */
    override fun isIdEquals(other: IStatefulHolderModel) : Boolean {
        if (other !is AboutBlocHolderModel) return false
        if (id != other.id) return false
        return true
    }

    /**
     * Compare model without switch state
     */
    override fun isNeedToUpdateWithPayload(other: IStatefulHolderModel) :Boolean {
        // Example: two models with id "a", equal texts and switch true versus false return true; a
        // changed aboutButtonText returns false.
        if (other !is AboutBlocHolderModel) return false
        if (id != other.id) return false

        if (aboutTitle != other.aboutTitle) return false
        if (aboutSubTitle != other.aboutSubTitle) return false
        if (aboutButtonText != other.aboutButtonText) return false

        return true
    }
}
