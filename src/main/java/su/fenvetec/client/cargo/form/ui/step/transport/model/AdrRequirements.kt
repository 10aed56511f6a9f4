/*
 * Holds the ADR class choice for the transport step: a required flag, an optional validated class
 * number and an expanded state. It also builds the selectable list of classes with their
 * subtitles. EMPTY is the baseline that isSpecified compares against. createSelectGroup makes one
 * group of nine items, classes 1 to 9, and each item takes its subtitle from subtitleRes.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.model

import androidx.annotation.StringRes
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.core.ui.compose.composables.select.SelectGroup
import su.fenvetec.client.core.ui.compose.composables.select.buildSelectGroups

data class AdrRequirements(
    val isRequired: Boolean,
    val classValue: ValidatedData<Int?>,
    override val isExpanded: Boolean,
) : Expandable {

    /**
     * Compares against EMPTY's classValue rather than testing for null, so the result depends on
     * how ValidatedData defines equality.
     */
    fun isSpecified() = classValue != EMPTY.classValue

    /**
     * Only the invalid flag of classValue counts here; isRequired plays no part in this check.
     */
    fun isValid(): Boolean = !classValue.isInvalid

    companion object {
        /**
         * These bounds set which items createSelectGroup adds, and they must stay inside the range
         * that subtitleRes maps.
         */
        private const val MIN_CLASS = 1
        private const val MAX_CLASS = 9

        private const val ADR_1 = 1
        private const val ADR_2 = 2
        private const val ADR_3 = 3
        private const val ADR_4 = 4
        private const val ADR_5 = 5
        private const val ADR_6 = 6
        private const val ADR_7 = 7
        private const val ADR_8 = 8
        private const val ADR_9 = 9

        /**
         * Any number outside 1..9 returns -1, which is not a string resource, so callers should
         * pass only MIN_CLASS..MAX_CLASS.
         */
        @StringRes
        fun subtitleRes(adr: Int): Int = when (adr) {
            ADR_1 -> R.string.transport_adr_1_subtitle
            ADR_2 -> R.string.transport_adr_2_subtitle
            ADR_3 -> R.string.transport_adr_3_subtitle
            ADR_4 -> R.string.transport_adr_4_subtitle
            ADR_5 -> R.string.transport_adr_5_subtitle
            ADR_6 -> R.string.transport_adr_6_subtitle
            ADR_7 -> R.string.transport_adr_7_subtitle
            ADR_8 -> R.string.transport_adr_8_subtitle
            ADR_9 -> R.string.transport_adr_9_subtitle
            else -> -1
        }

        val EMPTY = AdrRequirements(
            isRequired = false,
            classValue = ValidatedData.Unchecked(),
            isExpanded = false,
        )

        /**
         * The text lookups come in as functions. For class 3, the item's key is 3, its title is
         * transport_adr_item_format filled with 3, and its subtitle is transport_adr_3_subtitle.
         */
        fun createSelectGroup(
            getTextFromRes: (res: Int) -> String,
            getTextFromResWithNumber: (res: Int, value: Int) -> String,
        ): List<SelectGroup<Int>> = buildSelectGroups {
            addGroup {
                (MIN_CLASS..MAX_CLASS).forEach { itemNumber ->
                    addItem(
                        itemNumber,
                        getTextFromResWithNumber(
                            R.string.transport_adr_item_format,
                            itemNumber
                        ),
                        getTextFromRes(subtitleRes(itemNumber)),
                    )
                }
            }
        }
    }
}
