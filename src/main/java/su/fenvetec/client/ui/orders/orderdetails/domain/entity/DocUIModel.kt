/*
 * Describes one document entry for display: an optional id, a name and an optional description,
 * each with its own color, plus formatting flags, check and existence flags, an icon resource and
 * an optional old URL. EMPTY builds a ready default through the same constructor.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

data class DocUIModel(
    val docId: String?,
    val name: String,
    val nameColor: AtiColor,
    val isNameAllCaps: Boolean,
    val nameStyle: Int = 0,
    val description: String?,
    val descriptionColor: AtiColor,
    val isNeedCheck: Boolean,
    val isExists: Boolean,
    val iconResId: Int,
    val oldDocUrl: String?,
) {
    companion object {
        /**
         * Default value: null id, description and oldDocUrl, an empty name, both colors from
         * neutral_tone_5, all caps on, isExists true and a zero icon.
         */
        val EMPTY = DocUIModel(
            docId = null,
            name = "",
            nameColor = AtiColor.Attr(R.attr.neutral_tone_5),
            isNameAllCaps = true,
            description = null,
            descriptionColor = AtiColor.Attr(R.attr.neutral_tone_5),
            isNeedCheck = false,
            isExists = true,
            iconResId = 0,
            oldDocUrl = null
        )
    }
}
