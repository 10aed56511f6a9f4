/*
 * Builds a one-line styled summary of a cargo item for display. It starts with a title, then adds
 * optional name, weight, volume, packaging, dimensions and diameter fragments. Each fragment comes
 * from its own helper, which returns null or empty text when the item lacks that data. briefInfo
 * keeps the fragments in that fixed order, drops the empty ones and joins the rest with
 * separators. Text comes from string resources, and dimension values flagged with a special state
 * are drawn in errorColor.
 */
package su.fenvetec.client.cargo.form.ui.common

import android.content.res.Resources
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import kotlin.collections.listOfNotNull
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.WeightUnit

class CargoItemBriefInfoCreator(
    private val cargoItem: CargoItem,
    private val resources: Resources,
    private val errorColor: Color,
) {

    /**
     * Recomputed on every read. The title comes first, so the second kept fragment gets ". " and
     * each later one ", ". For example, title, name and weight give "title. name, weight", and
     * with no name "title. weight".
     */
    val briefInfo: AnnotatedString
        get() = buildAnnotatedString {
            // The filter drops fragments that exist but are empty, such as a pack with no selected
            // type and a blank quantity.
            getFilledBriefInfo(cargoItem).filter { it.isNotEmpty() }.forEachIndexed { index, text ->
                if (index == 1 && text.isNotEmpty()) {
                    append(". ")
                }

                if (index > 1 && text.isNotEmpty()) {
                    append(", ")
                }
                append(text)
            }
        }

    /**
     * The argument order sets the order in the summary, and listOfNotNull drops helpers that
     * returned null.
     */
    private fun getFilledBriefInfo(item: CargoItem) =
        listOfNotNull(
            getCargoItemTitle(item),
            getNameIfExists(item),
            getWeightIfExists(item),
            getVolumeIfExists(item),
            getPackIfExists(item),
            getDimensIfExists(item),
            getDiameterIfExists(item),
        )

    private fun getCargoItemTitle(item: CargoItem) =
        buildAnnotatedString {
            append(resources.getString(R.string.route_cargo_cargo_item_title))
            // The primary item shows the bare title, while other items append their localIndex,
            // e.g. index 3 gives the title followed by " 3".
            if (!cargoItem.isPrimary) {
                append(" ")
                append(item.localIndex.toString())
            }
        }

    private fun getNameIfExists(item: CargoItem) =
        item.name.name.value?.takeIf { it.isNotEmpty() }?.let { AnnotatedString(it) }

    /**
     * A missing or empty weight yields null. Otherwise the fragment is the value, a non-breaking
     * space that keeps number and unit together, and the sign for the item's WeightUnit.
     */
    private fun getWeightIfExists(item: CargoItem): AnnotatedString? {
        val weightString = item.weight.value.value
        if (weightString.isNullOrEmpty()) {
            return null
        }

        return buildAnnotatedString {
            append(item.weight.value.value)
            append("\u00A0")

            when (item.weight.unit) {
                WeightUnit.TONS -> append(resources.getString(R.string.unloading_details_tons_sign))
                WeightUnit.KG -> append(resources.getString(R.string.unloading_details_kg_sign))
            }
        }
    }

    private fun getVolumeIfExists(item: CargoItem): AnnotatedString? {
        val volumeString = item.volume.value
        if (volumeString.isNullOrEmpty()) {
            return null
        }

        return buildAnnotatedString {
            append(item.volume.value)
            append("\u00A0")
            append(resources.getString(R.string.unloading_details_cubic_meter_sign))
        }
    }

    /**
     * Returns a fragment whenever pack exists, even if both parts are empty; briefInfo's filter
     * then removes it.
     */
    private fun getPackIfExists(item: CargoItem): AnnotatedString? {
        if (item.pack == null) return null

        return buildAnnotatedString {
            append(getPackTypeIfNotUndefined(item))
            append(getPackQuantityIfExists(item))
        }
    }

    /**
     * A blank quantity adds nothing. Otherwise the fragment is a dash, the quantity, a
     * non-breaking space and the pieces sign.
     */
    private fun getPackQuantityIfExists(item: CargoItem): AnnotatedString {
        val quantityText = item.pack?.quantity
        if (quantityText.isNullOrEmpty()) {
            return AnnotatedString("")
        }

        return buildAnnotatedString {
            append(" — ")
            append(" ")
            append(quantityText)
            append("\u00A0")
            append(resources.getString(R.string.unloading_details_quantity_pieces))
        }
    }

    /**
     * A type whose name equals the localized not-selected text is treated as no type, so only a
     * chosen type reaches the summary.
     */
    private fun getPackTypeIfNotUndefined(item: CargoItem): AnnotatedString {
        val defaultNameUndefined =
            resources.getString(R.string.cargo_details_not_selected)
        val isPackStateInitialUndefined = item.pack?.type?.value?.name == defaultNameUndefined
        val packName = if (isPackStateInitialUndefined) {
            ""
        } else {
            item.pack?.type?.value?.name ?: ""
        }

        return AnnotatedString(packName)
    }

    /**
     * Keeps only non-empty sides, each paired with its special-state flag, joins them with the
     * cross sign and appends one metre unit. For example, length 2, empty width and height 1.5
     * give 2, cross, 1.5, then the unit.
     */
    private fun getDimensIfExists(item: CargoItem): AnnotatedString? {
        val dimens = item.dimens ?: return null

        val length = dimens.length.value
            ?.takeIf { it.isNotEmpty() }
            ?.let { it to dimens.hasLengthSpecialState }
        val width = dimens.width.value
            ?.takeIf { it.isNotEmpty() }
            ?.let { it to dimens.hasWidthSpecialState }
        val height = dimens.height.value
            ?.takeIf { it.isNotEmpty() }
            ?.let { it to dimens.hasHeightSpecialState }

        return buildAnnotatedString {
            listOfNotNull(length, width, height).forEachIndexed { index, (value, hasError) ->
                if (index > 0) {
                    append(resources.getString(R.string.unloading_details_cross_sign))
                }

                // Only the flagged side is coloured, so that single number stands out.
                if (hasError) {
                    withStyle(SpanStyle(color = errorColor)) {
                        append(value)
                    }
                } else {
                    append(value)
                }
            }
            append("\u00A0")
            append(resources.getString(R.string.unloading_details_unit_meter))
        }
    }

    /**
     * Needs both dimens and a non-empty diameter; the fragment reads sign, value and unit,
     * separated by non-breaking spaces.
     */
    private fun getDiameterIfExists(item: CargoItem): AnnotatedString? {
        val diameter = item.dimens?.diameter?.value
            ?.takeIf { it.isNotEmpty() }
            ?: return null

        return buildAnnotatedString {
            append(resources.getString(R.string.unloading_details_diameter_sign))
            append("\u00A0")
            append(item.dimens?.diameter?.value)
            append("\u00A0")
            append(resources.getString(R.string.unloading_details_unit_meter))
        }
    }

}
