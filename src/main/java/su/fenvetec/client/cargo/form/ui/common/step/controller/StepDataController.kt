/*
 * Contract for clearing, restoring, validating and checking one form step.
 */
package su.fenvetec.client.cargo.form.ui.common.step.controller

interface StepDataController {
    fun clearStepData()
    fun validateStepData()
    fun cancelStepDataClearing()
    fun isStepDataValid(): Boolean
}
