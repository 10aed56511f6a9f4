/*
 * Wraps the StepDetailsComponent built from a SavedStateHandle in a ComponentHolder. This matches
 * the creator type StepDetailsComponentHolderCreator2 expects.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.lifecycle.SavedStateHandle
import su.fenvetec.client.cargo.form.di.StepDetailsComponent
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder

class StepDetailsComponentHolderFactory1(
    private val componentCreator: (savedStateHandle: SavedStateHandle) -> StepDetailsComponent,
) : (SavedStateHandle) -> ComponentHolder<StepDetailsComponent> {
    override fun invoke(savedState: SavedStateHandle): ComponentHolder<StepDetailsComponent> =
        ComponentHolder(componentCreator(savedState))
}
