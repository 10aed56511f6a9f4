/*
 * Describes one step's summary. The error text id and the icon state are null unless an
 * implementation overrides them.
 */
package su.fenvetec.client.cargo.form.ui.step.list

import androidx.compose.runtime.Composable
import su.fenvetec.client.cargo.form.ui.common.model.FormStep

interface StepSummary {
    val step: FormStep
    val errorTextId: Int? get() = null
    @Composable fun getIconState(): StepIconState? = null
}
