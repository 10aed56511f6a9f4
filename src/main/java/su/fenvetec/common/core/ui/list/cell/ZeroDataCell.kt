/*
 * Zero-data list cell with optional icon, title, content and action-button message; also typed as
 * a fullscreen cell.
 */
package su.fenvetec.common.core.ui.list.cell

import su.fenvetec.common.core.ui.model.AtiDrawable
import su.fenvetec.common.core.ui.model.AtiMessage

data class ZeroDataCell(
    val icon: AtiDrawable? = null,
    val title: AtiMessage? = null,
    val contentMessage: AtiMessage? = null,
    val actionButtonMessage: AtiMessage? = null
) : DisplayableCell, FullscreenCell
