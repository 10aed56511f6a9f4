/*
 * Draws the lazy-list row for one index, written as a class that implements the composable item
 * lambda type. It looks up the step summary at that index and hands it, the event callback, and
 * the shared state's restriction flag and cargo state to StepSummaryItem.
 */
package su.fenvetec.client.cargo.form.ui.step.list.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import su.fenvetec.client.cargo.form.ui.step.list.StepListEvent
import su.fenvetec.client.cargo.form.ui.step.list.StepListUiState
import su.fenvetec.client.cargo.form.ui.step.list.StepSummary

class StepListItemContent(
    private val items: List<StepSummary>,
    private val onEvent: (StepListEvent) -> Unit,
    private val uiState: StepListUiState
): @Composable LazyItemScope.(Int) -> Unit  {

    @Composable
    override fun invoke(
        lazyScope: LazyItemScope,
        index: Int
    ) {

        // The index must lie within items, or the lookup throws.
        val stepSummary = items[index]

        Column {
            StepSummaryItem(
                stepSummary,
                onEvent,
                uiState.hasRestrictions,
                uiState.cargoState
            )
        }
    }
}
