/*
 * Holds the optional styled header and description of a transport brief; EMPTY, with both null,
 * serves as the default brief.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model.transport

import android.text.Spannable

/**
 * Бриф содержит:
 * [header] - заголовок
 * [description] - описание
 */
data class TransportBriefUiModel(
        val header: Spannable?,
        val description: Spannable?
) {
    companion object {
        val EMPTY = TransportBriefUiModel(null, null)
    }
}
