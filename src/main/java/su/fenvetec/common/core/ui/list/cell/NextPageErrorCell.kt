package su.fenvetec.common.core.ui.list.cell

import su.fenvetec.common.core.ui.model.AtiMessage

/**
 * Service [DisplayableCell] used for error message
 * when the list fails to load the next page.
 */
data class NextPageErrorCell(
    val message: AtiMessage
) : DisplayableCell
