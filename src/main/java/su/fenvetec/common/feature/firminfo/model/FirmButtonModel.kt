/*
 * Holds a button's integer id alongside its AtiMessage label text.
 */
package su.fenvetec.common.feature.firminfo.model

import su.fenvetec.common.core.ui.model.AtiMessage

data class FirmButtonModel(
    val id: Int,
    val text: AtiMessage
)
