/*
 * Parcelable screen state that keeps the entering point as its enum name and parses it back on
 * read.
 */
package su.fenvetec.client.ui.registration.firminfo.stepTwoStub

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint

@Parcelize
data class StepTwoStubState(
    val title: String,
    val message: String,
    private val _stepTwoEnteringPoint: String
) : Parcelable {

    /**
     * valueOf throws when the stored name matches no entry, so every instance, EMPTY included,
     * must hold a valid name.
     */
    val stepTwoEnteringPoint get() = StepTwoEnteringPoint.valueOf(_stepTwoEnteringPoint)

    /**
     * Only way to change the private field; it stores the name the getter parses.
     */
    fun withEnteringPoint(stepTwoEnteringPoint: StepTwoEnteringPoint) =
        copy(_stepTwoEnteringPoint = stepTwoEnteringPoint.name)

    companion object {
        val EMPTY =
            StepTwoStubState(
                title = "",
                message = "",
                _stepTwoEnteringPoint = "DRAWER_MENU"
            )
    }
}
