/*
 * Groups one boards-step summary into a single preview parameter case.
 */
package su.fenvetec.client.cargo.form.ui.step.list.composables

import su.fenvetec.client.cargo.form.ui.step.list.BoardsStepSummary

internal data class BoardsPreviewCase(
    val summary: BoardsStepSummary
)
